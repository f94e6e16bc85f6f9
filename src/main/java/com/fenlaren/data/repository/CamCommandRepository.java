/*
 * Keeps a dash link alive by calling maintainDashLink on a timer, and sends camera commands and
 * remote file deletes through ApiInterface. The timer subscription is stored in disposable and
 * added to compositeDisposable, and wrapItUp clears that composite to stop polling. Each tick
 * reads the current user and selected vehicle from preferences afresh, so a change of selection
 * applies from the next tick.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.CamCommandResponse;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Polls the dash link once a minute and sends one-off camera commands. The poll's results go to
 * one LiveData shared across calls on this instance; each command gets a LiveData of its own.
 */
public class CamCommandRepository {

    ApiInterface apiInterface;
    /**
     * Filled by every poll tick; setMaintainDashLink returns this same instance each time.
     */
    MutableLiveData<CamCommandResponse> mainLiveData = new MutableLiveData<>();
    /**
     * Shared by all deleteFile calls on this repository, so each new delete result overwrites the
     * previous one.
     */
    MutableLiveData<CamCommandResponse> deleteData = new MutableLiveData<>();
    /**
     * Holds only the latest timer. Calling setMaintainDashLink again replaces this reference,
     * while the earlier timer stays in compositeDisposable until wrapItUp.
     */
    private Disposable disposable;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    CommonPreference commonPreference;
    GroupVehiclePreference vehiclePreference;
    /**
     * Saved for the Toast in onError; only setMaintainDashLink sets it.
     */
    Context context;

    public LiveData<CamCommandResponse> setMaintainDashLink(Context context) {
        this.context = context;
        // The first tick comes after 10 ms, then one every 60000 ms, so ticks land at about 0.01
        // s, 60.01 s and 120.01 s. The interval runs on RxJava's computation scheduler, and each
        // tick moves to the main thread before the request starts.
        disposable = Observable
                .interval(10, 60000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    maintainDashLink(context);
                }, this::onError);
        // Must follow the subscribe, so that disposable already holds the new subscription when it
        // is added.
        addDisposable();
        return mainLiveData;
    }

    public LiveData<CamCommandResponse> getCamDashLink(Context context, JsonObject hashMap) {
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        // A new LiveData for each call, so concurrent commands don't overwrite each other's
        // results.
        MutableLiveData<CamCommandResponse> liveimgData = new MutableLiveData<>();
        Observable<CamCommandResponse> call = apiInterface.sendCommandFromServer(hashMap);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CamCommandResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CamCommandResponse camCommandResponse) {
                        liveimgData.postValue(camCommandResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveimgData;
    }

    /**
     * A failed delete posts null. A failed getCamDashLink posts nothing.
     */
    public LiveData<CamCommandResponse> deleteFile(Context context, JsonObject hashMap) {
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        Observable<CamCommandResponse> call = apiInterface.deleteFileFromRemote(hashMap);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CamCommandResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CamCommandResponse camCommandResponse) {
                        deleteData.postValue(camCommandResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        deleteData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return deleteData;
    }

    /**
     * Can be called on its own as well as by the timer. It rebuilds the preference helpers and
     * ApiInterface on every call, so each request uses the current username and selected vehicle.
     */
    public void maintainDashLink(Context context) {
        commonPreference = new CommonPreference(context);
        vehiclePreference = new GroupVehiclePreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        Observable<CamCommandResponse> call = apiInterface.maintainDashLink(commonPreference.getUsername(), vehiclePreference.getSelectedVehicleDetail().getVehicleId());
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CamCommandResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CamCommandResponse camCommandResponse) {
                        // Errors post nothing here, so observers keep the last successful
                        // response.
                        mainLiveData.postValue(camCommandResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void addDisposable() {
        compositeDisposable.add(disposable);
    }

    private void onError(Throwable throwable) {
        Toast.makeText(context, "Error   " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * clear disposes every added timer but keeps the composite usable, so setMaintainDashLink can
     * start polling again afterwards. One-off requests are not added to it and still deliver.
     */
    public void wrapItUp() {
        compositeDisposable.clear();
    }
}
