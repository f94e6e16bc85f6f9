package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.HistoryModel.HistoryDto;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

/**
 * Fetches the recorded history of one vehicle for a range (UTC milliseconds). Every call returns
 * a new LiveData, so a screen that asks again never gets the previous range's reply.
 */
public class HistoryRepository {

    ApiInterface apiInterface;

    public LiveData<HistoryDto> getHistory(String userId, String vehicleId, long fromDateUTC, long toDateUTC, Context context) {

        MutableLiveData<HistoryDto> historyLiveData = new MutableLiveData<>();

        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        Log.d("hit", "getHistory: " + userId + " " + vehicleId + " " + fromDateUTC + " " + toDateUTC);

        Observable<HistoryDto> historyObservable = apiInterface.getVehicleHistory4MobileV3(userId, vehicleId, fromDateUTC, toDateUTC);
        historyObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HistoryDto>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HistoryDto historyDto) {
                historyLiveData.postValue(historyDto);
            }

            /**
             * A failed request is posted as a reply that holds only the error, so the screens show
             * their no-data state.
             */
            @Override
            public void onError(Throwable e) {
                Log.d("hit", "onError: " + e.getMessage());
                HistoryDto failed = new HistoryDto();
                failed.setError(String.valueOf(e.getMessage()));
                historyLiveData.postValue(failed);
            }

            @Override
            public void onComplete() {

            }
        });
        return historyLiveData;
    }
}
