/*
 * Fetches a trip summary for one vehicle and exposes it as LiveData. getTripSummary sends the user
 * and vehicle ids, the date strings, the matching long UTC timestamps and the time strings to the
 * API. It runs the request on the io scheduler and posts the response on the main thread. The
 * LiveData is a public field held by the instance and returned by every call, so any code holding
 * the field sees the same values.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.TripSummaryModel.TripSummaryDto;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TripSummaryRepository {

    /**
     * Public, so callers can observe it, or post to it, directly as well as through
     * getTripSummary.
     */
    public MutableLiveData<TripSummaryDto> mutableLiveData=new MutableLiveData<>();
    ApiInterface apiInterface;

    public LiveData<TripSummaryDto> getTripSummary(String userId, String vehicleId, String fromDate, String toDate, long fromDateUTC, long toDateUTC, String fromTime, String toTime, Context context){

      apiInterface= ApiClient.getClient(context).create(ApiInterface.class);
      apiInterface.getTripHistorySummary(userId,vehicleId,fromDate,toDate,fromDateUTC,toDateUTC,fromTime,toTime)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<TripSummaryDto>() {
                  @Override
                  public void onSubscribe(Disposable d) {

                  }

                  @Override
                  public void onNext(TripSummaryDto tripSummaryDto) {
                      // getTrip() is read before posting; a null trip list is logged as size 0.
                      Log.d("tag","size "+(tripSummaryDto.getTrip()==null?0:tripSummaryDto.getTrip().size()));
                      mutableLiveData.postValue(tripSummaryDto);

                  }

                  @Override
                  public void onError(Throwable e) {

                      // Failure only logs and posts nothing, so observers receive no update and
                      // keep any earlier trip summary.
                      Log.d("tag","error "+e.getMessage());
                  }

                  @Override
                  public void onComplete() {

                  }
              });
       return mutableLiveData;
    }
}
