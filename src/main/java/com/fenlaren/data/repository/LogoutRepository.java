/*
 * Tells the server that the current user is logging out and passes the raw reply text to
 * observers. updateLogout builds a map of the stored username and push token and sends it through
 * the API service on the io scheduler. On the main thread it reads the response body into a
 * string. That string is posted to the LiveData the method returns at once, or null if reading
 * fails or the request errors.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.utils.CommonPreference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public class LogoutRepository {

    CommonPreference commonPreference;

    ApiInterface apiInterface;

    /**
     * Final and per instance, so every updateLogout call on one repository reports through this
     * same object.
     */
    private final MutableLiveData<String> appLogout=new MutableLiveData<>();

    public LiveData<String> updateLogout(Context context) {

        commonPreference = new CommonPreference(context);

        Retrofit retrofit=ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", commonPreference.getUsername());
        // The push token from CommonPreference is sent under the gcmId key, next to the userId
        // key.
        map.put("gcmId", commonPreference.getFcmtoken());


        Log.d("hit", "updateLogout: " + map);
        Observable<ResponseBody> observablelogout = apiInterface.updatelogout(map);

        observablelogout.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {

                String responseBody = null;
                try {
                    // string() reads the whole body. An IOException leaves responseBody null, and
                    // that null is then posted.
                    responseBody = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                appLogout.postValue(responseBody != null ? responseBody : null);

            }

            // Errors post null, the same value observers receive for an unreadable body.
            @Override
            public void onError(Throwable e) {
                appLogout.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
        return appLogout;
    }

}
