/*
 * Loads an RFID report for a group over a UTC time range and exposes it as LiveData. getRfidRpoet
 * reads the username from CommonPreference and sends it with the group, a fixed "-1" argument and
 * the two date strings. The call runs on the io scheduler and is handled on the main thread.
 * Results land in one MutableLiveData per repository instance, which every call returns. A
 * response without data, or any error, is posted as null, so observers must handle null.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.RfidModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RfidRepository {


    /**
     * The same object is returned by every call, so a later response replaces an earlier one for
     * all observers.
     */
    MutableLiveData<RfidModel> rfidReportModelLiveData = new MutableLiveData<>();
    ApiInterface apiInterface;
    CommonPreference commonPreference;
    GroupVehiclePreference groupVehiclePreference;


    public MutableLiveData<RfidModel> getRfidRpoet(String group, Context context, String startDateUTC, String endDateUTC) {

        commonPreference = new CommonPreference(context);
        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        groupVehiclePreference = new GroupVehiclePreference(context);
        apiInterface.getRfidreport(group, commonPreference.getUsername(), "-1", startDateUTC,
                endDateUTC).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RfidModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RfidModel rfidModel) {

                if (rfidModel.getData() != null) {
                    // Posting comes before the log, so observers still get the model even if
                    // getRfidReport() is null.
                    rfidReportModelLiveData.postValue(rfidModel);
                    Log.d("hit", "-------------- onNext: " + (rfidModel.getData().getRfidReport() == null
                            ? "null" : rfidModel.getData().getRfidReport().size()));
                } else {
                    // The model arrived but getData() is null; posting null makes this case look
                    // the same to observers as a failed request.
                    rfidReportModelLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are not logged here; the posted null is the only signal that the request
                // failed.
                rfidReportModelLiveData.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });

        return rfidReportModelLiveData;

    }
}
