/*
 * Serves the newer per-vehicle kilometre report over a UTC span, plus the group name and code
 * lists. The report repository is created with no arguments, while the group repository and
 * preferences take the application.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.KmsModelNew.KmsNewDto;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.KMSRepositoryNew;
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class KMSViewModelNew extends AndroidViewModel {

    KMSRepositoryNew kmsRepositoryNew;
    GroupRepository groupRepository;
    CommonPreference cp;

    public KMSViewModelNew(Application application) {
        super(application);
        // An exception from any of these constructors is printed and swallowed, so a field set
        // after the failing one stays null.
        try {
            kmsRepositoryNew = new KMSRepositoryNew();
            groupRepository = new GroupRepository(application);
            cp = new CommonPreference(application.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes a debug log line on each call, then forwards the user, vehicle and long UTC bounds
     * unchanged. Unlike the older summary, it takes a vehicle rather than a group.
     */
    public LiveData<KmsNewDto> getKmsNew(String user, String vehicleId, long startUtcDate, long endUtcDate, Context context) {
        Log.d("jordan", "setKmsNew 0");
        return kmsRepositoryNew.getKmsNew(user, vehicleId, startUtcDate, endUtcDate, context);
    }
    /**
     * Each call forwards to the group repository, so observers get whatever LiveData it returns
     * for that call.
     */
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }
    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }
}
