/*
 * Forwards stop, unstop and safety-enable requests to one repository created as a field
 * initialiser. The stop and unstop calls take only a Context, so which vehicle they act on is
 * decided inside the repository. Each call returns that repository's LiveData.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.VehicleStopModel;
import com.fenlaren.data.repository.VehicleStopReppository;

public class VehicleStopViewModel extends AndroidViewModel {

    VehicleStopReppository vehicleStopReppository =new VehicleStopReppository();
    public VehicleStopViewModel(@NonNull Application app) {
        super(app);

    }

    public LiveData<VehicleStopModel> getStopVehicle(Context context){
        return vehicleStopReppository.stopSmsUpdate(context);
    }

    public LiveData<VehicleStopModel> getUnstopVehicle(Context context){
        return vehicleStopReppository.unstopSmsUpdate(context);
    }

    public LiveData<String> getEnableData(Context context,Boolean b){
        return vehicleStopReppository.enableSafe(context,b);
    }
}
