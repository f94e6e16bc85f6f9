/*
 * Finds vehicles near a given vehicle within a distance and exposes them as a LiveData list.
 * getNearestVehicle passes the user id, the kms value as a string, the vehicle id and the group id
 * to the API. It runs the call on the io scheduler and posts the list from the main thread into
 * one public MutableLiveData per instance. Every call returns that same object.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.VehicleBaseNearBy.NearByDtoItem;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VehicleBaseNearbyRepository {

    public MutableLiveData<List<NearByDtoItem>> mutableLiveData=new MutableLiveData<>();
    ApiInterface apiInterface;


    public LiveData<List<NearByDtoItem>> getNearestVehicle(String userId, String kms, String vehicleId, String groupId, Context context){
       apiInterface= ApiClient.getClient(context).create(ApiInterface.class);
       apiInterface.getNearestVehicle(userId,kms,vehicleId,groupId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Observer<List<NearByDtoItem>>() {
                   @Override
                   public void onSubscribe(Disposable d) {

                   }

                   @Override
                   public void onNext(List<NearByDtoItem> nearByDtoItems) {

                       // The size is logged before posting; an empty list is posted as is, while
                       // errors post null.
                       Log.d("tag","listSize "+nearByDtoItems.size());
                       mutableLiveData.postValue(nearByDtoItems);
                   }

                   @Override
                   public void onError(Throwable e) {
                     Log.d("tag","error "+e.getMessage());
                     mutableLiveData.postValue(null);
                   }

                   @Override
                   public void onComplete() {

                   }
        });

        return mutableLiveData;
    }
}
