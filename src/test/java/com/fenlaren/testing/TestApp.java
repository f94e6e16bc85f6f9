package com.fenlaren.testing;

import android.app.Application;

import com.fenlaren.data.roomDb.GroupDao;
import com.fenlaren.data.roomDb.GroupDatabase;
import com.fenlaren.data.roomDb.GroupTable;
import com.fenlaren.data.roomDb.NotificationDatabase;
import com.fenlaren.utils.CommonPreference;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /** What a login leaves behind (LoginPageNew): the user, the login status and the user's groups. */
    public static void loggedIn(String user, String... groupCodes) {
        Application app = RuntimeEnvironment.getApplication();
        CommonPreference cp = new CommonPreference(app);
        cp.setUsername(user);
        cp.commonPref.edit().putBoolean("login_status", true).commit();
        GroupDao groups = GroupDatabase.getDatabase(app).groupDao();
        for (String code : groupCodes) {
            GroupTable group = new GroupTable();
            group.setGroupFcode(code);
            group.setGroupName(code.split(":")[0]);
            groups.insertDetails(group);
        }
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
