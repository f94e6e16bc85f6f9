/*
 * Activity that finds the user's position and lists the vehicles near it, then shows one chosen
 * vehicle on a map. onResume checks the GPS provider each time. If GPS is off, it asks Play
 * services to resolve the location settings. If GPS is on, init binds the layout, starts fused
 * location updates that fill latLng, opens the distance bottom sheet and loads the group spinner.
 * The first request is sent when the sheet's Done is pressed, which sets apicall. After that, each
 * spinner selection sends it again. Results land in items, and setAdap rebuilds the displayed list
 * from items, searchText and desc, while backNavigationCheck decides whether back leaves the
 * screen or returns from the map to the list.
 */
package com.fenlaren.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.MapInterface;
import com.fenlaren.data.model.NearByVehiclesNew.Data;
import com.fenlaren.data.model.NearByVehiclesNew.NearByVehicleDto;
import com.fenlaren.data.model.NearByVehiclesNew.NearestVehiclesItem;
import com.fenlaren.databinding.ActivityNearByVehiclesNewBinding;
import com.fenlaren.ui.adapter.NearByVehicleAdapter;
import com.fenlaren.ui.fragment.NearByMapFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.NearByVehicleViewModel;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Implements View.OnClickListener for the track, search and close buttons, and MapInterface so
 * that showLLV can swap the list for a map fragment.
 */
public class NearByVehiclesNew extends AppCompatActivity implements View.OnClickListener, MapInterface {

    /**
     * Vehicles from the latest successful response, kept in response order; setAdap derives every
     * filtered or reversed list from it.
     */
    public List<NearestVehiclesItem> items = new ArrayList<>();
    /**
     * onItemSelected looks up this list with the spinner position taken from groupName, so the two
     * lists must line up index by index.
     */
    public List<String> groupfcode = new ArrayList<>();
    public List<String> groupName = new ArrayList<>();
    ActivityNearByVehiclesNewBinding vehiclesNewBinding;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationCallback locationCallback;
    NearByVehicleViewModel viewModel;
    BottomSheetDialog bottomSheetDialog;
    NearByVehicleAdapter nearByVehicleAdapter;
    /**
     * Empty means no filter; otherwise setAdap keeps only vehicles whose short name contains this
     * text.
     */
    String searchText = "";
    /**
     * True while the list is showing, so back leaves the activity; setFragment sets it false while
     * the map is shown, so back first returns to the list.
     */
    boolean backNavigationCheck = true;
    String changeMap="Normal";
    /**
     * Latest fix from the location callback, 0,0 until the first fix; showLLV passes these to the
     * map fragment.
     */
    double currentlat, currentlng;

    EditText bText;
    ImageView bDone;
    LocationManager lm;
    /**
     * desc true shows items in response order and false shows a reversed copy. apicall stays false
     * until the first request, so spinner selections made while setGrp fills the spinner do not
     * send requests before a distance exists.
     */
    boolean desc, apicall;
    double KMs;
    /**
     * kms is null until Done is pressed with text, and the sheet cannot be cancelled while it is
     * null; latLng is the "lat,lng" request string, null until the first fix.
     */
    String userid, vehicleId, kms, latLng, group, mSelectedGroup;
    /**
     * Coordinates of the last vehicle passed to showLLV, read by the start-track navigation
     * intent; static, so all instances share them.
     */
    static double latti, longi;
    CommonPreference cp;
    /**
     * Request code for the settings resolution dialog, matched in onActivityResult.
     */
    private static final int GPS_REQUEST = 1001;
    GoogleMap map;

