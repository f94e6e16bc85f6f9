/*
 * Fetches idle-wastage data for one vehicle over a UTC time window and exposes it as LiveData.
 * getIdealData reads the stored username and builds the API service from ApiClient. It then runs
 * the request on the io scheduler and delivers the result on the main thread. Every call returns
 * the same MutableLiveData, so observers of an earlier call also see later results, and an error
 * posts null.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.IdealModel.IdealData;
import com.fenlaren.utils.CommonPreference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

public class IdealVehicleBasedRepository {

    ApiInterface apiInterface;
    Context context;
    CommonPreference commonPreference;
    /**
     * Created once per repository instance and shared by every getIdealData call. The method
     * returns it before the network result arrives.
     */
    MutableLiveData<IdealData> mutableLiveData= new MutableLiveData<>();

    public LiveData<IdealData> getIdealData(Context context,String vehicleid,long  fromDateUTC,long toDateUTC ) {
        commonPreference = new CommonPreference(context);
        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        // The username from CommonPreference is sent first, followed by the vehicle id and the two
        // UTC bounds.
        Observable<IdealData> idealData = apiInterface.getIdleWastage(commonPreference.getUsername(),vehicleid,fromDateUTC,toDateUTC);

        idealData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<IdealData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(IdealData idealData) {
                // A null item is skipped, which leaves the previous value in place for observers.
                if (idealData != null) {
                    try {
                        mutableLiveData.postValue(idealData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("TAG", "onError: " + e.getMessage());
                mutableLiveData.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
        return mutableLiveData;
    }

}
