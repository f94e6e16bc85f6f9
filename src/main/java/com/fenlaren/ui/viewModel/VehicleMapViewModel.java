/*
 * Feeds a vehicle map screen with the same home list of vehicle locations and group lists that the
 * list screen uses. Each is fetched from its repository on every call rather than held here. The
 * repositories and preferences are built in the constructor inside one try block, so a failure
 * only prints the stack trace and leaves the later fields null.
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
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class VehicleMapViewModel extends AndroidViewModel {

    private HomeRepository homeRepository;
   private LiveData<List<VehicleLocationsEnv>> homelist;

    GroupRepository groupRepository;
    CommonPreference pref;


    public VehicleMapViewModel(@NonNull Application app) {
        super(app);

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
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }

    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }

}
