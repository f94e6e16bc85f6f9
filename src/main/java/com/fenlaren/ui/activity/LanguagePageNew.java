/*
 * Lets the user pick the app language and then continues to the login screen. onCreate applies the
 * saved language before inflating the layout and clears every selection state. Each click handler
 * applies and saves its language code, marks its own row as selected, and then opens LoginPageNew
 * and finishes this screen.
 */
package com.fenlaren.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlaren.R;
import com.fenlaren.databinding.ActivityLanguagePageNewBinding;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.LocaleHelper;

public class LanguagePageNew extends AppCompatActivity {
    ActivityLanguagePageNewBinding newBinding;
    CommonPreference cp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        cp = new CommonPreference(getApplicationContext());
        // The locale is applied before inflation so that the layout's strings resolve in the saved
        // language.
        LocaleHelper.setLocale(LanguagePageNew.this, cp.getLanguage());
        setContentView(R.layout.activity_language_page_new);
        newBinding = DataBindingUtil.setContentView(this, R.layout.activity_language_page_new);
        newBinding.setLanguage(LanguagePageNew.this);
        // All four selection flags are cleared so that no option looks chosen when the screen
        // opens.
        newBinding.lngTamImg.setSelected(false);
        newBinding.lngEngImg.setSelected(false);
        newBinding.lngLayTamil.setSelected(false);
        newBinding.lngLayEng.setSelected(false);


    }
    public void onClickedEng() {
        LocaleHelper.setLocale(this, "en");
        // Saving the code lets the next launch's onCreate apply the same locale.
        cp.setLanguage("en");
        newBinding.lngLayEng.setSelected(true);
        newBinding.lngLayTamil.setSelected(false);
        newBinding.lngTamImg.setSelected(false);
        newBinding.lngEngImg.setSelected(true);
        newBinding.txtEng.setTextColor(Color.WHITE);
        newBinding.txtTam.setTextColor(getResources().getColor(R.color.new_primary));
        // Finishing here removes this screen from the back stack, so back from login does not
        // return to it.
        startActivity(new Intent(LanguagePageNew.this,LoginPageNew.class));
        finish();
    }
    public void onClickedTam() {
        LocaleHelper.setLocale(this, "es");
        // Applies and saves the code "es", then mirrors the English handler with the selection
        // states reversed.
        cp.setLanguage("es");
        newBinding.lngLayEng.setSelected(false);
        newBinding.lngLayTamil.setSelected(true);
        newBinding.lngTamImg.setSelected(true);
        newBinding.lngEngImg.setSelected(false);
        newBinding.txtTam.setTextColor(Color.WHITE);
        newBinding.txtEng.setTextColor(getResources().getColor(R.color.new_primary));
        startActivity(new Intent(LanguagePageNew.this,LoginPageNew.class));
        finish();
    }
}
