/*
 * Gives the camera screen live-link requests, link upkeep, a wrap-up call and vehicle data. Each
 * is delegated to one of two repositories that this ViewModel creates for itself.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.fenlaren.data.model.CamCommandResponse;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.data.repository.CamCommandRepository;
import com.fenlaren.data.repository.VehicleTrackingRepository;

public class CamCommandViewModel extends AndroidViewModel {
    CamCommandRepository commandRepository = new CamCommandRepository();
    VehicleTrackingRepository vehicleTrackingRepository = new VehicleTrackingRepository();
    public CamCommandViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * postData is handed over unchanged; this method adds no fields and checks none.
     */
    public LiveData<CamCommandResponse> getCamLiveLink(Context context, JsonObject postData){
        return commandRepository.getCamDashLink(context, postData);
    }

    public LiveData<CamCommandResponse> maintainDashLink(Context context) {
        return commandRepository.setMaintainDashLink(context);
    }

    /**
     * Returns nothing. It goes to the same CamCommandRepository object that served getCamLiveLink
     * and maintainDashLink on this ViewModel.
     */
    public void wrapitup() {
        commandRepository.wrapItUp();
    }

    /**
     * Uses a separate VehicleTrackingRepository, so vehicle data is fetched independently of the
     * camera link calls.
     */
    public LiveData<VehicleData> getVehicledata(Context context) {
        return vehicleTrackingRepository.getVehicleData(context);
    }
}
