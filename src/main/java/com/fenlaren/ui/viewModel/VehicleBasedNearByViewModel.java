/*
 * Serves a nearby-vehicles screen. Given a user, a kms string, a vehicle and a group, it asks the
 * nearby repository for the nearest vehicles, and it also exposes the group name and code lists.
 * The group repository needs the Application, so it is built in the constructor, while the nearby
 * repository is a field initialiser.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.VehicleBaseNearBy.NearByDtoItem;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.VehicleBaseNearbyRepository;
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class VehicleBasedNearByViewModel extends AndroidViewModel {

    VehicleBaseNearbyRepository repository=new VehicleBaseNearbyRepository();
    GroupRepository groupRepository;
    CommonPreference cp;

    public VehicleBasedNearByViewModel(@NonNull Application app) {
        super(app);
        groupRepository=new GroupRepository(app);
        cp=new CommonPreference(app.getApplicationContext());

    }

    public LiveData<List<NearByDtoItem>> getNearByVehicle(String userId,String kms,String vehicleId,String groupId,Context ctxt){
        return repository.getNearestVehicle(userId,kms,vehicleId,groupId,ctxt);

    }
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }

    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }
}
