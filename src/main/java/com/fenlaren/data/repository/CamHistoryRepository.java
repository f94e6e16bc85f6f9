/*
 * Fetches dash file links for a vehicle and time window through the single endpoint
 * getDashLinksBasedOnVehicle. Each of the three methods sends the same arguments the same way and
 * differs only in the LiveData field it posts to, so the caller's filetype and filefrom decide
 * what comes back. Each field is shared across calls of its own method, and an error posts null to
 * it.
 */
package com.fenlaren.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.cameraDash.VehicleBasedDashlink;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CamHistoryRepository {

    ApiInterface apiInterface;
    /**
     * Each field serves one method and is returned by every call of it, so a new request replaces
     * the value earlier observers saw.
     */
    MutableLiveData<VehicleBasedDashlink> liveimgData = new MutableLiveData<>();
    MutableLiveData<VehicleBasedDashlink> liveVideoData = new MutableLiveData<>();
    MutableLiveData<VehicleBasedDashlink> liveplaybackData = new MutableLiveData<>();

    public LiveData<VehicleBasedDashlink> getDashImgLink(Context context, String userId, String vehicleID,
                                                         String filetype, String filefrom, long fromtime, long toTime) {
        // The ApiInterface is rebuilt from ApiClient on each call.
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        Observable<VehicleBasedDashlink> call = apiInterface.getDashLinksBasedOnVehicle(userId,vehicleID,filetype,filefrom,fromtime,toTime);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VehicleBasedDashlink>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VehicleBasedDashlink map) {
                        // postValue queues the value for the main thread, so observers get it on a
                        // later main-loop pass rather than at once.
                        liveimgData.postValue(map);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // null marks failure; observers must check for it before reading links.
                        liveimgData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned before the response arrives.
        return liveimgData;
    }

    /**
     * Sends the same request as getDashImgLink but posts to liveplaybackData, so playback and
     * image results never overwrite each other.
     */
    public LiveData<VehicleBasedDashlink> getVideoplaybackLink(Context context, String userId, String vehicleID,
                                                               String filetype, String filefrom, long fromtime, long toTime) {
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        Observable<VehicleBasedDashlink> call = apiInterface.getDashLinksBasedOnVehicle(userId,vehicleID,filetype,filefrom,fromtime,toTime);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VehicleBasedDashlink>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VehicleBasedDashlink map) {
                        liveplaybackData.postValue(map);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors post null here too, just as in the other two methods.
                        liveplaybackData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveplaybackData;
    }

    /**
     * Same request again, posted to liveVideoData and kept apart from the image and playback
     * results.
     */
    public LiveData<VehicleBasedDashlink> getDashVideoLink(Context context, String userId, String vehicleID,
                                                           String filetype, String filefrom, long fromtime, long toTime) {
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        Observable<VehicleBasedDashlink> call = apiInterface.getDashLinksBasedOnVehicle(userId,vehicleID,filetype,filefrom,fromtime,toTime);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VehicleBasedDashlink>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VehicleBasedDashlink map) {
                        liveVideoData.postValue(map);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveVideoData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned at once and shared by every getDashVideoLink call on this instance.
        return liveVideoData;
    }
}
