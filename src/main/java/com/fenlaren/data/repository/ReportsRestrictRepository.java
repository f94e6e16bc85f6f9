/*
 * Fetches a user's restricted-reports data from the API and exposes it as LiveData. getReports
 * builds an ApiInterface from ApiClient for the given context, runs the request on the io
 * scheduler, receives the result on the main thread and posts it into one MutableLiveData owned by
 * the repository instance. Every call returns that same LiveData object, so repeated calls on one
 * instance feed the same observers and the last response to arrive wins.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.ReportsRestrictDto;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ReportsRestrictRepository {
    ApiInterface apiInterface;
    /**
     * Shared by every getReports call on this instance; it holds no value until the first response
     * is posted.
     */
    private MutableLiveData<ReportsRestrictDto> mutableLiveData=new MutableLiveData<>();

    void ReportsRestrictRepository(){

    }
    public LiveData<ReportsRestrictDto> getReports(String userId, Context context){

        apiInterface= ApiClient.getClient(context).create(ApiInterface.class);
        apiInterface.getReportsRestrictForMobile(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReportsRestrictDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReportsRestrictDto reportsRestrictDto) {

                        Log.d("TAG", "onNext: "+reportsRestrictDto);
                        mutableLiveData.postValue(reportsRestrictDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the message is logged and nothing is posted, so
                        // observers keep whatever value they last had.
                        Log.d("TAG", "onError: "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return mutableLiveData;
    }
}
