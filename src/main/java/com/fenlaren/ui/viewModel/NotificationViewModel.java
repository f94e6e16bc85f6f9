/*
 * Reads stored notifications from a local Room database, talking to its DAO directly. The full
 * list comes back as LiveData that updates with the table, while counts, alert types and ids are
 * plain values returned by synchronous DAO calls on the caller's thread.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.repository.NotificationRepository;
import com.fenlaren.data.roomDb.NotificationDao;
import com.fenlaren.data.roomDb.NotificationDatabase;
import com.fenlaren.data.roomDb.NotificationTable;

import java.util.List;

public class NotificationViewModel extends AndroidViewModel {

    NotificationRepository repository;
    NotificationDatabase database;
    private NotificationDao notificationDao;
    private LiveData<List<NotificationTable>> allData;
    private List<Integer> count;



    public NotificationViewModel(@NonNull Application application) {
        super(application);
         // The database comes from a static getter with the application, so the DAO is bound to
         // that app-wide database rather than to one screen.
         database = NotificationDatabase.getDatabase(application);
        notificationDao = database.notificationDao();
        // This logs the LiveData object, not its rows, and makes an extra DAO call just for the
        // log.
        Log.d("TAG", "NotificationViewModel: "+notificationDao.getNotificationList());

    }

    /**
     * Calls the DAO twice, once for the log and once for the returned value; observe the returned
     * LiveData to receive rows.
     */
    public LiveData<List<NotificationTable>> getAllData() {
        Log.d("TAG", "getAllData: "+notificationDao.getNotificationList());
        return notificationDao.getNotificationList();
    }

    /**
     * Returns straight from the DAO with no caching, so each call queries the table again.
     */
    public int getCount() {
        return notificationDao.getCount();
    }
    public int getNewCount() {
        return notificationDao.getNewCount();
    }


    public List<String> getAlertType(){
        return notificationDao.getAlertType();
    }

    /**
     * Takes an alert type string as the filter; getAlertType supplies the values to pass here and
     * to getId.
     */
    public int getAlertCount(String type){
        return notificationDao.getAlertCount(type);
    }
    public int getId(String type){
        return notificationDao.getId(type);
    }
}
