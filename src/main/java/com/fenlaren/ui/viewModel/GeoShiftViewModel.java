/*
 * Requests the geo shift report for an organisation and user through a GeoShiftRepository built in
 * the constructor.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.GeoShiftModel.GeoShiftData;
import com.fenlaren.data.repository.GeoShiftRepository;
import com.fenlaren.utils.CommonPreference;

public class GeoShiftViewModel extends AndroidViewModel {
    GeoShiftRepository geoShiftRepository;
    CommonPreference cp;
    public GeoShiftViewModel(@NonNull Application application) {
        super(application);
        cp = new CommonPreference(getApplication().getApplicationContext());
        geoShiftRepository = new GeoShiftRepository();
    }

    /**
     * orgId, uid and the caller's Context pass straight through, and the report comes back as
     * LiveData of GeoShiftData.
     */
    public LiveData<GeoShiftData> getShiftData(String orgId, String uid, Context context) {
        return geoShiftRepository.getGeoShiftReport(orgId, uid, context);
    }
}
