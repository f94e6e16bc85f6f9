/*
 * Hands alarm report requests for a start and end date to one AlarmReportRepository owned by the
 * ViewModel and returns its LiveData unchanged.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.AlarmModel;
import com.fenlaren.data.repository.AlarmReportRepository;

public class AlarmReportViewModel extends AndroidViewModel {
    AlarmReportRepository alarmReportRepository = new AlarmReportRepository();
    public AlarmReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both dates travel as strings and are passed as given, with no parsing or range check here.
     */
    public LiveData<AlarmModel> getAlarmReportData(Context context, String stratDate, String endDate){
        return alarmReportRepository.getAlarmReportData(context, stratDate, endDate);
    }
}
