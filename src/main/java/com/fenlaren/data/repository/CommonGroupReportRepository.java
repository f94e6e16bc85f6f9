/*
 * Fetches a group report for a time window from the remote API and exposes it as LiveData. The
 * method builds a parameter map from its arguments plus the stored username, runs the request on
 * the IO scheduler, handles the result on the main thread, and posts either the report or null
 * into a field shared across calls. Callers get the LiveData back at once, and its value arrives
 * later.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.CommonGroupReportModel;
import com.fenlaren.utils.CommonPreference;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CommonGroupReportRepository {

    /**
     * Created once per instance and returned by every call. Repeated calls on one repository
     * therefore push into the same stream, and observers see whichever response lands last.
     */
    MutableLiveData<CommonGroupReportModel> commonGroupReportModelMutableLiveData = new MutableLiveData<>();
    ApiInterface apiInterface;
    CommonPreference commonPreference;

    public LiveData<CommonGroupReportModel> getCommonGroupReportData(String groupName, Context context, String startDateUTC, String endDateUTC) {

        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);

        // Keys must match what getCommonGroupReport expects. The group identifier is sent under
        // groupId even though the argument is named groupName.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("fromTimeUtc", startDateUTC);
        hashMap.put("toTimeUtc", endDateUTC);
        hashMap.put("userId", commonPreference.getUsername());
        hashMap.put("groupId", groupName);
        Log.d("hit", "CommonReportData param: " + hashMap);
        apiInterface.getCommonGroupReport(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonGroupReportModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonGroupReportModel commonGroupReportModel) {

                        if (commonGroupReportModel != null) {
                            commonGroupReportModelMutableLiveData.postValue(commonGroupReportModel);
                            Log.d("hit", "-------- onNext: " + commonGroupReportModel);
                        } else {
                            commonGroupReportModelMutableLiveData.postValue(null);
                            Log.d("hit", "----111---- onNext: " + commonGroupReportModel);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("hit", "onError: " + e.getMessage());
                        // A failed request posts null, so observers have to read null as the
                        // failure signal rather than as an empty report.
                        commonGroupReportModelMutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned before the request completes; the observer above fills in the value later.
        return commonGroupReportModelMutableLiveData;
    }

}
