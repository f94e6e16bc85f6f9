/*
 * Fetches a vehicle's movement history for a UTC time range and exposes it as LiveData.
 * getTripHistory sends the user id, vehicle id and both long timestamps through
 * getVehicleHistory4Mobile, subscribes on the io scheduler and handles the response on the main
 * thread. The response is posted into one public MutableLiveData per instance, which every call
 * returns. A response whose history list is null and any error both post null.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.TripHistoryModel.TripHistoryDto;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TripVehicleHistoryRepository {

    public MutableLiveData<TripHistoryDto> mutableLiveData=new MutableLiveData<>();
    ApiInterface apiInterface;

    public LiveData<TripHistoryDto> getTripHistory(String userId, String vehicleId, long fromDateUTC, long toDateUTC, Context context){

        apiInterface= ApiClient.getClient(context).create(ApiInterface.class);
        apiInterface.getVehicleHistory4Mobile(userId,vehicleId,fromDateUTC,toDateUTC)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TripHistoryDto>() {

                           @Override
                           public void onSubscribe(Disposable d) {
                            

                           }

                           @Override
                           public void onNext(TripHistoryDto  tripHistoryDto) {
                               // Only a response that carries a history list is forwarded. An
                               // empty but non-null list is still posted, while a null list is
                               // reported as null, the same as an error.
                               if (tripHistoryDto.getHistory4Mobile() != null) {
                                   Log.d("tag", "size " + tripHistoryDto.getHistory4Mobile().size());
                                   mutableLiveData.postValue(tripHistoryDto);
                               }else{
                                   mutableLiveData.postValue(null);
                               }
                           }

                           @Override
                           public void onError(Throwable e) {
                               Log.d("tag", "error " + e.getMessage());
                               mutableLiveData.postValue(null);

                           }

                           @Override
                           public void onComplete() {

                           }
                       });
        return mutableLiveData;
    }

}
