/*
 * Supplies a vehicle list screen with the home list of vehicle locations for an app id and with
 * the stored groups. Unlike the read-only group methods, insert writes a GroupTable row through
 * the group repository, so this view model both reads and updates the group store. The
 * repositories are created in the constructor.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.VehicleLocationsEnv;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.HomeRepository;
import com.fenlaren.data.roomDb.GroupTable;
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class VehicleListViewModel extends AndroidViewModel {

    private HomeRepository homeRepository;


    GroupRepository groupRepository;
    CommonPreference pref;
    private LiveData<List<VehicleLocationsEnv>> homelist;


    public VehicleListViewModel(@NonNull Application app) {
        super(app);

        // A failure while building the repositories is only printed, and any field not yet reached
        // keeps its null value.
        try {

            homeRepository = new HomeRepository();
            groupRepository=new GroupRepository(app);
            pref=new CommonPreference(app.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    public LiveData<List<VehicleLocationsEnv>> getVehicleList(String appid, Context ctxt) {
        return homeRepository.getHomeList(appid, ctxt);
    }
    public void insert(GroupTable table){
        groupRepository.insert(table);
    }
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }

    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }

}
