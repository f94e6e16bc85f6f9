/*
 * Shows one selected vehicle on a Google map with a live-updating info panel and map controls, and
 * starts related screens and server actions for that vehicle. The vehicle record is read from
 * GroupVehiclePreference in onCreate and replaced by each tracking response in
 * executiveVehicleTrackingObserver; that record feeds both the bottom sheet (setBottomSheetData)
 * and the map marker (onetime, setMarker). One shared runnable on trackingHandler repeats every
 * delay milliseconds to request tracking data again. In the tracking modes the same runnable also
 * redraws the trail and glides the marker between the last two reported points. Map work depends
 * on onMapReady having assigned map, while the buttons open history, share-link, edit, immobiliser
 * and safety-parking flows whose results come back through view-model LiveData observers.
 */
package com.fenlaren.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.model.LiveHistoryModel;
import com.fenlaren.data.model.LiveHistoryModelList;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.data.model.VehicleStopModel;
import com.fenlaren.databinding.ActivityVehicleBasedMapBinding;
import com.fenlaren.databinding.MapContentMainBinding;
import com.fenlaren.databinding.MapInfoBottomSheetBinding;
import com.fenlaren.databinding.ShareLocationLayBinding;
import com.fenlaren.databinding.SucessMsgSafetyParkingBinding;
import com.fenlaren.databinding.SwitchEnableImmoblizerBinding;
import com.fenlaren.ui.adapter.VehicleTypeAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.commonDialog.VehicleEditDialog;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.LiveHistoryTrackingViewModel;
import com.fenlaren.ui.viewModel.VehicleBasedMapViewModel;
import com.fenlaren.ui.viewModel.VehicleStopViewModel;
import com.fenlaren.ui.viewModel.VehicleTrackingViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

/**
 * Acts as its own map-ready callback, custom date/time dialog listener, date-selection listener
 * and vehicle-type selection listener. The edit dialog and date dialogs call back into
 * saveVehicle, onDateSelected and onDismiss, and the type adapter calls selectedVehicleType.
 */
public class VehicleBasedMapActivity extends AppCompatActivity implements OnMapReadyCallback, CustomDateTimeDialog.CustomDialogListener, CommonDateSelectedInterface, VehicleTypeAdapter.SelectedVehicleType {

    GroupVehiclePreference groupVehiclePreference;
    ActivityVehicleBasedMapBinding binding;
    MapContentMainBinding mainBinding;
    SwitchEnableImmoblizerBinding switchEnableImmoblizerBinding;
    MapInfoBottomSheetBinding infoBottomBinding;
    CommonPreference commonPreference;
    VehicleEditDialog vehicleEditDialog;
    CustomDateTimeDialog customDateTimeDialog;
    /**
     * View model used for the share-link request, safety parking and saving vehicle edits.
     */
    VehicleBasedMapViewModel viewModel;
    /**
     * Stays null until onMapReady runs; every method that draws on the map needs this to have
     * happened first.
     */
    GoogleMap map;
    /**
     * The vehicle marker currently on the map; onetime and setMarker replace it, and
     * getLiveTracking removes it before each new request.
     */
    Marker mLocationMarker;
    Boolean switchChecked;
    LocationRequest locationRequest;
    /**
     * Latest vehicle snapshot. It starts from the stored preference and is replaced wholesale by
     * each tracking response, so the bottom sheet, the marker and the edit and share flows all
     * read whatever arrived last.
     */
    VehicleData vehicleData;
    /**
     * Vehicle type sent by saveVehicle; starts as the stored type and changes only when the type
     * adapter reports a selection.
     */
    private String selectVehicleType;
    /**
     * True while a tracking mode started from the live or history button is running; the history
     * button uses it to decide whether already loaded history can be redrawn instead of fetched
     * again.
     */
    boolean sidetracking = false;
    /**
     * Local on/off state for the safety parking icon; it starts false whatever value the server
     * holds and flips on every tap.
     */
    boolean sparking = false;
    /**
     * Reused for every safety parking message; showSafeParkDialog swaps its content each time and
     * checks isShowing before showing it.
     */
    Dialog dialog;
    /**
     * Holds the immobiliser dialog, whose content is inflated again on each tap of the immobiliser
     * toggle.
     */
    Dialog myDialog;
    VehicleTrackingViewModel vehicleTrackingViewModel;
    VehicleStopViewModel vehicleStopViewModel;
    LiveHistoryTrackingViewModel historyTrackingViewModel;
    /**
     * When true the camera helpers use the tilted, rotated view (3D); when false they use a flat
     * view with tilt 10.
     */
    boolean animationMap = false;
    /**
     * End of the history window in epoch milliseconds. It is set once, to one millisecond before
     * the first tracking response, and stays 0 until that response arrives.
     */
    long histEndTime;
    /**
     * Mirrors the map's traffic layer state so the button can flip it and pick the icon tint.
     */
    boolean isTrafficEnabled = false;
    boolean isEnabled = false;
    boolean isEnabled2d = false;
    boolean isEnabled3d = false;
    /**
     * True while parking markers from the loaded history are on the map; the stop buttons reset it
     * without removing markers themselves, because map.clear runs there.
     */
    boolean parking = false;
    boolean fullScreen = false;
    boolean currentMap = false;
    /**
     * One-shot flag: the next onetime call recentres the camera on the vehicle at zoom 15 and then
     * clears it.
     */
    boolean vehciletrkOff = false;

    /**
     * Raw history points gathered by executiveLveHistoryObserver; getLiveHistory empties it before
     * each request.
     */
    private final ArrayList<LiveHistoryModelList> historyModelLists = new ArrayList<>();

    private long date;
    /**
     * Main-thread handler that runs the periodic refresh runnable and the short delayed Animator
     * step.
     */
    Handler trackingHandler = new Handler(Looper.getMainLooper());
    private final Context context = this;

    /**
     * Coordinates of the loaded history, drawn as the black history polyline with a green start
     * marker.
     */
    ArrayList<LatLng> liveliestList = new ArrayList<>();
    /**
     * History coordinates whose status is "P"; the parking button places one marker per entry.
     */
    ArrayList<LatLng> latLngParkingList = new ArrayList<>();
    /**
     * Positions where a tracking response reported a speed at or above the vehicle's over-speed
     * limit; the tracking runnables place an over-speed icon at each of them on every refresh.
     */
    ArrayList<LatLng> latLngArrayList = new ArrayList<>();
    /**
     * Every position received from tracking responses, in arrival order; the trail, the marker
     * bearing and the smooth movement all read from its start and end.
     */
    ArrayList<LatLng> liveLangList = new ArrayList<>();
    /**
     * Current vehicle position, used for marker placement and the camera helpers; set in onCreate
     * and refreshed by each tracking response.
     */
    LatLng latLng;
    SimpleDateFormat timeFormat;
    SimpleDateFormat simpleDateFormat;
    /**
     * Polyline options reused by changePositionSmoothly, which builds a new instance at the start
     * of each movement.
     */
    PolylineOptions options;


    /**
     * Camera and marker helper; it is posted to trackingHandler as a Runnable to snap the marker
     * to latLng.
     */
    private final Animator animation = new Animator();
    /**
     * The single periodic refresh task. Each start button, and onResume, removes or replaces it
     * before posting its own version, so only the most recently assigned task keeps rescheduling
     * itself.
     */
    Runnable runnable;
    /**
     * Refresh period in milliseconds (8 s); it is also the first delay before a newly posted
     * runnable first runs.
     */
    int delay = 8000;
    /**
     * Parking markers keyed by their index in latLngParkingList, so hiding them can find each
     * marker by the same index.
     */
    HashMap<Integer, Marker> hashMapMarker = new HashMap<>();

