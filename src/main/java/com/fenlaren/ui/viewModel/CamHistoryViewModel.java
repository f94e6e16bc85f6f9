/*
 * Fetches a vehicle's camera image links, video links and playback links for a time window, and
 * sends camera link and file-delete commands. The three history calls share one parameter list and
 * differ only in which CamHistoryRepository method they reach. The two command calls go to a
 * CamCommandRepository that is this ViewModel's own instance, separate from the one any
 * CamCommandViewModel builds.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.fenlaren.data.model.CamCommandResponse;
import com.fenlaren.data.model.cameraDash.VehicleBasedDashlink;
import com.fenlaren.data.repository.CamCommandRepository;
import com.fenlaren.data.repository.CamHistoryRepository;

public class CamHistoryViewModel extends AndroidViewModel {
    CamHistoryRepository camHistoryRepository = new CamHistoryRepository();
    CamCommandRepository commandRepository = new CamCommandRepository();
    public CamHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * All seven arguments pass through unchanged and in the same order. filetype and filefrom are
     * not checked against the method chosen, so callers pick the method and these values together.
     */
    public LiveData<VehicleBasedDashlink> getimgDashLinks(Context context, String userId, String vid, String filetype, String filefrom, long fromTime,long toTime) {
        return camHistoryRepository.getDashImgLink(context, userId, vid, filetype, filefrom, fromTime, toTime);
    }
    public LiveData<VehicleBasedDashlink> getVideoDashLinks(Context context, String userId, String vid, String filetype, String filefrom, long fromTime,long toTime) {
        return camHistoryRepository.getDashVideoLink(context, userId, vid, filetype, filefrom, fromTime, toTime);
    }

    public LiveData<VehicleBasedDashlink> getVideoplaybackLink(Context context, String userId, String vid, String filetype, String filefrom, long fromTime,long toTime) {
        return camHistoryRepository.getVideoplaybackLink(context, userId, vid, filetype, filefrom, fromTime, toTime);
    }


    public LiveData<CamCommandResponse> getCamDashLink(Context context, JsonObject postData){
        return commandRepository.getCamDashLink(context, postData);
    }

    /**
     * data is the JsonObject sent for the deletion and is forwarded without change.
     */
    public LiveData<CamCommandResponse> deleteFileData(Context context, JsonObject data) {
        return commandRepository.deleteFile(context, data);
    }
}
