package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Asks the server to reset a user's password. The reply body is handed on unread, so the caller
 * reads its text once.
 */
public class ForgotRepository {

    ApiInterface apiInterface;

    public LiveData<ResponseBody> getPasswdReset(String userId, Context context) {

        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);
        MutableLiveData<ResponseBody> passwdReset = new MutableLiveData<>();

        Observable<ResponseBody> passwdResetObservable = apiInterface.getPasswdReset(userId);
        passwdResetObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                passwdReset.postValue(responseBody);
            }

            // Errors post nothing: the screen reads the body it is given, so it gets no null.
            @Override
            public void onError(Throwable e) {
                Log.d("hit", "onError: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return passwdReset;
    }
}
