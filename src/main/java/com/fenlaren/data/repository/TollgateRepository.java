/*
 * Fetches tollgate records for a group over a UTC time window and exposes them as a LiveData list.
 * getTollgateData builds the API client from the passed context and sends the group, both time
 * strings and the user id. It runs on the io scheduler and posts the received list on the main
 * thread. The list lives in one MutableLiveData per instance, which every call returns, so the
 * newest result replaces the older one.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.TollgateModel.TollgateNewDtoItem;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TollgateRepository {

    private MutableLiveData<List<TollgateNewDtoItem>> mutableLiveData=new MutableLiveData<>();;
    ApiInterface apiInterface;
    Context context;

    public LiveData<List<TollgateNewDtoItem>> getTollgateData(String group, String fromUTC,String toUTC, String userId, Context context){
       apiInterface= ApiClient.getClient(context).create(ApiInterface.class);
       apiInterface.getTollateReport(group,fromUTC,toUTC,userId).
               subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TollgateNewDtoItem>>() {
           @Override
           public void onSubscribe(Disposable d) {

           }

           @Override
           public void onNext(List<TollgateNewDtoItem> tollgateNewDtos) {

               Log.d("tag","size "+tollgateNewDtos.size());
               // An empty list is posted as is, so observers can tell an empty result apart from a
               // failed request, which posts null.
               mutableLiveData.postValue(tollgateNewDtos);
           }

           // Failure is logged and a null list is posted so observers learn the request failed.
           @Override
           public void onError(Throwable e) {

               Log.d("tag","error "+e.getMessage());
               mutableLiveData.postValue(null);
           }

           @Override
           public void onComplete() {

           }
       });
        return mutableLiveData;
    }
}
