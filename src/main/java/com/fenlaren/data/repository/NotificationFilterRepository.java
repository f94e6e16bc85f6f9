/*
 * Reads and updates a user's notification filter settings on the server. The two getters each send
 * the stored username in a query map. One publishes the whole NotificationFilterModel and the
 * other only its getData() map of filter lists. updateNtyFilter wraps a JSON array of changes with
 * the upper-cased username, converts it to a Gson object and sends the update. Each method builds
 * its own API service, runs on the io scheduler, delivers on the main thread and returns a
 * per-instance LiveData field at once, posting null on error.
 */
package com.fenlaren.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenlaren.data.api.ApiClient;
import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.data.model.CommonNotificationFilter;
import com.fenlaren.data.model.NotificationFilterModel;
import com.fenlaren.data.model.UploadNotificationModel;
import com.fenlaren.utils.CommonPreference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class NotificationFilterRepository {
    ApiInterface apiInterface;
    CommonPreference commonPreference;
    /**
     * Holds the full model for getNotfyFltrReportData and is shared by all of its calls.
     */
    MutableLiveData<NotificationFilterModel> notyFiterModelLiveData = new MutableLiveData<>();
    /**
     * Holds only the data map for getNotfyFltrReportDatas, keyed by string with a list of filters
     * for each key.
     */
    MutableLiveData<HashMap<String, ArrayList<CommonNotificationFilter>>> notyFiterModelLiveDatas = new MutableLiveData<>();

    /**
     * Result holder for updateNtyFilter. Because it is final and per instance, every update
     * through this repository reports here.
     */
    private final MutableLiveData<UploadNotificationModel> notificationUpdate = new MutableLiveData<>();

    public LiveData<NotificationFilterModel> getNotfyFltrReportData(Context context) {

        commonPreference = new CommonPreference(context);

        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        HashMap<String, String> map = new HashMap<>();
        map.put("userId", commonPreference.getUsername());

        Observable<NotificationFilterModel> responseBodyObservable = apiInterface.getNotyFltr(map);
        responseBodyObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NotificationFilterModel>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(NotificationFilterModel notificationFilterModel) {

                // Both branches post a value, so a null model reaches observers as null, just as
                // an error does.
                if (notificationFilterModel != null) {
                    notyFiterModelLiveData.postValue(notificationFilterModel);

                } else {
                    notyFiterModelLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("hit", "onError: " + e.getMessage());
                notyFiterModelLiveData.postValue(null);
            }

            @Override
            public void onComplete() {
            }
        });
        return notyFiterModelLiveData;
    }


    public LiveData<HashMap<String, ArrayList<CommonNotificationFilter>>> getNotfyFltrReportDatas(Context context) {

        commonPreference = new CommonPreference(context);

        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        HashMap<String, String> map = new HashMap<>();
        map.put("userId", commonPreference.getUsername());

        // Same request shape as getNotfyFltrReportData, but sent through getNotyFltrs, and only
        // the data map is kept.
        Observable<NotificationFilterModel> responseBodyObservable = apiInterface.getNotyFltrs(map);
        responseBodyObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationFilterModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(NotificationFilterModel responseBody) {
                        // setValue is valid here because observeOn(mainThread) delivers this
                        // callback on the main thread. Unlike postValue, it updates the value
                        // synchronously.
                        notyFiterModelLiveDatas.setValue(responseBody.getData());
                    }

                    // Null tells observers of this map that the request failed.
                    @Override
                    public void onError(Throwable e) {
                        notyFiterModelLiveDatas.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return notyFiterModelLiveDatas;
    }


    /**
     * Returns the MutableLiveData itself rather than a LiveData view, so callers can also write to
     * it.
     */
    public MutableLiveData<UploadNotificationModel> updateNtyFilter(Context context, JSONArray updateNtifltr) {
        commonPreference = new CommonPreference(context);

        Retrofit retrofit = ApiClient.getClient(context);
        apiInterface = retrofit.create(ApiInterface.class);

        JSONObject updateNotificationModel = null;
        JsonObject gsonObject = null;
        try {
            updateNotificationModel = new JSONObject();
            // The username is upper-cased only for this update request; the two read requests send
            // it as stored.
            updateNotificationModel.put("userId", commonPreference.getUsername().toUpperCase());
            updateNotificationModel.put("notificationList", updateNtifltr);
            //use of JsonParser to convert the String to gsonObject
            JsonParser jsonParser = new JsonParser();
            // Serialising the org.json object and reparsing it with Gson produces the JsonObject
            // type that updateNotyFltr takes, with userId and notificationList as its keys.
            gsonObject = (JsonObject) jsonParser.parse(updateNotificationModel.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If building the JSON threw a JSONException, gsonObject is still null at this point and
        // is passed on as null.
        Observable<UploadNotificationModel> responseBodyObservable = apiInterface.updateNotyFltr(gsonObject);
        responseBodyObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<UploadNotificationModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UploadNotificationModel uploadNotificationModel) {
                        Log.d("hit", "onNext: " + uploadNotificationModel.getResponse());

                        if (uploadNotificationModel != null) {

                            notificationUpdate.postValue(uploadNotificationModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Null marks a failed update for observers of notificationUpdate.
                        notificationUpdate.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return notificationUpdate;
    }

}
