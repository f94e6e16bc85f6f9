/*
 * Fetches a group temperature report for a time window and sampling interval and publishes it
 * through LiveData. The request runs on the IO scheduler and is observed on the main thread. A
 * received report is posted into the shared field, and an error posts null.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.GroupTemperatureModel.TemperatureDto;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GroupTempRepository {

    /**
     * Shared by every getTempReport call, so a newer report or failure replaces the previous value
     * for all observers.
     */
    MutableLiveData<TemperatureDto> mutableLiveData = new MutableLiveData<>();
    ApiInterface apiInterface;

    /**
     * The call passes groupId, userId, interval, fromDateUTC and toDateUTC to
     * getGroupTemperatureReport in that order, with no conversion here.
     */
    public LiveData<TemperatureDto> getTempReport(String groupId, String userId, int interval, long fromDateUTC, long toDateUTC, Context context) {

        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);

        apiInterface.getGroupTemperatureReport(groupId, userId, interval, fromDateUTC, toDateUTC)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TemperatureDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TemperatureDto temperatureDto) {

                        // Any exception from logging or posting is caught and printed, so it does
                        // not propagate out of onNext.
                        try {

                            Log.d("TAG", "onNext: "+temperatureDto.getData());

                            if(temperatureDto != null)
                                mutableLiveData.postValue(temperatureDto);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.d("TAG", "onError: "+e.getMessage());
                        // Null is the failure signal for observers; a report reaching postValue
                        // above is always non-null.
                        mutableLiveData.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return mutableLiveData;
    }

}
