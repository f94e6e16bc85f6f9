package com.fenlaren.testing;

import com.fenlaren.data.roomDb.GroupDatabase;
import com.fenlaren.data.roomDb.NotificationDatabase;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * A fresh app for each test. Robolectric gives each test new files and preferences, but the
 * app's static singletons live on: the Room databases would point at files already deleted.
 */
public final class TestApp {

    private TestApp() {
    }

    public static void reset() {
        TestServer.reset();
        forget(GroupDatabase.class);
        forget(NotificationDatabase.class);
        // Robolectric starts no provider that the manifest declares; the phone starts this one.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.gpsvtspro.firebaseinitprovider");
    }

    private static void forget(Class<?> database) {
        try {
            Field instance = database.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
