/*
 * Keeps a vehicle list fresh by polling the remote API on a timer and exposing each response
 * through LiveData. getHomeList starts an interval that calls loadHomeList on the main thread.
 * loadHomeList fetches the list on the IO scheduler, saves the vehicles and support details of the
 * entry whose group matches the stored GFCODE, then posts the whole list. The poll runs until its
 * Disposable is disposed: addDisposable registers it with the CompositeDisposable and wrapItUp
 * clears that. For stopping to work, addDisposable must be called after getHomeList and before
 * wrapItUp.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.VehicleLocationsEnv;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeRepository {

    /**
     * Holds the current polling subscription. Each getHomeList call overwrites it, so only the
     * latest one can be registered by addDisposable.
     */
    private Disposable disposable;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Replaced by a new instance on every getHomeList call, after which all running polls post
     * into the newest instance. An earlier returned LiveData stops receiving updates.
     */
    private MutableLiveData<List<VehicleLocationsEnv>> homelist;
    CommonPreference commonPreference;
    GroupVehiclePreference groupVehiclePreference;
    /**
     * Kept so that onError can show a Toast after getHomeList has returned.
     */
    private Context context;

    public LiveData<List<VehicleLocationsEnv>> getHomeList(String appid, Context context) {

        this.context = context;
        try {

            commonPreference = new CommonPreference(context);
            groupVehiclePreference = new GroupVehiclePreference(context);
            homelist = new MutableLiveData<>();
            // Polls the vehicle list shortly after start and then periodically
            disposable = Observable.interval(10, 50000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l ->
                                    loadHomeList(commonPreference.getUsername(),
                                            commonPreference.getGFCODE(),
                                            appid, context)
                            , this::onError);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return homelist;
    }

    private void loadHomeList(String user_id, String group_id, String appId, Context context) {

        try {

            // A new ApiInterface is created on each tick. The inner subscription is not stored, so
            // disposing the poll does not cancel a request already in flight.
            ApiClient.getClient(context).create(ApiInterface.class)
                    .getVehicleList(user_id, group_id, appId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<VehicleLocationsEnv>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<VehicleLocationsEnv> location) {


                            Log.d("getVehicleLocation", "nnn " + location.size());

                            // Only entries whose group equals the stored GFCODE, ignoring case,
                            // update the preferences. If several entries match, the last one wins.
                            if (location != null && location.size() > 0) {
                                for (VehicleLocationsEnv key : location) {
                                    if (key.getGroup() != null && key.getGroup().equalsIgnoreCase(commonPreference.getGFCODE())) {
                                        groupVehiclePreference.setVehicleList(key.getVehicleLocations());
                                        commonPreference.setSupportDetail(key.getSupportDetails());
                                    }
                                }
                            }

                            // The full list is posted regardless of the group filter, including
                            // when it is empty.
                            homelist.postValue(location);
                        }

                        // Request failures are ignored. The poll keeps running, and homelist keeps
                        // its last value until a later tick succeeds.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addDisposable() {

        // disposable is only assigned by getHomeList, so this must run after it.
        compositeDisposable.add(disposable);
    }

    private void onError(Throwable throwable) {
        // Shows the interval's error as a short Toast, using the context saved by getHomeList.
        Toast.makeText(context, "Error   " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public void wrapItUp() {
        // clear disposes every registered subscription but keeps the container usable, so polling
        // can be started and registered again later.
        compositeDisposable.clear();
    }
}
