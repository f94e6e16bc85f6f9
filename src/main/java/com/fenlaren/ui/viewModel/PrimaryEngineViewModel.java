/*
 * Fetches a primary engine report for one vehicle over a UTC span and user email. The group
 * repository and preferences are created in the constructor, but only the engine repository is
 * used by the method.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.PrimaryEngineModel.PrimaryEngineDto;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.PrimaryEngineRepository;
import com.fenlaren.utils.CommonPreference;

public class PrimaryEngineViewModel extends AndroidViewModel {

    GroupRepository groupRepository;
    PrimaryEngineRepository primaryEngineRepository;
    CommonPreference cp;

    public PrimaryEngineViewModel(Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
        primaryEngineRepository = new PrimaryEngineRepository();
        cp = new CommonPreference(application.getApplicationContext());
    }

    /**
     * Bounds are long UTC values forwarded in start-then-end order; the email comes after the
     * dates, unlike sibling calls that put the user first.
     */
    public LiveData<PrimaryEngineDto> getPrimaryEngine(String vehicleNo,long dateUTCStart, long dateUTCEnd,String user_email , Context context) {
        return primaryEngineRepository.getPrimaryEngine(vehicleNo,dateUTCStart,dateUTCEnd,user_email,context);
    }

}
