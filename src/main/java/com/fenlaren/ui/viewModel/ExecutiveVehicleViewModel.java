/*
 * Fetches executive data for a single vehicle over a date range through an ExecutiveRepository
 * owned by this ViewModel.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.ExecutiveVehicleData;
import com.fenlaren.data.repository.ExecutiveRepository;

public class ExecutiveVehicleViewModel extends AndroidViewModel {
    ExecutiveRepository executiveRepository = new ExecutiveRepository();
    public ExecutiveVehicleViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * vid and the date strings are forwarded as given; the Context is used for this call only and
     * is not kept.
     */
    public LiveData<ExecutiveVehicleData> getExeVehicleData(Context context, String vid, String fromDate, String toDate) {
        return executiveRepository.getExeVehicleData(context, vid, fromDate, toDate);
    }
}
