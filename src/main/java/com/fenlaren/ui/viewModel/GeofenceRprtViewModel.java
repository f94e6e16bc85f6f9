/*
 * Gives a geofence screen its geofence data plus the group name and group code lists. Each comes
 * from a repository created once in the constructor.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.GeofenceModel;
import com.fenlaren.data.repository.GeofenceRepository;
import com.fenlaren.data.repository.GroupRepository;

import java.util.List;

public class GeofenceRprtViewModel extends AndroidViewModel {
    GroupRepository groupRepository;
    GeofenceRepository geofenceRepository;
    public GeofenceRprtViewModel(@NonNull Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
        geofenceRepository = new GeofenceRepository();
    }

    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }
    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }
    /**
     * Takes only a Context, so no group, user or time filter is passed from this ViewModel.
     */
    public LiveData<GeofenceModel> getGeodata(Context context){
        return geofenceRepository.getGeoData(context);
    }
}
