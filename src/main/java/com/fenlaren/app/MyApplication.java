package com.fenlaren.app;

import android.app.Application;

import com.fenlaren.utils.CommonPreference;

/**
 * The app's Application. It keeps the one instance, so ViewModels and services can reach it and
 * the app's preferences without a Context of their own.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private CommonPreference preference;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preference = new CommonPreference(this);
    }

    public CommonPreference getPreference() {
        return preference;
    }
}
