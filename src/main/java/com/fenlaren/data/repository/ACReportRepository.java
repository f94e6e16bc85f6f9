/*
 * Fetches an AC report for one vehicle and time range through ApiInterface, running the request on
 * an RxJava io thread and handing the result to a LiveData. Every call on an instance returns the
 * same LiveData, so a later request replaces what earlier observers see.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.AcReportModel.AcReportDto;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ACReportRepository {
    private MutableLiveData<AcReportDto> mutableLiveData = new MutableLiveData<>();
    ApiInterface apiInterface;
    public LiveData<AcReportDto> getAcReportData(String vehicleId, long fromTimeUtc, long toTimeUtc, String userId, Context context){
        // A fresh ApiInterface is built on every call from ApiClient's client for this context.
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        Observable<AcReportDto> call = apiInterface.getAcReport(vehicleId,fromTimeUtc,toTimeUtc,userId);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AcReportDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(AcReportDto acReportDto) {
                        // A report is posted only when non-null. Errors post null instead, so
                        // observers must treat a null report as failure.
                        if (acReportDto != null){
                            Log.d("tag", "size "+acReportDto);
                            mutableLiveData.postValue(acReportDto);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.d("tag", "error "+e.getMessage());
                        mutableLiveData.postValue(null);
                    }
                    @Override
                    public void onComplete() {}
                });
        // Returned before the request finishes; the value arrives later through postValue.
        return mutableLiveData;
    }
}
