/*
 * Serves temperature readings two ways, for one vehicle or for a whole group, each sampled at a
 * given interval over a time span. Each path has its own repository, and the group name and code
 * lists come from a group repository built from the application so a screen can choose the group.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.GroupTemperatureModel.TemperatureDto;
import com.fenlaren.data.model.TemperatureModel.TemperatureList;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.GroupTempRepository;
import com.fenlaren.data.repository.TemperatureRepository;
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class TemperatureViewModel extends AndroidViewModel {

    TemperatureRepository temperatureRepository = new TemperatureRepository();
    /**
     * Using getApplication in an initializer is valid because field initializers run after
     * super(application) in the constructor.
     */
    CommonPreference commonPreference = new CommonPreference(getApplication().getApplicationContext());
    GroupTempRepository groupTempRepository = new GroupTempRepository();
    GroupRepository groupRepository;

    public TemperatureViewModel(Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
    }

    /**
     * The interval is an int passed unchanged, with the long UTC bounds in from-then-to order; no
     * check here that from precedes to.
     */
    public LiveData<TemperatureList> getTemperatueData(String vehicleNo, int interval, long fromUTC, long toUTC, String userId, Context context) {
        return temperatureRepository.getTemperature(vehicleNo, interval, fromUTC, toUTC, userId, context);
    }

    /**
     * The group variant takes the group and email first, then the same interval and long bounds,
     * and returns the group temperature model rather than the per-vehicle list.
     */
    public LiveData<TemperatureDto> getGroupTempData(String groupNo, String email, int interval, long fromDateTime, long toDateTime, Context context) {
        return groupTempRepository.getTempReport(groupNo, email, interval, fromDateTime, toDateTime, context);
    }

    /**
     * Name and code lists are separate LiveData sources; pair them by observing both.
     */
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }

    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }
}
