/*
 * Gives a screen a vehicle's history for a user and a time span by passing the request straight to
 * a history repository. The group repository and preferences are built in the constructor but no
 * method here reads them.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.HistoryModel.HistoryDto;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.HistoryRepository;
import com.fenlaren.utils.CommonPreference;

public class HistoryViewModel extends AndroidViewModel {

    public HistoryRepository repository = new HistoryRepository();
    GroupRepository groupRepository;
    CommonPreference cp;

    public HistoryViewModel(@NonNull Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
        cp = new CommonPreference(application.getApplicationContext());
    }

    /**
     * Returns the LiveData the repository builds; the result arrives only once a caller observes
     * it. The start and end are long UTC values, and the context is passed on unchanged.
     */
    public LiveData<HistoryDto> getHistoryData(String userId,String vehicleID,long dateUTCStart,long dateUTCEnd,Context context){
        return  repository.getHistory(userId,vehicleID,dateUTCStart,dateUTCEnd,context);
    }


}
