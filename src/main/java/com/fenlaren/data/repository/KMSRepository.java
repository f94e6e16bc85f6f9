/*
 * Requests a kilometre summary for a user and group between two date strings and publishes the
 * response through a public MutableLiveData. getKmsSummary builds the service, runs the call on
 * the io scheduler and hands results to the main thread. It returns the field at once, before any
 * response arrives.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.KmsModel.KmsSummaryDto;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

public class KMSRepository {

    ApiInterface apiInterface;
    /**
     * Public and reused across calls, so each new response replaces the value that all observers
     * see.
     */
    public MutableLiveData<KmsSummaryDto> mutableLiveData= new MutableLiveData<>();


    public LiveData<KmsSummaryDto> getKmsSummary(String userId,String groupId,String from,String to,Context context) {
        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        Observable<KmsSummaryDto> observable = apiInterface.getKmsSummary(userId,groupId,from,to);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<KmsSummaryDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(KmsSummaryDto kmsSummaryDtos) {

                        Log.d("tag","size "+kmsSummaryDtos);
                        mutableLiveData.postValue(kmsSummaryDtos);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only a log line is written on failure and no value is posted. Observers
                        // keep whatever the last successful call delivered, or nothing if none
                        // has.
                        Log.d("tag", "kmsError " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                return mutableLiveData;
            }
    }
