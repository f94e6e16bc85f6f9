/*
 * Checks the home screen's settings and profile tabs and logout against stored preferences and
 * TestServer. setUp leaves the app logged in as "demo" with an FCM token, and it answers
 * getVehicleLocations with one group that has no vehicles and one support-detail line. homeOnTab
 * launches a new HomeNavigation for each call and clicks a child of the bottom bar, so a choice
 * must survive a relaunch to be seen again.
 */
package com.fenlaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.fenlaren.R;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.roomDb.GroupDao;
import com.fenlaren.data.roomDb.GroupDatabase;
import com.fenlaren.data.roomDb.GroupTable;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.ui.activity.LoginPageNew;
import com.fenlaren.utils.CommonPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

/** The home screen's settings and profile tabs, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    private CommonPreference cp;

    @Before
    public void setUp() {
        // The reset comes first so that the preferences and server answers set below belong to
        // this test alone.
        TestApp.reset();
        cp = new CommonPreference(RuntimeEnvironment.getApplication());
        cp.setLanguage("en");
        cp.setUsername("demo");
        // The logout tests expect this token to be sent as gcmId.
        cp.setFcmtoken("token-1");
        cp.commonPref.edit().putBoolean("login_status", true).commit();
        // The profile tab is expected to show the pieces of supportDetails as separate texts.
        TestServer.answer("getVehicleLocations", "[{\"group\":\"CITY:DEMOFLEET\",\"vehicleLocations\":[],"
                + "\"supportDetails\":\"12 Main Road, +91 98765 43210, support@fleet.example\"}]");
    }

    private static HomeNavigation homeOnTab(int tab) {
        HomeNavigation home = Screens.launch(HomeNavigation.class);
        ViewGroup bar = Screens.find(home, R.id.fluidBottomNavigation);
        // The bar's child index picks the tab; these tests use 3 for settings and 4 for profile.
        bar.getChildAt(tab).performClick();
        Screens.idle();
        return home;
    }

    private static boolean selected(Activity activity, int id) {
        return Screens.find(activity, id).isSelected();
    }

    @Test
    public void settingsStoreUnitDateFormatAndLanguage() {
        HomeNavigation home = homeOnTab(3);
        Screens.find(home, R.id.miles).performClick();
        Screens.find(home, R.id.date_format3).performClick();
        // The miles choice is stored as "Miles" and date_format3 as "dd MMM yyyy".
        assertEquals("Miles", cp.getKilometers());
        assertEquals("dd MMM yyyy", cp.getDateformat());

        // The tab shows the stored choices when opened again.
        home = homeOnTab(3);
        assertTrue(selected(home, R.id.miles));
        assertTrue(selected(home, R.id.date_format3));
        Screens.find(home, R.id.kms).performClick();
        assertEquals("Km", cp.getKilometers());
        // homeOnTab launches a further instance here, while home still refers to the second one,
        // whose Spanish option is clicked next.
        assertTrue(selected(homeOnTab(3), R.id.kms));

        Screens.find(home, R.id.spanish_lang).performClick();
        assertEquals("es", cp.getLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());
        // Changing the language stores "es", sets the default Locale and restarts HomeNavigation.
        Intent next = Screens.started(home);
        assertEquals(HomeNavigation.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void profileShowsVersionUserAndSupportContact() {
        // The group that login stored; the vehicle list selects it and stores its support contact.
        GroupTable group = new GroupTable();
        group.setGroupFcode("CITY:DEMOFLEET");
        group.setGroupName("CITY");
        // The group is inserted through the repository, and the wait below lasts until the DAO
        // sees it.
        new GroupRepository(RuntimeEnvironment.getApplication()).insert(group);
        GroupDao groups = GroupDatabase.getDatabase(RuntimeEnvironment.getApplication()).groupDao();
        Screens.waitFor(() -> groups.getGroupFcodeList().size() == 1);
        // This first launch loads the vehicle list and stores the group's support detail; the wait
        // lasts until it is stored.
        Screens.launch(HomeNavigation.class);
        Screens.waitFor(() -> !cp.getSupportDetail().isEmpty());
        // A second launch opens the profile tab, which reads the stored detail.
        HomeNavigation home = homeOnTab(4);
        List<String> shown = Screens.texts(home);
        // shown.toString() serves as the failure message, so a failure lists every text that was
        // shown.
        assertTrue(shown.toString(), shown.contains("1.0.7"));
        assertTrue(shown.contains("demo"));
        assertTrue(shown.contains("12 Main Road"));
        assertTrue(shown.contains(" +91 98765 43210"));
        assertTrue(shown.contains("support@fleet.example"));
    }

    @Test
    public void logoutClearsTheLoginAndOpensLogin() {
        TestServer.answer("logOutUser", "success");
        HomeNavigation home = homeOnTab(4);
        Screens.find(home, R.id.btn_logout).performClick();
        // last waits for the logout request, whose userId and gcmId come from the preferences set
        // in setUp.
        RecordedRequest sent = TestServer.last("logOutUser");
        assertEquals("demo", sent.getRequestUrl().queryParameter("userId"));
        assertEquals("token-1", sent.getRequestUrl().queryParameter("gcmId"));
        // Waits until home finishes; only then does the started intent point at the login page and
        // the login state count as cleared.
        Screens.waitFor(home::isFinishing);
        Intent next = Screens.started(home);
        assertNotNull(next);
        assertEquals(LoginPageNew.class.getName(), next.getComponent().getClassName());
        assertFalse(cp.commonPref.getBoolean("login_status", false));
        assertEquals("", cp.getUsername());
    }

    @Test
    public void logoutTheServerCannotAnswerKeepsTheLogin() {
        // An HTTP 500 reply shows the retry toast and keeps home open and the login stored.
        TestServer.fail("logOutUser", 500);
        HomeNavigation home = homeOnTab(4);
        Screens.find(home, R.id.btn_logout).performClick();
        Screens.waitFor(() -> "Failed try again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(home.isFinishing());
        assertTrue(cp.commonPref.getBoolean("login_status", false));
    }

    @Test
    public void failedLogoutKeepsTheLogin() {
        // A 200 reply whose body is "failure" is expected to act the same way as the server error.
        TestServer.answer("logOutUser", "failure");
        HomeNavigation home = homeOnTab(4);
        Screens.find(home, R.id.btn_logout).performClick();
        Screens.waitFor(() -> "Failed try again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(home.isFinishing());
        assertTrue(cp.commonPref.getBoolean("login_status", false));
    }
}
