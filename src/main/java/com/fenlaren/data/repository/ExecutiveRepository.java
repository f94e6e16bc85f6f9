/*
 * Fetches two executive reports from the remote API: a summary over a date range for the stored
 * GFCODE, and vehicle-level data for one vehicle. Each method refreshes the CommonPreference and
 * ApiInterface fields from the given context, subscribes on the IO scheduler and observes on the
 * main thread. Each posts non-null results into its own LiveData field. Errors are only logged, so
 * after a failure that LiveData keeps whatever value it held before, or stays unset.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.ExecutiveSumData;
import com.fenlaren.data.model.ExecutiveVehicleData;
import com.fenlaren.utils.CommonPreference;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ExecutiveRepository {

    /**
     * Holds the summary result apart from exeVehdata, so the two reports never overwrite each
     * other. Repeated getExeData calls do share this field.
     */
    private MutableLiveData<ExecutiveSumData> exedata = new MutableLiveData<>();
    private MutableLiveData<ExecutiveVehicleData> exeVehdata = new MutableLiveData<>();
    ApiInterface apiInterface;
    CommonPreference commonPreference;

    public LiveData<ExecutiveSumData> getExeData(Context context,String frmDate,String toDate) {

        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        // The summary is scoped by the stored GFCODE and username. The caller supplies only the
        // two date strings, which are passed on in whatever format they arrive.
        apiInterface.getExeData(commonPreference.getGFCODE(), frmDate, toDate, commonPreference.getUsername())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExecutiveSumData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExecutiveSumData executiveSumData) {
                        // A null response is dropped rather than posted, so observers see no
                        // change.
                        if (executiveSumData != null) {
                            Log.d("tag", "userid " + executiveSumData.getError());
                            exedata.postValue(executiveSumData);
                        }
                    }

                    // No value is posted on failure, so observers receive nothing and any previous
                    // value stays current.
                    @Override
                    public void onError(Throwable e) {

                        Log.d("tag", "userid " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                        Log.d("tag", "userid ");
                    }
                });
        return exedata;
    }

    public LiveData<ExecutiveVehicleData> getExeVehicleData(Context context, String vehicleId, String fromdate, String todate) {
        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        // This request is keyed by the given vehicleId and the stored username; the GFCODE is not
        // sent.
        apiInterface.getExeVehicleData(vehicleId, fromdate, todate, commonPreference.getUsername())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExecutiveVehicleData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExecutiveVehicleData executiveVehicleData) {
                        if (executiveVehicleData != null) {
                            // Both levels are null-checked before size() is read for the debug
                            // log. The response is posted even when the inner list is missing.
                            if (executiveVehicleData.getData() != null && executiveVehicleData.getData().getExcutiveData() != null)
                                Log.d("tag", "userid " + executiveVehicleData.getData().getExcutiveData().size());
                            exeVehdata.postValue(executiveVehicleData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.d("tag", "userid " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return exeVehdata;
    }
}
