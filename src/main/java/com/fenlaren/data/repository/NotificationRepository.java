/*
 * Wraps the Room notification DAO so callers can insert, clear and observe stored notifications.
 * The constructor obtains the database from NotificationDatabase.getDatabase and takes its DAO.
 * Writes are queued on the database's write executor, so they run off the calling thread.
 * getAllData returns the DAO's LiveData query directly.
 */
package com.fenlaren.data.repository;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenlaren.data.roomDb.NotificationDao;
import com.fenlaren.data.roomDb.NotificationDatabase;
import com.fenlaren.data.roomDb.NotificationTable;

import java.util.List;

public class NotificationRepository {
    private NotificationDao notificationDao;
    NotificationDatabase ndb;
    /**
     * If getDatabase or the DAO lookup throws, the exception is printed and notificationDao stays
     * null.
     */
    public NotificationRepository(Application application) {

        try {
            ndb = NotificationDatabase.getDatabase(application);
            notificationDao = ndb.notificationDao();
            Log.d("groupRepository", "groupRepository " + notificationDao.getNotificationList().getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void delete(NotificationTable word){
        try{
            // Queues the DAO's no-argument delete() on the write executor. The try only covers
            // submitting the task, not errors raised while it runs.
            NotificationDatabase.databaseWriteExecutor.execute(() -> notificationDao.delete());
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    public void insert(NotificationTable word) {

        try {
            Log.d("groupRepository", "insert ");
            // Insertion is queued on the write executor, so this method returns before the row is
            // stored.
            NotificationDatabase.databaseWriteExecutor.execute(() -> notificationDao.insertDetails(word));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<NotificationTable>> getAllData() {
        return notificationDao.getNotificationList();
    }
}
