/*
 * Reads and updates notification filter settings through one repository. Two read methods return
 * the filter data in different shapes, and a third uploads changed settings as a JSON array and
 * returns the server's reply as LiveData.
 */
package com.fenlaren.ui.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.app.MyApplication;
import com.fenlaren.data.model.CommonNotificationFilter;
import com.fenlaren.data.model.NotificationFilterModel;
import com.fenlaren.data.model.UploadNotificationModel;
import com.fenlaren.data.repository.NotificationFilterRepository;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class NotificationFilterViewModel  extends AndroidViewModel {

    NotificationFilterRepository notificationFilterRepository=new NotificationFilterRepository();
    public NotificationFilterViewModel(@NonNull MyApplication application) {
        super(application);
    }

    /**
     * Returns the filter settings as a single model object.
     */
    public LiveData<NotificationFilterModel> getNotyFltrData(Context context){
        return notificationFilterRepository.getNotfyFltrReportData(context);
    }

    /**
     * Returns the same kind of settings grouped in a map from a string key to a list of filter
     * entries, ready for sectioned display.
     */
    public LiveData<HashMap<String, ArrayList<CommonNotificationFilter>>> getNotyFltrDatas(Context context){
        return notificationFilterRepository.getNotfyFltrReportDatas(context);
    }

    /**
     * The JSON array is passed on as given, so the caller must build it in the format the
     * repository sends; the result model reports the outcome of the update.
     */
    public LiveData<UploadNotificationModel> enableUpadateNotification(Context context, JSONArray jsonArray){
        return notificationFilterRepository.updateNtyFilter(context,jsonArray);
    }
}
