/*
 * Looks up vehicles near a user location within a distance, for a given user and group, and
 * exposes the result as LiveData. getNearbyVehicle creates the API service, subscribes on the io
 * scheduler and delivers on the main thread. It returns the shared field before the request
 * finishes.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.NearByVehiclesNew.NearByVehicleDto;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

public class NearByVehicleRepository {

    ApiInterface apiInterface;
    /**
     * Public and per instance. Every call posts into it, so observers see the most recent
     * response.
     */
    public MutableLiveData<NearByVehicleDto>mutableLiveData=new MutableLiveData<>();


    /**
     * kms and userLoc are passed on as strings exactly as given, with no parsing or checking in
     * this method.
     */
    public LiveData<NearByVehicleDto> getNearbyVehicle(String userId, String kms, String userLoc, String groupId, Context context) {
        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        Observable<NearByVehicleDto> observable = apiInterface.getNearestVehicleBasedOnUserLocationGroup(userId,kms,userLoc,groupId);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NearByVehicleDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NearByVehicleDto nearByVehicleDto) {
                        try {
                            Log.d("tag", "size " + nearByVehicleDto);
                            mutableLiveData.postValue(nearByVehicleDto);
                        }catch (Exception es){
                            es.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and no value is posted, so observers get no
                        // signal that the lookup failed.
                        Log.d("tag", "erroe " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

          return mutableLiveData;
    }
}
