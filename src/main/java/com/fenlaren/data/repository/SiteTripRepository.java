/*
 * Fetches trips a vehicle made between two sites in a UTC time window and exposes them as
 * LiveData. getSiteTripReport passes the vehicle, both site values, the two long timestamps and
 * the user id to the API. It runs the request on the io scheduler and posts the result from the
 * main thread into the instance's single MutableLiveData. Every call returns that same object, and
 * a failed request posts null.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.SiteTripModel.SiteTripData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SiteTripRepository {

    /**
     * Shared across calls on this instance, so a second report request overwrites the first one's
     * result for every observer.
     */
    private MutableLiveData<SiteTripData> mutableLiveData=new MutableLiveData<>();
    ApiInterface apiInterface;

    void SiteTripRepository(){

    }
    public LiveData<SiteTripData> getSiteTripReport(String vehicleId, String site1, String site2, long fromDateUTC, long toDateUTC, String userId, Context context){

        apiInterface= ApiClient.getClient(context).create(ApiInterface.class);
        apiInterface.getSiteTripReport(vehicleId,site1,site2,fromDateUTC,toDateUTC,userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SiteTripData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SiteTripData siteTripDto) {
                       // Any exception thrown while logging or posting is printed and swallowed,
                       // and observers keep their previous value.
                       try{
                           Log.d("tag","SiteSize"+siteTripDto);
                           mutableLiveData.postValue(siteTripDto);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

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
