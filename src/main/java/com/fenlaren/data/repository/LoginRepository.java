/*
 * Verifies a user's login against the server and publishes the returned UserDetails. getUserLogin
 * sends the username, password, app version, push id and admin flag through the API service. The
 * call runs on the io scheduler and its result is delivered on the main thread. A non-null reply
 * is posted and an error posts null, both to the same LiveData that every call returns.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.UserDetails;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

public class LoginRepository {
    /**
     * Private and created once, so a second login attempt through the same instance reuses this
     * object and replaces the earlier result.
     */
    private MutableLiveData<UserDetails> uMutableLivedata = new MutableLiveData<>();

    ApiInterface apiInterface;
    Context context;
    public LiveData<UserDetails> getUserLogin(String username,String password,String appVersion,String gcmId,boolean adminEnable,Context context) {

        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        Observable<UserDetails> userDetailsObservable = apiInterface.getverifyUser(username,password,appVersion,gcmId,adminEnable);

        userDetailsObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserDetails>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserDetails useDetails) {


                if (useDetails != null) {
                    Log.d("tag","userid "+useDetails.getUserId());
                    uMutableLivedata.postValue(useDetails);

                }
            }

            @Override
            public void onError(Throwable e) {
                // Posting null lets the caller tell a failed login apart from a successful one,
                // which always carries details.
                Log.d("TAG", "onError: " + e.getMessage());
                uMutableLivedata.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
        return uMutableLivedata;
    }
}
