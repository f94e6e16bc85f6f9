package com.fenlaren.data.api;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient every Retrofit call goes through, so all requests share its
 * connection pool.
 */
public class OkhttpManager {

    private static final int TIMEOUT_SECONDS = 60;

    private static OkhttpManager instance;

    private OkHttpClient client;

    private OkhttpManager() {
    }

    public static synchronized OkhttpManager getInstance() {
        if (instance == null) {
            instance = new OkhttpManager();
        }
        return instance;
    }

    /**
     * The client is made on the first call and handed out again afterwards.
     */
    public synchronized OkHttpClient build(Context context) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
