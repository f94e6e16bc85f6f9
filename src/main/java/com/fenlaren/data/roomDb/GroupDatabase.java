package com.fenlaren.data.roomDb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The user's vehicle groups. The callers read the group lists on the main thread, so main-thread
 * queries are allowed. Writes that callers hand to databaseWriteExecutor run one after another, so
 * an existence check and the insert that follows it are not interleaved with another insert.
 */
@Database(entities = {GroupTable.class}, version = 1, exportSchema = false)
public abstract class GroupDatabase extends RoomDatabase {

    public abstract GroupDao groupDao();

    private static volatile GroupDatabase INSTANCE;

    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    public static GroupDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (GroupDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    GroupDatabase.class, "group_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
