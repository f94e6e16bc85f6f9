/*
 * Requests an AC report for one vehicle between two long UTC timestamps and exposes it as
 * LiveData. getSecondaryReport builds the API client from the context, subscribes on the io
 * scheduler, observes on the main thread and posts the response into one MutableLiveData held by
 * the instance. Every call returns that same LiveData, so observers see the most recent response,
 * or null after a failure.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.AcReportModel.AcReportDto;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SecondaryEngineRepository {
    /**
     * One holder for the whole instance; calling getSecondaryReport again on the same repository
     * reuses it rather than creating a new stream.
     */
    private MutableLiveData<AcReportDto> mutableLiveData=new MutableLiveData<>();
    ApiInterface apiInterface;

    public LiveData<AcReportDto> getSecondaryReport(String vehicleId, long fromTimeUtc, long toTimeUtc, String userId, Context context){
       apiInterface= ApiClient.getClient(context).create(ApiInterface.class);
    apiInterface.getAcReport(vehicleId,fromTimeUtc,toTimeUtc,userId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<AcReportDto>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(AcReportDto acReportDto) {
                    mutableLiveData.postValue(acReportDto);
                }

                // Failure is logged and null is posted, so observers learn the request failed.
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
