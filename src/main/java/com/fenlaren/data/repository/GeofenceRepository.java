/*
 * Fetches site data for the stored username and GFCODE and exposes it as LiveData. Each call
 * rebuilds CommonPreference and the API interface from the given context and sends the request on
 * the IO scheduler. It then posts the non-null response on the main thread into the shared geodata
 * field.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.GeofenceModel;
import com.fenlaren.utils.CommonPreference;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GeofenceRepository {


    /**
     * One LiveData per instance, returned by every getGeoData call. A later success or failure
     * replaces the earlier value.
     */
    private MutableLiveData<GeofenceModel> geodata = new MutableLiveData<>();
    ApiInterface apiInterface;
    CommonPreference commonPreference;

    public LiveData<GeofenceModel> getGeoData(Context context) {
        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        // Apart from the context there are no caller arguments, so the query depends entirely on
        // what CommonPreference holds at call time. It follows any change to the stored user or
        // group code.
        apiInterface.getSite(commonPreference.getUsername(), commonPreference.getGFCODE())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeofenceModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeofenceModel geofenceModel) {
                        // A null response is skipped and the previous value stays in place. A
                        // failed request is handled separately and posts null.
                        if (geofenceModel != null) {
                            Log.d("tag", "userid " + geofenceModel.getError());
                            geodata.postValue(geofenceModel);
                        }
                    }

                    // Errors are logged and null is posted, so observers learn that the request
                    // failed.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag", "getSite failed", e);
                        geodata.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return geodata;
    }
}
