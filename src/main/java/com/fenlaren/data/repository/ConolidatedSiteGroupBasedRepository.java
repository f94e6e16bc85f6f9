/*
 * Loads consolidated site data for one vehicle and site over a time range and hands it to callers
 * through LiveData. The request combines the caller's arguments with the stored username and
 * GFCODE from CommonPreference, runs on the IO scheduler and is observed on the main thread. A
 * success posts the response unchanged, and a failure posts null into the same LiveData.
 */
package com.fenlaren.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.ConsolidatedSiteModel.ConsolidatedSiteData;
import com.fenlaren.utils.CommonPreference;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ConolidatedSiteGroupBasedRepository {


    /**
     * Shared across calls on this instance, so a second request overwrites the first one's result
     * in the same LiveData.
     */
    MutableLiveData<com.fenlaren.data.model.ConsolidatedSiteModel.ConsolidatedSiteData> mutableLiveData = new MutableLiveData<>();
    ApiInterface apiInterface;
    CommonPreference commonPreference;

    public LiveData<ConsolidatedSiteData> getConsolidatedSiteData(Context context, String vehicleName, String siteName, String orgId, Long fromTime, Long toTime) {

        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);

        // Argument order is username, vehicle, site, GFCODE, orgId, then the from and to times.
        // Several are Strings, so swapping two of them changes the query without any compile
        // error.
        apiInterface.getConsolidatedSiteReport(commonPreference.getUsername(), vehicleName, siteName, commonPreference.getGFCODE(), orgId, fromTime, toTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConsolidatedSiteData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ConsolidatedSiteData consolidatedSiteData) {

                        mutableLiveData.postValue(consolidatedSiteData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null is the only failure signal observers receive from this repository.
                        mutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }
}
