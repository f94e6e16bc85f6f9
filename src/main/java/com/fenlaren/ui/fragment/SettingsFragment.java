/*
 * Shows and saves the user's display settings: distance unit, language and date format. init reads
 * each stored value from CommonPreference and marks the matching option as selected, then
 * registers this fragment as the click listener for every option. onClick writes the tapped choice
 * back to the preferences and moves the selection, so exactly one option in each group stays
 * selected after a tap. Picking a language also changes the locale and opens HomeNavigation, and
 * the notification filter row opens NotifiFltrActivity.
 */
package com.fenlaren.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenlaren.R;
import com.fenlaren.databinding.SettingsBinding;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.ui.activity.NotifiFltrActivity;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends Fragment implements View.OnClickListener {
    List<String> list = new ArrayList<>();
    boolean arrow = false;
    SettingsBinding binding;
    CommonPreference cp;
    String distance;
    int[] num = {12, 2, 45, 76, 23, 78, 898};
    int temp=0;
    String[] date ={"dd-MM-yyyy","MM-dd-yyyy","dd-MMM-yyyy"};
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If inflation fails, view stays null and the fragment shows nothing; if init fails
        // partway, the view comes back with only part of its setup done.
        View view = null;
        try {
            binding = DataBindingUtil.inflate(inflater, R.layout.settings, container, false);
            view = binding.getRoot();
            init(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }
    private void init(View view) {
        arrow=false;
        cp=new CommonPreference(getContext());
        list.add("Km");
        list.add("Miles");

        // Values are compared ignoring case; a stored value matching neither option leaves both
        // unselected, and a null from a getter throws here and stops init through the catch in
        // onCreateView.
        if(cp.getKilometers().equalsIgnoreCase("Km")){
            binding.kms.setSelected(true);
            binding.miles.setSelected(false);
        }else if(cp.getKilometers().equalsIgnoreCase("Miles")){
            binding.kms.setSelected(false);
            binding.miles.setSelected(true);
        }
        if(cp.getLanguage().equalsIgnoreCase("en")){
            binding.engLang.setSelected(true);
            binding.spanishLang.setSelected(false);
        }else if(cp.getLanguage().equalsIgnoreCase("es")){
            binding.spanishLang.setSelected(true);
            binding.engLang.setSelected(false);
        }

        // The third format is stored and matched as "dd MMM yyyy", the same string onClick writes
        // for that option.
        if(cp.getDateformat().equalsIgnoreCase("dd-MM-yyyy")){
            binding.dateFormat1.setSelected(true);
            binding.dateFormat2.setSelected(false);
            binding.dateFormat3.setSelected(false);
        }else if(cp.getDateformat().equalsIgnoreCase("MM-dd-yyyy")){
            binding.dateFormat1.setSelected(false);
            binding.dateFormat2.setSelected(true);
            binding.dateFormat3.setSelected(false);
        }else if(cp.getDateformat().equalsIgnoreCase("dd MMM yyyy")){
            binding.dateFormat1.setSelected(false);
            binding.dateFormat2.setSelected(false);
            binding.dateFormat3.setSelected(true);
        }

        binding.kms.setOnClickListener(this);
        binding.miles.setOnClickListener(this);
        binding.engLang.setOnClickListener(this);
        binding.spanishLang.setOnClickListener(this);
        binding.notiFilterLayout.setOnClickListener(this);

        binding.dateFormat1.setOnClickListener(this);
        binding.dateFormat2.setOnClickListener(this);
        binding.dateFormat3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case first saves the choice to the preferences and then moves the selection
        // highlight, so the two never disagree after a tap.
        switch (v.getId()) {

            // Sets the locale, saves the language and opens HomeNavigation, so its screens are
            // built in the new language; the current activity is not finished here.
            case R.id.eng_lang:
                LocaleHelper.setLocale(getContext(), "en");
                cp.setLanguage("en");
                binding.engLang.setSelected(true);
                binding.spanishLang.setSelected(false);
                Intent i = new Intent(getContext(), HomeNavigation.class);
                startActivity(i);
                break;

            case R.id.spanish_lang:
                LocaleHelper.setLocale(getContext(), "es");
                cp.setLanguage("es");
                binding.spanishLang.setSelected(true);
                binding.engLang.setSelected(false);
                Intent spanishIntent = new Intent(getContext(), HomeNavigation.class);
                startActivity(spanishIntent);
                break;

            // Saves the label text shown in txtKms rather than a fixed string, and init compares
            // the stored value with "Km" and "Miles", so the labels must spell those words for the
            // selection to come back on the next visit.
            case R.id.kms:
                binding.kms.setSelected(true);
                binding.miles.setSelected(false);
                cp.setKilometers(String.valueOf(binding.txtKms.getText()));
                break;

            case R.id.miles:
                binding.kms.setSelected(false);
                binding.miles.setSelected(true);

                cp.setKilometers(String.valueOf(binding.txtMiles.getText()));
                break;

            // Each date option writes its pattern and leaves only its own view selected.
            case R.id.date_format1:
                cp.setDateformat("dd-MM-yyyy");
                binding.dateFormat1.setSelected(true);
                binding.dateFormat2.setSelected(false);
                binding.dateFormat3.setSelected(false);
                break;

            case R.id.date_format2:
                cp.setDateformat("MM-dd-yyyy");
                binding.dateFormat1.setSelected(false);
                binding.dateFormat2.setSelected(true);
                binding.dateFormat3.setSelected(false);
                break;

            case R.id.date_format3:
                cp.setDateformat("dd MMM yyyy");
                binding.dateFormat1.setSelected(false);
                binding.dateFormat2.setSelected(false);
                binding.dateFormat3.setSelected(true);
                break;

            // Only opens the filter screen; nothing is saved in this case.
            case R.id.notiFilter_layout:
                startActivity(new Intent(getActivity(), NotifiFltrActivity.class));
                break;

        }
    }
}
