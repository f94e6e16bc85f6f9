/*
 * Fetches the organization list for a user and exposes it as LiveData. getOrganizationData creates
 * the API service, runs the request on the io scheduler and delivers the result on the main
 * thread. It returns the shared field immediately.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.OrganizationModel.OrgList;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

public class OrganizationRepository {

    ApiInterface apiInterface;
    /**
     * Created once per instance, so each call's result overwrites the same value.
     */
    MutableLiveData<OrgList> mutableLiveData= new MutableLiveData<>();

    public LiveData<OrgList> getOrganizationData(String userId,Context context) {

        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        Observable<OrgList> observable = apiInterface.getOrganization(userId);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrgList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrgList orgList) {

                        try {
                            // getData().size() is logged before posting. A response whose data is
                            // null therefore throws, is caught, and is not posted.
                            Log.d("TAG", "onNext: " + orgList.getData().size());
                            mutableLiveData.postValue(orgList);
                        }catch (Exception es){
                            es.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only logged: nothing is posted on failure, so observers keep the
                        // previous value.
                        Log.d("TAG", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }
}
