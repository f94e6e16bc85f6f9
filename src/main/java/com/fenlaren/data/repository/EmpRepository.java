/*
 * Requests monthly attendance records for a group and user and publishes the resulting list
 * through LiveData. The user id comes from the caller rather than from stored preferences. The
 * call runs on the IO scheduler and results come back on the main thread. A failure and a null
 * list both end up as null in the shared LiveData.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.EmpModel.EmpolyeeAttendanveModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class EmpRepository {

    ApiInterface apiInterface;
    /**
     * One LiveData per repository instance, returned by every getEmpDate call. Observers
     * registered earlier therefore also receive results for later months.
     */
    MutableLiveData<java.util.ArrayList<EmpolyeeAttendanveModel>> mutableLiveData = new MutableLiveData<>();

    /**
     * year and month are forwarded to getAttendanceReport without any range check or conversion,
     * so their exact meaning is set by the server.
     */
    public LiveData<java.util.ArrayList<EmpolyeeAttendanveModel>> getEmpDate(String groupId, int year, int month, String userId, Context context) {

        apiInterface = ApiClient.getClient(context).create(ApiInterface.class);

        apiInterface.getAttendanceReport(groupId,year,month,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<EmpolyeeAttendanveModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<EmpolyeeAttendanveModel> empolyeeAttendanveModels) {

                        if (empolyeeAttendanveModels != null){
                            mutableLiveData.postValue(empolyeeAttendanveModels);
                        }else {
                            mutableLiveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts null, the same value observers get for a missing list,
                        // so the two cases look alike downstream.
                        mutableLiveData.postValue(null);
                        Log.d("hit",  "----------onError: "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }
}
