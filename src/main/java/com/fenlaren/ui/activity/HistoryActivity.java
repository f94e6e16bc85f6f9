/*
 * Shows a vehicle's recorded history for a chosen time range on a Google map and replays the route
 * with a moving marker. A range comes from the launching Intent's extras, a preset tab or the
 * custom date dialog, and is written into the bottom sheet's from/to fields. getHistoryData
 * converts those fields to UTC and asks HistoryViewModel for data; historyDtoObservable sorts the
 * reply into moving, parking, idle and overspeed lists for the two adapters and hands the route
 * points to setGoogleMap. After drawing, startAnimation posts a tick every 3000 ms on
 * trackingHandler. Each tick has Animator turn the camera and changePositionSmoothly slide
 * anim_marker along one segment, with count as the shared playback index.
 */
package com.fenlaren.ui.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.model.HistoryModel.Data;
import com.fenlaren.data.model.HistoryModel.History4MobileItem;
import com.fenlaren.data.model.HistoryModel.HistoryDto;
import com.fenlaren.data.model.HistoryModel.OverSpeedListItem;
import com.fenlaren.data.model.HistoryModel.TotalRecordListItem;
import com.fenlaren.databinding.ActivityHistoryBinding;
import com.fenlaren.databinding.HistoryBottomSheetBinding;
import com.fenlaren.databinding.HistoryContentViewBinding;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.HistoryViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own click listener, date-dialog listener and map-ready callback, so every tab,
 * button and dialog result arrives in a method of this class. All state lives in instance fields
 * shared by the observer, the click handler and the playback runnables. Each of these runs on the
 * main thread: the handlers use the main looper, and LiveData observers, view clicks and
 * onMapReady are delivered there.
 */
public class HistoryActivity extends AppCompatActivity implements View.OnClickListener, CustomDateTimeDialog.CustomDialogListener, CommonDateSelectedInterface, OnMapReadyCallback {

    private ActivityHistoryBinding binding;
    HistoryContentViewBinding viewBinding;
    HistoryViewModel viewModel;
    ConstraintLayout yes, custom, month, week, today;
    HistoryBottomSheetBinding bottomSheetBinding;
    Data data;
    /**
     * These hold the camera timing (ms) and the bearing offset (degrees). initiate sets them back
     * to their starting values, as speedValue and speedVal start over with each instance.
     */
    private static int ANIMATE_TURN_SPEEED = 4000;
    /**
     * Being static, both values are shared by every instance of the activity. The 1X speed step
     * sets BEARING_OFFSET to 60, not the starting 40. So after a full 2X, 3X, 1X cycle the camera
     * time is back at 4000 but the offset is 20 degrees larger than after initiate.
     */
    private static int BEARING_OFFSET = 40;

    /**
     * setMarker fills these with the first and last route points. latLng1 is where startAnimation
     * places the stop icon once playback passes the last point.
     */
    LatLng latLng, latLng1;
    MarkerOptions markerOptions;
    /**
     * Holds the marker most recently dropped from a list row's map icon. Each tap adds a new
     * marker, and only the latest one is kept here.
     */
    Marker currentMarker;

    GroupVehiclePreference groupVehiclePreference;
    CommonPreference cp;
    /**
     * simpleDateFormat uses the user's date pattern from CommonPreference. simpleDateFormat1 gives
     * 24-hour HH:mm:ss. The adapters also use simpleDateFormat for their date column.
     */
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    /**
     * string_from_date and string_to_date are "date time" texts joined from the four parts with
     * one space and shown in fromDate and toDate. getHistoryData reads the shown text, not these
     * fields, so whatever the views hold is what gets requested.
     */
    String startDate, endDate, startTime = "00:00:00", endTime, fromTime, toTime
            , string_from_date, string_to_date, lat, lng, vehicleId, shortName, vehicleType, startAddress, endAddress, userId;
    /**
     * startLatLng is set to the first route point each time setGoogleMap draws.
     */
    LatLng startLatLng = null, endLatLng = null;
    /**
     * hashMarker maps an index in overSpeedRecords to its marker, and hashMarkerTwo maps a route
     * point index to the value of the marker field at that point. Later draws overwrite entries at
     * the same index.
     */
    HashMap<Integer, Marker> hashMarker = new HashMap<>();
    HashMap<Integer, Marker> hashMarkerTwo = new HashMap<>();
    /**
     * speedVal is the text of the current speed step as written on the speed button, for example
     * "2X" after the first tap. Only Animator's log reads it.
     */
    String addr, speedVal = "1x";
    List<String> sp = new ArrayList<>();
    /**
     * isEanbled tracks whether mainCard is shown. isEanbled2d and isEanbled3d are the two layer
     * toggles. animationMap decides whether the camera turns with the route; it starts true, so
     * the camera turns before either layer button is used.
     */
    boolean isEanbled = false, isEanbled2d = false, isEanbled3d = false, animationMap = true;

    /**
     * The filter tab last chosen in the bottom sheet. initiate sets it to "All", and the observer
     * reads it to pick which list the new reply is shown in.
     */
    String vehicleStatus = "";

    int i;
    /**
     * The current playback tick. startAnimation creates it and onPause removes it from
     * trackingHandler.
     */
    Runnable runnable;
    /**
     * marker holds whichever map marker was added last and is reused freely. anim_marker is the
     * single marker that playback moves along the route.
     */
    Marker marker, anim_marker;
    List<Address> address;
    /**
     * One Animator serves the whole activity. It is posted as a Runnable on trackingHandler to
     * snap the marker after each camera move.
     */
    private final Animator animation = new Animator();
    /**
     * Main-thread handler that carries both the playback ticks and Animator's marker snaps.
     * onPause removes only the tick.
     */
    Handler trackingHandler = new Handler(Looper.getMainLooper());
    /**
     * Index in latLngList of the point the next tick plays from. Each tick advances it by one, and
     * a new range or date pick sets it back to 0.
     */
    int count = 0;
    /**
     * isPlay is true while playback is meant to run: startAnimation sets it, onPause clears it,
     * and the play button reads it to decide between pausing and resuming. mapView and datePicker
     * are only reset in initiate.
     */
    boolean mapView = true, isPlay = true, datePicker = false;
    /**
     * The two ends of the most recent bearing calculation, kept by bearingBetweenLatLngs.
     */
    Location beginLocation, endLocation;
    /**
     * Each successful reply's Data is appended here, so the list grows by one per load.
     */
    List<Data> historyData = new ArrayList<>();
    /**
     * Record lists filled by the observer in the order the server sends them. The adapters are
     * given these same list objects, so dataClear followed by notifyDataSetChanged empties the
     * list on screen.
     */
    List<TotalRecordListItem> totalRecordListItems = new ArrayList<>();
    List<TotalRecordListItem> movingRecords = new ArrayList<>();
    List<TotalRecordListItem> parkingRecords = new ArrayList<>();
    List<TotalRecordListItem> idleRecords = new ArrayList<>();
    /**
     * When a reply carries overspeed entries, this field is pointed at the reply's own list, so
     * later clears empty that list as well.
     */
    List<OverSpeedListItem> overSpeedRecords = new ArrayList<>();
    /**
     * history4MobileItem refers to the reply's point list; items is a separate list holding the
     * same elements. Both are indexed in step with latLngList and count.
     */
    List<History4MobileItem> history4MobileItem = new ArrayList<>();
    List<History4MobileItem> items = new ArrayList<>();
    /**
     * Route points parsed in setGoogleMap, one per history point and in the same order, so index i
     * here matches items.get(i).
     */
    private List<LatLng> latLngList = new ArrayList<>();
    /**
     * Positions of the overspeed records, indexed like overSpeedRecords.
     */
    private List<LatLng> overSpeedLatLngList = new ArrayList<>();

    HistoryAdapter historyAdapter;
    OverSpeedAdapter overSpeedAdapter;
    GoogleMap map;
    /**
     * polylineOptions builds the full green route. options is recreated for each slide and
     * collects the positions of its frames.
     */
    PolylineOptions polylineOptions, options;
    AppCompatImageView c_selection, t_selection, y_selection, w_selection, m_selection;
    AppCompatTextView okay, cancel, txt_vehiclename;
    BottomSheetBehavior bottomSheetBehavior;
    double overSpeedLat, overSpeedLng;

    /**
     * The speed step the next tap on speed_layout applies, cycling 2, 3, 1. It starts at 2, so the
     * first tap selects 2X.
     */
    int speedValue = 2;
    ProgressDialog progressDialog;
    CustomDateTimeDialog customDateTimeDialog;
    /**
     * Range bounds as converted by DateConvert.convertUTC from the from/to text, as sent to the
     * view model.
     */
    long fromDateUTC, toDateUTC;
    /**
     * Which preset tab initiate highlights. It is "today" unless the launching Intent supplies a
     * value.
     */
    String checkDate = "today";

