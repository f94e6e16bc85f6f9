/*
 * Loads the alarm report between two UTC date strings for the vehicle selected in
 * GroupVehiclePreference and the user stored in CommonPreference. The request body is a map built
 * from those values and sent on an io thread. The outcome lands in one LiveData held by the
 * instance, where null stands both for an error and for a response without an alarm list.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.AlarmModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AlarmReportRepository {

    MutableLiveData<AlarmModel> alarmReportModelLiveData = new MutableLiveData<>();
    ApiInterface apiInterface;
    GroupVehiclePreference groupVehiclePreference;
    CommonPreference commonPreference;

    public LiveData<AlarmModel> getAlarmReportData(Context context, String startDateUTC, String endDateUTC) {
        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        groupVehiclePreference = new GroupVehiclePreference(context);
        // The raw HashMap carries four keys: fromDateUTC, toDateUTC, userId and vehicleId.
        // getSelectedVehicleDetail must return a vehicle, because getVehicleId is called on it
        // directly.
        HashMap map = new HashMap<>();
        map.put("fromDateUTC", startDateUTC);
        map.put("toDateUTC", endDateUTC);
        map.put("userId", commonPreference.getUsername());
        map.put("vehicleId", groupVehiclePreference.getSelectedVehicleDetail().getVehicleId());
        Log.d("hit", "getAlarmReportData: "+map);
        Observable<AlarmModel> ObservablecallApi = apiInterface.getAlarmReport(map);
        ObservablecallApi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlarmModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AlarmModel alarmModel) {
                        // An empty list is still posted; only a null list maps to null.
                        if (alarmModel.getAlarmList() != null) {
                            alarmReportModelLiveData.postValue(alarmModel);
                        } else
                            alarmReportModelLiveData.postValue(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        alarmReportModelLiveData.postValue(null);
                        Log.d("hit", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned at once and filled later; repeat calls reuse and overwrite this same LiveData.
        return alarmReportModelLiveData;
    }
}