    private boolean isGps_enable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This plain layout is replaced by DataBindingUtil.setContentView in init; binding, view
        // model and listeners all come from init, which onResume calls only when GPS is on.
        setContentView(R.layout.activity_near_by_vehicles_new);
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }
    /**
     * Asks Play services whether the device settings allow a one-second, high-accuracy request. If
     * the user can change them, the system dialog opens with request code GPS_REQUEST. If the user
     * declines, onActivityResult closes the screen; otherwise onResume checks GPS again.
     */
    private void setLocationPermission() {
        try {
            LocationRequest locationRequest = new LocationRequest().setFastestInterval(1000)
                    .setInterval(1000)
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);
            SettingsClient client = LocationServices.getSettingsClient(this);
            Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
            task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
                @Override
                public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                    try {
                        // Success needs no action; only a failed check reaches the handling below.
                        LocationSettingsResponse response = task.getResult(ApiException.class);
                    }catch (ApiException e){
                        e.printStackTrace();
                        switch (e.getStatusCode()){
                            // Only RESOLUTION_REQUIRED opens a dialog; any other status code is
                            // just logged and the screen stays as it is.
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // If the exception cannot be cast to a resolvable one, the
                                    // ClassCastException handler leaves the switch without showing
                                    // anything.
                                    ResolvableApiException resolvableApiException = (ResolvableApiException)e;
                                    resolvableApiException.startResolutionForResult(NearByVehiclesNew.this, GPS_REQUEST);
                                }catch (IntentSender.SendIntentException sendIntentException){
                                    sendIntentException.printStackTrace();
                                }catch (ClassCastException ex){
                                    break;
                                }
                        }
                        e.printStackTrace();
                    }
                }
            });

        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Runs on every onResume while GPS is on, so it rebinds the layout, restarts location updates,
     * registers observers again and shows the distance sheet again. cp must be created before
     * setBottomSheet and setGrp, which read it. Location updates start before the sheet opens so a
     * fix can arrive before Done is pressed. Any exception is logged and stops the rest of the
     * setup.
     */
    private void init() {
        try {
            backNavigationCheck = true;
            vehiclesNewBinding = DataBindingUtil.setContentView(this, R.layout.activity_near_by_vehicles_new);
            vehiclesNewBinding.setNearbyVehicles(this);
            vehiclesNewBinding.setBtnClick(this);
            cp = new CommonPreference(getApplicationContext());
            // With the same activity as owner, ViewModelProvider hands back the existing view
            // model on later calls, so repeated init calls share its LiveData.
            viewModel = new ViewModelProvider(this, new AppViewModelFactory())
                    .get(NearByVehicleViewModel.class);
            getCurrentLocation();
            setBottomSheet();
            setGrp();
            // The list stays hidden behind the no-vehicle notice until a response fills it.
            vehiclesNewBinding.recyView.setVisibility(View.GONE);
            vehiclesNewBinding.noVehicle.setVisibility(View.VISIBLE);
            vehiclesNewBinding.spinnerGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The selected group's code is saved in preferences; setGrp uses it on later
                    // inits to select the same group again.
                    cp.setGfcode(groupfcode.get(position));
                    mSelectedGroup = cp.getGFCODE();
                    searchText="";
                    if (apicall) {
                        getNearestVehicleData();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            vehiclesNewBinding.startTrack.setOnClickListener(this);
            vehiclesNewBinding.searchVehicle.setOnSearchClickListener(this);
            vehiclesNewBinding.close.setOnClickListener(this);
            vehiclesNewBinding.textSrh.setOnClickListener(this);
            vehiclesNewBinding.searchVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // A null or empty query becomes "", which setAdap treats as showing every
                    // vehicle; the list is filtered again on every keystroke.
                    searchText = TextUtils.isEmpty(newText) ? "" : String.valueOf(newText).trim();
                    setAdap();
                    return false;
                }
            });
            // The low-to-high control starts selected with desc true, so the first results appear
            // in response order.
            vehiclesNewBinding.lowToHigh.setSelected(true);
            vehiclesNewBinding.textLToh.setTextColor(Color.BLACK);
            desc = true;
            getSorting();
        } catch (Exception e) {
            Log.d("Map location", e.getMessage());
        }
    }

    /**
     * Either fine or coarse permission is enough to start updates. With neither, the method
     * returns and latLng stays null, so Done in the sheet keeps showing the "finding your
     * location" toast.
     */
    private void getCurrentLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(NearByVehiclesNew.this);
        LocationRequest locationRequest = new LocationRequest().setFastestInterval(1000)
                .setInterval(1000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (ActivityCompat.checkSelfPermission(NearByVehiclesNew.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(NearByVehiclesNew.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Only the first location of each batch is used; for example, 12.97 and 77.59
                // become latLng "12.97,77.59".
                if (locationResult.getLocations() != null) {
                    List<Location> locationList = locationResult.getLocations();
                    currentlat = locationList.get(0).getLatitude();
                    currentlng = locationList.get(0).getLongitude();
                    latLng = "" + currentlat + "," + currentlng;

                }
            }
        };
        // The callback runs on the looper of the calling thread; onResume calls this through init
        // on the main thread.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

    }

    /**
     * Stops the location updates; the next onResume starts them again through init.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning from the settings dialog with GPS now on goes
        // straight to init.
        isGps_enable = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGps_enable) {
            // After the user declines, onActivityResult has already finished the screen.
            if (!isFinishing()) setLocationPermission();
        }
        else {
            init();
        }
    }

    /**
     * Declining to turn GPS on in the system dialog closes the screen instead of asking again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GPS_REQUEST && resultCode != RESULT_OK) {
            finish();
        }
    }

    /**
     * An empty search shows all items; any other text keeps items whose short name contains it.
     * The chosen order is applied after filtering. If nothing matches, the list and sort controls
     * are hidden and the no-vehicle notice shown.
     */
    private void setAdap() {
        List<NearestVehiclesItem> arrayList = new ArrayList<>();
        try {
            if (searchText.isEmpty() || (!searchText.isEmpty() && searchText.length() == 0)) {
                vehiclesNewBinding.recyView.setVisibility(View.VISIBLE);
                vehiclesNewBinding.noVehicle.setVisibility(View.GONE);
                vehiclesNewBinding.sorting.setVisibility(View.VISIBLE);
                if (desc==true) {
                    nearByVehicleAdapter.setListAdapter(items);
                    nearByVehicleAdapter.notifyDataSetChanged();
                }else if (desc==false){
                    List<NearestVehiclesItem> list = new ArrayList<>();
                    list.addAll(items);
                    Collections.reverse(list);
                    nearByVehicleAdapter.setListAdapter(list);
                    nearByVehicleAdapter.notifyDataSetChanged();

                }
                return;
            } else {
                arrayList.clear();
                for (int i = 0; i < items.size(); i++) {
                    NearestVehiclesItem vehicles = new NearestVehiclesItem();
                    // Vehicles without a short name never match a search.
                    if (items.get(i).getShortName() != null) {
                        // Pattern.quote makes the search text literal, so "." or "(" match only
                        // themselves; case is ignored, so "ab" matches "TAB-12".
                        Pattern pattern = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE);
                        java.util.regex.Matcher matcher = pattern.matcher(items.get(i).getShortName());
                        if (matcher.find()) {
                            arrayList.add(items.get(i));
                        }
                    }
                }
                if (arrayList.size() > 0) {
                    vehiclesNewBinding.recyView.setVisibility(View.VISIBLE);
                    vehiclesNewBinding.noVehicle.setVisibility(View.GONE);
                    vehiclesNewBinding.sorting.setVisibility(View.VISIBLE);
                    // The same order rule as for the full list, applied to the filtered list: for
                    // example, matches [A,B,C] appear as [C,B,A] when desc is false.
                    if (desc==true) {
                        nearByVehicleAdapter.setListAdapter(arrayList);
                        nearByVehicleAdapter.notifyDataSetChanged();
                    }
                    else if (desc==false){
                        List<NearestVehiclesItem> list = new ArrayList<>();
                        list.addAll(arrayList);
                        Collections.reverse(list);
                        nearByVehicleAdapter.setListAdapter(list);
                        nearByVehicleAdapter.notifyDataSetChanged();

                    }
                    return;
                } else {
                    vehiclesNewBinding.recyView.setVisibility(View.GONE);
                    vehiclesNewBinding.noVehicle.setVisibility(View.VISIBLE);
                    vehiclesNewBinding.sorting.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * The names observer is registered inside the codes observer, so names are only applied once
     * the codes list is filled; a further names observer is added each time the codes list
     * changes.
     */
    private void setGrp() {
        try {
            viewModel.getGroupFcodeList().observe(this, new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> strings) {
                    groupfcode.clear();
                    groupfcode.addAll(strings);
                    System.out.println("fcode "+groupfcode);
                    viewModel.getGroupNameList().observe(NearByVehiclesNew.this, new Observer<List<String>>() {
                        @Override
                        public void onChanged(List<String> strings) {
                            groupName.clear();
                            groupName.addAll(strings);
                            System.out.println("nameee "+groupName);
                            // With a single group there is nothing to choose, so the spinner is
                            // disabled.
                            if (groupName.size()==1){
                                vehiclesNewBinding.spinnerGrp.setEnabled(false);
                                vehiclesNewBinding.spinnerGrp.setClickable(false);
                            }
                            ArrayAdapter<String> groupAdap = new ArrayAdapter<String>(getApplicationContext(), R.layout.vehicle_spinner_row, groupName);
                            groupAdap.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            vehiclesNewBinding.spinnerGrp.setAdapter(groupAdap);
                            groupAdap.notifyDataSetChanged();
                            // Selects the code equal to the stored code, or position 0
                            // if none does. setSelection fires onItemSelected, which stores the
                            // code again and reloads data once apicall is true.
                            for (int i = 0; i < groupfcode.size(); i++) {
                                Log.d("getGroupNameList", "getGroupNameList " + cp.getGFCODE() + " " + groupfcode.get(i));
                                if (groupfcode.get(i).equals(cp.getGFCODE())) {
                                    vehiclesNewBinding.spinnerGrp.setSelection(i, true);
                                    break;
                                } else
                                    vehiclesNewBinding.spinnerGrp.setSelection(0, true);
                            }
                        }
                    });
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets apicall so later spinner selections reload. The progress bar stays visible until
     * setData runs.
     */
    private void getNearestVehicleData() {
        apicall = true;
        vehiclesNewBinding.progress.setVisibility(View.VISIBLE);
        // The stored username is sent in upper case.
        userid = cp.getUsername().toUpperCase();
        System.out.println("llll " + latLng);
        System.out.println("datas " + userid + " " + kms + " " + latLng + " " + mSelectedGroup);
        // Registers nearByVehicleObserver on the LiveData that this call returns; the response
        // reaches setData through it.
        viewModel.getNearestVehicle(userid, kms, latLng, mSelectedGroup, this).observe(this,nearByVehicleObserver);
    }
    Observer<NearByVehicleDto> nearByVehicleObserver = new Observer<NearByVehicleDto>() {
        @Override
        public void onChanged(NearByVehicleDto nearByVehicleDto) {
            // The latest response is kept on the activity before it is displayed.
            NearByVehiclesNew.this.nearByVehicleDto = nearByVehicleDto;
            setData(nearByVehicleDto);
        }
    };
    NearByVehicleDto nearByVehicleDto;
    /**
     * Only a "Success" response, compared case-insensitively, with a non-empty vehicle list shows
     * the list. Every other case hides the list and sort controls and shows the no-vehicle notice.
     */
    private void setData(NearByVehicleDto nearByVehicleDto1) {
        try {
            vehiclesNewBinding.progress.setVisibility(View.GONE);
            if (nearByVehicleDto1.getResponse().equalsIgnoreCase("Success")) {
                // items is cleared before data is checked, so a success without vehicles also
                // empties the search source.
                items.clear();
                if (nearByVehicleDto1.getData() != null) {
                    Data data = nearByVehicleDto1.getData();
                    // If data is present but holds no vehicles, the list is hidden and the
                    // no-vehicle notice shown, as when data is missing.
                    if (data.getNearestVehicles() != null && data.getNearestVehicles().size() > 0) {
                        vehiclesNewBinding.recyView.setVisibility(View.VISIBLE);
                        vehiclesNewBinding.noVehicle.setVisibility(View.GONE);
                        vehiclesNewBinding.sorting.setVisibility(View.VISIBLE);
                        for (int i = 0; i < data.getNearestVehicles().size(); i++) {
                            NearestVehiclesItem vehicles = data.getNearestVehicles().get(i);
                            items.add(vehicles);
                        }
                        if (items != null) {
                           // A new adapter is built on every response, in the order currently
                           // selected.
                           if (desc==true){
                               nearByVehicleAdapter = new NearByVehicleAdapter(items, getApplicationContext(), NearByVehiclesNew.this);
                               vehiclesNewBinding.recyView.setAdapter(nearByVehicleAdapter);
                               nearByVehicleAdapter.notifyDataSetChanged();
                           }else if (desc==false){
                               List<NearestVehiclesItem> list = new ArrayList<>();
                               list.addAll(items);
                               Collections.reverse(list);
                               nearByVehicleAdapter = new NearByVehicleAdapter(list, getApplicationContext(), NearByVehiclesNew.this);
                               vehiclesNewBinding.recyView.setAdapter(nearByVehicleAdapter);
                               nearByVehicleAdapter.notifyDataSetChanged();

                           }
                        }
                        return;
                    } else {
                        vehiclesNewBinding.recyView.setVisibility(View.GONE);
                        vehiclesNewBinding.noVehicle.setVisibility(View.VISIBLE);
                        vehiclesNewBinding.sorting.setVisibility(View.GONE);
                    }
                } else {
                    vehiclesNewBinding.recyView.setVisibility(View.GONE);
                    vehiclesNewBinding.noVehicle.setVisibility(View.VISIBLE);
                    vehiclesNewBinding.sorting.setVisibility(View.GONE);
                    return;
                }
            } else {
                vehiclesNewBinding.recyView.setVisibility(View.GONE);
                vehiclesNewBinding.noVehicle.setVisibility(View.VISIBLE);
                vehiclesNewBinding.sorting.setVisibility(View.GONE);
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Each sort control sets desc, marks itself selected with black text and the other white, then
     * rebuilds the list through setAdap, which keeps the current search filter.
     */
    private void getSorting() {
        vehiclesNewBinding.lowToHigh.setOnClickListener(view -> {
            desc=true;
            vehiclesNewBinding.lowToHigh.setSelected(true);
            vehiclesNewBinding.highToLow.setSelected(false);
            vehiclesNewBinding.textLToh.setTextColor(Color.BLACK);
            vehiclesNewBinding.textHTol.setTextColor(Color.WHITE);
            setAdap();
        });
        vehiclesNewBinding.highToLow.setOnClickListener(view -> {
            desc=false;
            vehiclesNewBinding.highToLow.setSelected(true);
            vehiclesNewBinding.lowToHigh.setSelected(false);
            vehiclesNewBinding.textHTol.setTextColor(Color.BLACK);
            vehiclesNewBinding.textLToh.setTextColor(Color.WHITE);
            setAdap();
        });
    }
    /**
     * Shows the given list as it is on a new adapter.
     */
    private void ascending(List<NearestVehiclesItem> items) {
        nearByVehicleAdapter = new NearByVehicleAdapter(items, getApplicationContext(), NearByVehiclesNew.this);
        vehiclesNewBinding.recyView.setAdapter(nearByVehicleAdapter);
        nearByVehicleAdapter.notifyDataSetChanged();
    }
    /**
     * Shows a reversed copy of the given list on a new adapter; the caller's list keeps its order.
     */
    private void descending(List<NearestVehiclesItem> items) {
        List<NearestVehiclesItem> list = new ArrayList<>();
        list.addAll(items);
        Collections.reverse(list);
        nearByVehicleAdapter = new NearByVehicleAdapter(list, getApplicationContext(), NearByVehiclesNew.this);
        vehiclesNewBinding.recyView.setAdapter(nearByVehicleAdapter);
        nearByVehicleAdapter.notifyDataSetChanged();
    }
    /**
     * Same logic as onBackPressed, for the layout's back arrow.
     */
    public void setBackArrow() {
        if (backNavigationCheck) {
            onBackPressed();
        } else if (!backNavigationCheck) {
            vehiclesNewBinding.recyView.setVisibility(View.VISIBLE);
            vehiclesNewBinding.layoutSearch.setVisibility(View.VISIBLE);
            vehiclesNewBinding.mapNearby.setVisibility(View.GONE);
            vehiclesNewBinding.showList.setVisibility(View.VISIBLE);
            backNavigationCheck = true;
        }
    }
    @Override
    public void onBackPressed() {
        Log.d("onBack", "onBack");
        // When the map is showing, back only restores the list views. The fragment is not removed,
        // and it stays in the hidden map container until setFragment replaces it.
        if (backNavigationCheck) {
            super.onBackPressed();
        } else if (!backNavigationCheck) {
            vehiclesNewBinding.recyView.setVisibility(View.VISIBLE);
            vehiclesNewBinding.layoutSearch.setVisibility(View.VISIBLE);
            vehiclesNewBinding.mapNearby.setVisibility(View.GONE);
            vehiclesNewBinding.showList.setVisibility(View.VISIBLE);
            backNavigationCheck = true;
        }
    }
    /**
     * Builds and shows the distance sheet; the unit label comes from cp.getKilometers. The sheet
     * can only be cancelled once a distance has been entered on an earlier init.
     */
    public void setBottomSheet() {
        View sheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.nearby_vehicle_bottom_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        bottomSheetDialog.setContentView(sheetView);
        bText = bottomSheetDialog.findViewById(R.id.bottom_text);
        bDone = bottomSheetDialog.findViewById(R.id.click_done);
        TextView textKms = bottomSheetDialog.findViewById(R.id.text_kms);
        if (kms == null) {
            bottomSheetDialog.setCancelable(false);
        }
        textKms.setText("Enter Distance (" + cp.getKilometers() + ")");
        bText.setHint(getResources().getString(R.string.enter_kms) + " " + cp.getKilometers());

        bottomSheetDialog.show();
        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-empty text is accepted and kept as a string for the request. Until the
                // first position fix there is nothing to search around, so the sheet stays open.
                if (bText.getText().length() > 0) {
                    kms = bText.getText().toString();
                    if (latLng == null) {
                        Toast.makeText(getApplicationContext(), "Finding your location, please try again in a moment", Toast.LENGTH_LONG).show();
                        return;
                    }
                    getNearestVehicleData();
                    bottomSheetDialog.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(), "Please enter the " + cp.getKilometers(), Toast.LENGTH_LONG).show();
                }
            }
        });
        // Returning true consumes back, so the dialog does not dismiss itself before onBackPressed
        // runs; it is dismissed when back closes the activity, so its window does not leak.
        bottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onBackPressed();
                    if (isFinishing()) {
                        bottomSheetDialog.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts turn-by-turn navigation to the vehicle stored by showLLV and closes this
            // screen. If the Google Maps app is not installed, startActivity throws, the exception
            // is logged and the screen stays open.
            case R.id.start_track:
                try {
                    String format = "google.navigation:q=" + latti + "," + longi;
                    Uri mapIntentUri = Uri.parse(format);
                    Intent intent = new Intent(Intent.ACTION_VIEW, mapIntentUri);
                    intent.setPackage("com.google.android.apps.maps");
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.search_vehicle:
            // Expanding the search hides the group selector and shows the close button.
            case R.id.text_srh:
                vehiclesNewBinding.layoutGrp.setVisibility(View.GONE);
                vehiclesNewBinding.textSrh.setVisibility(View.GONE);
                vehiclesNewBinding.searchVehicle.onActionViewExpanded();
                vehiclesNewBinding.searchVehicle.setPadding(50, 10, 0, 10);
                vehiclesNewBinding.searchVehicle.requestFocus();
                vehiclesNewBinding.close.setVisibility(View.VISIBLE);
                break;
            case R.id.close:
                vehiclesNewBinding.layoutGrp.setVisibility(View.VISIBLE);
                vehiclesNewBinding.textSrh.setVisibility(View.VISIBLE);
                vehiclesNewBinding.searchVehicle.onActionViewCollapsed();
                vehiclesNewBinding.close.setVisibility(View.GONE);
                vehiclesNewBinding.searchVehicle.setPadding(0, 0, 0, 0);
                // Clears the stored search text; the list shown stays as it is until setAdap runs
                // again.
                searchText="";
                break;
        }

    }

    /**
     * Sets backNavigationCheck false so that back returns to the list. The fragment replaces the
     * map container's content without a back stack entry.
     */
    public void setFragment(Fragment fragment) {
        backNavigationCheck = false;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.map_nearby, fragment);
        transaction.commit();
    }

    @Override
    public void showLLV(double Lat, double Lng, String vId, double kms, String vehicleAdres, String vehiclename) {
         latti = Lat;
        longi = Lng;
        vehicleId = vId;
        KMs = kms;
        System.out.println("latlnggg " + currentlat + " "+currentlng);
        setFragment(new NearByMapFragment(latti, longi, vehicleId, currentlat, currentlng, KMs, changeMap, NearByVehiclesNew.this, vehicleAdres,vehiclename));
        vehiclesNewBinding.recyView.setVisibility(View.GONE);
        vehiclesNewBinding.layoutSearch.setVisibility(View.GONE);
        vehiclesNewBinding.mapNearby.setVisibility(View.VISIBLE);
        vehiclesNewBinding.showList.setVisibility(View.GONE);

    }
}
