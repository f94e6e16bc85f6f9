/*
 * Requests per-day GPS data for an organisation between two times through a repository created as
 * a field, returning its LiveData.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.GpsModel.GpsPerDayDto;
import com.fenlaren.data.repository.GpsPerDayRepository;
import com.fenlaren.utils.CommonPreference;

public class GpsPerDayViewModel extends AndroidViewModel {
    GpsPerDayRepository gpsPerDayRepository = new GpsPerDayRepository();
    CommonPreference cp;

    public GpsPerDayViewModel(@NonNull Application application) {
        super(application);
        cp = new CommonPreference(getApplication().getApplicationContext());
    }

    /**
     * fromTime and toTime are primitive longs, so no null can arrive here. They pass with orgId,
     * uid and the Context in the same order the method receives them.
     */
    public LiveData<GpsPerDayDto> getGpsPerDayData(String orgId, long fromTime, long toTime, String uid, Context ctxt) {
        return gpsPerDayRepository.getGpsData(orgId, fromTime, toTime, uid, ctxt);
    }
}