    /**
     * Locks the screen to portrait before the layout is set. An exception thrown out of initiate
     * is swallowed here, leaving the screen as far as it got.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        try {
            initiate();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /*Calling all views method*/
    private void initiate() {
        // Runs once per onCreate. It resets the playback flags and static camera timings, inflates
        // the layout, picks the starting range and fetches it, then requests the map. The fetch is
        // issued before getMapAsync, so the data reply and onMapReady can arrive in either order;
        // both end in setGoogleMap.
        try {
            isPlay = true;
            mapView = true;
            datePicker = false;
            ANIMATE_TURN_SPEEED = 4000;
            BEARING_OFFSET = 40;
            // A fresh screen always starts on the All filter, matching historyAll being selected
            // further down.
            vehicleStatus = "All";
            binding = DataBindingUtil.setContentView(HistoryActivity.this, R.layout.activity_history);
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(HistoryViewModel.class);

            cp = new CommonPreference(getApplicationContext());
            // The joined "date time" text built from these two formats is what getHistoryData
            // later hands to DateConvert.convertUTC, so both formats decide what text that call
            // must read.
            simpleDateFormat = new SimpleDateFormat(cp.getDateformat());
            simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
            groupVehiclePreference = new GroupVehiclePreference(getApplicationContext());

            bottomSheetBinding = binding.historyBottomSheet;
            viewBinding = binding.historyToolbar;

            Bundle bundle = getIntent().getExtras();

            // A caller can pass a ready range as the string extras startDate, endDate, startTime
            // and endTime, plus checkDate to choose the highlighted tab. If any of the four date
            // parts is missing, trim() throws and the outer catch ends initiate at that point.
            if (bundle != null) {
                dataClear();
                startDate = bundle.getString("startDate");
                endDate = bundle.getString("endDate");
                startTime = bundle.getString("startTime");
                endTime = bundle.getString("endTime");
                checkDate = bundle.getString("checkDate");

                string_from_date = startDate.trim() + " " + startTime.trim();
                string_to_date = endDate.trim() + " " + endTime.trim();

                bottomSheetBinding.fromDate.setText(string_from_date);
                bottomSheetBinding.toDate.setText(string_to_date);

                getHistoryData();
            } else {
                // Without extras the range is today from midnight, because startTime keeps its
                // initial "00:00:00", to the current time. At 14:05:30, for example, fromDate
                // shows "<today> 00:00:00" and toDate "<today> 14:05:30".
                dataClear();
                Date currentDate = new Date();
                startDate = simpleDateFormat.format(currentDate);
                endDate = simpleDateFormat.format(currentDate);
                endTime = simpleDateFormat1.format(Calendar.getInstance().getTime());

                string_from_date = startDate.trim() + " " + startTime.trim();
                string_to_date = endDate.trim() + " " + endTime.trim();

                bottomSheetBinding.fromDate.setText(string_from_date);
                bottomSheetBinding.toDate.setText(string_to_date);
                getHistoryData();
            }
            Log.d("TAG", "initiate: " + startDate + " " + endDate + " " + startTime + " " + endTime);
            // The readouts start at zero until the first slide frame writes a point's speed and
            // distance.
            viewBinding.speedMtr.setText("0" + " " + getResources().getString(R.string.Kmhr));
            viewBinding.txtDistance.setText("0" + " " + cp.getKilometers());

            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.history_map);
            // Map setup is asynchronous. onMapReady, called later on the main thread, is the first
            // place map is assigned, so code that runs before it finds map null.
            Objects.requireNonNull(mapFragment).getMapAsync(this);
            vehicleType = groupVehiclePreference.getSelectedVehicleDetail().getVehicleType();
            shortName = groupVehiclePreference.getSelectedVehicleDetail().getShortName();
            setVehicleTypeImage();
            bottomSheetBinding.vehicleId.setText(shortName);
            bottomSheetBinding.vehicleId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only names longer than 20 characters open the full-text popup; taps on
                    // shorter names do nothing.
                    if (shortName.length() > 20) {
                        cp.fullTextDisplayPopup(getApplicationContext(), shortName, v);
                    }
                }
            });

            bottomSheetBinding.rView.setVisibility(View.VISIBLE);
            bottomSheetBinding.overSpeedRView.setVisibility(View.GONE);
            // Listeners are attached only after both bindings exist, since onClickMethod reads
            // them.
            onClickMethod();
            bottomSheetBinding.historyAll.setSelected(true);
            bottomSheetBinding.historyAll.setTextColor(Color.WHITE);
            viewBinding.playButton.setSelected(true);
            // checkDate picks one of the four toolbar tabs, ignoring case. Any other value leaves
            // all four unselected.
            if (checkDate.equalsIgnoreCase("today")) {
                viewBinding.historyToday.setTextColor(Color.WHITE);
                viewBinding.historyToday.setSelected(true);

            } else if (checkDate.equalsIgnoreCase("yesterday")) {
                viewBinding.historyYesterday.setTextColor(Color.WHITE);
                viewBinding.historyYesterday.setSelected(true);
            } else if (checkDate.equalsIgnoreCase("week")) {
                viewBinding.historyWeek.setTextColor(Color.WHITE);
                viewBinding.historyWeek.setSelected(true);
            } else if (checkDate.equalsIgnoreCase("custom")) {
                viewBinding.historyCustom.setTextColor(Color.WHITE);
                viewBinding.historyCustom.setSelected(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*On click listener*/
    public void onClickMethod() {
        // Sends taps on these thirteen toolbar and bottom-sheet controls to onClick, which tells
        // them apart by view id. onClick has no case for mapNavi, and each slide frame later
        // replaces mapNavi's listener with its own.
        bottomSheetBinding.historyMoving.setOnClickListener(this);
        bottomSheetBinding.historyParking.setOnClickListener(this);
        bottomSheetBinding.historyIdle.setOnClickListener(this);
        bottomSheetBinding.historyOverSpeed.setOnClickListener(this);
        bottomSheetBinding.historyAll.setOnClickListener(this);
        viewBinding.mapView.setOnClickListener(this);
        viewBinding.play.setOnClickListener(this);
        viewBinding.historyToday.setOnClickListener(this);
        viewBinding.historyYesterday.setOnClickListener(this);
        viewBinding.historyWeek.setOnClickListener(this);
        viewBinding.historyCustom.setOnClickListener(this);
        viewBinding.speedLayout.setOnClickListener(this);
        viewBinding.mapNavi.setOnClickListener(this);

    }

    /*Set vehicle type image*/
    public void setVehicleTypeImage() {
        // With no vehicle type the truck image keeps whatever the layout gives it.
        if (vehicleType != null) {
            CommonBind.setVehicleTypeImage(vehicleType, bottomSheetBinding.truck);
        }
    }

    /*Get history data*/
    private void getHistoryData() {
        try {
            // The progress indicator stays up until the observer's next call hides it.
            binding.progress.setVisibility(View.VISIBLE);

            // The request uses the stored user name in upper case.
            userId = cp.getUsername().toUpperCase();
            // vehicleId is only overwritten when the selected vehicle has an id. Otherwise the
            // request carries the previous value, or null on the first load.
            if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleId() != null) {
                vehicleId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
            }
            System.out.println("out" + " " + string_from_date + " " + string_to_date);
            // The UTC values are taken from the text shown in fromDate and toDate, so every caller
            // writes those two views before calling here.
            fromDateUTC = DateConvert.convertUTC(String.valueOf(bottomSheetBinding.fromDate.getText()), HistoryActivity.this);
            toDateUTC = DateConvert.convertUTC(String.valueOf(bottomSheetBinding.toDate.getText()), HistoryActivity.this);
            System.out.println("AcApi" + " " + vehicleId + " " + fromDateUTC + " " + toDateUTC + " " + userId);
            // Observes with this activity as the lifecycle owner, so replies are delivered on the
            // main thread while the activity is at least started.
            viewModel.getHistoryData(userId, vehicleId, fromDateUTC, toDateUTC, HistoryActivity.this).observe(HistoryActivity.this, historyDtoObservable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a HistoryDto reply into screen state. On success it refills the record lists, updates
     * the totals and addresses, rebuilds the list adapter for the current filter and redraws the
     * route. On an error or missing data it hides the playback and route panels, clears the map
     * and lists, and shows the no-data view.
     */
    Observer<HistoryDto> historyDtoObservable = new Observer<HistoryDto>() {
        @SuppressLint("ResourceType")
        @Override
        public void onChanged(HistoryDto historyDto) {
            try {
                binding.progress.setVisibility(View.GONE);
                // Success needs both a null error and non-null data. Anything else takes the
                // no-data branch below.
                if (historyDto.getError() == null && historyDto.getData() != null) {
                    viewBinding.playButton.setSelected(true);

                    viewBinding.play.setVisibility(View.VISIBLE);
                    viewBinding.mapView.setVisibility(View.VISIBLE);

                    viewBinding.speedLayout.setVisibility(View.VISIBLE);
                    viewBinding.mapNavi.setVisibility(View.VISIBLE);
                    viewBinding.speedMeter.setVisibility(View.VISIBLE);
                    viewBinding.distance.setVisibility(View.VISIBLE);
                    bottomSheetBinding.rView.setVisibility(View.VISIBLE);
                    bottomSheetBinding.noVehicle.setVisibility(View.GONE);
                    bottomSheetBinding.historyAddress.setVisibility(View.VISIBLE);
                    bottomSheetBinding.layoutDistance.setVisibility(View.VISIBLE);

                    bottomSheetBinding.view1.setVisibility(View.VISIBLE);
                    bottomSheetBinding.view2.setVisibility(View.VISIBLE);

                    // items and the record lists are emptied in place before refilling, so
                    // adapters already built on them show the new reply once notified.
                    items.clear();

                    totalRecordListItems.clear();
                    movingRecords.clear();
                    parkingRecords.clear();
                    idleRecords.clear();
                    overSpeedRecords.clear();
                    data = historyDto.getData();
                    // A copy of each successful reply's Data is not made; the same object is
                    // appended to historyData and kept in data.
                    historyData.add(data);
                    bottomSheetBinding.distance.setText(data.getTripDistance() + " " + cp.getKilometers());
                    bottomSheetBinding.totalSpeed.setText(String.valueOf(data.getTopSpeed()) + " Km/hr");
                    Log.d("TAG", "onChanged: " + data.getHistory4Mobile().size());

                    // A reply made of one record that is not moving has no route to replay. Play,
                    // speed, navigation and the readouts are hidden, so one parking record, for
                    // example, shows only its list entry.
                    if (data.getTotalRecordList().size() == 1 && !data.getTotalRecordList().get(0).getPs().equalsIgnoreCase("M")) {
                        viewBinding.play.setVisibility(View.GONE);
                        viewBinding.speedLayout.setVisibility(View.GONE);
                        viewBinding.mapNavi.setVisibility(View.GONE);
                        viewBinding.speedMeter.setVisibility(View.GONE);
                        viewBinding.distance.setVisibility(View.GONE);
                    }

                    // Each record goes into totalRecordListItems and, by its ps code, into one
                    // filtered list: M for moving, P for parking, S for idle. The view type stored
                    // on the record picks its row layout in HistoryAdapter. A record with any
                    // other code stays in the full list but switches the list to the no-data view.
                    for (int index = 0; index < data.getTotalRecordList().size(); index++) {
                        System.out.println("size" + " " + data.getTotalRecordList().size());
                        TotalRecordListItem item = data.getTotalRecordList().get(index);
                        totalRecordListItems.add(item);
                        if (item.getPs().equalsIgnoreCase("M")) {
                            movingRecords.add(item);
                            System.out.println("moving" + " " + movingRecords.size());
                            item.setViewType(HistoryAdapter.ITEM_TYPE_ONE);
                        } else if (item.getPs().equalsIgnoreCase("P")) {
                            parkingRecords.add(item);
                            System.out.println("parking" + " " + parkingRecords.size());
                            item.setViewType(HistoryAdapter.ITEM_TYPE_TWO);
                        } else if (item.getPs().equalsIgnoreCase("S")) {
                            item.setViewType(HistoryAdapter.ITEM_TYPE_TWO);
                            System.out.println("Idle" + " " + parkingRecords.size());
                            idleRecords.add(item);
                        } else {
                            bottomSheetBinding.rView.setVisibility(View.GONE);
                            bottomSheetBinding.noVehicle.setVisibility(View.VISIBLE);
                        }
                    }


                    // The overspeed count shown is the size of the reply's overspeed list, or "0"
                    // when the list is null or empty.
                    if (data.getOverSpeedList() != null && data.getOverSpeedList().size() > 0) {
                        Log.d("TAG", "onChanged:--- " + data.getOverSpeedList().size());
                        overSpeedRecords = data.getOverSpeedList();
                        bottomSheetBinding.overSpeed.setText(String.valueOf(data.getOverSpeedList().size()));
                    } else {
                        bottomSheetBinding.overSpeed.setText("0");
                    }

                    // items gets its own list of the same points so that later clears of items do
                    // not touch the reply's list.
                    history4MobileItem = data.getHistory4Mobile();
                    items.addAll(data.getHistory4Mobile());

                    // The start and end addresses come from the first and last points. With an
                    // empty point list, get(0) throws and the catch below skips the adapter and
                    // map steps.
                    startAddress = history4MobileItem.get(0).getAddress();
                    endAddress = history4MobileItem.get(history4MobileItem.size() - 1).getAddress();
                    bottomSheetBinding.fromAddress.setText(startAddress);
                    bottomSheetBinding.toAddress.setText(endAddress);
                    // The adapter follows vehicleStatus, the filter tab picked before this load,
                    // so reloading a range keeps the user on the same tab. For Overspeed the
                    // overspeed list gets a new adapter or the no-data view, and the history list
                    // is hidden.
                    if (vehicleStatus.equalsIgnoreCase("All")) {
                        historyAdapter = new HistoryAdapter(totalRecordListItems, getApplicationContext());
                    } else if (vehicleStatus.equalsIgnoreCase("Moving")) {
                        historyAdapter = new HistoryAdapter(movingRecords, getApplicationContext());
                    } else if (vehicleStatus.equalsIgnoreCase("Parking")) {
                        historyAdapter = new HistoryAdapter(parkingRecords, getApplicationContext());
                    } else if (vehicleStatus.equalsIgnoreCase("Idle")) {
                        historyAdapter = new HistoryAdapter(idleRecords, getApplicationContext());
                    } else if (vehicleStatus.equalsIgnoreCase("Overspeed")) {
                        bottomSheetBinding.overSpeedRView.setAdapter(null);
                        bottomSheetBinding.rView.setVisibility(View.GONE);
                        if (overSpeedRecords.size() > 0) {
                            overSpeedAdapter = new OverSpeedAdapter(overSpeedRecords, getApplicationContext());
                            bottomSheetBinding.overSpeedRView.setAdapter(overSpeedAdapter);
                        } else {
                            bottomSheetBinding.noVehicle.setVisibility(View.VISIBLE);
                        }

                    }
                    // In the Overspeed case historyAdapter is not rebuilt above, so the hidden
                    // history list is given whatever adapter it held before.
                    bottomSheetBinding.rView.setAdapter(historyAdapter);
                    historyAdapter.notifyDataSetChanged();
                    // When map is still null this call throws before drawing and the catch below
                    // logs it. onMapReady then calls setGoogleMap again and draws from items.
                    setGoogleMap();
                } else {
                    // On an error or empty reply the panels are hidden, the map and lists are
                    // cleared, and onPause stops any playback still running from the previous
                    // range.
                    System.out.println("nodatafound");
                    viewBinding.playButton.setSelected(false);
                    viewBinding.play.setVisibility(View.GONE);
                    viewBinding.speedLayout.setVisibility(View.GONE);
                    viewBinding.mapNavi.setVisibility(View.GONE);
                    viewBinding.speedMeter.setVisibility(View.GONE);
                    viewBinding.distance.setVisibility(View.GONE);

                    bottomSheetBinding.layoutDistance.setVisibility(View.GONE);
                    bottomSheetBinding.historyAddress.setVisibility(View.GONE);
                    bottomSheetBinding.rView.setVisibility(View.GONE);

                    bottomSheetBinding.view1.setVisibility(View.GONE);
                    bottomSheetBinding.view2.setVisibility(View.GONE);

                    bottomSheetBinding.noVehicle.setVisibility(View.VISIBLE);
                    map.clear();
                    dataClear();
                    onPause();
                }
            } catch (Exception e) {
                Log.d("kodai", "getItemCount " + e.getMessage());
                e.printStackTrace();
            }
        }
    };


    /*Set on click listener for all views*/
    @Override
    public void onClick(View v) {
        // Handles every registered control by view id. The four range tabs reload data; the five
        // filter tabs only change which already-loaded list is shown; play, speed and map-view
        // change playback or the map panel. After the switch it also attaches the listeners for
        // the map-type, 2D and 3D buttons, replacing any set before.
        try {
            switch (v.getId()) {
                case R.id.history_today:
                    // Before a new range loads, the map, record lists and adapters are cleared and
                    // playback stopped. count returns to 0 so the next route plays from its first
                    // point.
                    map.clear();
                    onPause();
                    dataClear();
                    count = 0;
                    viewBinding.speedMtr.setText("0 Km/hr");
                    viewBinding.txtDistance.setText("0" + " " + cp.getKilometers());
                    bottomSheetBinding.rView.setAdapter(null);
                    bottomSheetBinding.overSpeedRView.setAdapter(null);
                    viewBinding.historyToday.setSelected(true);
                    viewBinding.historyYesterday.setSelected(false);
                    viewBinding.historyWeek.setSelected(false);
                    viewBinding.historyCustom.setSelected(false);

                    viewBinding.historyToday.setTextColor(Color.WHITE);
                    viewBinding.historyYesterday.setTextColor(Color.BLACK);
                    viewBinding.historyWeek.setTextColor(Color.BLACK);
                    viewBinding.historyCustom.setTextColor(Color.BLACK);

                    // Today runs from midnight to the current time of day.
                    startTime = "00:00:00";
                    startDate = simpleDateFormat.format(new Date());
                    endDate = simpleDateFormat.format(new Date());
                    endTime = simpleDateFormat1.format(Calendar.getInstance().getTime());
                    string_from_date = startDate.trim() + " " + startTime.trim();
                    string_to_date = endDate.trim() + " " + endTime.trim();
                    bottomSheetBinding.fromDate.setText(string_from_date);
                    bottomSheetBinding.toDate.setText(string_to_date);
                    getHistoryData();
                    break;

                case R.id.history_yesterday:
                    map.clear();

                    dataClear();
                    onPause();
                    count = 0;
                    Log.d("TAG", "yesonClick: " + count);
                    viewBinding.speedMtr.setText("0 Km/hr");
                    viewBinding.txtDistance.setText("0" + " " + cp.getKilometers());
                    bottomSheetBinding.rView.setAdapter(null);
                    bottomSheetBinding.overSpeedRView.setAdapter(null);

                    viewBinding.historyToday.setSelected(false);
                    viewBinding.historyYesterday.setSelected(true);
                    viewBinding.historyWeek.setSelected(false);
                    viewBinding.historyCustom.setSelected(false);

                    viewBinding.historyToday.setTextColor(Color.BLACK);
                    viewBinding.historyYesterday.setTextColor(Color.WHITE);
                    viewBinding.historyWeek.setTextColor(Color.BLACK);
                    viewBinding.historyCustom.setTextColor(Color.BLACK);

                    // subDays steps back one day from now. Only the date part of the result is
                    // used, because both times are fixed to cover the whole day.
                    Date date = new Date();
                    date = DateConvert.subDays(date, 1);
                    startDate = simpleDateFormat.format(date);
                    endDate = simpleDateFormat.format(date);
                    // Yesterday runs from midnight to 23:59:59 on the previous day.
                    startTime = "00:00:00";
                    endTime = "23:59:59";
                    string_from_date = startDate.trim() + " " + startTime.trim();
                    string_to_date = endDate.trim() + " " + endTime.trim();
                    bottomSheetBinding.fromDate.setText(string_from_date);
                    bottomSheetBinding.toDate.setText(string_to_date);
                    getHistoryData();
                    break;

                case R.id.history_week:
                    map.clear();
                    onPause();
                    dataClear();
                    count = 0;
                    viewBinding.speedMtr.setText("0 Km/hr");
                    viewBinding.txtDistance.setText("0" + " " + cp.getKilometers());
                    bottomSheetBinding.rView.setAdapter(null);
                    bottomSheetBinding.overSpeedRView.setAdapter(null);
                    viewBinding.historyToday.setSelected(false);
                    viewBinding.historyYesterday.setSelected(false);
                    viewBinding.historyWeek.setSelected(true);
                    viewBinding.historyCustom.setSelected(false);

                    viewBinding.historyToday.setTextColor(Color.BLACK);
                    viewBinding.historyYesterday.setTextColor(Color.BLACK);
                    viewBinding.historyWeek.setTextColor(Color.WHITE);
                    viewBinding.historyCustom.setTextColor(Color.BLACK);

                    Date currentTime = new Date();
                    // The week range starts seven days back at midnight and ends now. It covers
                    // the seven earlier days plus today so far.
                    Date days = DateConvert.subDays(currentTime, 7);
                    startTime = "00:00:00";
                    startDate = simpleDateFormat.format(days);
                    endDate = simpleDateFormat.format(currentTime);
                    endTime = simpleDateFormat1.format(Calendar.getInstance().getTime());

                    string_from_date = startDate.trim() + " " + startTime.trim();
                    string_to_date = endDate.trim() + " " + endTime.trim();
                    bottomSheetBinding.fromDate.setText(string_from_date);
                    bottomSheetBinding.toDate.setText(string_to_date);
                    getHistoryData();
                    break;

                case R.id.history_custom:
                    // Custom only empties the lists and refreshes the adapters that hold them. The
                    // map, playback and count stay as they are until a range is picked, when
                    // onDateSelected clears and resets them.
                    dataClear();
                    if (historyAdapter != null) historyAdapter.notifyDataSetChanged();
                    if (overSpeedAdapter != null) overSpeedAdapter.notifyDataSetChanged();
                    viewBinding.historyToday.setSelected(false);
                    viewBinding.historyYesterday.setSelected(false);
                    viewBinding.historyWeek.setSelected(false);
                    viewBinding.historyCustom.setSelected(true);

                    viewBinding.historyToday.setTextColor(Color.BLACK);
                    viewBinding.historyYesterday.setTextColor(Color.BLACK);
                    viewBinding.historyWeek.setTextColor(Color.BLACK);
                    viewBinding.historyCustom.setTextColor(Color.WHITE);
                    Date dateNew = new Date();
                    // The dialog opens on a range from DateConvert.todayMorning() to the current
                    // moment.
                    customDateTimeDialog = new CustomDateTimeDialog(DateConvert.todayMorning(), dateNew);
                    customDateTimeDialog.show(getSupportFragmentManager(), "timeDialog");
                    break;

                case R.id.play:
                    // While playing, a tap pauses by removing the pending tick. Otherwise
                    // startAnimation resumes from the current count, so playback continues from
                    // the point where it stopped. Once count has passed the last point, a resume
                    // only re-adds the stop icon and pauses again, until a new range resets count.
                    if (isPlay) {
                        viewBinding.playButton.setSelected(false);
                        isPlay = false;
                        onPause();
                    } else {
                        viewBinding.playButton.setSelected(true);
                        startAnimation();
                        isPlay = true;

                    }
                    break;

                case R.id.map_view:
                    // Shows or hides mainCard and tints mapImg strokeColor while it is shown and
                    // black while it is hidden.
                    isEanbled = !isEanbled;
                    if (isEanbled) {
                        viewBinding.mainCard.setVisibility(View.VISIBLE);
                        viewBinding.mapImg.setColorFilter(getResources().getColor(R.color.strokeColor));
                    } else {
                        viewBinding.mainCard.setVisibility(View.GONE);
                        viewBinding.mapImg.setColorFilter(getResources().getColor(R.color.black));
                    }
                    break;

                // The filter tabs use the lists from the last reply and send no request. Each
                // builds a fresh HistoryAdapter over its list, or shows the no-data view when that
                // list is empty. vehicleStatus records the choice so the next reply opens on the
                // same tab.
                case R.id.history_all:
                    bottomSheetBinding.historyAll.setSelected(true);
                    bottomSheetBinding.historyMoving.setSelected(false);
                    bottomSheetBinding.historyParking.setSelected(false);
                    bottomSheetBinding.historyIdle.setSelected(false);
                    bottomSheetBinding.historyOverSpeed.setSelected(false);
                    bottomSheetBinding.historyAll.setTextColor(Color.WHITE);
                    bottomSheetBinding.historyMoving.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyParking.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyIdle.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyOverSpeed.setTextColor(Color.BLACK);
                    bottomSheetBinding.overSpeedRView.setVisibility(View.GONE);
                    bottomSheetBinding.rView.setVisibility(View.VISIBLE);
                    vehicleStatus = "All";
                    if (totalRecordListItems != null && totalRecordListItems.size() > 0) {
                        bottomSheetBinding.noVehicle.setVisibility(View.GONE);
                        bottomSheetBinding.rView.setVisibility(View.VISIBLE);
                        historyAdapter = new HistoryAdapter(totalRecordListItems, getApplicationContext());
                        bottomSheetBinding.rView.setAdapter(historyAdapter);
                        historyAdapter.notifyDataSetChanged();
                    } else {
                        bottomSheetBinding.noVehicle.setVisibility(View.VISIBLE);
                        bottomSheetBinding.rView.setVisibility(View.GONE);
                    }
                    break;

                case R.id.history_parking:
                    bottomSheetBinding.historyAll.setSelected(false);
                    bottomSheetBinding.historyParking.setSelected(true);
                    bottomSheetBinding.historyMoving.setSelected(false);
                    bottomSheetBinding.historyIdle.setSelected(false);
                    bottomSheetBinding.historyOverSpeed.setSelected(false);
                    bottomSheetBinding.historyAll.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyParking.setTextColor(Color.WHITE);
                    bottomSheetBinding.historyMoving.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyIdle.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyOverSpeed.setTextColor(Color.BLACK);
                    bottomSheetBinding.overSpeedRView.setVisibility(View.GONE);
                    vehicleStatus = "Parking";
                    if (parkingRecords != null && parkingRecords.size() > 0) {
                        bottomSheetBinding.noVehicle.setVisibility(View.GONE);
                        bottomSheetBinding.rView.setVisibility(View.VISIBLE);
                        historyAdapter = new HistoryAdapter(parkingRecords, getApplicationContext());
                        bottomSheetBinding.rView.setAdapter(historyAdapter);
                        historyAdapter.notifyDataSetChanged();
                    } else {
                        bottomSheetBinding.noVehicle.setVisibility(View.VISIBLE);
                        bottomSheetBinding.rView.setVisibility(View.GONE);
                    }
                    break;

                case R.id.history_idle:
                    bottomSheetBinding.historyAll.setSelected(false);
                    bottomSheetBinding.historyIdle.setSelected(true);
                    bottomSheetBinding.historyParking.setSelected(false);
                    bottomSheetBinding.historyMoving.setSelected(false);
                    bottomSheetBinding.historyOverSpeed.setSelected(false);

                    bottomSheetBinding.historyAll.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyIdle.setTextColor(Color.WHITE);

                    bottomSheetBinding.historyParking.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyMoving.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyOverSpeed.setTextColor(Color.BLACK);
                    bottomSheetBinding.overSpeedRView.setVisibility(View.GONE);
                    vehicleStatus = "Idle";
                    if (idleRecords != null && idleRecords.size() > 0) {
                        bottomSheetBinding.noVehicle.setVisibility(View.GONE);
                        bottomSheetBinding.rView.setVisibility(View.VISIBLE);
                        historyAdapter = new HistoryAdapter(idleRecords, getApplicationContext());
                        bottomSheetBinding.rView.setAdapter(historyAdapter);
                        historyAdapter.notifyDataSetChanged();
                    } else {
                        bottomSheetBinding.noVehicle.setVisibility(View.VISIBLE);
                        bottomSheetBinding.rView.setVisibility(View.GONE);
                    }
                    break;

                case R.id.history_moving:
                    bottomSheetBinding.historyAll.setSelected(false);
                    bottomSheetBinding.historyMoving.setSelected(true);
                    bottomSheetBinding.historyParking.setSelected(false);
                    bottomSheetBinding.historyIdle.setSelected(false);
                    bottomSheetBinding.historyOverSpeed.setSelected(false);
                    bottomSheetBinding.historyAll.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyMoving.setTextColor(Color.WHITE);
                    bottomSheetBinding.historyParking.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyIdle.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyOverSpeed.setTextColor(Color.BLACK);
                    bottomSheetBinding.overSpeedRView.setVisibility(View.GONE);
                    vehicleStatus = "Moving";
                    if (movingRecords != null && movingRecords.size() > 0) {
                        bottomSheetBinding.noVehicle.setVisibility(View.GONE);
                        bottomSheetBinding.rView.setVisibility(View.VISIBLE);
                        historyAdapter = new HistoryAdapter(movingRecords, getApplicationContext());
                        bottomSheetBinding.rView.setAdapter(historyAdapter);
                        historyAdapter.notifyDataSetChanged();
                    } else {
                        bottomSheetBinding.noVehicle.setVisibility(View.VISIBLE);
                        bottomSheetBinding.rView.setVisibility(View.GONE);
                    }
                    break;

                case R.id.history_overSpeed:
                    System.out.println("overSpeedd");
                    bottomSheetBinding.historyAll.setSelected(false);
                    bottomSheetBinding.historyOverSpeed.setSelected(true);
                    bottomSheetBinding.historyParking.setSelected(false);
                    bottomSheetBinding.historyIdle.setSelected(false);
                    bottomSheetBinding.historyMoving.setSelected(false);

                    bottomSheetBinding.historyAll.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyOverSpeed.setTextColor(Color.WHITE);
                    bottomSheetBinding.historyParking.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyIdle.setTextColor(Color.BLACK);
                    bottomSheetBinding.historyMoving.setTextColor(Color.BLACK);
                    vehicleStatus = "Overspeed";
                    // Overspeed swaps which list is visible: rView is hidden and overSpeedRView
                    // shows a new OverSpeedAdapter. The other filter tabs hide overSpeedRView
                    // again.
                    if (overSpeedRecords != null && overSpeedRecords.size() > 0) {
                        System.out.println("dataaa");
                        bottomSheetBinding.rView.setVisibility(View.GONE);
                        bottomSheetBinding.overSpeedRView.setVisibility(View.VISIBLE);
                        bottomSheetBinding.noVehicle.setVisibility(View.GONE);
                        overSpeedAdapter = new OverSpeedAdapter(overSpeedRecords, getApplicationContext());
                        bottomSheetBinding.overSpeedRView.setAdapter(overSpeedAdapter);
                        overSpeedAdapter.notifyDataSetChanged();
                    } else {
                        System.out.println("nodataaa");
                        bottomSheetBinding.rView.setAdapter(null);
                        bottomSheetBinding.rView.setVisibility(View.GONE);
                        bottomSheetBinding.noVehicle.setVisibility(View.VISIBLE);
                        bottomSheetBinding.overSpeedRView.setVisibility(View.GONE);
                    }
                    break;

                case R.id.speed_layout:
                    // Each step pauses, sets the camera time and bearing offset, and restarts
                    // playback from count, so a tap also resumes a paused replay. Ticks and marker
                    // slides stay 3000 ms apart at every step; only the camera move changes. At
                    // 3X, for example, the camera finishes in 1000 ms and then waits about 2000 ms
                    // for the next tick.
                    if (speedValue == 2) {
                        viewBinding.speed.setText("2X");
                        onPause();
                        speedVal = String.valueOf(viewBinding.speed.getText());
                        ANIMATE_TURN_SPEEED = 2000;
                        BEARING_OFFSET = 20;
                        startAnimation();
                        speedValue = 3;
                    } else if (speedValue == 3) {
                        viewBinding.speed.setText("3X");
                        onPause();
                        speedVal = String.valueOf(viewBinding.speed.getText());
                        ANIMATE_TURN_SPEEED = 1000;
                        BEARING_OFFSET = 10;
                        startAnimation();
                        speedValue = 1;
                    } else if (speedValue == 1) {
                        viewBinding.speed.setText("1X");
                        onPause();
                        speedVal = String.valueOf(viewBinding.speed.getText());
                        ANIMATE_TURN_SPEEED = 4000;
                        BEARING_OFFSET = 60;
                        startAnimation();
                        speedValue = 2;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ignored until onMapReady has set map. The mapAnimation icon is tinted strokeColor while
        // satellite is on and black while the normal map is shown.
        viewBinding.layChangeView.setOnClickListener(view -> {
            if (map == null) return;
            // This button toggles between normal and satellite.
            if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                viewBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                viewBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.black));
            }
        });
        // 2D and 3D work as two toggles that switch each other off. Turning 2D on sets
        // animationMap false, so the camera follows without turning; turning 2D off leaves
        // animationMap unchanged. The call at the end moves the camera at once for the current
        // count instead of waiting for the next tick.
        viewBinding.ddLayer.setOnClickListener(view -> {
            isEanbled2d = !isEanbled2d;
            if (isEanbled2d) {
                animationMap = false;
                if (isEanbled3d) {
                    isEanbled3d = false;
                    viewBinding.dddText.setTextColor(getResources().getColor(R.color.black));
                }
                viewBinding.ddText.setTextColor(getResources().getColor(R.color.strokeColor));
            } else {
                viewBinding.ddText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });
        // Turning 3D on sets animationMap true, so the camera bearing follows the route plus
        // BEARING_OFFSET; turning it off sets animationMap false. Like 2D, it applies at once
        // through moveVehicleWithoutInit.
        viewBinding.dddLayer.setOnClickListener(view -> {
            isEanbled3d = !isEanbled3d;
            if (isEanbled3d) {
                animationMap = true;
                if (isEanbled2d) {
                    isEanbled2d = false;
                    viewBinding.ddText.setTextColor(getResources().getColor(R.color.black));
                }
                viewBinding.dddText.setTextColor(getResources().getColor(R.color.strokeColor));
            } else {
                animationMap = false;
                viewBinding.dddText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });
    }

    /**
     * Empties the five record lists in place. It leaves items, history4MobileItem, latLngList, the
     * markers and the map alone; callers clear the map themselves where needed.
     */
    public void dataClear() {
        totalRecordListItems.clear();
        movingRecords.clear();
        parkingRecords.clear();
        idleRecords.clear();
        overSpeedRecords.clear();
    }

    /*Date and time selector*/
    @Override
    public void onDateSelected(Date startDate, Date endDate) {
        // Applies a range picked in the custom dialog. It stops playback, clears the map, resets
        // count, splits each Date into date and time, writes the from/to fields, dismisses the
        // dialog and loads. Picks of 08:30 and 17:45 on one day, for example, give fromDate "<day>
        // 08:30:00" and toDate "<day> 17:45:00".
        try {
            map.clear();
            onPause();
            count = 0;
            viewBinding.speedMtr.setText("0 Km/hr");
            viewBinding.txtDistance.setText("0" + " " + cp.getKilometers());
            // Both date and time come from the picked Dates. startTime changes here; the preset
            // ranges set it back to midnight.
            this.startDate = simpleDateFormat.format(startDate);
            this.endDate = simpleDateFormat.format(endDate);
            this.startTime = simpleDateFormat1.format(startDate);
            this.endTime = simpleDateFormat1.format(endDate);
            string_from_date = this.startDate.trim() + " " + this.startTime.trim();
            string_to_date = this.endDate.trim() + " " + this.endTime.trim();
            bottomSheetBinding.fromDate.setText(string_from_date);
            bottomSheetBinding.toDate.setText(string_to_date);
            customDateTimeDialog.setCancelable(false);
            customDateTimeDialog.dismiss();
            getHistoryData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss() {
        // Closes the same dialog instance that the custom tab opened; customDateTimeDialog is
        // assigned only there.
        customDateTimeDialog.dismiss();
    }


    /*Google map implementation method*/
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Keeps the map for all later drawing, applies the raw JSON style, then draws any route
        // already loaded. A failed style load is only logged, and drawing goes on with
        // setGoogleMap either way.
        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        try {
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this.getApplication(), R.raw.maps_style));
            Log.d("kokila", "e " + success);
        } catch (Exception e) {
            Log.d("kokila", "e " + e.getMessage());

        }
        setGoogleMap();

    }

    /*Google map set location*/
    @SuppressLint("WrongConstant")
    public void setGoogleMap() {
        // Rebuilds the route from history4MobileItem. Each point goes into latLngList and the
        // green polyline; parking (P) and idle (S) points get 80 px icons, and each overspeed
        // record gets a 100 px icon. The polyline is added before playback starts. When items is
        // empty, as when onMapReady comes before any reply, only the lists are reset. Earlier
        // markers and lines are not removed here; range changes call map.clear() first.
        try {

            System.out.println("itemss" + " " + items.size());

            // Both position lists are rebuilt from empty so that index i here lines up with index
            // i in history4MobileItem, items and overSpeedRecords.
            latLngList.clear();
            overSpeedLatLngList.clear();
            polylineOptions = new PolylineOptions();
            polylineOptions.color(Color.parseColor("#078365"));
            polylineOptions.width(6f);

            // items holds the same points as history4MobileItem, so checking one and looping over
            // the other covers the same range.
            if (items != null && items.size() > 0) {
                for (int i = 0; i < history4MobileItem.size(); i++) {
                    History4MobileItem item = history4MobileItem.get(i);
                    lat = item.getLt();
                    lng = item.getLg();
                    System.out.println("lat" + " " + lat + " " + lng);
                    // Coordinates arrive as strings. A value that is not a number throws
                    // NumberFormatException, which this method's catch does not take, so it goes
                    // up to the caller.
                    LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    latLngList.add(latLng);

                    System.out.println("speeed" + " " + item.getSp());
                    Log.d("hit", "setGoogleMap: " + latLng);
                    if (item.getPs().equalsIgnoreCase("P")) {
                        MarkerOptions options = new MarkerOptions().position(latLngList.get(i)).icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(R.drawable.icon_parking, 80, 80)));
                        marker = map.addMarker(options);
                    } else if (item.getPs().equalsIgnoreCase("S")) {
                        MarkerOptions options = new MarkerOptions().position(latLngList.get(i)).icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(R.drawable.icon_idle, 80, 80)));
                        marker = map.addMarker(options);
                    }
                    if (i == 0) {
                        startLatLng = latLng;
                    }
                    polylineOptions.add(latLng);
                    // Moving points get no icon of their own, so their entry holds whichever
                    // marker the field last held.
                    hashMarkerTwo.put(i, marker);
                    System.out.println("parkMarker" + " " + String.valueOf(hashMarkerTwo.get(i)));

                }
                // Overspeed markers come from overSpeedRecords' own coordinates, not from the
                // route points.
                for (int i = 0; i < overSpeedRecords.size(); i++) {
                    OverSpeedListItem item = overSpeedRecords.get(i);
                    overSpeedLat = item.getLatitude();
                    overSpeedLng = item.getLongitude();
                    LatLng latLng = new LatLng(overSpeedLat, overSpeedLng);
                    overSpeedLatLngList.add(latLng);
                    MarkerOptions options = new MarkerOptions().position(overSpeedLatLngList.get(i)).icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(R.drawable.over_speed_new_icon, 100, 100)));
                    marker = map.addMarker(options);
                    hashMarker.put(i, marker);
                    System.out.println("hash" + " " + String.valueOf(hashMarker.get(i)));

                }
                endLatLng = latLng;
                map.addPolyline(polylineOptions);
                System.out.println(" " + latLngList.size() + " " + sp.size());

                // startAnimation only schedules its first tick 1500 ms ahead. So setMarker, called
                // right after, has created anim_marker, markerOptions and latLng1 before any tick
                // reads them.
                startAnimation();
                setMarker();
            }

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    /*set markers*/
    private void setMarker() {
        // Places the start icon and the moving marker at the first point and zooms there at level
        // 17. latLng1 is read at the last index of latLngList, which after setGoogleMap has the
        // same length as items.
        try {

            System.out.println("addresss" + " " + addr);
            latLng = new LatLng(Double.parseDouble(items.get(0).getLt()), Double.parseDouble(items.get(0).getLg()));
            latLng1 = new LatLng(Double.parseDouble(items.get(latLngList.size() - 1).getLt()), Double.parseDouble(items.get(latLngList.size() - 1).getLg()));

            markerOptions = new MarkerOptions().position(latLng);
            // markerOptions is one mutable builder: position and icon change it in place, so the
            // next addMarker reuses the same position with the default pin. startAnimation later
            // reuses it once more for the stop icon.
            marker = map.addMarker(markerOptions.position(latLng).icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(R.drawable.start, 150, 150))));
            anim_marker = map.addMarker(markerOptions.position(latLng).icon(BitmapDescriptorFactory.defaultMarker()));
            // Later camera moves keep the current zoom, so this level 17 stays in place unless the
            // user zooms.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(17).build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            System.out.println("latlngg" + " " + latLng);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        // Stops playback by removing the pending tick and clearing the play button and isPlay. A
        // slide already under way runs on its own handler and finishes its segment, and an
        // Animator snap already posted still runs. The same code runs when the activity leaves the
        // foreground, and onResume does not restart playback.
        trackingHandler.removeCallbacks(runnable);
        viewBinding.playButton.setSelected(false);
        isPlay = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * These three callbacks are left empty, so interval, type and date-changed notices have no
     * effect on this screen.
     */
    @Override
    public void setInterval(int interval) {

    }

    @Override
    public void setType(String type) {

    }

    @Override
    public void onIsDateChanged(Boolean date) {

    }

    /*Steps the playback along the route every few seconds using a handler*/
    private void startAnimation() {
        // Creates the tick and posts it 1500 ms ahead. Each tick plays one segment, from point
        // count to count + 1, then advances count and posts itself again 3000 ms later. Once count
        // reaches the number of points, it adds the stop icon at latLng1 and pauses. With 4
        // points, ticks run at 1.5, 4.5, 7.5 and 10.5 s for counts 0 to 3, and the stop icon
        // appears at 13.5 s.
        try {
            isPlay = true;
            runnable = () -> {
                if (count < latLngList.size()) {
                    viewBinding.playButton.setSelected(true);
                    Log.d("TAG", "startAnimation: ");
                    // Both calls read count before the increment below, so the camera move and the
                    // slide work on the same segment.
                    animation.moveVehicleWithoutInit();
                    changePositionSmoothly();
                } else {
                    Log.d("TAG", "startAnimation:-------- " + endLatLng);

                    // The stop icon uses the shared markerOptions builder, now moved to latLng1
                    // with the stop image.
                    marker = map.addMarker(markerOptions.position(latLng1).icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(R.drawable.stop, 150, 150))));

                    onPause();
                    viewBinding.playButton.setSelected(false);
                    return;
                }
                count = count + 1;
                trackingHandler.postDelayed(runnable, 3000);
            };
            trackingHandler.postDelayed(runnable, 1500);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /*Animate marker*/
    public void changePositionSmoothly() {
        // Slides anim_marker from point index to the next one over 3000 ms on a local main-thread
        // handler, one frame about every 16 ms, which is roughly 188 frames per segment. Each
        // frame also writes the speed, distance, address and local time of point index to the
        // readouts and the info window, so these show the starting point for the whole segment.
        try {
            Log.d("TAG", "changePositionSmoothly: ");
            Handler handler = new Handler(Looper.getMainLooper());
            long start = SystemClock.uptimeMillis();
            System.out.println("start" + " " + start);
            Interpolator interpolator = new AccelerateDecelerateInterpolator();
            options = new PolylineOptions().width(6f).color(Color.parseColor("#078365")).geodesic(true).visible(true);
            // The tick moves count on before the first frame runs, so the frames keep this
            // segment's index.
            final int index = count;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        float time;
                        float v;
                        long elapsed;

                        if (latLngList != null && latLngList.size() > 0) {
                            final LatLng startValue = latLngList.get(index);
                            // The last point's segment ends where it starts, so the replay stops
                            // there with that point's readouts.
                            final LatLng endValue = latLngList.get(Math.min(index + 1, latLngList.size() - 1));

                            // start is taken once before the first frame, so the time each frame
                            // waits in the queue counts toward the 3000 ms.
                            elapsed = SystemClock.uptimeMillis() - start;

                            System.out.println("milliss" + " " + (elapsed));

                            // time is the fraction of the 3000 ms segment already elapsed. After
                            // 1500 ms it is 0.5, and the marker sits halfway between the two
                            // points. The blend below uses time directly, so the marker moves at a
                            // constant rate along the segment; capped at 1, it stops on the end point.
                            time = Math.min(1f, (float) elapsed / 3000);
                            v = interpolator.getInterpolation(time);
                            System.out.println("vvv" + " " + v);
                            // At 750 ms time is 0.25. Sliding from latitude 10.0 to 10.4, the
                            // frame puts the marker at 10.0 × 0.75 + 10.4 × 0.25 = 10.1, and
                            // longitude is blended the same way.
                            LatLng currentPosition = new LatLng(startValue.latitude * (1 - time) + endValue.latitude * time, startValue.longitude * (1 - time) + endValue.longitude * time);
                            System.out.println("currentPosition" + " " + currentPosition + " " + items.get(index).getSp());
                            anim_marker.setPosition(currentPosition);
                            options.add(currentPosition);
                            viewBinding.speedMtr.setText(items.get(index).getSp() + " " + getResources().getString(R.string.Kmhr));
                            viewBinding.txtDistance.setText(items.get(index).getDc() + " " + cp.getKilometers());
                            // dt is turned into display time by DateConvert.changeUTC with this
                            // activity as context.
                            String dt = DateConvert.changeUTC(items.get(index).getDt(),HistoryActivity.this);
                            String add = items.get(index).getAddress();
                            anim_marker.setTitle(add + "\n" + dt);
                            anim_marker.setSnippet(dt);
                            anim_marker.showInfoWindow();
                            // Frames repost themselves while time is below 1. The frame where time
                            // reaches 1 puts the marker exactly on endValue and ends the chain.
                            if (time < 1.0) {
                                System.out.println("time" + " " + time);
                                handler.postDelayed(this, 16);

                            } else {
                                System.out.println("time11" + " " + time);
                                anim_marker.setVisible(true);

                            }

                            // The listener is set again on every frame, so a click opens the
                            // route point playback is on. It marks play as stopped but does not
                            // call onPause, so the ticks keep running.
                            viewBinding.mapNavi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr=" + items.get(index).getLt() + "," + items.get(index).getLg()));
                                    startActivity(navigation);
                                    viewBinding.playButton.setSelected(false);
                                    isPlay = false;
                                }
                            });

                        } else {
                            Log.d("TAG", "indexExceptionError ");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /*Bearing between two points*/
    private float bearingBetweenLatLngs(LatLng begin, LatLng end) {
        // Returns the initial bearing from begin to end in degrees east of true north, as
        // Location.bearingTo gives it. Headings west of north come out negative; a due-west
        // heading gives about -90.
        beginLocation = convertLatLngToLocation(begin);
        endLocation = convertLatLngToLocation(end);

        Log.d("TAG", "bearingBetweenLatLngs: " + beginLocation + " " + endLocation);

        return beginLocation.bearingTo(endLocation);
    }

    /**
     * Wraps a LatLng in a Location with only latitude and longitude set. The provider name is only
     * a label, and bearingTo reads just the coordinates.
     */
    private Location convertLatLngToLocation(LatLng latLng) {
        Log.d("TAG", "convertLatLngToLocation: ");
        Location location = new Location("someLoc");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    /*Animator method for marker*/
    public class Animator implements Runnable {
        /**
         * Moves the camera for one playback segment and, as a Runnable, snaps anim_marker to that
         * segment's start point when trackingHandler runs it. The activity holds one instance,
         * animation.
         */
        private final Interpolator interpolator = new LinearInterpolator();
        long start = SystemClock.uptimeMillis();
        /**
         * The point index captured when the camera move starts. run() uses it instead of count
         * because the tick has advanced count by the time the snap runs.
         */
        private int segment;

        /**
         * Aims the camera two points ahead of count at the current zoom with a tilt of 90. With
         * animationMap set, the bearing is the heading from count to count + 1 plus
         * BEARING_OFFSET: 30 + 40 = 70 degrees after initiate. Without it the builder's default
         * bearing of 0 keeps north up. For the last two segments count + 1 or count + 2 is past
         * the end; the caught exception leaves the camera still and posts no snap.
         */
        public void moveVehicleWithoutInit() {
            try {
                segment = count;
                float deltaBearing = bearingBetweenLatLngs(latLngList.get(count), latLngList.get(count + 1));
                CameraPosition cameraPosition;
                if (animationMap) {
                    Log.d("TAG", "moveVehicleWithoutInit: " + latLngList.get(count + 1));
                    System.out.println("animationSpeed" + " " + ANIMATE_TURN_SPEEED + " " + BEARING_OFFSET + " " + speedVal);

                    cameraPosition =
                            new CameraPosition.Builder()
                                    .target(latLngList.get(count + 2))
                                    .bearing(deltaBearing + BEARING_OFFSET)
                                    .tilt(90)
                                    .zoom(map.getCameraPosition().zoom)
                                    .build();
                } else {
                    Log.d("TAG", "moveVehicleWithoutInit1: ");

                    cameraPosition =
                            new CameraPosition.Builder()
                                    .target(latLngList.get(count + 2))
                                    .tilt(90)
                                    .zoom(map.getCameraPosition().zoom)
                                    .build();
                }
                // ANIMATE_TURN_SPEEED is the camera animation length in ms: 4000 at 1X, 2000 at
                // 2X, 1000 at 3X. The slide frames place the marker, so nothing is snapped when
                // the camera stops.
                map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), ANIMATE_TURN_SPEEED, null);
                // The marker is also snapped to the start of this segment (latLngList[segment])
                // 16 ms from now, alongside the slide frames.
                trackingHandler.postDelayed(animation, 16);

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            // Places the marker on the point stored in segment, 16 ms after the camera move
            // started.
            anim_marker.setPosition(latLngList.get(segment));
        }
    }

    /*
    marker view icons customization*/
    public Bitmap resizeMapIcons(int size, int width, int height) {
        // Loads a drawable and scales it to width × height pixels with filtering off, so the route
        // icons are 80, 100 or 150 px squares whatever the source size. size receives a drawable
        // id such as R.drawable.start.
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(String.valueOf(size), "drawable", getPackageName()));
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false);
    }

    /*OverSpeed Adapter view*/
    public class OverSpeedAdapter extends RecyclerView.Adapter<OverSpeedAdapter.ViewHolder> {
        /**
         * Lists overspeed records, one row each, over the list it is given, without copying it.
         * The observer and the overspeed tab create it over overSpeedRecords.
         */
        private List<OverSpeedListItem> overSpeedListItems = new ArrayList<>();
        private int position;
        Context context;

        public OverSpeedAdapter(List<OverSpeedListItem> overSpeedRecords, Context applicationContext) {
            this.overSpeedListItems = overSpeedRecords;
            this.context = applicationContext;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.history_overspeed_adapter, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Fills a row from its record: start and end times through DateConvert.changeTimeUTC,
            // duration through getDurationVehicle, distance with the user's unit, and date with
            // the activity's date format. The speed text always carries a fixed Km/hr label.
            OverSpeedListItem item = overSpeedListItems.get(position);
            holder.fTime.setText(DateConvert.changeTimeUTC(String.valueOf(item.getStartTime())));
            holder.tTime.setText(DateConvert.changeTimeUTC(String.valueOf(item.getEndTime())));
            holder.address.setText(item.getAddress());
            holder.duration.setText(DateConvert.getDurationVehicle(item.getOverSpeedDuration()));
            holder.vehicleStatus.setBackgroundResource(R.drawable.ic_warning);
            holder.tripDistance.setText(item.getTripDistance() + " " + cp.getKilometers());
            holder.speed.setText(item.getOverSpeed() + " Km/hr");
            holder.date.setText(simpleDateFormat.format((item.getTime())));

            LatLng latLng = new LatLng(item.getLatitude(), item.getLongitude());

            // Stops playback, zooms to level 18 on the record, drops an overspeed marker titled
            // with its address and opens its window, then flips the bottom sheet between expanded
            // and collapsed. Every tap adds another marker.
            holder.overSpeedMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPause();
                    isPlay = false;
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(latLng)
                            .zoom(18)
                            .build();
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                    MarkerOptions options = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(R.drawable.over_speed_new_icon, 100, 100)));
                    currentMarker = map.addMarker(options);
                    currentMarker.setTitle(item.getAddress());
                    currentMarker.showInfoWindow();
                    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetBinding.historyBottomSheet);
                    if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    } else {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return overSpeedListItems.size();
        }

        /**
         * Caches the views of one history_overspeed_adapter row, looked up once by id.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView fTime, tTime, address, duration, speed, tripDistance, date;
            AppCompatImageView vehicleStatus, overSpeedMap;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                fTime = itemView.findViewById(R.id.fromT);
                tTime = itemView.findViewById(R.id.toT);
                address = itemView.findViewById(R.id.from_addrs);
                duration = itemView.findViewById(R.id.duration);
                vehicleStatus = itemView.findViewById(R.id.status);
                speed = itemView.findViewById(R.id.vehicle_speed);
                tripDistance = itemView.findViewById(R.id.trip_distance);
                date = itemView.findViewById(R.id.overspeed_date);
                overSpeedMap = itemView.findViewById(R.id.ac_mapView);
            }

        }

    }

    /*History Adapter view*/
    public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Shows history records in two row layouts chosen per record: moving rows and stop rows
         * for parking or idle. It works directly on the list it is given, which is one of the
         * activity's record lists.
         */
        List<TotalRecordListItem> totalRecordListItems = new ArrayList<>();
        Context context;
        /**
         * The observer stores these on each record: ITEM_TYPE_ONE for moving (M), ITEM_TYPE_TWO
         * for parking (P) and idle (S).
         */
        public static final int ITEM_TYPE_ONE = 0;
        public static final int ITEM_TYPE_TWO = 1;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            // getItemViewType returns only ITEM_TYPE_ONE or ITEM_TYPE_TWO, so one of these two
            // branches always runs and the final null is not reached.
            if (viewType == ITEM_TYPE_ONE) {
                view = LayoutInflater.from(context).inflate(R.layout.history_moving_adapter, parent, false);
                return new MovingViewHolder(view);
            } else if (viewType == ITEM_TYPE_TWO) {
                view = LayoutInflater.from(context).inflate(R.layout.history_adapter, parent, false);
                return new ViewHolder(view) {
                };
            }
            return null;
        }

        public HistoryAdapter(List<TotalRecordListItem> totalRecordListItems, Context context) {
            this.totalRecordListItems = totalRecordListItems;
            this.context = context;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // A stop row's end time is dt plus pt, and a moving row's is dt plus movingDuration,
            // so these durations are in the same unit as dt. For example, dt 1000 with pt 600
            // gives an end of 1600 before formatting.
            int viewType = getItemViewType(position);
            TotalRecordListItem item = totalRecordListItems.get(position);
            if (viewType == ITEM_TYPE_TWO) {
                final ViewHolder viewHolder = (ViewHolder) holder;

                viewHolder.fTime.setText(DateConvert.changeTimeUTC(String.valueOf(item.getDt())));
                long toTime = item.getDt() + item.getPt();
                viewHolder.tTime.setText(DateConvert.changeTimeUTC(String.valueOf(toTime)));
                viewHolder.date.setText(simpleDateFormat.format(item.getDt()));
                System.out.println("date" + " " + simpleDateFormat.format(item.getDt()));
                viewHolder.address.setText(item.getAddress());
                String address = item.getAddress();
                viewHolder.duration.setText(DateConvert.getDurationVehicle(item.getPt()));
                if (item.getPs().equalsIgnoreCase("P")) {
                    viewHolder.vehicleStatus.setBackgroundResource(R.drawable.parking);
                } else if (item.getPs().equalsIgnoreCase("S")) {
                    viewHolder.vehicleStatus.setBackgroundResource(R.drawable.ic_idel_new);
                }
                LatLng latLng = new LatLng(Double.parseDouble(item.getLt()), Double.parseDouble(item.getLg()));
                // Stops playback, zooms to level 18 on the stop and drops an icon that matches its
                // ps code, then flips the bottom sheet between expanded and collapsed. A stop
                // whose code is neither P nor S gets the zoom but no marker.
                viewHolder.map.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPause();
                        viewBinding.playButton.setSelected(false);
                        isPlay = false;
                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target(latLng)
                                .zoom(18)
                                .build();
                        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        if (item.getPs().equalsIgnoreCase("P")) {
                            MarkerOptions options = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(R.drawable.icon_parking, 100, 100)));
                            currentMarker = map.addMarker(options);
                            currentMarker.setTitle(item.getAddress());
                            currentMarker.showInfoWindow();
                        } else if (item.getPs().equalsIgnoreCase("S")) {
                            MarkerOptions options = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(R.drawable.icon_idle, 100, 100)));
                            currentMarker = map.addMarker(options);
                            currentMarker.setTitle(item.getAddress());
                            currentMarker.showInfoWindow();
                        }
                        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetBinding.historyBottomSheet);
                        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        } else {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                });
            } else if (viewType == ITEM_TYPE_ONE) {
                final MovingViewHolder viewHolderMoving = (MovingViewHolder) holder;
                // Moving rows show both the start address and the end address, and take their
                // duration from movingDuration instead of pt.
                viewHolderMoving.startTime.setText(DateConvert.changeTimeUTC(String.valueOf(item.getDt())));
                long toTime = item.getDt() + item.getMovingDuration();
                viewHolderMoving.endTime.setText(DateConvert.changeTimeUTC(String.valueOf(toTime)));
                viewHolderMoving.startAddress.setText(item.getAddress());
                viewHolderMoving.endAddress.setText(item.getEndAddress());
                viewHolderMoving.duration.setText(DateConvert.getDurationVehicle(item.getMovingDuration()));
                viewHolderMoving.vehicleStatus.setBackgroundResource(R.drawable.ic_moveing_new);
                viewHolderMoving.date.setText(simpleDateFormat.format(item.getDt()));

            }

        }

        @Override
        public int getItemViewType(int position) {
            // Any stored type other than ITEM_TYPE_ONE is treated as a stop row.
            if (totalRecordListItems.get(position).getViewType() == ITEM_TYPE_ONE) {
                return ITEM_TYPE_ONE;
            } else {
                return ITEM_TYPE_TWO;
            }
        }

        @Override
        public int getItemCount() {
            return totalRecordListItems.size();
        }

        /**
         * Views of one history_adapter row, used for parking and idle records.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView fTime, tTime, address, duration, date;
            AppCompatImageView vehicleStatus, map;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                fTime = itemView.findViewById(R.id.fromT);
                tTime = itemView.findViewById(R.id.toT);
                address = itemView.findViewById(R.id.from_addrs);
                duration = itemView.findViewById(R.id.duration);
                vehicleStatus = itemView.findViewById(R.id.status);
                date = itemView.findViewById(R.id.history_date);
                map = itemView.findViewById(R.id.ac_mapView);
            }
        }

        /**
         * Views of one history_moving_adapter row, used for moving records.
         */
        public class MovingViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView startTime, endTime, startAddress, endAddress, duration, date;
            AppCompatImageView vehicleStatus;

            public MovingViewHolder(@NonNull View itemView) {
                super(itemView);
                startTime = itemView.findViewById(R.id.fromTime);
                endTime = itemView.findViewById(R.id.toTime);
                startAddress = itemView.findViewById(R.id.from_address);
                endAddress = itemView.findViewById(R.id.to_address);
                duration = itemView.findViewById(R.id.moving_duration);
                vehicleStatus = itemView.findViewById(R.id.moving_status);
                date = itemView.findViewById(R.id.date);
            }
        }

        /**
         * Adds to the map a polyline that starts at the current playback point, drawn in
         * history_polyline_color. It needs map to be set and count to be within latLngList.
         */
        private Polyline initializePolyLine() {
            PolylineOptions pOptions = new PolylineOptions();
            pOptions.add(latLngList.get(count));
            pOptions.color(getResources().getColor(R.color.history_polyline_color));

            return map.addPolyline(pOptions);
        }
    }


}
