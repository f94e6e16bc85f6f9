/*
 * Fetches stoppage report data for one vehicle over a date range by forwarding the request to a
 * repository held by the view model.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.StoppageReportModel;
import com.fenlaren.data.repository.StoppageReportRepository;

public class StoppageReportViewModel  extends AndroidViewModel {

    StoppageReportRepository stoppageReportRepository=new StoppageReportRepository();

    public StoppageReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The date strings come before the vehicle id, and the context comes first; all four are
     * passed in this order unchanged.
     */
    public LiveData<StoppageReportModel> getStoppagereportData(Context context, String stratDate,String endDate,String vehicleid){
        return stoppageReportRepository.getStoppageReportData(context,stratDate,endDate,vehicleid);
    }
}
