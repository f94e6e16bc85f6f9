/*
 * Exposes AC report data and the user's group lists to a screen as LiveData, passing each request
 * straight to repositories held for the ViewModel's lifetime. The report repository is created as
 * a field initialiser; the group repository and preferences are created in the constructor from
 * the application.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.AcReportModel.AcReportDto;
import com.fenlaren.data.repository.ACReportRepository;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class ACReportViewModel extends AndroidViewModel {
    ACReportRepository reportRepository = new ACReportRepository();
    GroupRepository groupRepository;
    CommonPreference cp;
    public ACReportViewModel(@NonNull Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
        cp = new CommonPreference(getApplication().getApplicationContext());
    }

    /**
     * The caller's Context goes through for this call only and is not stored, so the ViewModel
     * keeps no reference to a screen; vid, the time range and userId pass to the repository
     * unchanged and in the same order.
     */
    public LiveData<AcReportDto> getAcReport(String vid, long fromTimeUtc, long toTimeUtc, String userId, Context context) {
        return reportRepository.getAcReportData(vid, fromTimeUtc, toTimeUtc, userId, context);
    }
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }
    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }
}
