/*
 * Hands out one shared Room database holding the alerts table, built lazily on first request.
 * Callers reach NotificationDao through notificationDao() on that single instance.
 */
package com.fenlaren.data.roomDb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The received push alerts. The alerts screen and the home badge read counts on the main thread,
 * so main-thread queries are allowed.
 */
@Database(entities = {NotificationTable.class}, version = 1, exportSchema = false)
public abstract class NotificationDatabase extends RoomDatabase {

    public abstract NotificationDao notificationDao();

    // volatile makes a fully built instance visible to threads that read this field without taking
    // the lock.
    private static volatile NotificationDatabase INSTANCE;

    // A single worker thread, so writes handed to it run one at a time, in the order they were
    // submitted.
    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    public static NotificationDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (NotificationDatabase.class) {
                // Checked again under the lock, so two threads that both saw null build only one
                // database.
                if (INSTANCE == null) {
                    // Built from the application context, so the singleton does not keep a
                    // reference to the Activity or Service that first asked for it.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    NotificationDatabase.class, "notification_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
