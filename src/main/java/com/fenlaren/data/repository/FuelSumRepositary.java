/*
 * Retrieves the consolidated fuel summary for one date and exposes the list through LiveData. The
 * request is built from the stored username and GFCODE in CommonPreference together with the given
 * date. It runs on the IO scheduler, and results are posted on the main thread into a field that
 * every call reuses.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.FuelSumReportDto;
import com.fenlaren.utils.CommonPreference;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FuelSumRepositary {

    /**
     * Reused across calls, so each new date's list replaces the previous one for all observers.
     */
    private MutableLiveData<List<FuelSumReportDto>> mutableLiveData = new MutableLiveData<>();
    ApiInterface apiInterface;
    CommonPreference commonPreference;

    public LiveData<List<FuelSumReportDto>> getFuelSumData(String u_id, String grp, String date, Context context){

        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        commonPreference = new CommonPreference(context);
        apiInterface.getConsoliFuelReport(commonPreference.getUsername(), commonPreference.getGFCODE(),date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FuelSumReportDto>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<FuelSumReportDto> fuelSumReportDtos) {

                        // The list size is logged before posting. An empty list is posted as it
                        // is, so observers can tell "no rows" apart from no response at all.
                        Log.d("fuel_sum", "list 1 "+ fuelSumReportDtos.size());
                        mutableLiveData.postValue(fuelSumReportDtos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and the LiveData is left unchanged. Observers
                        // cannot tell a failed load from one still in progress.
                        Log.d("fuel_sum", "error "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }
}
