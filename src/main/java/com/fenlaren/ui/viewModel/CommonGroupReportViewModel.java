/*
 * Requests one group's report between two dates through a repository owned by this ViewModel and
 * returns its LiveData unchanged.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.CommonGroupReportModel;
import com.fenlaren.data.repository.CommonGroupReportRepository;

public class CommonGroupReportViewModel extends AndroidViewModel {
    CommonGroupReportRepository commonGroupReportRepository = new CommonGroupReportRepository();
    public CommonGroupReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * groupName and the date strings are forwarded as given, with no date parsing or validation
     * here.
     */
    public LiveData<CommonGroupReportModel> getCommonGroupReportData(String groupName, Context context, String stratDate, String endDate){
        return commonGroupReportRepository.getCommonGroupReportData(groupName,context,stratDate, endDate);
    }
}
