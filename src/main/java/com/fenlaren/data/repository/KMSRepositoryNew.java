/*
 * Fetches kilometre data for one vehicle between two numeric timestamps and exposes the result as
 * LiveData. getKmsNew creates the API service through ApiClient, subscribes on the io scheduler
 * and observes on the main thread. It returns the shared field immediately, before the response
 * arrives.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.KmsModelNew.KmsNewDto;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

public class KMSRepositoryNew {

    ApiInterface apiInterface;
    /**
     * One instance per repository, and every getKmsNew call posts into this same object, so the
     * latest response wins.
     */
    public MutableLiveData<KmsNewDto> mutableLiveData = new MutableLiveData<>();

    public LiveData<KmsNewDto> getKmsNew(String user, String vehicleId, long fromDate, long toDate,Context context){
        Log.d("kumar","setKmsNew 1");
        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        Observable<KmsNewDto> observable = apiInterface.getKmsSummaryNew(user,vehicleId,fromDate,toDate);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<KmsNewDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(KmsNewDto kmsNewDto) {
                        try {
                            Log.d("kumar","setKmsNew 2");
                            // getData().size() runs before postValue. A response whose data is
                            // null therefore throws here, is caught below, and is never posted.
                            Log.d("tag", "size " + kmsNewDto.getData().size());
                            mutableLiveData.postValue(kmsNewDto);
                        }catch (Exception es){
                            es.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and nothing is posted, so observers receive no
                        // value for a failed request.
                        Log.d("kumar","setKmsNew 3 "+e.getMessage());
                        Log.d("tag", "error " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });



        return mutableLiveData;
    }
}
