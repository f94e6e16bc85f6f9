/*
 * Loads shift data for an organisation and user from the remote API and publishes it through a
 * LiveData field. The request runs on the IO scheduler and is observed on the main thread. A
 * response is posted as received and any error posts null, so observers see either data or null.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.GeoShiftModel.GeoShiftData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GeoShiftRepository {

    /**
     * Public and mutable, so code outside this class can also post into it. It is the same object
     * that getGeoShiftReport returns.
     */
    public MutableLiveData<GeoShiftData> mutableLiveData = new MutableLiveData<>();
    ApiInterface apiInterface;

    public LiveData<GeoShiftData> getGeoShiftReport(String orgId, String userId, Context context) {

        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        apiInterface.getOrgShiftData(orgId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeoShiftData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeoShiftData geoShiftData) {

                        // Logging and posting are wrapped so that an exception from either is
                        // printed instead of propagating out of onNext.
                        try {

                            Log.d("TAG", "onNext: "+geoShiftData);
                            mutableLiveData.postValue(geoShiftData);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }



                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAG", "onError: "+e.getMessage());
                        // Null marks a failed request for observers; a successful response is
                        // posted as received.
                        mutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return mutableLiveData;
    }
}
