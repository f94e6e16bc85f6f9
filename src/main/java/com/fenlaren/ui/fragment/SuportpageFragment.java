/*
 * Shows the support page: the app's version name, a support address, phone and email taken from
 * one preference string, and the stored username. One button opens the notification filter screen.
 * The logout button asks LogoutViewModel to log out; on a success reply it opens the login screen,
 * wipes the stored preferences and closes the current activity.
 */
package com.fenlaren.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.databinding.FragmentSuportpageBinding;
import com.fenlaren.ui.activity.LoginPageNew;
import com.fenlaren.ui.activity.NotifiFltrActivity;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.LogoutViewModel;
import com.fenlaren.utils.CommonPreference;

import java.util.Arrays;
import java.util.List;

public class SuportpageFragment extends Fragment {


    FragmentSuportpageBinding suportpageBinding;
    CommonPreference commonPreference;
    LogoutViewModel logoutViewModel;
    String[] strings;
    List<String> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        suportpageBinding = FragmentSuportpageBinding.inflate(inflater, container, false);
        commonPreference = new CommonPreference(getActivity());
        // The view model is scoped to the activity, so anything else in that activity that asks
        // for LogoutViewModel gets the same instance.
        logoutViewModel = new ViewModelProvider(getActivity(), new AppViewModelFactory()).get(LogoutViewModel.class);

        PackageManager pm = getActivity().getPackageManager();
        PackageInfo pInfo = null;
        String packagename = getActivity().getPackageName();
        try {
            // Reads this app's own package entry to get the version name shown below.
            pInfo = pm.getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Log.d("SupportDetail","SupportDetail "+commonPreference.getSupportDetail());
        // The detail is split on commas: the first item is the address, the second the phone, and
        // the last the email, which alone is trimmed. For example, "A, B, C" gives "A", " B" and
        // "C". Without a comma, the three fields keep their layout text.
        strings = commonPreference.getSupportDetail().split(",");
        list = Arrays.asList(strings);
        suportpageBinding.appVersion.setText(pInfo.versionName);

        if (list.size()>1){
            suportpageBinding.adress.setText(list.get(0));
            suportpageBinding.phoneNumber.setText(list.get(1));
            suportpageBinding.mail.setText(list.get(list.size() - 1).trim());
        }

        suportpageBinding.username.setText(commonPreference.getUsername());
        suportpageBinding.notyfltr.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), NotifiFltrActivity.class));
        });
        suportpageBinding.btnLogout.setOnClickListener(view -> {
            LiveData<String> logoutData = logoutViewModel.updateLogout(getContext());
            // Drops the observers this view already has on the returned LiveData, so if the view
            // model hands back the same LiveData on every tap, each reply is handled once.
            logoutData.removeObservers(getViewLifecycleOwner());
            logoutData.observe(getViewLifecycleOwner(),logout -> {
                // Only the reply "success", in any letter case, logs out. Any other value, null
                // included, shows the failure toast.
                if ("success".equalsIgnoreCase(logout)){
                    startActivity(new Intent(getActivity(), LoginPageNew.class));
                    commonPreference.deletePref();
                    // finish closes the hosting activity, so Back from the login screen does not
                    // return to it.
                    getActivity().finish();
                    Toast.makeText(getContext(),"Logged out successfully",Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(getContext(),"Failed try again",Toast.LENGTH_SHORT).show();
                }
            });
        });
        return suportpageBinding.getRoot();
    }
}
