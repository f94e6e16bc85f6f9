/*
 * Checks where the splash screen sends a freshly reset app: with no stored language it starts the
 * language page, and once a language is saved in CommonPreference it starts the login page
 * instead.
 */
package com.fenlaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.ui.activity.LanguagePageNew;
import com.fenlaren.ui.activity.LoginPageNew;
import com.fenlaren.ui.activity.SplashActivity;
import com.fenlaren.utils.CommonPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening the app: the splash routes by what is stored. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        TestApp.reset();
    }

    /**
     * Launches the splash and waits for it to start another screen; the one-element array lets the
     * lambda, which may only capture effectively final locals, hand each Screens.started result
     * back to this method.
     */
    private static Intent afterSplash() {
        Activity splash = Screens.launch(SplashActivity.class);
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = Screens.started(splash)) != null, 20000);
        return next[0];
    }

    @Test
    public void firstStartOpensTheLanguagePage() {
        Intent next = afterSplash();
        assertNotNull(next);
        assertEquals(LanguagePageNew.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedLanguageOpensTheLoginPage() {
        // Storing any language before launch is what moves the route from the language page to the
        // login page.
        new CommonPreference(RuntimeEnvironment.getApplication()).setLanguage("en");
        assertEquals(LoginPageNew.class.getName(), afterSplash().getComponent().getClassName());
    }
}
