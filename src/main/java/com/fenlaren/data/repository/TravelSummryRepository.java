/*
 * Fetches a travel summary report for a group between two UTC times and exposes it as a LiveData
 * list. getTravelSummaryReport creates the API client from the context, subscribes on the io
 * scheduler, observes on the main thread and posts each received list into the instance's single
 * MutableLiveData. Every call returns that same LiveData, so it holds the last response to arrive.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.TravelSummaryModel.TravelSummaryReprtItem;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TravelSummryRepository {
    /**
     * Lives as long as the repository, so observers attached through any call see every later
     * post.
     */
    private MutableLiveData<List<TravelSummaryReprtItem>> mutableLiveData=new MutableLiveData<>();
    ApiInterface apiInterface;
    Context context;

    public LiveData<List<TravelSummaryReprtItem>> getTravelSummaryReport(String group, String fromUTC, String toUTC, String userId, Context context){
        apiInterface= ApiClient.getClient(context).create(ApiInterface.class);
        apiInterface.getTravelSummaryReport(group,fromUTC,toUTC,userId).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TravelSummaryReprtItem>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<TravelSummaryReprtItem> travelSummaryReports) {
                 Log.d("tag","size "+travelSummaryReports.size());
                 // An empty list is posted unchanged, which keeps it distinct from the null posted
                 // on error.
                 mutableLiveData.postValue(travelSummaryReports);
            }

            // Errors are logged and a null list is posted, so observers learn the request failed.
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
