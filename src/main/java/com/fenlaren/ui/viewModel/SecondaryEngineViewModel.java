/*
 * Fetches a secondary engine report for a vehicle and user over a UTC span; its result type is the
 * AC report model. The constructor also builds a group repository and preferences from the
 * application, which no method here uses.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.AcReportModel.AcReportDto;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.SecondaryEngineRepository;
import com.fenlaren.utils.CommonPreference;

public class SecondaryEngineViewModel extends AndroidViewModel {

    SecondaryEngineRepository repository = new SecondaryEngineRepository();
    GroupRepository groupRepository;
    CommonPreference cp;

    public SecondaryEngineViewModel(@NonNull Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
        cp = new CommonPreference(application.getApplicationContext());
    }

    /**
     * The long bounds and user id go to the repository unchanged, and the report arrives through
     * the returned LiveData.
     */
    public LiveData<AcReportDto> getSecondaryReport(String vehicleId,long fromDateUTC ,long toDateUTC, String userId,Context context){
        return repository.getSecondaryReport(vehicleId, fromDateUTC, toDateUTC, userId, context);
    }
}
