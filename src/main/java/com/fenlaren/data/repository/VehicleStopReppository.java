/*
 * Sends stop, unstop and lock requests for the vehicle currently selected in preferences, each
 * tagged with the stored username. Every method rebuilds the preference and API fields from the
 * passed context and builds a String map with userId and vehicleId. It then subscribes on the io
 * scheduler and observes on the main thread. The two stop calls post a VehicleStopModel only when
 * it carries a mobile number, and post null otherwise or on failure; enableSafe posts the raw
 * reply text or null. The vehicle id is read from the selected vehicle detail while the map is
 * built, before the request starts.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.VehicleStopModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * Each call returns a LiveData of its own, so an observer receives only that call's result.
 */
public class VehicleStopReppository {
    ApiInterface apiInterface;
    CommonPreference commonPreference;
    GroupVehiclePreference groupVehiclePreference;


    /**
     * Requests a stop for the selected vehicle; the map holds exactly two entries, userId and
     * vehicleId.
     */
    public MutableLiveData<VehicleStopModel> stopSmsUpdate(Context context) {
        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        groupVehiclePreference = new GroupVehiclePreference(context);
        MutableLiveData<VehicleStopModel> vehicleStopModelData = new MutableLiveData<>();
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", commonPreference.getUsername());
        param.put("vehicleId", groupVehiclePreference.getSelectedVehicleDetail().getVehicleId());
        Log.d("hit", "getAlarmReportData: " + param);
        apiInterface.getVehicleStop(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VehicleStopModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VehicleStopModel status) {
                        // A reply without a mobile number is treated like a failure: observers get
                        // null and cannot tell it apart from an error.
                        if (status.getMobileNo() != null) {
                            vehicleStopModelData.postValue(status);
                        } else {
                            vehicleStopModelData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posting null here means a failed request still reaches the observer, as
                        // the same null a reply without a mobile number produces.
                        vehicleStopModelData.postValue(null);
                        Log.d("hit", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return vehicleStopModelData;

    }

    /**
     * Same flow as stopSmsUpdate, but it calls the unstop endpoint.
     */
    public MutableLiveData<VehicleStopModel> unstopSmsUpdate(Context context) {
        // Builds the same two-entry map as the stop call but sends it to getVehicleUnstop; the
        // reply is filtered the same way, giving null when no mobile number is present.
        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        groupVehiclePreference = new GroupVehiclePreference(context);
        MutableLiveData<VehicleStopModel> vehicleStopModelData = new MutableLiveData<>();
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", commonPreference.getUsername());
        param.put("vehicleId", groupVehiclePreference.getSelectedVehicleDetail().getVehicleId());
        Log.d("hit", "getUnlockSmsData: " + param);
        apiInterface.getVehicleUnstop(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VehicleStopModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VehicleStopModel status) {
                        if (status.getMobileNo() != null) {
                            vehicleStopModelData.postValue(status);
                        } else {
                            vehicleStopModelData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        vehicleStopModelData.postValue(null);
                        Log.d("hit", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return vehicleStopModelData;

    }

    /**
     * Sends a lock switch for the selected vehicle. lockOrUnlock is the Boolean turned into text,
     * so true sends "true", false sends "false" and a null Boolean sends "null".
     */
    public LiveData<String> enableSafe(Context context, Boolean status) {
        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        groupVehiclePreference = new GroupVehiclePreference(context);
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", commonPreference.getUsername());
        param.put("vehicleId", groupVehiclePreference.getSelectedVehicleDetail().getVehicleId());
        param.put("lockOrUnlock", String.valueOf(status));
        MutableLiveData<String> enablelock = new MutableLiveData<>();
        Log.d("hit", "getAlarmReportData: " + param);
        apiInterface.getEnbleLock(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String da = null;
                        try {
                            // If reading the body fails, da stays null and null is posted, the
                            // same value a failed request produces.
                            da = responseBody.string();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                        enablelock.postValue(da);
                    }

                    // A failed request posts null to enablelock.
                    @Override
                    public void onError(Throwable e) {
                        enablelock.postValue(null);
                        Log.d("hit", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return enablelock;

    }
}
