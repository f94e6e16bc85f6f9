/*
 * Drives the login page the way a user does and checks what each action leaves behind: the stored
 * language and login state, the Room groups, the requests TestServer recorded, and the texts and
 * toasts shown. Every test starts from TestApp.reset with English set. open waits for a started
 * intent of the wanted class, and signIn fills in and submits the form without waiting.
 */
package com.fenlaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenlaren.R;
import com.fenlaren.data.roomDb.GroupDao;
import com.fenlaren.data.roomDb.GroupDatabase;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.ForgotPasswordPage;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.ui.activity.LanguagePageNew;
import com.fenlaren.ui.activity.LoginPageNew;
import com.fenlaren.ui.activity.SplashActivity;
import com.fenlaren.ui.activity.WebViewActivity;
import com.fenlaren.utils.CommonPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

/** The login page and what it leads to: language, log in, privacy policy, password reset. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private CommonPreference cp;

    @Before
    public void setUp() {
        // The reset comes first so that server answers, recorded requests and Room singletons from
        // earlier tests are not seen.
        TestApp.reset();
        cp = new CommonPreference(RuntimeEnvironment.getApplication());
        cp.setLanguage("en");
    }

    /** Waits until {@code from} starts {@code type} (skipping the permission request) and opens it. */
    private static Activity open(Activity from, Class<? extends Activity> type) {
        // A one-element array lets the lambda hand out the matching intent while its captured
        // variable stays effectively final.
        Intent[] found = new Intent[1];
        Screens.waitFor(() -> {
            // Each call to started takes one intent off the record, so intents for other
            // activities, such as a permission request, are consumed and dropped. A later round of
            // waitFor checks only intents started after that.
            for (Intent i = Screens.started(from); i != null; i = Screens.started(from)) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // The found intent is passed on, so the new activity gets the extras its starter put in.
        return Screens.launch(type, found[0]);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) Screens.find(activity, id)).setText(text);
    }

    /**
     * Returns as soon as sign-in is clicked; callers wait for the request or the shown text
     * themselves.
     */
    private static Activity signIn(String user, String password) {
        Activity login = Screens.launch(LoginPageNew.class);
        type(login, R.id.edit_username, user);
        type(login, R.id.edit_password, password);
        Screens.find(login, R.id.signIn).performClick();
        return login;
    }

    @Test
    public void languageLinkStoresTheChoiceAndReturnsToLogin() {
        Activity login = Screens.launch(LoginPageNew.class);
        Screens.find(login, R.id.txt_lang).performClick();
        Activity language = open(login, LanguagePageNew.class);
        // Clicking the lng_lay_tamil row is expected to store "es" both in the preferences and as
        // the default Locale.
        Screens.find(language, R.id.lng_lay_tamil).performClick();
        assertEquals("es", cp.getLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());
        Activity spanish = open(language, LoginPageNew.class);
        // Sign-in with empty fields shows the prompt, and its Spanish wording proves that the new
        // login page uses the chosen language.
        Screens.find(spanish, R.id.signIn).performClick();
        Screens.idle();
        assertTrue(Screens.text(spanish).contains("Introduzca su nombre de usuario y su contraseña"));

        // and back to English
        Screens.find(spanish, R.id.txt_lang).performClick();
        language = open(spanish, LanguagePageNew.class);
        Screens.find(language, R.id.lng_lay_eng).performClick();
        assertEquals("en", cp.getLanguage());
        Activity english = open(language, LoginPageNew.class);
        Screens.find(english, R.id.signIn).performClick();
        Screens.idle();
        assertTrue(Screens.text(english).contains("Please enter your username and password"));
    }

    @Test
    public void goodCredentialsStoreTheGroupsAndUserAndOpenHome() {
        // The server accepts the user and returns two group codes of the form name:fleet.
        TestServer.answer("verifyUser", "{\"authUser\":\"Success\",\"userId\":\"demo\","
                + "\"grps\":[\"CITY:DEMOFLEET\",\"HIGHWAY:DEMOFLEET\"]}");
        Activity login = signIn("demo", "demo123");
        // last waits until a verifyUser request arrives. The credentials and the app id travel as
        // query parameters.
        RecordedRequest sent = TestServer.last("verifyUser");
        assertEquals("demo", sent.getRequestUrl().queryParameter("userId"));
        assertEquals("demo123", sent.getRequestUrl().queryParameter("password"));
        assertEquals("com.fenlaren", sent.getRequestUrl().queryParameter("appid"));
        open(login, HomeNavigation.class);

        GroupDao groups = GroupDatabase.getDatabase(RuntimeEnvironment.getApplication()).groupDao();
        // Waits until both groups are stored. The stored names are the parts before the colon, so
        // "CITY:DEMOFLEET" becomes "CITY".
        Screens.waitFor(() -> groups.getGroupFcodeList().size() == 2);
        assertEquals(Arrays.asList("CITY", "HIGHWAY"), groups.getGroupNameList());
        assertEquals("demo", cp.getUsername());
        assertTrue(cp.commonPref.getBoolean("login_status", false));
        // The next start goes straight to the home screen.
        Activity splash = Screens.launch(SplashActivity.class);
        open(splash, HomeNavigation.class);
    }

    @Test
    public void refusedCredentialsShowTheAlert() {
        TestServer.answer("verifyUser", "{\"authUser\":\"failure\"}");
        Activity login = signIn("demo", "wrong");
        Screens.waitFor(() -> Screens.text(login).contains("Invalid username or password"));
        // A refused login keeps the login page open and leaves login_status unset.
        assertFalse(login.isFinishing());
        assertFalse(cp.commonPref.getBoolean("login_status", false));
    }

    @Test
    public void emptyFieldAsksForBoth() {
        // An empty password alone is enough to show the prompt for both fields.
        Activity login = signIn("demo", "");
        Screens.idle();
        assertTrue(Screens.text(login).contains(login.getString(R.string.enter_username_password)));
        // No request is made, because the prompt appears before anything is sent.
        assertTrue(TestServer.requests("verifyUser").isEmpty());
    }

    /** Whether the box shows the ticked picture. */
    private static boolean ticked(ImageView box) {
        // getCurrent picks the drawable shown for the current state, and the shadow tells which
        // resource created it.
        return shadowOf(box.getDrawable().getCurrent()).getCreatedFromResId() == android.R.drawable.checkbox_on_background;
    }

    @Test
    public void untickedAgreeBoxRefusesSignInUntilTickedAgain() {
        TestServer.answer("verifyUser", "{\"authUser\":\"failure\"}");
        Activity login = Screens.launch(LoginPageNew.class);
        ImageView box = Screens.find(login, R.id.check_box);
        // The agree box starts ticked.
        assertTrue(ticked(box));
        box.performClick();
        assertFalse(ticked(box));
        type(login, R.id.edit_username, "demo");
        type(login, R.id.edit_password, "demo123");
        Screens.find(login, R.id.signIn).performClick();
        Screens.idle();
        // With the box unticked, sign-in shows the terms text instead of sending the credentials.
        assertTrue(Screens.text(login).contains(login.getString(R.string.terms_and_conditions)));

        box.performClick();
        assertTrue(ticked(box));
        Screens.find(login, R.id.signIn).performClick();
        // Once the box is ticked again, the same click sends the request.
        assertEquals("demo", TestServer.last("verifyUser").getRequestUrl().queryParameter("userId"));
    }

    @Test
    public void privacyLinkLoadsThePolicy() {
        Activity login = Screens.launch(LoginPageNew.class);
        Screens.find(login, R.id.text_agree).performClick();
        Activity page = open(login, WebViewActivity.class);
        WebView web = Screens.find(page, R.id.web_view);
        // The web view's last loaded address must be the policy page, so the link opened the right
        // document.
        assertEquals("https://storage.example/Privacy_Policy/FENLAREN.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void passwordResetShowsTheServersAnswer() {
        // The answer depends on the request: userId "demo" gets the success text and any other
        // user gets "Unknown user".
        TestServer.answer("PasswdReset", r -> r.getRequestUrl().queryParameter("userId").equals("demo")
                ? "A new password has been sent." : "Unknown user");
        Activity login = Screens.launch(LoginPageNew.class);
        Screens.find(login, R.id.forgot_password).performClick();
        Activity forgot = open(login, ForgotPasswordPage.class);

        // Submitting an empty username shows the prompt instead of a server answer.
        Screens.find(forgot, R.id.submit).performClick();
        Screens.idle();
        assertTrue(Screens.text(forgot).contains(forgot.getString(R.string.enter_username)));

        type(forgot, R.id.forgot_username, "demo");
        Screens.find(forgot, R.id.submit).performClick();
        assertEquals("demo", TestServer.last("PasswdReset").getRequestUrl().queryParameter("userId"));
        Screens.waitFor(() -> "A new password has been sent.".equals(ShadowToast.getTextOfLatestToast()));

        // a second submit shows its own answer alone
        type(forgot, R.id.forgot_username, "nobody");
        Screens.find(forgot, R.id.submit).performClick();
        // Waits for the second toast, then lets 300 ms of real time pass so that a late extra
        // toast would still be counted. The count must stay at 2, with only the second answer
        // shown last.
        Screens.waitFor(() -> ShadowToast.shownToastCount() == 2);
        Screens.settle(300);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Unknown user", ShadowToast.getTextOfLatestToast());
    }
}
