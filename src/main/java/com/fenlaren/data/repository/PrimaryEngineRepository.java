/*
 * Fetches primary engine data for one vehicle and user over a numeric time range and exposes it as
 * LiveData. getPrimaryEngine creates the API service, runs the request on the io scheduler and
 * delivers on the main thread. It returns the field before any result arrives. Responses are
 * posted as received, and errors post null.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.PrimaryEngineModel.PrimaryEngineDto;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

public class PrimaryEngineRepository {

    ApiInterface apiInterface;
    /**
     * Private and per instance, so repeated calls on one repository all report through this object
     * and the latest result wins.
     */
    private MutableLiveData<PrimaryEngineDto> mutableLiveData = new MutableLiveData<>();

    public LiveData<PrimaryEngineDto> getPrimaryEngine(String vehicleId, long from,long to,String userId, Context context) {

        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        // Arguments are passed in the method's own order: vehicle id, from, to, then user id.
        Observable<PrimaryEngineDto> observable = apiInterface.getPrimaryEngine(vehicleId,from,to,userId);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PrimaryEngineDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PrimaryEngineDto primaryEngineDto) {
                        Log.d("tag","size "+primaryEngineDto);
                        // postValue hands the value to the main thread even though this callback
                        // already runs there, so the update lands on a later pass of the main
                        // loop.
                        mutableLiveData.postValue(primaryEngineDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and null is posted, so observers learn the request failed.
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
