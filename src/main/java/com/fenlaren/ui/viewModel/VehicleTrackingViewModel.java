/*
 * Exposes vehicle tracking data as LiveData from a repository built as a field initialiser. The
 * only input is a Context, so the repository decides which vehicle is tracked.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.VehicleData;
import com.fenlaren.data.repository.VehicleTrackingRepository;

public class VehicleTrackingViewModel extends AndroidViewModel {

    VehicleTrackingRepository vehicleTrackingRepository=new VehicleTrackingRepository();
    public VehicleTrackingViewModel(@NonNull Application app) {
        super(app);


    }
    public LiveData<VehicleData> getVehicleTrackingData(Context context){
        return vehicleTrackingRepository.getVehicleTrackingData(context);
    }
}