    /**
     * Receives the SMS text and number for the immobiliser lock request. An empty text shows a
     * retry toast; otherwise the messaging app opens through sendSms. A null model or null text
     * throws inside the try and is only printed.
     */
    Observer<VehicleStopModel> executiveVehiclestopObserver =
            model -> {
                try {
                    if (model.getSmsText().isEmpty()) {
                        Toast.makeText(getApplication(), "try again", Toast.LENGTH_SHORT).show();
                    } else {
                        sendSms(model.getSmsText(), model.getMobileNo());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };

    /**
     * Same handling as the lock observer, fed by the unlock request in getUnsms.
     */
    Observer<VehicleStopModel> executiveVehicleUnstopObserver =
            model -> {
                try {
                    if (model.getSmsText().isEmpty()) {
                        Toast.makeText(getApplication(), "try again", Toast.LENGTH_SHORT).show();
                    } else {
                        sendSms(model.getSmsText(), model.getMobileNo());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };


    /**
     * Applies one tracking response. It stores the vehicle, saves it as the selected vehicle,
     * appends the position to the live trail and updates the speed gauge and bottom sheet. Any
     * parse or null failure inside is printed, and the rest of that response is skipped.
     */
    Observer<VehicleData> executiveVehicleTrackingObserver =
            model -> {
                if (model != null) {
                    try {
                        // Fixes the history end time on the first response only; later responses
                        // keep the same value, so the history window ends at the time tracking
                        // data first arrived.
                        if (histEndTime == 0)
                            histEndTime = System.currentTimeMillis() - 1;

                        vehicleData = model;
                        groupVehiclePreference.setSelectedVehicleDetail(vehicleData);
                        // Latitude and longitude arrive as strings; a non-numeric value throws
                        // NumberFormatException here, before any state beyond vehicleData and the
                        // preference has changed.
                        liveLangList.add(new LatLng(Double.parseDouble(vehicleData.getLatitude()), Double.parseDouble(vehicleData.getLongitude())));
                        latLng = new LatLng(Double.parseDouble(vehicleData.getLatitude()), Double.parseDouble(vehicleData.getLongitude()));
                        Log.d("hit", " track latlng: " + liveLangList);

                        // Changes the gauge only when the value differs, to avoid redundant
                        // progress updates on unchanged speed.
                        if (mainBinding.speedMtr.getProgress() != vehicleData.getSpeed()) {
                            mainBinding.speedMtr.setProgress(vehicleData.getSpeed());
                        }

                        // The colour is reset to green on each response and turned red below when
                        // the speed reaches the limit. For example, speed 80 with limit 80 counts
                        // as over-speed because the test is >=.
                        mainBinding.speedMtr.setFinishedStrokeColor(Color.rgb(32, 158, 92));
                        if (vehicleData.getSpeed() >= vehicleData.getOverSpeedLimit()) {
                            latLngArrayList.add(new LatLng(Double.parseDouble(vehicleData.getLatitude()), Double.parseDouble(vehicleData.getLongitude())));
                            mainBinding.speedMtr.setFinishedStrokeColor(Color.rgb(223, 87, 77));
                        }
                        // Rebuilds the bottom sheet from the new snapshot; this also reattaches
                        // the safety parking click listener each time.
                        setBottomSheetData();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

    /**
     * Appends received history points and rebuilds the history lists. The loop walks the whole
     * accumulated list, so if the LiveData emits again without a new getLiveHistory call, earlier
     * entries are added a second time. The observer then draws the result.
     */
    Observer<LiveHistoryModel> executiveLveHistoryObserver =
            model -> {
                if (model != null) {
                    try {
                        historyModelLists.addAll(model.getLiveHistoryModelList());
                        Log.d("hit", "history trcking : " + historyModelLists);

                        for (int i = 0; i < historyModelLists.size(); i++) {

                            liveliestList.add(new LatLng(Double.parseDouble(historyModelLists.get(i).getLt()), Double.parseDouble(historyModelLists.get(i).getLg())));
                            // "P" marks a parked point; equals throws if the status is null, which
                            // the catch absorbs and leaves the lists partly filled.
                            if (historyModelLists.get(i).getPs().equals("P")) {

                                latLngParkingList.add(new LatLng(Double.parseDouble(historyModelLists.get(i).getLt()), Double.parseDouble(historyModelLists.get(i).getLg())));

                            }
                        }

                        // Draws the start marker and polyline; an empty point list makes get(0)
                        // throw, which is caught just below.
                        showLiveHistoryTracking();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

    /**
     * Sets up view models, bindings, preferences and every button handler, and asks for the map
     * asynchronously. The map is therefore still null for the rest of this method.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        final Calendar cal = Calendar.getInstance();

        // Created outside the try so the immobiliser handlers registered after it can still use it
        // if later setup fails.
        vehicleStopViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(VehicleStopViewModel.class);
        commonPreference = new CommonPreference(context);
        // Date pattern comes from the user's preference and formats the date extras passed to
        // HistoryActivity.
        simpleDateFormat = new SimpleDateFormat(commonPreference.getDateformat());
        timeFormat = new SimpleDateFormat("HH:mm:ss");
        cal.add(Calendar.MINUTE, 10);

        // Any exception in this block is printed and skips the rest of it. The history,
        // immobiliser and date-range handlers after the block are still attached, but they then
        // depend on the bindings created here.
        try {

            binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_based_map);
            vehicleTrackingViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(VehicleTrackingViewModel.class);
            historyTrackingViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(LiveHistoryTrackingViewModel.class);
            mainBinding = binding.layToolbar;
            infoBottomBinding = binding.layBottom;
            myDialog = new Dialog(context);

            // The map fragment comes from the activity layout; requireNonNull turns a missing
            // fragment into an immediate NullPointerException caught by the surrounding try.
            SupportMapFragment mapFragment = (SupportMapFragment)
                    getSupportFragmentManager().findFragmentById(R.id.map);
            Objects.requireNonNull(mapFragment).getMapAsync(this);

            viewModel = new ViewModelProvider(this, new AppViewModelFactory())
                    .get(VehicleBasedMapViewModel.class);

            groupVehiclePreference = new GroupVehiclePreference(this);
            // Initial vehicle comes from preferences; everything else in setup reads this object,
            // so a null result fails the rest of the block.
            vehicleData = groupVehiclePreference.getSelectedVehicleDetail();
            selectVehicleType = vehicleData.getVehicleType();

            dialog = new Dialog(this);

            mainBinding.layTraffic.setOnClickListener(view -> {
                // map is assigned only in onMapReady; until then the map controls do nothing.
                if (map == null) return;
                // The map is toggled before the flag so both end up in the new state; the icon
                // tint then shows it.
                map.setTrafficEnabled(!isTrafficEnabled);
                isTrafficEnabled = !isTrafficEnabled;

                if (isTrafficEnabled) {
                    mainBinding.imgTraffic.setColorFilter(getResources().getColor(R.color.strokeColor));
                } else {
                    mainBinding.imgTraffic.setColorFilter(getResources().getColor(R.color.black));

                }

            });
            mainBinding.layChangeView.setOnClickListener(view -> {
                if (map == null) return;

                // Toggles only between normal and satellite; any other map type goes back to
                // normal.
                if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                    map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                    mainBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));

                } else {
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    mainBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.black));

                }

            });


            // Shows or hides the main card and tints the icon to match.
            mainBinding.layView.setOnClickListener(view -> {
                isEnabled = !isEnabled;
                if (isEnabled) {
                    mainBinding.mainCard.setVisibility(View.VISIBLE);
                    mainBinding.layViewMain.setColorFilter(getResources().getColor(R.color.strokeColor));

                } else {
                    mainBinding.mainCard.setVisibility(View.GONE);
                    mainBinding.layViewMain.setColorFilter(getResources().getColor(R.color.black));

                }


            });
            // Hides both the toolbar and the bottom sheet together, and shows both again on the
            // next tap.
            mainBinding.fullscreen.setOnClickListener(view -> {
                fullScreen = !fullScreen;
                if (fullScreen) {
                    mainBinding.layToolbar.setVisibility(View.GONE);
                    infoBottomBinding.bottomLayout.setVisibility(View.GONE);
                    mainBinding.fullscreenView.setColorFilter(getResources().getColor(R.color.strokeColor));

                } else {
                    mainBinding.layToolbar.setVisibility(View.VISIBLE);
                    infoBottomBinding.bottomLayout.setVisibility(View.VISIBLE);
                    mainBinding.fullscreenView.setColorFilter(getResources().getColor(R.color.black));
                }


            });

            // Each tap builds a new request with a 10 s interval and 3 s fastest interval. When
            // switching on, it returns silently if neither fine nor coarse location permission is
            // granted. The callback removes itself on its first result, so only one fix is used to
            // centre the camera at zoom 15. Switching off only changes the tint.
            mainBinding.current.setOnClickListener(view -> {
                locationRequest = LocationRequest.create()
                        .setInterval(10 * 1000)
                        .setFastestInterval(3 * 1000);
                currentMap = !currentMap;
                if (currentMap) {
                    mainBinding.currentView.setColorFilter(getResources().getColor(R.color.strokeColor));
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.getFusedLocationProviderClient(context)
                            .requestLocationUpdates(locationRequest, new LocationCallback() {
                                @Override
                                public void onLocationResult(LocationResult locationResult) {
                                    super.onLocationResult(locationResult);
                                    LocationServices.getFusedLocationProviderClient(getApplicationContext())
                                            .removeLocationUpdates(this);
                                    if (locationResult.getLocations().size() > 0) {

                                        // Uses the newest location in the batch, the last entry of
                                        // the list.
                                        int index = locationResult.getLocations().size() - 1;


                                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                                .target(new LatLng(locationResult.getLocations().get(index).getLatitude(), locationResult.getLocations().get(index).getLongitude()))
                                                .zoom(15f)
                                                .build();
                                        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                                    }

                                }
                            }, Looper.getMainLooper());
                    // Turns on the blue-dot layer after the permission check above; it is not
                    // turned off when the button is toggled off.
                    map.setMyLocationEnabled(true);


                } else {
                    mainBinding.currentView.setColorFilter(getResources().getColor(R.color.black));

                }

            });

            // Showing adds one marker per parking point, stores it by index and centres on the
            // first point at zoom 10. Hiding removes the markers by the same indexes. If there are
            // no parking points, get(0) throws and is caught; if a marker is missing,
            // requireNonNull throws and is caught. The flag has already flipped in both cases.
            mainBinding.parking.setOnClickListener(view -> {
                parking = !parking;

                try {
                    if (parking) {
                        mainBinding.parkingView.setColorFilter(getResources().getColor(R.color.strokeColor));
                        for (int i = 0; i < latLngParkingList.size(); i++) {
                            Marker marker = map.addMarker(new MarkerOptions()
                                    .position(new LatLng(latLngParkingList.get(i).latitude, latLngParkingList.get(i).longitude)));
                            hashMapMarker.put(i, marker);
                        }
                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target(new LatLng(latLngParkingList.get(0).latitude, latLngParkingList.get(0).longitude))
                                .zoom(10f)
                                .build();
                        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                    } else {
                        for (int i = 0; i < latLngParkingList.size(); i++) {
                            Objects.requireNonNull(hashMapMarker.get(i)).remove();
                            hashMapMarker.remove(i);
                        }

                        mainBinding.parkingView.setColorFilter(getResources().getColor(R.color.black));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });

            // 2D and 3D are mutually exclusive: turning 2D on clears 3D and animationMap. The
            // camera is then moved to the current position with the resulting mode.
            mainBinding.ddLayer.setOnClickListener(view -> {

                isEnabled2d = !isEnabled2d;
                if (isEnabled2d) {
                    animationMap = false;
                    if (isEnabled3d) {
                        isEnabled3d = !isEnabled3d;
                        mainBinding.dddText.setTextColor(getResources().getColor(R.color.black));

                    }
                    mainBinding.ddText.setTextColor(getResources().getColor(R.color.strokeColor));

                } else {
                    mainBinding.ddText.setTextColor(getResources().getColor(R.color.black));

                }
                // moveVehicleWithout reads map without a null check, so a tap before the map is
                // ready throws inside the listener.
                animation.moveVehicleWithout();


            });
            // Turning 3D on sets animationMap and clears 2D; turning it off also clears
            // animationMap, so both states fall back to the flat camera.
            mainBinding.dddLayer.setOnClickListener(view -> {

                isEnabled3d = !isEnabled3d;
                if (isEnabled3d) {
                    animationMap = true;
                    if (isEnabled2d) {
                        isEnabled2d = !isEnabled2d;
                        mainBinding.ddText.setTextColor(getResources().getColor(R.color.black));

                    }
                    mainBinding.dddText.setTextColor(getResources().getColor(R.color.strokeColor));

                } else {
                    animationMap = false;
                    mainBinding.dddText.setTextColor(getResources().getColor(R.color.black));

                }
                animation.moveVehicleWithout();


            });

            // Only names longer than 20 characters get a tap-to-expand popup; the check uses the
            // name loaded at startup.
            if (vehicleData.getShortName().length() > 20) {
                infoBottomBinding.txtVehicleName.setOnClickListener(view -> commonPreference.fullTextDisplayPopup(context, vehicleData.getShortName(), infoBottomBinding.txtVehicleName));
            }

            // The custom range starts at today's morning and ends now; the chosen range comes back
            // through onDateSelected.
            infoBottomBinding.layCustom.setOnClickListener(view -> {
                Date endTime = new Date();
                customDateTimeDialog = new CustomDateTimeDialog(DateConvert.todayMorning(), endTime);
                customDateTimeDialog.show(getSupportFragmentManager(), "timeDailog");
            });
            infoBottomBinding.layNearby.setOnClickListener(view -> {

                startActivity(new Intent(this, VehicleBasedNearbyVehicles.class));

            });
            infoBottomBinding.layMore.setOnClickListener(view -> {
                startActivity(new Intent(this, VehicleBasedMenuList.class));
            });
            infoBottomBinding.layCamera.setOnClickListener(view -> {
                // Camera history opens only for camera-enabled vehicles; setBottomSheetData also
                // greys out this button for the others.
                if (vehicleData.getCameraEnabled()) {
                    startActivity(new Intent(this, VehicleBasedCamHistory.class));

                }
            });
            infoBottomBinding.layEditVehicle.setOnClickListener(view -> {
                showEditVehicle();
            });
            infoBottomBinding.layShare.setOnClickListener(view -> {
                showShareDialog();
            });
            mainBinding.navBack.setOnClickListener(view -> {
                onBackPressed();
            });

            infoBottomBinding.layInfo.setOnClickListener(view -> startActivity(new Intent(this, VehicleInfoActivity.class)));


            setBottomSheetData();
            getLiveTracking();
            // Sets the position from the stored vehicle so the first marker drawn in onMapReady
            // has a position before any tracking response arrives.
            latLng = new LatLng(Double.parseDouble(vehicleData.getLatitude()), Double.parseDouble(vehicleData.getLongitude()));

            try {
                // Fuel display runs only when the fuel flag is "Yes", case-insensitive; otherwise
                // all fuel views and the divider are hidden.
                if (vehicleData.getFuel() != null && vehicleData.getFuel().equalsIgnoreCase("Yes")) {

                    if (vehicleData.getNoOfTank() > 1) {

                        if (vehicleData.getFuelLitres() != null && vehicleData.getnTankSize() != null) {
                            // Both values keep only the text before the first colon. For example
                            // "40:x" and "100:y" display as "40", the ltrs string, " / 100". If
                            // either value is null, the fuel text is left unchanged.
                            String fuel1_value = vehicleData.getFuelLitres().split(":")[0];
                            String fuel2_value = vehicleData.getnTankSize().split(":")[0];
                            infoBottomBinding.txtFuel1.setText(fuel1_value + " " + context.getResources().getString(R.string.ltrs) + " / " + fuel2_value);
                            infoBottomBinding.txtFuel2.setVisibility(View.GONE);
                            infoBottomBinding.imgFuel2.setVisibility(View.GONE);
                        }
                    } else {

                        // Single tank: a reading of 35 with tank size 60 shows "35", the ltrs
                        // string, " / 60". A reading of 0 takes the other branch, which puts no
                        // space before the unit.
                        infoBottomBinding.txtFuel1.setText(vehicleData.getFuelLitre() != 0 ? vehicleData.getFuelLitre() + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getTankSize() : "0" + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getTankSize());
                        infoBottomBinding.txtFuel2.setVisibility(View.GONE);
                        infoBottomBinding.imgFuel2.setVisibility(View.GONE);
                    }
                } else {
                    infoBottomBinding.txtFuel1.setVisibility(View.GONE);
                    infoBottomBinding.txtFuel2.setVisibility(View.GONE);
                    infoBottomBinding.imgFuel.setVisibility(View.GONE);
                    infoBottomBinding.imgFuel2.setVisibility(View.GONE);
                    infoBottomBinding.viewOlder2.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Starts live tracking. It drops the current marker, requests fresh data, draws the
            // trail received so far and a new marker, then replaces any running refresh task.
            // mLocationMarker is null if the map never produced a marker, and the resulting
            // exception stops the rest of this handler.
            mainBinding.liveTeackingOn.setOnClickListener(view -> {
                try {

                    mLocationMarker.remove();
                    sidetracking = true;
                    getLiveTracking();
                    oldline();
                    onetime();

                    if (runnable != null) {

                        trackingHandler.removeCallbacks(runnable);
                    }
                    // Every delay milliseconds this requests data, glides the marker along the
                    // newest segment and re-adds over-speed icons for all recorded points, then
                    // posts itself again.
                    trackingHandler.postDelayed(runnable = () -> {
                        getLiveTracking();
                        newline();

                        for (int i = 0; i < latLngArrayList.size(); i++) {

                            map.addMarker(new MarkerOptions().position(latLngArrayList.get(i)).icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(R.drawable.over_speed_new_icon, 90, 120))));
                        }

                        Toast.makeText(context, "Refreshing", Toast.LENGTH_SHORT).show();
                        trackingHandler.postDelayed(runnable, delay);
                    }, delay);

                    mainBinding.liveTeackingOn.setVisibility(View.GONE);
                    mainBinding.liveTeackingOff.setVisibility(View.VISIBLE);
                    mainBinding.speed.setVisibility(View.VISIBLE);
                    mainBinding.tracking.setColorFilter(getResources().getColor(R.color.strokeColor));

                    Toast.makeText(context, " Start Tracking ", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            });
            // Stops tracking. It clears every map overlay, arms the one-shot recentre and draws a
            // plain marker. The refresh task is replaced by one that only requests data and
            // redraws the marker, and the buttons return to their idle layout.
            mainBinding.liveTeackingOff.setOnClickListener(view -> {
                try {

                    mLocationMarker.remove();
                    sidetracking = false;
                    vehciletrkOff = true;
                    parking = false;
                    map.clear();
                    onetime();
                    if (runnable != null) {
                        trackingHandler.removeCallbacks(runnable);
                    }
                    // The plain loop posts itself again before drawing, so an exception in onetime
                    // does not stop the next refresh.
                    trackingHandler.postDelayed(runnable = () -> {
                        getLiveTracking();
                        trackingHandler.postDelayed(runnable, delay);
                        onetime();
                    }, delay);
                    mainBinding.liveTeackingOn.setVisibility(View.VISIBLE);
                    mainBinding.historyTeackingOn.setVisibility(View.VISIBLE);
                    mainBinding.liveTeackingOff.setVisibility(View.GONE);
                    mainBinding.liveHistoryOff.setVisibility(View.GONE);
                    mainBinding.speed.setVisibility(View.GONE);
                    mainBinding.parking.setVisibility(View.GONE);


                    mainBinding.tracking.setColorFilter(getResources().getColor(R.color.black));
                    mainBinding.parkingView.setColorFilter(getResources().getColor(R.color.black));
                    Toast.makeText(context, " Stop Tracking ", Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    e.printStackTrace();

                }
            });


            //Set Dyanmic Immoblizer and Safty Parking
            infoBottomBinding.safeParking.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));
            infoBottomBinding.enableImmoblizer.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts history-plus-live tracking. If tracking is already on and history is loaded, the
        // loaded history is redrawn; otherwise today's history from midnight up to histEndTime is
        // requested. If no tracking response has arrived yet, histEndTime is 0 and "0" is sent as
        // the end. Either way the refresh task is replaced by the full tracking loop.
        mainBinding.historyTeackingOn.setOnClickListener(view -> {
            try {
                if (sidetracking && !liveliestList.isEmpty()) {
                    showLiveHistoryTracking();
                } else {
                    // The start of the window is today's 00:00 converted by
                    // DateConvert.converthisUTC; both ends are passed as decimal strings.
                    getLiveHistory(String.valueOf(DateConvert.converthisUTC(DateConvert.ConvertDay(0), "00:00")), String.valueOf(histEndTime));
                    mainBinding.parking.setVisibility(View.VISIBLE);
                    sidetracking = true;
                    getLiveTracking();

                    oldline();
                    onetime();
                }


                if (runnable != null) {

                    trackingHandler.removeCallbacks(runnable);
                }
                trackingHandler.postDelayed(runnable = () -> {
                    getLiveTracking();
                    newline();

                    for (int i = 0; i < latLngArrayList.size(); i++) {

                        map.addMarker(new MarkerOptions().position(latLngArrayList.get(i)).icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(R.drawable.over_speed_new_icon, 90, 120))));
                    }

                    Toast.makeText(context, "Refreshing", Toast.LENGTH_SHORT).show();
                    trackingHandler.postDelayed(runnable, delay);
                }, delay);

                mainBinding.tracking.setColorFilter(getResources().getColor(R.color.strokeColor));

                mainBinding.liveTeackingOff.setVisibility(View.VISIBLE);
                mainBinding.speed.setVisibility(View.VISIBLE);
                mainBinding.liveHistoryOff.setVisibility(View.VISIBLE);
                mainBinding.parking.setVisibility(View.VISIBLE);

                mainBinding.liveTeackingOn.setVisibility(View.GONE);
                mainBinding.historyTeackingOn.setVisibility(View.GONE);

                Toast.makeText(context, " Start Tracking ", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();

            }
        });

        // Hides history. When tracking was on, it clears the map, arms the recentre and redraws
        // the live trail and marker. It always hides the parking button and resets the parking
        // state without touching the refresh task, so live refreshing continues.
        mainBinding.liveHistoryOff.setOnClickListener(view -> {
            try {
                if (sidetracking) {

                    map.clear();
                    vehciletrkOff = true;
                    getLiveTracking();
                    oldline();
                    onetime();

                }

                parking = false;

                mainBinding.parkingView.setColorFilter(getResources().getColor(R.color.black));

                mainBinding.historyTeackingOn.setVisibility(View.VISIBLE);
                mainBinding.liveHistoryOff.setVisibility(View.GONE);

                mainBinding.parking.setVisibility(View.GONE);


            } catch (Exception e) {
                e.printStackTrace();

            }
        });

        // Opens the immobiliser flow in the shared dialog and shows the toggle as on while it is
        // open. Yes leads to a choice of SMS or server. SMS lock or unlock asks the view model for
        // a message and opens the messaging app. Server lock or unlock calls getEnableData with
        // true or false. No and close set the toggle back to off.
        infoBottomBinding.enableImmoblizer.setOnClickListener(view -> {
            switchEnableImmoblizerBinding = SwitchEnableImmoblizerBinding.inflate(getLayoutInflater());
            myDialog.setContentView(switchEnableImmoblizerBinding.getRoot());

            myDialog.setCanceledOnTouchOutside(false);
            myDialog.setCancelable(false);
            // The icon is only provisional: every path other than a successful server lock sets it
            // back to off.
            infoBottomBinding.enableImmoblizer.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_on));

            switchEnableImmoblizerBinding.btnNo.setOnClickListener(v1 -> {
                myDialog.dismiss();
                infoBottomBinding.enableImmoblizer.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));
            });
            switchEnableImmoblizerBinding.closePopup.setOnClickListener(v1 -> {
                myDialog.dismiss();
                infoBottomBinding.enableImmoblizer.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));
            });
            switchEnableImmoblizerBinding.btnYes.setOnClickListener(v1 -> {
                switchEnableImmoblizerBinding.common.setVisibility(View.GONE);
                switchEnableImmoblizerBinding.typeText.setText("Immoblizer");
                switchEnableImmoblizerBinding.commonText.setText("Please select any one option");
                switchEnableImmoblizerBinding.btnYes.setVisibility(View.GONE);
                switchEnableImmoblizerBinding.btnNo.setVisibility(View.GONE);
                switchEnableImmoblizerBinding.btnSms.setVisibility(View.VISIBLE);
                switchEnableImmoblizerBinding.btnServer.setVisibility(View.VISIBLE);
            });

            switchEnableImmoblizerBinding.btnSms.setOnClickListener(v1 -> {
                switchEnableImmoblizerBinding.btnSms.setVisibility(View.GONE);
                switchEnableImmoblizerBinding.btnServer.setVisibility(View.GONE);
                switchEnableImmoblizerBinding.common.setVisibility(View.GONE);
                switchEnableImmoblizerBinding.typeText.setText("Immoblizer");
                // The SMS and server steps show the vehicle id read from preferences, which each
                // tracking response updates.
                switchEnableImmoblizerBinding.commonText.setText(groupVehiclePreference.getSelectedVehicleDetail().getVehicleId());
                switchEnableImmoblizerBinding.btnSmsUnlock.setVisibility(View.VISIBLE);
                switchEnableImmoblizerBinding.btnSmsLock.setVisibility(View.VISIBLE);
            });

            switchEnableImmoblizerBinding.btnServer.setOnClickListener(v1 -> {
                switchEnableImmoblizerBinding.btnSms.setVisibility(View.GONE);
                switchEnableImmoblizerBinding.btnServer.setVisibility(View.GONE);
                switchEnableImmoblizerBinding.common.setVisibility(View.GONE);
                switchEnableImmoblizerBinding.typeText.setText("Immoblizer");
                switchEnableImmoblizerBinding.commonText.setText(groupVehiclePreference.getSelectedVehicleDetail().getVehicleId());
                switchEnableImmoblizerBinding.btnSeverLock.setVisibility(View.VISIBLE);
                switchEnableImmoblizerBinding.btnSeverUnlock.setVisibility(View.VISIBLE);

            });
            switchEnableImmoblizerBinding.btnSmsLock.setOnClickListener(v1 -> {
                getSms();
                infoBottomBinding.enableImmoblizer.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));
                myDialog.dismiss();
            });

            switchEnableImmoblizerBinding.btnSmsUnlock.setOnClickListener(v1 -> {
                getUnsms();
                infoBottomBinding.enableImmoblizer.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));
                myDialog.dismiss();
            });
            switchEnableImmoblizerBinding.btnSeverLock.setOnClickListener(view1 -> {

                // Each tap observes a new getEnableData result; a success shows a toast, sets the
                // toggle on and closes the dialog, and any other result keeps the dialog open with
                // a retry toast.
                vehicleStopViewModel.getEnableData(context, true).observe(this, strings -> {
                    if ("success".equalsIgnoreCase(strings)) {
                        Toast.makeText(context, "Successfully", Toast.LENGTH_SHORT).show();
                        infoBottomBinding.enableImmoblizer.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_on));
                        myDialog.dismiss();
                    } else {
                        Toast.makeText(context, "Failed Try Again", Toast.LENGTH_SHORT).show();
                    }
                });
            });
            switchEnableImmoblizerBinding.btnSeverUnlock.setOnClickListener(view1 -> {

                vehicleStopViewModel.getEnableData(context, false).observe(this, strings -> {
                    if ("success".equalsIgnoreCase(strings)) {

                        Toast.makeText(context, "Successfully", Toast.LENGTH_SHORT).show();
                        infoBottomBinding.enableImmoblizer.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));
                        myDialog.dismiss();
                    } else {
                        Toast.makeText(context, "Failed Try Again", Toast.LENGTH_SHORT).show();
                    }
                });
            });

            // A transparent window background lets the inflated layout's own shape show.
            Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog.show();

        });

        // Today: from 00:00:00 of the current date up to the current time, formatted with the
        // preference date pattern and HH:mm:ss.
        infoBottomBinding.today.setOnClickListener(v -> {
            Intent intent = new Intent(context, HistoryActivity.class);
            intent.putExtra("startDate", simpleDateFormat.format(new Date()));
            intent.putExtra("endDate", simpleDateFormat.format(new Date()));
            intent.putExtra("startTime", "00:00:00");
            intent.putExtra("endTime", timeFormat.format(Calendar.getInstance().getTime()));
            intent.putExtra("checkDate", "Today");
            startActivity(intent);

        });
        // Yesterday: both dates are one day back and the times cover the whole day, from 00:00:00
        // to 23:59:59.
        infoBottomBinding.yesterday.setOnClickListener(v -> {
            Intent intent = new Intent(context, HistoryActivity.class);
            Date currentSDate = new Date();
            Date currentEDate = DateConvert.subDays(currentSDate, 1);
            intent.putExtra("startDate", simpleDateFormat.format(currentEDate));
            intent.putExtra("endDate", simpleDateFormat.format(currentEDate));
            intent.putExtra("startTime", "00:00:00");
            intent.putExtra("endTime", "23:59:59");
            intent.putExtra("checkDate", "yesterday");
            startActivity(intent);

        });
        // Week: starts seven days back at 00:00:00 and ends now.
        infoBottomBinding.week.setOnClickListener(v -> {
            Intent intent = new Intent(context, HistoryActivity.class);
            Date currentDate = new Date();
            Date currentDateSub = DateConvert.subDays(currentDate, 7);
            intent.putExtra("startDate", simpleDateFormat.format(currentDateSub));
            intent.putExtra("endDate", simpleDateFormat.format(currentDate));
            intent.putExtra("startTime", "00:00:00");
            intent.putExtra("endTime", timeFormat.format(Calendar.getInstance().getTime()));
            intent.putExtra("checkDate", "week");
            startActivity(intent);

        });
    }

    /**
     * Starts the plain refresh loop each time the screen is shown. It requests tracking data and
     * adds a marker every delay ms, until a tracking button replaces the task or onPause removes
     * it.
     */
    @Override
    protected void onResume() {
        trackingHandler.postDelayed(runnable = () -> {
            getLiveTracking();
            setMarker();

            trackingHandler.postDelayed(runnable, delay);
        }, delay);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Stops whichever refresh task was last assigned; deferred Animator steps and marker
        // glides already posted are not affected.
        trackingHandler.removeCallbacks(runnable);
        super.onPause();
    }

    private void getSms() {
        // The SMS text and number come back through executiveVehiclestopObserver.
        vehicleStopViewModel.getStopVehicle(getApplicationContext()).observe(this, executiveVehiclestopObserver);
    }

    private void getUnsms() {
        vehicleStopViewModel.getUnstopVehicle(getApplicationContext()).observe(this, executiveVehicleUnstopObserver);
    }

    /**
     * Opens a messaging app with the number and body filled in through ACTION_SENDTO on an smsto
     * URI; the user still has to send the message there.
     */
    public void sendSms(String mSMS_CONTENT, String mTO_MOBILE_NUMBER) {
        Uri smsUri = Uri.parse("smsto:" + mTO_MOBILE_NUMBER);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
        smsIntent.putExtra("sms_body", mSMS_CONTENT);
        startActivity(smsIntent);
    }

    /**
     * Removes the current marker only once the map exists, then asks for fresh tracking data,
     * which arrives in executiveVehicleTrackingObserver. If the map is ready but no marker was
     * ever added, remove throws.
     */
    private void getLiveTracking() {


        if (map != null) {
            mLocationMarker.remove();
        }
        vehicleTrackingViewModel.getVehicleTrackingData(context).observe(this, executiveVehicleTrackingObserver);

    }

    /**
     * All three history lists are emptied first so a new window does not mix with points from an
     * earlier request.
     */
    private void getLiveHistory(String sdate, String edate) {

        historyModelLists.clear();
        liveliestList.clear();
        latLngParkingList.clear();

        historyTrackingViewModel.getLiveHistoryData(context, sdate, edate).observe(this, executiveLveHistoryObserver);


    }


    /**
     * Draws the whole live trail received so far as one green 8 px geodesic line; it adds a new
     * polyline on every call.
     */
    public void oldline() {
        map.addPolyline(new PolylineOptions()
                .addAll(liveLangList)
                .width(8)
                .color(getResources().getColor(R.color.new_green))
                .geodesic(true));
    }

    /**
     * Requires at least one history point: a green marker at the first point and a black 9 px line
     * through all of them.
     */
    public void showLiveHistoryTracking() {
        map.addMarker(new MarkerOptions()
                .position(liveliestList.get(0))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
        map.addPolyline(new PolylineOptions()
                .addAll(liveliestList)
                .width(9)
                .color(getResources().getColor(R.color.black))
                .geodesic(true));

    }

    /**
     * Adds a fresh marker, then pans the camera and glides the marker from the second-to-last to
     * the last live point. With fewer than two points the glide throws, and the exception is
     * caught here.
     */
    public void newline() {

        onetime();

        try {
            if (liveLangList.get(liveLangList.size() - 1).equals(liveLangList.get(liveLangList.size() - 1))) {
                animation.moveVehicleWithoutInit();
                changePositionSmoothly();
            } else {
                Toast.makeText(context, "Wait 10-Sec ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bearing in degrees from the first to the newest live point, the value Location.bearingTo
     * gives (east of true north, -180 to 180). An empty trail throws.
     */
    private float bearingBetweenLatLngs() {
        Location begin = convertLatLngToLocation(liveLangList.get(0));
        Location end = convertLatLngToLocation(liveLangList.get(liveLangList.size() - 1));
        return begin.bearingTo(end);
    }

    private float bearingLatLngs(LatLng beginLatLng, LatLng endLatLng) {
        Location begin = convertLatLngToLocation(beginLatLng);
        Location end = convertLatLngToLocation(endLatLng);
        return begin.bearingTo(end);
    }

    //Method to convert latitude and longitude to location object
    private Location convertLatLngToLocation(LatLng latLng) {
        // Location needs a provider name; only latitude and longitude are used for the bearing.
        Location location = new Location("someLoc");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    /**
     * Moves the marker over 7500 ms, a little less than the 8000 ms refresh period, so a glide
     * normally finishes before the next tick starts another one. Each frame also extends a green
     * polyline from the segment start.
     */
    public void changePositionSmoothly() {

        final LatLng startPosition = liveLangList.get(liveLangList.size() - 2);
        final LatLng finalPosition = liveLangList.get(liveLangList.size() - 1);

        final Handler handler = new Handler(Looper.getMainLooper());
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        final float durationInMs = 7500;

        options = new PolylineOptions().width(8).color(getResources().getColor(R.color.new_green)).geodesic(true).visible(true);

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {

                // t = elapsed / 7500, capped at 1. At 3750 ms t is 0.5, so a step from (10.0, 20.0)
                // to (10.2, 20.4) puts the marker at (10.1, 20.2).
                elapsed = SystemClock.uptimeMillis() - start;
                t = Math.min(1f, elapsed / durationInMs);
                v = interpolator.getInterpolation(t);

                // Position uses the linear fraction t, so the marker moves at constant speed along
                // the straight line between the two points.
                LatLng currentPosition = new LatLng(
                        startPosition.latitude * (1 - t) + finalPosition.latitude * t,
                        startPosition.longitude * (1 - t) + finalPosition.longitude * t);

                mLocationMarker.setPosition(currentPosition);

                // options keeps every point added so far, and each frame adds one more polyline
                // built from them, so earlier partial lines stay under the newer ones.
                options.add(currentPosition);
                map.addPolyline(options);

                // Frames repeat every 16 ms until t reaches 1, about 470 frames for 7500 ms.
                if (t < 1) {
                    handler.postDelayed(this, 16);
                } else {

                    mLocationMarker.setVisible(true);
                }

            }
        });
    }

    /**
     * Moves the camera for the current 2D or 3D mode; when posted as a Runnable it snaps the
     * marker to latLng.
     */
    public class Animator implements Runnable {

        @Override
        public void run() {
            mLocationMarker.setPosition(latLng);
        }

        /**
         * Follows the newest live point at the current zoom over 3500 ms. In 3D mode the camera
         * uses tilt 90 and the first-to-last bearing plus 300 degrees; otherwise it uses tilt 10
         * with no bearing. It does nothing before the map is ready.
         */
        public void moveVehicleWithoutInit() {
            if (map == null) return;
            final float bearing = bearingBetweenLatLngs();
            CameraPosition currentPlace = animationMap ? new CameraPosition.Builder()
                    .target(liveLangList.get(liveLangList.size() - 1)).bearing(bearing + 300).tilt(90).zoom(map.getCameraPosition().zoom).build() : new CameraPosition.Builder()
                    .target(liveLangList.get(liveLangList.size() - 1)).tilt(10).zoom(map.getCameraPosition().zoom).build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(currentPlace), 3500, null);


            // 15 ms later the marker is snapped to latLng, which also holds the newest tracking
            // position.
            trackingHandler.postDelayed(animation, 15);
        }

        /**
         * Same camera move as moveVehicleWithoutInit but centred on latLng. It has no null check,
         * so callers must run only after onMapReady.
         */
        public void moveVehicleWithout() {
            final float bearing = bearingLatLngs(latLng, latLng);
            CameraPosition currentPlace = animationMap ? new CameraPosition.Builder()
                    .target(latLng).bearing(bearing + 300).tilt(90).zoom(map.getCameraPosition().zoom).build() : new CameraPosition.Builder()
                    .target(latLng).tilt(10).zoom(map.getCameraPosition().zoom).build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(currentPlace), 3500, null);
        }
    }


    /**
     * Builds a share-link dialog. The user picks an expiry date from today on, requests a URL for
     * this vehicle and that date, and can then copy or share the text shown. Closing resets the
     * chosen date.
     */
    private void showShareDialog() {
        Dialog dialog = new Dialog(this);
        ShareLocationLayBinding bindin = DataBindingUtil.inflate(getLayoutInflater(), R.layout.share_location_lay, (ViewGroup) binding.getRoot(), false);
        dialog.setContentView(bindin.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        bindin.layDatePick.setOnClickListener(view -> {
            Calendar c = Calendar.getInstance();
            DatePickerDialog dialog1 = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, (view1, year, month, dayOfMonth) -> {

                // DatePicker months start at zero, so one is added: month index 2 with day 5
                // becomes "5-3-<year> 23:59:59". The expiry therefore falls at the end of the
                // chosen day.
                date = DateConvert.convertDateToUtc(dayOfMonth + "-" + (month + 1) + "-" + year + " 23:59:59");
                SimpleDateFormat format = new SimpleDateFormat("yyyy MMM dd");

                bindin.txtDate.setText(format.format(date));


            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            // Days before the current moment cannot be picked.
            dialog1.getDatePicker().setMinDate(System.currentTimeMillis());
            dialog1.show();
        });
        bindin.layGetLink.setOnClickListener(view -> {
            // date is 0 until a day is picked, and closing the dialog sets it back to 0, so a link
            // is requested only after a choice.
            if (date > 0) {
                bindin.txtGetlink.setText("Generating URL");
                bindin.progress.setVisibility(View.VISIBLE);
                bindin.view0.setVisibility(View.VISIBLE);
                bindin.layLink.setVisibility(View.VISIBLE);

                // A null result means the request failed; otherwise the URL text is underlined and
                // the copy and share card appears.
                viewModel.getUrlDtoLiveData(this, vehicleData.getVehicleId(), date).observe(this, getUrlDto -> {
                    if (getUrlDto != null) {
                        SpannableString content = new SpannableString(getUrlDto.getData());
                        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                        bindin.progress.setVisibility(View.GONE);
                        bindin.txtGetlink.setText(content);
                        bindin.cardLay.setVisibility(View.VISIBLE);
                    } else {
                        bindin.progress.setVisibility(View.GONE);
                        bindin.txtGetlink.setText("Failed try again");
                    }
                });


            } else {
                Toast.makeText(this, "Select expiry date", Toast.LENGTH_SHORT).show();
            }
        });

        // Copies whatever the link text view shows, which is the underlined URL after a successful
        // request.
        bindin.txtShare.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("copy", bindin.txtGetlink.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Url copied", Toast.LENGTH_SHORT).show();
        });
        // Sends the same text through the system share chooser with a fixed subject.
        bindin.txtCopy.setOnClickListener(view -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "FENLAREN");
            sendIntent.putExtra(Intent.EXTRA_TEXT, bindin.txtGetlink.getText().toString());
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        });
        bindin.imgClose.setOnClickListener(view -> {
            date = 0;
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Passes the current snapshot to the dialog; saving comes back through saveVehicle and
     * selectedVehicleType.
     */
    private void showEditVehicle() {
        vehicleEditDialog = new VehicleEditDialog(vehicleData, this);
        vehicleEditDialog.show(getSupportFragmentManager(), "editVehicle");

    }

    /**
     * Fills the bottom sheet from vehicleData, using "-" or a zero value for missing fields, and
     * reattaches the safety parking listener. It runs at startup and after every tracking
     * response.
     */
    private void setBottomSheetData() {

        if (vehicleData.getShortName() != null)
            infoBottomBinding.txtVehicleName.setText(vehicleData.getShortName());
        if (vehicleData.getVehicleType() != null)
            infoBottomBinding.txtVehicleType.setText(vehicleData.getVehicleType());
        else
            infoBottomBinding.txtVehicleType.setText("-");


        // Status code picks the colour, icon and duration text. A status outside M, S, U and P
        // leaves these views as they were, and a null status throws.
        switch (vehicleData.getPosition()) {
            case "M":
                infoBottomBinding.txtDuaration.setTextColor(getResources().getColor(R.color.new_green));
                infoBottomBinding.txtDuaration.setText(MessageFormat.format("Moving Since {0}", DateConvert.getDurationWords(vehicleData.getMovingTime())));
                break;
            case "S":
                infoBottomBinding.imgStatus.setImageResource(R.drawable.ic_idel_new);
                infoBottomBinding.txtDuaration.setTextColor(getResources().getColor(R.color.new_yellow));
                infoBottomBinding.txtDuaration.setText(MessageFormat.format("Idle Since {0}", DateConvert.getDurationWords(vehicleData.getIdleTime())));
                break;
            case "U":
                infoBottomBinding.imgStatus.setImageResource(R.drawable.ic_nodata_new);
                infoBottomBinding.txtDuaration.setTextColor(getResources().getColor(R.color.new_red));
                infoBottomBinding.txtDuaration.setText(MessageFormat.format("No data Since {0}", DateConvert.getDurationWords(vehicleData.getNoDataTime())));
                break;
            case "P":
                infoBottomBinding.imgStatus.setImageResource(R.drawable.ic_parcking_new);
                infoBottomBinding.txtDuaration.setTextColor(getResources().getColor(R.color.black));
                infoBottomBinding.txtDuaration.setText(MessageFormat.format("Parking Since {0}", DateConvert.getDurationWords(vehicleData.getParkedTime())));
                break;
        }
        // Speed and distances show 0 for zero or negative values; distances are rounded, so 12.6
        // shows as 13 followed by the unit from preferences.
        infoBottomBinding.txtSpeed.setText(vehicleData.getSpeed() > 0 ? vehicleData.getSpeed() + " Km/hr" : "0 Km/hr");
        infoBottomBinding.txtDistance.setText(vehicleData.getDistanceCovered() > 0 ? Math.round(vehicleData.getDistanceCovered()) + " " + commonPreference.getKilometers() : "0 " + commonPreference.getKilometers());
        infoBottomBinding.txtIgnition.setText(vehicleData.getIgnitionStatus() != null ? vehicleData.getIgnitionStatus() : "-");
        infoBottomBinding.txtOdo.setText(vehicleData.getOdoDistance() > 0 ? Math.round(vehicleData.getOdoDistance()) + " " + commonPreference.getKilometers() : "0 " + commonPreference.getKilometers());

        // "0" or "OFF" show the OFF string, "1" shows ON, and any other text is shown as received.
        // Null and the literal text "null" both show "-".
        if (vehicleData.getPowerStatus() != null && !vehicleData.getPowerStatus().equalsIgnoreCase("null")) {
            if (vehicleData.getPowerStatus().equalsIgnoreCase("0") || vehicleData.getPowerStatus().equalsIgnoreCase("OFF"))
                infoBottomBinding.txtBattery.setText(getResources().getString(R.string.OFF));
            else if (vehicleData.getPowerStatus().equalsIgnoreCase("1"))
                infoBottomBinding.txtBattery.setText(getResources().getString(R.string.ON));
            else
                infoBottomBinding.txtBattery.setText(vehicleData.getPowerStatus());

        } else
            infoBottomBinding.txtBattery.setText("-");

        // The extra row appears only when the busy flag is "yes", and it repeats the ignition
        // status.
        if (vehicleData.getVehicleBusy() != null && vehicleData.getVehicleBusy().equalsIgnoreCase("yes")) {
            infoBottomBinding.ac.setVisibility(View.VISIBLE);
            infoBottomBinding.txtAcc.setText(vehicleData.getIgnitionStatus());
        } else
            infoBottomBinding.ac.setVisibility(View.GONE);


        infoBottomBinding.txtAddress.setText(vehicleData.getAddress() != null ? vehicleData.getAddress() : "-");
        infoBottomBinding.txtLastCommunication.setText(DateConvert.convertDateWithTime(vehicleData.getLastComunicationTime(), this));
        infoBottomBinding.txtLastPosition.setText(DateConvert.convertDateWithTime(vehicleData.getDate(), this));
        if (vehicleData.getSafetyParking() != null)
            switchChecked = vehicleData.getSafetyParking().equalsIgnoreCase("yes");
        try {
            if (vehicleData.getSafetyParking() != null) {
                // The icon uses an exact lower-case "yes" match, while switchChecked above ignores
                // case.
                if (vehicleData.getSafetyParking().equals("yes"))
                    infoBottomBinding.safeParking.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_on));
                else
                    infoBottomBinding.safeParking.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A tap first flips the local icon, then asks the server for the opposite of the current
        // stored value. On success it stores the new value on the snapshot and on the preference
        // object and shows a message. On failure it shows the parking-mode message with the toggle
        // off. A null stored value shows the generic error.
        infoBottomBinding.safeParking.setOnClickListener(v1 -> {
            sparking = !sparking;

            try {
                if (!sparking) {

                    infoBottomBinding.safeParking.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));

                } else {
                    infoBottomBinding.safeParking.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_on));
                }
                if (vehicleData.getSafetyParking() != null) {
                    viewModel.enableSafetyParking(getBaseContext(), vehicleData.getVehicleId(), vehicleData.getSafetyParking().equalsIgnoreCase("yes") ? "no" : "yes").observe(this, s -> {
                        if ("success".equalsIgnoreCase(s)) {
                            if (vehicleData.getSafetyParking().equalsIgnoreCase("yes")) {
                                groupVehiclePreference.getSelectedVehicleDetail().setSafetyParking("no");
                                vehicleData.setSafetyParking("no");
                                // Messages and the matching icon are shown only when the message
                                // dialog is not already open, so a second quick response does not
                                // stack dialogs.
                                if (dialog != null && !dialog.isShowing()) {
                                    showSafeParkDialog("Safety Parking Alarm is disabled successfully");
                                    infoBottomBinding.safeParking.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));
                                }
                            } else {
                                groupVehiclePreference.getSelectedVehicleDetail().setSafetyParking("yes");
                                vehicleData.setSafetyParking("yes");
                                if (dialog != null && !dialog.isShowing()) {
                                    showSafeParkDialog("Safety Parking Alarm is enabled successfully");
                                    infoBottomBinding.safeParking.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_on));
                                }
                            }
                        } else {
                            if (dialog != null && !dialog.isShowing()) {
                                showSafeParkDialog("Safety Parking can be enabled only in Parking mode");
                                infoBottomBinding.safeParking.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));
                            }
                        }
                    });
                } else {
                    showSafeParkDialog(getResources().getString(R.string.oops_error));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Cameraless vehicles get a disabled, greyed camera button; nothing here enables it again.
        if (!vehicleData.getCameraEnabled()) {
            infoBottomBinding.layCamera.setEnabled(false);
            infoBottomBinding.txtCam.setTextColor(AppCompatResources.getColorStateList(this, R.color.colorSecondary));
            infoBottomBinding.imgCam.setColorFilter(getResources().getColor(R.color.colorSecondary));
        }

    }

    /**
     * Reuses the shared dialog, replacing its content on each call. The close button also resets
     * the icon to off when the stored value is "no", and both buttons dismiss it.
     */
    private void showSafeParkDialog(String message) {
        SucessMsgSafetyParkingBinding bindin = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sucess_msg_safety_parking, (ViewGroup) binding.getRoot(), false);
        dialog.setContentView(bindin.getRoot());
        dialog.setCancelable(false);
        bindin.txtRespone.setText(message);
        bindin.imgClose.setOnClickListener(v -> {
            if (vehicleData.getSafetyParking().equals("no"))
                infoBottomBinding.safeParking.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_off));
            dialog.dismiss();
        });
        bindin.txtOkay.setOnClickListener(v -> dialog.dismiss());
        if (!dialog.isShowing())
            dialog.show();
    }


    /**
     * Stores the map, enables zoom controls, sets a normal map capped at zoom 18 and applies the
     * raw style, logging whether it applied. It then draws the first marker.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;

        googleMap.getUiSettings().setZoomControlsEnabled(true);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        map.setMaxZoomPreference(18f);

        try {
            // A style that cannot be loaded or parsed is only logged; the map keeps its default
            // look.
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getApplication(), R.raw.maps_style));

            Log.d("hit", "e " + success);
        } catch (Exception e) {
            Log.d("hit", "e " + e.getMessage());
        }

        // latLng was set during onCreate from the stored vehicle, so the first marker uses the
        // stored position.
        setMarker();


    }

    /**
     * Builds the vehicle marker from an inflated layout with the name and type icon, rendered to a
     * bitmap. It is rotated by the first-to-last trail bearing and stored as the current marker,
     * and it recentres the camera once if the stop flag is set. A missing type falls back to the
     * truck icon.
     */
    private void onetime() {
        final View markerView = getLayoutInflater().inflate(R.layout.new_custom_marker, null);
        ImageView vehicle_type = markerView.findViewById(R.id.id_marker_icon);
        TextView vehicle_name = markerView.findViewById(R.id.vehicle_name_txt);
        vehicle_name.setText(vehicleData.getShortName());

        if (vehicleData.getVehicleType() != null) {
            setVehicleIcon(vehicle_type, vehicleData.getVehicleType(), vehicleData.getShortName());
        } else {
            setVehicleIcon(vehicle_type, "Truck", vehicleData.getShortName());
        }

        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .rotation(bearingBetweenLatLngs());

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromView(markerView)));
        mLocationMarker = map.addMarker(markerOptions);

        if (vehciletrkOff) {
            vehciletrkOff = false;

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(15f)
                    .build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    /**
     * Adds a marker at latLng with rotation 0, since the bearing is taken from a point to itself.
     * The camera moves to zoom 15 only when latLng equals the snapshot's coordinates. Unlike
     * onetime, it passes the type unchecked to setVehicleIcon.
     */
    private void setMarker() {


        LatLng lics = new LatLng(Double.parseDouble(vehicleData.getLatitude()), Double.parseDouble(vehicleData.getLongitude()));
        final View markerView = getLayoutInflater().inflate(R.layout.new_custom_marker, null);
        ImageView vehicle_type = markerView.findViewById(R.id.id_marker_icon);
        TextView vehicle_name = markerView.findViewById(R.id.vehicle_name_txt);

        vehicle_name.setText(vehicleData.getShortName());

        setVehicleIcon(vehicle_type, vehicleData.getVehicleType(), vehicleData.getShortName());

        /** Marker **/
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .rotation(bearingLatLngs(latLng, latLng));

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromView(markerView)));
        mLocationMarker = map.addMarker(markerOptions);

        // Coordinates are compared exactly, so any difference between latLng and the snapshot
        // leaves the camera where it is.
        if (latLng.equals(lics)) {
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(15f)
                    .build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    /**
     * Matches the type ignoring case. Bus and Jcb share the bus icon. An unknown type leaves the
     * layout's default image and is only logged, and a null type throws.
     */
    private void setVehicleIcon(ImageView vehicle_type, String vehicleTypeCategory, String shortName) {
        String vehicleTypeCategoryNew = vehicleTypeCategory;

        if (vehicleTypeCategoryNew.equalsIgnoreCase("Bus")) {
            vehicle_type.setImageResource(R.drawable.ic_map_bus_new);

        } else if (vehicleTypeCategoryNew.equalsIgnoreCase("Truck")) {
            vehicle_type.setImageResource(R.drawable.ic_livetruck);

        } else if (vehicleTypeCategoryNew.equalsIgnoreCase("Car")) {
            vehicle_type.setImageResource(R.drawable.ic_map_car_new);

        } else if (vehicleTypeCategoryNew.equalsIgnoreCase("Cycle")) {
            vehicle_type.setImageResource(R.drawable.ic_map_cycle_new);

        } else if (vehicleTypeCategoryNew.equalsIgnoreCase("Jcb")) {
            vehicle_type.setImageResource(R.drawable.ic_map_bus_new);
        } else if (vehicleTypeCategoryNew.equalsIgnoreCase("Bike")) {
            vehicle_type.setImageResource(R.drawable.ic_bike);
        } else if (vehicleTypeCategoryNew.equalsIgnoreCase("HeavyVehicle")) {
            vehicle_type.setImageResource(R.drawable.ic_liveheavytruck);
        } else if (vehicleTypeCategoryNew.equalsIgnoreCase("Ambulance")) {
            vehicle_type.setImageResource(R.drawable.ic_ambulance);
        } else if (vehicleTypeCategoryNew.equalsIgnoreCase("Van")) {
            vehicle_type.setImageResource(R.drawable.ic_van);
        } else {
            Log.d("hit", "marker else " + shortName + " " + vehicleTypeCategoryNew);
        }
    }

    /**
     * Renders a view that is not attached to a window: measure with no limits, size a bitmap to
     * match, lay out at that size and draw. Bitmap.createBitmap throws if the measured width or
     * height is 0, and that call is outside the try.
     */
    public static Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        try {
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Log.d("", "combineImages: width: " + view.getWidth());
            Log.d("", "combineImages: height: " + view.getHeight());

            view.draw(canvas);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // return the bitmap
        return returnedBitmap;
    }

    @Override
    public void setInterval(int value) {

    }

    @Override
    public void setType(String Type) {

    }

    /**
     * Opens history for the custom range, taking the dates from the preference pattern and the
     * times as HH:mm:ss from the same Date objects, then closes the picker.
     */
    @Override
    public void onDateSelected(Date sDate, Date eDate) {
        Intent intent = new Intent(this, HistoryActivity.class);
        intent.putExtra("startDate", simpleDateFormat.format(sDate));
        intent.putExtra("endDate", simpleDateFormat.format(eDate));
        intent.putExtra("startTime", timeFormat.format(sDate));
        intent.putExtra("endTime", timeFormat.format(eDate));
        intent.putExtra("checkDate", "custom");
        startActivity(intent);
        customDateTimeDialog.dismiss();
    }

    @Override
    public void onDismiss() {

        // Closes the date dialog if one exists and uses dialog mode; only otherwise does it check
        // the edit dialog.
        if (customDateTimeDialog != null && customDateTimeDialog.getShowsDialog()) {
            customDateTimeDialog.dismiss();

        } else if (vehicleEditDialog != null && vehicleEditDialog.getShowsDialog()) {
            vehicleEditDialog.dismiss();
        }

    }

    /**
     * Sends the edited name, odometer, speed limit and the last selected type. On success it
     * updates the snapshot, saves it to preferences, refreshes the name and type labels and closes
     * the dialog. On failure the dialog stays open with an error toast.
     */
    @Override
    public void saveVehicle(String vehicleName, double odo, int speediest) {
        viewModel.changeVehicle(getApplicationContext(), vehicleData.getVehicleId(), vehicleName,
                odo, speediest, selectVehicleType).observe(this, response -> {
                    Log.d("check", "response saveVehicleDetail");
                    if (response) {
                        vehicleData.setShortName(vehicleName);
                        vehicleData.setOdoDistance(odo);
                        vehicleData.setOverSpeedLimit(speediest);
                        vehicleData.setVehicleType(selectVehicleType);
                        groupVehiclePreference.setSelectedVehicleDetail(vehicleData);
                        binding.layBottom.txtVehicleName.setText(vehicleName);
                        binding.layBottom.txtVehicleType.setText(selectVehicleType);
                        vehicleEditDialog.dismiss();
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.oops_error), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onIsDateChanged(Boolean dateChanged) {

    }

    @Override
    public void selectedVehicleType(String vehicleType) {
        // Later saves use this type; without a selection, the type loaded at startup is sent.
        this.selectVehicleType = vehicleType;
        Log.d("vehicleType", "select " + this.selectVehicleType);
    }

    /**
     * Scales the decoded image to exactly width by height with filtering off, so 90 by 120 ignores
     * the source's aspect ratio.
     */
    public Bitmap resizeMapIcons(int iconName, int width, int height) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(String.valueOf(iconName), "drawable", getPackageName()));
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
