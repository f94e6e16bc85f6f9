/*
 * Fetches the site list for a given user id and posts it into a single LiveData field, so every
 * call returns the same LiveData object.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.ViewSiteModel.ViewSiteDto;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ViewSiteRepository {

    ApiInterface apiInterface;

    /**
     * Created once per repository; each successful reply replaces its value, and every observer
     * registered earlier receives it.
     */
    private MutableLiveData<ViewSiteDto> mutableLiveData=new MutableLiveData<>();

    public LiveData<ViewSiteDto> getViewSite(String userId, Context context) {
        // The API interface is rebuilt from the context on every call.
        apiInterface =  ApiClient.getClient(context).create(ApiInterface.class);
        apiInterface.getViewSite(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ViewSiteDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ViewSiteDto viewSiteDto) {
                        try{
                            // The log runs before the post and reads a null site list as 0.
                            Log.d("tag", "sizeSite " + (viewSiteDto.getSiteParent() == null ? 0 : viewSiteDto.getSiteParent().size()));
                            // If viewSiteDto is null, the log line above throws, the exception is
                            // printed and nothing is posted.
                            mutableLiveData.postValue(viewSiteDto);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only logs; nothing is posted, so observers keep the
                        // previous value, or none.
                        Log.d("tag", "error " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return mutableLiveData;
    }

}
