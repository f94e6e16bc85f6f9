/*
 * Runs the app's main screen: a five-tab bottom navigation swaps fragments into R.id.framelay and
 * sets the toolbar title, and the vehicle list is shown first. A notification badge shows
 * NotificationViewModel's new-item count. The count is set once in onCreate and refreshed on each
 * local broadcast with action "Notification_Receiver"; the receiver is registered in onCreate and
 * unregistered in onDestroy. Back presses go to the map fragment when it is visible, found by the
 * tag setFragment gave it. The activity also acts as the vehicle list adapter's snackbar callback.
 */
package com.fenlaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;
import com.fenlaren.R;
import com.fenlaren.databinding.ActivityHomeNavigationBinding;
import com.fenlaren.ui.adapter.VehicleListAdapterNew;
import com.fenlaren.ui.fragment.ReportsFragment;
import com.fenlaren.ui.fragment.SettingsFragment;
import com.fenlaren.ui.fragment.SuportpageFragment;
import com.fenlaren.ui.fragment.VehicleListFragment;
import com.fenlaren.ui.fragment.VehicleMapFragment;
import com.fenlaren.ui.viewModel.NotificationViewModel;
import com.tenclouds.fluidbottomnavigation.FluidBottomNavigationItem;
import com.tenclouds.fluidbottomnavigation.listener.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class HomeNavigation extends AppCompatActivity implements VehicleListAdapterNew.ShowsnackBar, View.OnClickListener {
    ActivityHomeNavigationBinding bind;
    /**
     * Tab items in display order; their indices are the values onTabSelected switches on.
     */
    List<FluidBottomNavigationItem> btmItems = new ArrayList<>();
    NotificationViewModel viewModel;

    // receiving Intent to change count
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("TAG", "onReceive: " + viewModel.getNewCount());
            // A count of zero or less hides the badge; a positive count shows the number.
            if (viewModel.getNewCount()>0){
                bind.notiCount.setVisibility(View.VISIBLE);
                bind.notiCount.setText(String.valueOf(viewModel.getNewCount()));
            }else{
                bind.notiCount.setVisibility(View.GONE);
            }


        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        try {
            bind = DataBindingUtil.setContentView(HomeNavigation.this, R.layout.activity_home_navigation);
            bind.setHomeNavigation(this);
            setBottomItem();
            bind.txtDash.setText(getResources().getString(R.string.vehicle_list));
            bind.notification.setOnClickListener(this);
            // The vehicle list receives this activity, which implements the snackbar callback.
            setFragment(new VehicleListFragment(this), "VehicleListFragment");
            viewModel = new NotificationViewModel(getApplication());
            System.out.println("NotificationNewCount " + viewModel.getNewCount());

            if (viewModel.getNewCount()>0){
                bind.notiCount.setVisibility(View.VISIBLE);
                bind.notiCount.setText(String.valueOf(viewModel.getNewCount()));
            }else{
                bind.notiCount.setVisibility(View.GONE);
            }

            // Each selection creates a new fragment instance, so coming back to a tab rebuilds it
            // instead of reusing the earlier one.
            bind.fluidBottomNavigation.setOnTabSelectedListener(new OnTabSelectedListener() {
                @Override
                public void onTabSelected(int i) {
                    switch (i) {
                        case 0:
                            bind.txtDash.setText(getResources().getString(R.string.vehicle_list));
                            bind.toolbar.setVisibility(View.VISIBLE);

                            setFragment(new VehicleListFragment(HomeNavigation.this), "VehicleListFragment");

                            break;
                        case 1:
                            bind.txtDash.setText(getResources().getString(R.string.map));
                            bind.toolbar.setVisibility(View.VISIBLE);

                            setFragment(new VehicleMapFragment(), "VehicleMapFragment");

                            break;
                        case 2:
                            bind.txtDash.setText(getResources().getString(R.string.reports));
                            bind.toolbar.setVisibility(View.VISIBLE);

                            setFragment(new ReportsFragment(), "ReportsFragment");

                            break;
                        case 3:
                            bind.txtDash.setText(getResources().getString(R.string.settings));
                            bind.toolbar.setVisibility(View.VISIBLE);
                            setFragment(new SettingsFragment(), "SettingsFragment");

                            break;
                        // The fifth tab, labelled "Profile", hides the whole toolbar and leaves
                        // the title text as it was.
                        case 4:
                            bind.toolbar.setVisibility(View.GONE);
                            setFragment(new SuportpageFragment(), "SuportpageFragment");

                            break;


                    }

                }
            });
            // Registration comes last in the try block, so an exception earlier in onCreate skips
            // it.
            LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                    new IntentFilter("Notification_Receiver"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // The tag must match the one the map tab passes to setFragment; otherwise this lookup
        // returns null and back always finishes the activity.
        VehicleMapFragment vehicleMapFragment = (VehicleMapFragment) getSupportFragmentManager().findFragmentByTag("VehicleMapFragment");
        if (vehicleMapFragment != null && vehicleMapFragment.isVisible()) {
            Log.d("isVisible", "isVisible");

            // The map fragment's backPress decides: true finishes the activity, false keeps it
            // open.
            if (vehicleMapFragment.backPress())
                finish();
        } else{
            finish();

        }


    }


    private void setBottomItem() {
        btmItems.add(new FluidBottomNavigationItem("" + getResources().getString(R.string.vehicles), getResources().getDrawable(R.drawable.ic_dashboard)));
        btmItems.add(new FluidBottomNavigationItem("" + getResources().getString(R.string.map), getResources().getDrawable(R.drawable.ic_map_home)));
        btmItems.add(new FluidBottomNavigationItem("" + getResources().getString(R.string.reports), getResources().getDrawable(R.drawable.ic_file_1)));
        btmItems.add(new FluidBottomNavigationItem("" + getResources().getString(R.string.settings), getResources().getDrawable(R.drawable.ic_settings)));
        btmItems.add(new FluidBottomNavigationItem("Profile", getResources().getDrawable(R.drawable.ic_user)));
        bind.fluidBottomNavigation.setItems(btmItems);

    }

    /**
     * replace removes whatever fragment is in framelay and adds this one under the given tag; the
     * transaction is not added to the back stack.
     */
    public void setFragment(Fragment fragment, String Tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.framelay, fragment, Tag);
        fragmentTransaction.commit();
    }

    @Override
    public void showSnack(String title, String msg) {
        try {
            // The snackbar's own text is empty and its background transparent, so only the custom
            // view added at index 0 is visible; anchoring to laySnack places it above that view.
            Snackbar snackbar = Snackbar.make(bind.getRoot(), "", Snackbar.LENGTH_LONG);
            snackbar.setAnchorView(bind.laySnack);
            View customSnackView = getLayoutInflater().inflate(R.layout.custom_snackbar_view, null);
            snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            AppCompatTextView textViewTitle = customSnackView.findViewById(R.id.txt_title);
            AppCompatTextView textViewMsg = customSnackView.findViewById(R.id.txt_info);
            // A null title or message is shown as "-".
            textViewTitle.setText(title == null ? "-" : title);
            textViewMsg.setText(msg == null ? "-" : msg);
            snackbarLayout.addView(customSnackView, 0);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.notification:
                // Opening notifications finishes this screen, so going back from there does not
                // return to it through the back stack.
                startActivity(new Intent(HomeNavigation.this, Notification.class));
                finish();
                break;
        }
    }
}
