/*
 * Shows a splash screen in portrait with the saved language, waits two seconds on a background
 * thread and then opens the next screen. A logged-in user goes to HomeNavigation; otherwise
 * LanguagePageNew opens when no language is saved, and LoginPageNew when one is. timerThread marks
 * which timer thread may navigate: onStop clears it and onRestart starts a new timer, so only a
 * timer started while the screen is visible leads on.
 */
package com.fenlaren.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.fenlaren.R;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.LocaleHelper;

public class SplashActivity extends AppCompatActivity {

    CommonPreference cp;
    SharedPreferences sp;
    /**
     * Volatile so the timer thread sees onStop setting it to null.
     */
    private volatile Thread timerThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // to disable orientation change
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        cp= new CommonPreference(getApplicationContext());
        // The locale is applied before setContentView so the layout loads in the saved language.
        LocaleHelper.setLocale(SplashActivity.this,cp.getLanguage() );
        setContentView(R.layout.activity_splash);
        sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        splashScreenTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any running timer now fails the timerThread check and returns without opening a screen.
        timerThread = null;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts a fresh two-second timer on return, since the old one no longer navigates.
        splashScreenTimer();
    }

    private void splashScreenTimer() {
        try
        {
            final Thread thread = new Thread()
            {
                @Override
                public void run()
                {
                    try
                    {
                        // The two-second pause runs off the main thread, so the splash layout
                        // stays on screen meanwhile.
                        sleep(2000);
                    }
                    catch (InterruptedException ex)
                    {

                        Toast.makeText(getApplicationContext(), "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                    }
                    catch (Exception ex)
                    {

                        Toast.makeText(getApplicationContext(), "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                    }
                    finally
                    {
                        // Running this in finally means navigation happens even if the sleep was
                        // interrupted, unless the screen was stopped (onStop clears timerThread and
                        // onRestart starts a new timer). Each branch calls finish so back does not
                        // return to the splash.
                        if (timerThread != this) {
                            return;
                        }
                        // The login flag is read straight from cp's shared preferences, with false
                        // when it was never saved.
                        boolean login_check = cp.commonPref.getBoolean("login_status", false);
                        System.out.println("langgg " + cp.getLanguage());
                        if (login_check)
                        {

                            Intent login = new Intent(SplashActivity.this,HomeNavigation.class);
                            startActivity(login);
                            finish();
                        }
                        else
                        {

                                // An empty saved language sends the user to choose one before
                                // logging in.
                                if (cp.getLanguage().isEmpty()){

                                    Intent login = new Intent(SplashActivity.this, LanguagePageNew.class);
                                    startActivity(login);
                                    finish();
                                }else {
                                    Intent login = new Intent(SplashActivity.this, LoginPageNew.class);
                                    startActivity(login);
                                    finish();
                                }

                        }
                    }
                }
            };
            timerThread = thread;
            thread.start();
        }
        catch (Exception ignored)
        {
        }
    }

}
