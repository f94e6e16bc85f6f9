/*
 * Stand-in for Google Play services' FusedLocationProviderClient (com.google.android.gms.location):
 * the phone's position, answered from android.location.LocationManager. requestLocationUpdates
 * first hands the callback the newest last-known fix of the GPS and network providers (if any),
 * then every fix those providers report, each as a LocationResult on the looper given;
 * removeLocationUpdates stops it, whichever client the request was made through (as with the real
 * service, requests are kept per callback for the whole process). High accuracy listens to GPS and
 * network; other priorities to the network provider, or GPS when that is the only one on.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FusedLocationProviderClient {
    /** Live requests by callback, across all clients. */
    private static final Map<LocationCallback, Registration> REQUESTS = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Starts updates for the callback, replacing any earlier request with the same callback. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper();
        }
        if (looper == null) {
            throw new IllegalStateException("no looper given and the calling thread has none");
        }
        removeLocationUpdates(callback);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Registration registration = new Registration(manager, callback, new Handler(looper));
        synchronized (REQUESTS) {
            REQUESTS.put(callback, registration);
        }
        Location newest = null;
        for (String provider : providers(manager, request.priority)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
            manager.requestLocationUpdates(provider, request.fastestInterval, 0f, registration, looper);
        }
        if (newest != null) {
            final Location first = newest;
            registration.handler.post(() -> registration.deliver(first));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Registration registration;
        synchronized (REQUESTS) {
            registration = REQUESTS.remove(callback);
        }
        if (registration != null) {
            registration.active = false;
            registration.manager.removeUpdates(registration);
        }
        return Tasks.forResult(null);
    }

    private static List<String> providers(LocationManager manager, int priority) {
        List<String> providers = new ArrayList<>();
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps && (priority == LocationRequest.PRIORITY_HIGH_ACCURACY || !network)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (network) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        return providers;
    }

    private static final class Registration implements LocationListener {
        final LocationManager manager;
        final LocationCallback callback;
        final Handler handler;
        volatile boolean active = true;

        Registration(LocationManager manager, LocationCallback callback, Handler handler) {
            this.manager = manager;
            this.callback = callback;
            this.handler = handler;
        }

        void deliver(Location location) {
            if (active) {
                callback.onLocationResult(new LocationResult(new ArrayList<>(Collections.singletonList(location))));
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
