/*
 * Keeps tracking data for the selected vehicle flowing into one LiveData field shared by all
 * methods. getVehicleData replaces that field with a new LiveData and starts a timer; every tick
 * calls getVehicleTrackingDatas, which requests the data and posts the reply, or null, into the
 * current field. getVehicleTrackingData runs the same request once and returns the field. The
 * timer's Disposable is kept in a field and enters the CompositeDisposable only when addDisposable
 * is called. wrapItUp therefore stops the timer only if addDisposable ran after the latest
 * getVehicleData.
 */
package com.fenlaren.data.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class VehicleTrackingRepository {

    ApiInterface apiInterface;
    CommonPreference commonPreference;
    GroupVehiclePreference groupVehiclePreference;

    private Disposable disposable;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared by every request and replaced on each getVehicleData call; after a replacement,
     * LiveData objects returned earlier no longer receive results.
     */
    MutableLiveData<VehicleData> vehicleTrackingLiveData=new MutableLiveData<>();
    /**
     * Stored so onError can show its Toast; only getVehicleData sets it.
     */
    Context context;
    public LiveData<VehicleData> getVehicleData(Context context) {
        try {
            this.context=context;

            commonPreference=new CommonPreference(context);
            groupVehiclePreference=new GroupVehiclePreference(context);
            // The first tick fires 10 milliseconds after subscribing, so data is requested almost
            // at once instead of after a 50-second wait, and ticks are delivered on the main
            // thread. Calling this again starts another timer and overwrites the disposable field
            // with it.
            vehicleTrackingLiveData=new MutableLiveData<>();
            // Polls the tracking data every 50 seconds
            disposable = Observable.interval(10, 50000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            l -> getVehicleTrackingDatas(context)
                            ,
                            this::onError
                    );
        }catch (Exception ex){
            // An exception during setup is printed, and the method still returns whatever LiveData
            // the field holds at that point.
            ex.printStackTrace();
        }

        return vehicleTrackingLiveData;
    }

//     Retrieves the data from the server
    @SuppressLint("CheckResult")
    public void getVehicleTrackingDatas(Context context) {
        commonPreference=new CommonPreference(context);
        groupVehiclePreference=new GroupVehiclePreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);

        HashMap<String, String> param = new HashMap<>();
        // appid is the application's package name, taken from the application context.
        param.put("appid", context.getApplicationContext().getPackageName());
        param.put("userId", commonPreference.getUsername());
        param.put("vehicleId", groupVehiclePreference.getSelectedVehicleDetail().getVehicleId());
        Log.d("hit", "getVehicleTrackingData: "+param);

        apiInterface.getVehicleTracking(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VehicleData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VehicleData vehicleTrackingModel) {
                        // Each tick's reply goes into whichever LiveData the field holds when the
                        // reply arrives.
                        vehicleTrackingLiveData.postValue(vehicleTrackingModel);
                    }
                    @Override
                    public void onError(Throwable e) {
                        vehicleTrackingLiveData.postValue(null);
                        Log.d("hit", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sends the same request once, without a timer, and returns the shared field. Observers of a
     * LiveData from getVehicleData also receive this result, provided the field was not replaced
     * in between.
     */
    public LiveData<VehicleData> getVehicleTrackingData(Context context) {
        commonPreference=new CommonPreference(context);
        groupVehiclePreference=new GroupVehiclePreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);

        HashMap<String, String> param = new HashMap<>();
        param.put("appid", context.getApplicationContext().getPackageName());
        param.put("userId", commonPreference.getUsername());
        param.put("vehicleId", groupVehiclePreference.getSelectedVehicleDetail().getVehicleId());
        Log.d("hit", "getVehicleTrackingData: "+param);

        apiInterface.getVehicleTracking(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VehicleData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VehicleData vehicleTrackingModel) {
                        vehicleTrackingLiveData.postValue(vehicleTrackingModel);
                    }
                    @Override
                    public void onError(Throwable e) {
                        vehicleTrackingLiveData.postValue(null);
                        Log.d("hit", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return vehicleTrackingLiveData;
    }

    public void addDisposable() {
        // Registers the current timer so wrapItUp can stop it; call it after getVehicleData,
        // because before that the field holds no timer.
        compositeDisposable.add(disposable);
    }

    /**
     * Error Handling in RxJava
     *
     * @param throwable - throwable object
     */
    private void onError(Throwable throwable) {
        // Uses the context saved by getVehicleData. The timer ends once an error reaches here,
        // since an Observable emits nothing after onError.
        Toast.makeText(context, "Error   " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the collected disposables.
     */
    public void wrapItUp() {
        // clear disposes every added Disposable, stopping its timer, and leaves the container
        // usable for later additions.
        compositeDisposable.clear();
    }
}
