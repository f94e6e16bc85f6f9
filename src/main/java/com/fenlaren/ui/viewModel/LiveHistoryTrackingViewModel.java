/*
 * Returns live history data for a date range given as two strings by forwarding them, with a
 * context, to a repository held by the view model.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.LiveHistoryModel;
import com.fenlaren.data.repository.LiveHistoryRepository;

public class LiveHistoryTrackingViewModel extends AndroidViewModel {

    LiveHistoryRepository liveHistoryRepository=new LiveHistoryRepository();
    public LiveHistoryTrackingViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The start and end strings are passed unparsed, so the repository sees the exact format the
     * caller chose.
     */
    public LiveData<LiveHistoryModel> getLiveHistoryData(Context context, String stratDate,String endDate){
        return liveHistoryRepository.getLiveHistoryData(context,stratDate,endDate);
    }
}
