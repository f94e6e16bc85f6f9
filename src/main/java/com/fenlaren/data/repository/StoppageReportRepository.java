/*
 * Loads a stoppage report for one vehicle and exposes it as LiveData. getStoppageReportData
 * creates the preference helpers and the API client from the context. It packs the dates, the
 * GFCODE and username from CommonPreference, and the vehicle id into a string map, then sends that
 * map as the request. The call runs on the io scheduler, and its result is posted on the main
 * thread into one MutableLiveData per instance, which every call returns. Errors post null, so
 * observers treat null as having no report.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.StoppageReportModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class StoppageReportRepository {
    MutableLiveData<StoppageReportModel> reportModelLiveData = new MutableLiveData<>();
    ApiInterface apiInterface;
    CommonPreference commonPreference;
    GroupVehiclePreference groupVehiclePreference;

    public LiveData<StoppageReportModel> getStoppageReportData(Context context, String startDate, String endDate, String vehicleid) {
        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        groupVehiclePreference = new GroupVehiclePreference(context);
        // The keys are fixed names sent as the request body; startDate and endDate go in unchanged
        // under "fromDateUTC" and "toDateUTC", so callers must already pass UTC strings.
        HashMap<String, String> request = new HashMap<>();
        request.put("fromDateUTC",startDate);
        request.put("toDateUTC", endDate);
        request.put("groupName", commonPreference.getGFCODE());
        request.put("userId", commonPreference.getUsername());
        request.put("vehicleId", vehicleid);
        Log.d("hit", "getStoppageReportData: " + request);
        apiInterface.getReportData(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StoppageReportModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StoppageReportModel stoppageReportModel) {
                if (stoppageReportModel != null) {
                    reportModelLiveData.postValue(stoppageReportModel);
                    Log.d("hit", "----------- onNext: " + stoppageReportModel.getVehicleId());
                } else {
                    reportModelLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("hit", "onError: " + e.getMessage());
                reportModelLiveData.postValue(null);
            }

            @Override
            public void onComplete() {
                // Completion only logs; the value already posted in onNext stays in the LiveData.
                Log.d("hit", "onComplete: ");
            }
        });
        return reportModelLiveData;

    }
}
