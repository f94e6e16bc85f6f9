/*
 * Fetches temperature readings for a vehicle over a UTC time range at a given interval and exposes
 * them as LiveData. getTemperature calls getTemperatureReport with the vehicle, interval, both
 * long timestamps and user id, subscribed on the io scheduler and observed on the main thread. The
 * result goes into one MutableLiveData owned by the instance, which every call returns.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.TemperatureModel.TemperatureList;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TemperatureRepository {
    ApiInterface apiInterface;
    private MutableLiveData<TemperatureList> mutableLiveData=new MutableLiveData<>();

    public LiveData<TemperatureList> getTemperature(String vehicleId, int interval, long fromDateUTC, long toDateUTC, String userId, Context context){
      apiInterface= ApiClient.getClient(context).create(ApiInterface.class);
      apiInterface.getTemperatureReport(vehicleId,interval,fromDateUTC,toDateUTC,userId).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<TemperatureList>() {
                  @Override
                  public void onSubscribe(Disposable d) {

                  }

                  @Override
                  public void onNext(TemperatureList temperatureList) {
                        // getTemperature() is read for the log before postValue. If it returns
                        // null, the size() call throws, the catch prints the stack trace and
                        // nothing is posted, so observers keep their previous value.
                        try{
                            Log.d("TAG", "onNext: "+temperatureList.getTemperature().size());
                            mutableLiveData.postValue(temperatureList);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                  }

                  // Errors are logged and null is posted, so observers learn the request failed.
                  @Override
                  public void onError(Throwable e) {

                      Log.d("TAG", "onError: "+e.getMessage());
                      mutableLiveData.postValue(null);
                  }

                  @Override
                  public void onComplete() {

                  }
              });


        return mutableLiveData;
    }
}
