/*
 * Loads the fuel summary for a user, group and date, and supplies group names and codes for
 * choosing the group.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.FuelSumReportDto;
import com.fenlaren.data.repository.FuelSumRepositary;
import com.fenlaren.data.repository.GroupRepository;

import java.util.ArrayList;
import java.util.List;

public class FuelSumViewModel extends AndroidViewModel {
    /**
     * Public and mutable, so any holder of the ViewModel can read or change its contents. It
     * starts empty and lasts as long as the ViewModel, so anything stored in it outlives a
     * configuration change.
     */
    public List<FuelSumReportDto> fuelSumRptDtos = new ArrayList<>();
    FuelSumRepositary fuelSumRepositary = new FuelSumRepositary();
    GroupRepository groupRepository;
    public FuelSumViewModel(@NonNull Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
    }
    /**
     * The date is a single string, not a range, and goes to the repository unchanged along with
     * uid and group.
     */
    public LiveData<List<FuelSumReportDto>> getFuelSumData(String uid, String group, String date,
                                                           Context context){
        return fuelSumRepositary.getFuelSumData(uid, group, date, context);
    }

    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }
    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }

}
