/*
 * Finds vehicles near a location within a range for a user, and also serves the group name and
 * code lists for selection. Each method forwards to one repository and returns that repository's
 * LiveData.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.NearByVehiclesNew.NearByVehicleDto;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.NearByVehicleRepository;
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class NearByVehicleViewModel extends AndroidViewModel {

    NearByVehicleRepository nearByVehicleRepository = new NearByVehicleRepository();
    GroupRepository groupRepository;
    CommonPreference cp;

    public NearByVehicleViewModel(Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
        cp = new CommonPreference(application.getApplicationContext());
    }

    /**
     * Range, location and the mid value are all strings passed on unchanged; any parsing or format
     * check happens in the repository, not here.
     */
    public LiveData<NearByVehicleDto> getNearestVehicle(String userID,String range,String mid,String location,Context context){
        return nearByVehicleRepository.getNearbyVehicle(userID, range, mid, location, context);
    }

    /**
     * These two lists come from separate LiveData sources; a screen that pairs a name with a code
     * must observe both.
     */
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }
    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }

}
