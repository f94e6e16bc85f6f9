/*
 * Fetches idle data for one vehicle over a UTC time span by passing the request to a repository
 * that is created with the view model.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.IdealModel.IdealData;
import com.fenlaren.data.repository.IdealVehicleBasedRepository;

public class IdealVehicleBasedViewModel extends AndroidViewModel {

    IdealVehicleBasedRepository repository = new IdealVehicleBasedRepository();

    public IdealVehicleBasedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The context comes first here, unlike most sibling view models, and the two long bounds are
     * passed in the same order they arrive.
     */
    public LiveData<IdealData> getIdleWastage(Context context,String vehicleid,long stratDateUTC,long endDateUTC){
        return  repository.getIdealData(context, vehicleid, stratDateUTC, endDateUTC);
    }
}
