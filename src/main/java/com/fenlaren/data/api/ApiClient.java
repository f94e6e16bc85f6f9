/*
 * Hands out one shared Retrofit instance for the mobile API that parses JSON with Gson and returns
 * RxJava 2 Observables.
 */
package com.fenlaren.data.api;

import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static String BASE_URL = "http://fleet-server.example/mobile/";
    private static Retrofit retrofit;
    private static OkHttpClient mOkhttpClient;
    public static Retrofit getClient( Context context) {

        mOkhttpClient = new OkHttpClient();

        mOkhttpClient = OkhttpManager.getInstance().build(context);


        // Retrofit is built only on the first call, so later calls still create OkHttp clients
        // that it never uses. Any later change to BASE_URL is also ignored.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(mOkhttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
