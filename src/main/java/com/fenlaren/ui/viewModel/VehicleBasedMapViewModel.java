/*
 * Backs a single-vehicle map screen by forwarding to two repositories created as field
 * initialisers. One handles the vehicle's data for a date, its saved details and safety parking,
 * and the other handles which reports the user may see. The class needs no Application state
 * beyond the superclass, and every method returns the repository's LiveData as is.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.GetUrlDto;
import com.fenlaren.data.model.ReportsRestrictDto;
import com.fenlaren.data.repository.ReportsRestrictRepository;
import com.fenlaren.data.repository.VehicleBasedMapRepository;

public class VehicleBasedMapViewModel extends AndroidViewModel {
    VehicleBasedMapRepository vehicleBasedMapRepository =new VehicleBasedMapRepository();
    ReportsRestrictRepository reportsRestrictRepository=new ReportsRestrictRepository();

    public VehicleBasedMapViewModel(@NonNull Application app) {
        super(app);

    }
    public LiveData<GetUrlDto> getUrlDtoLiveData(Context context,String vehicleId,long date) {
        return vehicleBasedMapRepository.getExeData(context, vehicleId, date);
    }
    /**
     * Despite its name, it saves the given name, odometer, speed and type for the vehicle; the
     * Boolean is whatever result the repository posts.
     */
    public LiveData<Boolean> changeVehicle(Context context,String vehicleId,String vehicleName,double odo,int speed,String vehicleType){
        return vehicleBasedMapRepository.saveVehicleDetail(context,vehicleId,vehicleName,odo,speed,vehicleType);
    }

    public LiveData<String> enableSafetyParking(Context context, String vehicleId, String status) {
        return vehicleBasedMapRepository.enableSafe(context, vehicleId, status);
    }

    public LiveData<ReportsRestrictDto> getReports(String userId,Context context) {
        return reportsRestrictRepository.getReports(userId, context);
    }
}
