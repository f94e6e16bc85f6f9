/*
 * Serves a group-based report for a date range together with the group name and code lists used to
 * choose the group. Group lists come from a repository built with the application; the report
 * comes from a shared group-report repository created with no arguments.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.CommonGroupReportModel;
import com.fenlaren.data.repository.CommonGroupReportRepository;
import com.fenlaren.data.repository.GroupRepository;

import java.util.List;

public class OverSpeedGroupBasedViewModel extends AndroidViewModel {

    GroupRepository groupRepository;
    CommonGroupReportRepository commonGroupReportRepository;

    public OverSpeedGroupBasedViewModel(@NonNull Application application) {
        super(application);
        groupRepository=new GroupRepository(application);
        commonGroupReportRepository=new CommonGroupReportRepository();
    }

    /**
     * Name and code lists are separate LiveData, so a screen that maps a chosen name to its code
     * must observe both.
     */
    public LiveData<List<String>> getGroupNameList(){
        return groupRepository.getGroupNameList();
    }

    public LiveData<List<String>> getGroupFcodeList(){
        return groupRepository.getGroupFcodeList();
    }
    /**
     * The group id and both date strings are passed in the given order after the context; the
     * dates are not parsed here.
     */
    public LiveData<CommonGroupReportModel> getCommonGroupReportData(String groupid,Context context,String stratDATE,String endDate){
        return commonGroupReportRepository.getCommonGroupReportData(groupid,context,stratDATE,endDate);
    }

}
