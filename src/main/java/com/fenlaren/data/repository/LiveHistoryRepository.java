/*
 * Loads the tracked history of the currently selected vehicle for a UTC window and exposes it as
 * LiveData. getLiveHistoryData reads the username from CommonPreference and the vehicle id from
 * GroupVehiclePreference. It packs them with the two bounds into a query map, runs the request on
 * the io scheduler and delivers the model on the main thread. Errors post null, and every call
 * returns the same LiveData field.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.LiveHistoryModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class LiveHistoryRepository {

    ApiInterface apiInterface;
    CommonPreference commonPreference;
    /**
     * Shared across calls, so every result or null from any getLiveHistoryData call lands in this
     * one object.
     */
    MutableLiveData<LiveHistoryModel> trackingLiveModelLiveData=new MutableLiveData<>();
    GroupVehiclePreference groupVehiclePreference;

    public LiveData<LiveHistoryModel> getLiveHistoryData(Context context, String fromDateUTC, String toDateUTC) {
        commonPreference = new CommonPreference(context);
        Retrofit retrofit=ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);
        groupVehiclePreference=new GroupVehiclePreference(context);

        // The map carries four entries: the two time bounds exactly as passed in, the stored
        // username as userId, and the selected vehicle's id as vehicleId.
        HashMap<String, String> map = new HashMap<>();
        map.put("fromDateUTC", fromDateUTC);
        map.put("toDateUTC", toDateUTC);
        map.put("userId", commonPreference.getUsername());
        // getSelectedVehicleDetail() is dereferenced directly, so a vehicle must already be
        // selected before this method is called.
        map.put("vehicleId", groupVehiclePreference.getSelectedVehicleDetail().getVehicleId());

        Log.d("hit", "gethistorytrackingData: " + map);

        Observable<LiveHistoryModel> liveHistoryDataObserveobject = apiInterface.getLiveHistoryTracking(map);
        liveHistoryDataObserveobject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LiveHistoryModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LiveHistoryModel liveHistoryModel) {
                if (liveHistoryModel != null) {
                    trackingLiveModelLiveData.postValue(liveHistoryModel);
                    Log.d("hit", "onNext: ----- " + liveHistoryModel.getVehicleId());

                } else {
                    trackingLiveModelLiveData.postValue(null);
                    Log.d("hit", "onNext: " + liveHistoryModel.getVehicleId());
                }
            }

            @Override
            public void onError(Throwable e) {

                Log.d("hit", "onError: " + e.getMessage());
                // Observers receive null on failure and must handle it as an absent model.
                trackingLiveModelLiveData.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });

        return trackingLiveModelLiveData;
    }

}
