/*
 * Sends three vehicle requests for the signed-in user and hands each result back through a
 * LiveData created for that call. Each method first rebuilds the shared preference and API fields
 * from the given context and reads the username from preferences. It then subscribes the request
 * on the io scheduler and observes the reply on the main thread. saveVehicleDetail reduces the
 * reply to true or false, enableSafe passes the raw reply text on, and getExeData passes the
 * parsed GetUrlDto on; a failed request posts false or null.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.GetUrlDto;
import com.fenlaren.utils.CommonPreference;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Each call returns a LiveData of its own, so a result reaches only that call's observer.
 */
public class VehicleBasedMapRepository {
    ApiInterface apiInterface;
    CommonPreference commonPreference;

    /**
     * Sends the edited name, odometer reading, speed and vehicle type together with the stored
     * username. The returned LiveData gets true only for a success reply, and false for any other
     * reply or a failed request.
     */
    public LiveData<Boolean> saveVehicleDetail(Context context, String vehicleid, String vehicleName, double odo, int speed, String vehicleType) {
        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        MutableLiveData<Boolean> saveEditVehicle = new MutableLiveData<>();
        apiInterface.changeVehicleShortName(vehicleid, vehicleName, commonPreference.getUsername(),odo,speed,vehicleType)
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
                            // Reads the whole body as text; if reading fails, da stays null and
                            // the result posted below becomes false.
                            da = responseBody.string();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                        // The check ignores case but not spaces, so "SUCCESS" gives true while
                        // "success " or an empty body gives false.
                        saveEditVehicle.postValue(da != null && da.equalsIgnoreCase("success"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check", "response "+e.getMessage());
                        saveEditVehicle.postValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return saveEditVehicle;
    }

    /**
     * Posts the server's reply text unchanged, so the caller must interpret it; null means the
     * request failed or the body could not be read.
     */
    public LiveData<String> enableSafe(Context context, String vehicleID, String stats) {
        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        MutableLiveData<String> enableSafeParking = new MutableLiveData<>();
        apiInterface.SafetyParkingAlarm(commonPreference.getUsername(), vehicleID, stats)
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
                            da = responseBody.string();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                        enableSafeParking.postValue(da);
                    }

                    @Override
                    public void onError(Throwable e) {
                        enableSafeParking.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return enableSafeParking;
    }

    public LiveData<GetUrlDto> getExeData(Context context, String vehicleid, long date) {
        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        MutableLiveData<GetUrlDto> exedata = new MutableLiveData<>();
        // The stored GFCODE is split on every colon and only the second piece is sent, so "a:b:c"
        // sends "b". A value without a colon throws here, outside the observer, before any request
        // is made.
        apiInterface.getUrl(vehicleid, commonPreference.getGFCODE().split(":")[1], commonPreference.getUsername(), date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetUrlDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetUrlDto getUrlDto) {
                        // Posts the parsed object as the server returned it, with no check of its
                        // fields.
                        exedata.postValue(getUrlDto);
                    }

                    // A failed request posts null.
                    @Override
                    public void onError(Throwable e) {
                        exedata.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return exedata;
    }
}
