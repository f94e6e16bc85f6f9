package com.fenlaren;

import android.app.Activity;

import com.fenlaren.data.api.ApiClient;
import com.fenlaren.testing.Screens;
import com.fenlaren.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (tools/start.sh), not a test: Robolectric plays the phone. Points the app at the fleet
 * server named by the setting {@code fleet.server} (or FLEET_SERVER), launches the launcher
 * activity, lets the splash delay pass, then prints the activity on top with the texts on its
 * screen and writes a PNG of that screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String server = System.getProperty("fleet.server", System.getenv("FLEET_SERVER"));
        if (server != null && !server.isEmpty()) {
            ApiClient.BASE_URL = server;
        }
        Activity top = Screens.launch(SplashActivity.class);
        report(top);
        long end = System.currentTimeMillis() + 10000;
        Activity next = null;
        while (next == null && System.currentTimeMillis() < end) {
            Screens.settle(200);
            next = Screens.follow(top);
        }
        if (next != null) {
            top = next;
            Screens.settle(1500);
        }
        report(top);
        File png = Screens.screenshot(top, new File("target/start-screen.png"));
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void report(Activity activity) {
        System.out.println("=== on top: " + activity.getClass().getName());
        for (String text : Screens.texts(activity)) {
            System.out.println("  | " + text.replace("\n", " "));
        }
    }
}
