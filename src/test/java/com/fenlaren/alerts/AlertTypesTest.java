/*
 * Drives the alert-types screen against a stubbed server. setUp logs in a demo user and answers
 * the types request with four groups. openFromSettings reaches the screen through the fourth
 * bottom-navigation tab and waits for its save button. The helpers read the rows of the group list
 * and of the type list. One test switches types in two groups and checks the saved request body
 * and the reload after success; the other checks that a refused save leaves the screen as it was.
 */
package com.fenlaren.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.ui.activity.NotifiFltrActivity;
import com.fenlaren.utils.CommonPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J20: choosing the alert types to receive, from the Settings tab. */
@RunWith(RobolectricTestRunner.class)
public class AlertTypesTest {

    @Before
    public void setUp() {
        TestApp.reset();
        CommonPreference cp = new CommonPreference(RuntimeEnvironment.getApplication());
        cp.setUsername("demo");
        cp.setGfcode("CITY:DEMOFLEET");
        // Of the four groups answered, the tests expect only Fuel and Vehicle to be listed. Fuel
        // Fill starts enabled and Fuel Theft disabled.
        TestServer.answer("getUserNotificationV3", "{\"data\":{"
                + "\"Common\":[{\"displayName\":\"All\",\"info\":\"\",\"enabled\":true,\"keyName\":\"common\"}],"
                + "\"FMS\":[{\"displayName\":\"FMS\",\"info\":\"\",\"enabled\":true,\"keyName\":\"fms\"}],"
                + "\"Vehicle\":[{\"displayName\":\"Overspeed\",\"info\":\"Over the limit\",\"enabled\":true,\"keyName\":\"overspeed\"}],"
                + "\"Fuel\":[{\"displayName\":\"Fuel Fill\",\"info\":\"Tank filled\",\"enabled\":true,\"keyName\":\"fuelFill\"},"
                + "{\"displayName\":\"Fuel Theft\",\"info\":\"Sudden drop\",\"enabled\":false,\"keyName\":\"fuelTheft\"}]}}");
    }

    private static NotifiFltrActivity openFromSettings() {
        HomeNavigation home = Screens.launch(HomeNavigation.class);
        ((ViewGroup) Screens.find(home, R.id.fluidBottomNavigation)).getChildAt(3).performClick();
        Screens.idle();
        Screens.find(home, R.id.notiFilter_layout).performClick();
        NotifiFltrActivity types = (NotifiFltrActivity) Screens.follow(home);
        // The save button becoming visible is what marks the screen as loaded.
        Screens.waitFor(() -> Screens.find(types, R.id.save_flter).getVisibility() == View.VISIBLE);
        Screens.idle();
        return types;
    }

    /**
     * Reads only the children the RecyclerView has laid out, in screen order.
     */
    private static List<View> rows(Activity activity, int list) {
        RecyclerView view = Screens.find(activity, list);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            out.add(view.getChildAt(i));
        }
        return out;
    }

    private static List<String> texts(Activity activity, int list, int textId) {
        List<String> out = new ArrayList<>();
        for (View row : rows(activity, list)) {
            out.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return out;
    }

    @Test
    public void loadsTheGroupsAndSavesTheEnabledTypes() {
        NotifiFltrActivity types = openFromSettings();
        // The types request names the logged-in user in its userId parameter.
        assertEquals("demo", TestServer.last("getUserNotificationV3").getRequestUrl().queryParameter("userId"));
        assertEquals(Arrays.asList("Fuel", "Vehicle"), texts(types, R.id.rv_flrt, R.id.common_fltr_txt));
        // Fuel, the first group, is open when the screen starts, so its types are the ones listed.
        assertEquals(Arrays.asList("Fuel Fill", "Fuel Theft"), texts(types, R.id.rv_common_flt, R.id.selection_name));

        // Tapping Fuel Theft switches it on. The Vehicle group is then opened with its view
        // button.
        rows(types, R.id.rv_common_flt).get(1).performClick();
        rows(types, R.id.rv_flrt).get(1).findViewById(R.id.view_flter).performClick();
        Screens.idle();
        assertEquals(Arrays.asList("Overspeed"), texts(types, R.id.rv_common_flt, R.id.selection_name));
        // Tapping Overspeed switches it off. That leaves fuelFill and fuelTheft as the enabled
        // types across all groups, which is what the save must send.
        rows(types, R.id.rv_common_flt).get(0).performClick();

        TestServer.answer("updateNotificationV2", "{\"response\":\"success\",\"data\":\"Notification settings updated\"}");
        Screens.find(types, R.id.save_flter).performClick();
        // The body carries the user name in upper case and the keys of every type now enabled.
        assertEquals("{\"userId\":\"DEMO\",\"notificationList\":[\"fuelFill\",\"fuelTheft\"]}",
                TestServer.last("updateNotificationV2").getBody().readUtf8());
        Screens.waitFor(() -> "Notification settings updated".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful save the screen fetches the types again, making a second request.
        Screens.waitFor(() -> TestServer.requests("getUserNotificationV3").size() == 2);
    }

    @Test
    public void aRefusedSaveShowsNothingAndKeepsTheScreen() {
        NotifiFltrActivity types = openFromSettings();
        // The server refuses the save with status 500.
        TestServer.fail("updateNotificationV2", 500);
        Screens.find(types, R.id.save_flter).performClick();
        TestServer.last("updateNotificationV2");
        // Gives any toast or reload time to appear before checking that neither did.
        Screens.settle(500);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A refused save does not reload the types.
        assertEquals(1, TestServer.requests("getUserNotificationV3").size());
        assertEquals(Arrays.asList("Fuel", "Vehicle"), texts(types, R.id.rv_flrt, R.id.common_fltr_txt));
    }
}
