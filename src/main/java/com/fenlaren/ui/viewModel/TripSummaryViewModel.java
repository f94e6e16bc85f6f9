/*
 * Gives a trip summary screen access to trip summaries, a vehicle's trip history and the user's
 * group lists. The two trip repositories are created as field initialisers before the constructor
 * body runs. The group repository and preferences need the Application and are built in the
 * constructor. Each method forwards its arguments unchanged and returns the repository's LiveData.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.TripHistoryModel.TripHistoryDto;
import com.fenlaren.data.model.TripSummaryModel.TripSummaryDto;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.TripSummaryRepository;
import com.fenlaren.data.repository.TripVehicleHistoryRepository;
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class TripSummaryViewModel extends AndroidViewModel {

    TripSummaryRepository tripSummaryRepository =new TripSummaryRepository();

    TripVehicleHistoryRepository historyRepository=new TripVehicleHistoryRepository();

    GroupRepository groupRepository;
    CommonPreference cp;

    public TripSummaryViewModel(@NonNull Application app) {
        super(app);

        groupRepository=new GroupRepository(app);
        cp=new CommonPreference(app.getApplicationContext());

    }

    /**
     * Passes the string dates and times and also the long dates through; how they are combined is
     * decided by the repository.
     */
    public LiveData<TripSummaryDto> getTrip(String userId,String vehicleId,String fromDate,String toDate,long fDate,long tDate,String fromTime,String toTime,Context context){

        return tripSummaryRepository.getTripSummary( userId, vehicleId, fromDate, toDate, fDate, tDate, fromTime, toTime, context);
    }

    /**
     * Takes the range only as long values, unlike getTrip.
     */
    public LiveData<TripHistoryDto> getTripHIstory(String userId,String vehicleId,long dateFrom,long dateTo,Context ctxt){
        return historyRepository.getTripHistory( userId, vehicleId, dateFrom, dateTo, ctxt);

    }
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }

    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }
}
