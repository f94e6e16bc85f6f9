/*
 * Requests consolidated GPS data for an organisation over a UTC time window and delivers it
 * through LiveData. The caller supplies the organisation, the user id and the window bounds as
 * longs. The call runs on the IO scheduler and lands on the main thread. The response is posted
 * into a field shared by all calls, and null is posted on error.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.GpsModel.GpsPerDayDto;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GpsPerDayRepository {

    /**
     * Shared by every getGpsData call on this instance, so the latest response or failure replaces
     * the earlier value.
     */
    MutableLiveData<GpsPerDayDto> mutableLiveData = new MutableLiveData<>();
    ApiInterface apiInterface;

    /**
     * Both time bounds are forwarded as given, with no ordering or unit conversion here; their
     * unit is whatever getConsolidateOrgData expects.
     */
    public LiveData<GpsPerDayDto>getGpsData(String orgId, long fromTimeUtc, long toTimeUtc, String userId, Context context){

        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);

        apiInterface.getConsolidateOrgData(orgId, fromTimeUtc, toTimeUtc, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GpsPerDayDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GpsPerDayDto gpsPerDayDto) {


                        // An exception from logging or posting is caught and printed instead of
                        // propagating out of onNext.
                        try {

                            Log.d("TAG", "onNext: "+gpsPerDayDto);
                            mutableLiveData.postValue(gpsPerDayDto);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }



                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAG", "onError: "+e.getMessage());
                        // Null is posted on error, so observers must treat a null value as a
                        // failed request.
                        mutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        return mutableLiveData;
    }

}
