/*
 * Shows a vehicle's stoppage history for a date range, both as markers on a Google map and as a
 * list of rows under it. onCreate reads the vehicle and the dates from the launching intent, wires
 * the toolbar toggles and asks StoppageReportViewModel for the report. The observer then fills the
 * shared reportModelLists, drops markers and builds the adapter. The map arrives asynchronously,
 * so onMapReady draws markers for rows already loaded, while the observer draws only once
 * googleMap is set. Tapping a row zooms to that stop and rings it in red, and the 2D/3D toggles
 * re-aim the camera at the first stop through Animator.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenlaren.R;
import com.fenlaren.data.model.StoppageReportModel;
import com.fenlaren.data.model.StoppageReportModelList;
import com.fenlaren.databinding.ActivityStoppageMapBinding;
import com.fenlaren.databinding.StoppageReportListBinding;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.StoppageReportViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.ArrayList;
import java.util.List;

public class StoppageMapActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs; each map-drawing path either checks it or runs inside a try
     * block.
     */
    private GoogleMap googleMap;
    ActivityStoppageMapBinding stoppageMapBinding;
    CommonPreference commonPreference;
    GroupVehiclePreference groupVehiclePreference;
    StoppageReportViewModel stoppageReportViewModel;
    /**
     * isEnabled tracks the details card. The click handlers keep isEnabled2d and isEnabled3d from
     * both being true, and animationMap is true only while 3D is on, which selects the tilted
     * camera in Animator.
     */
    boolean isEnabled = false, isEnabled2d = false, isEnabled3d = false, animationMap = false;
    /**
     * Shared by the observer, onMapReady and Animator; the adapter holds this same list, so
     * clearing it also empties the shown rows.
     */
    private final ArrayList<StoppageReportModelList> reportModelLists = new ArrayList<>();
    StoppageMapAdapter StoppageReportAdapter;
    private final com.fenlaren.ui.activity.StoppageMapActivity.Animator animation = new com.fenlaren.ui.activity.StoppageMapActivity.Animator();
    /**
     * Length in milliseconds of the 2D/3D camera animation.
     */
    private static final int ANIMATE_TURN_SPEED = 1500;
    /**
     * Degrees added to the computed bearing in 3D mode.
     */
    private static final int BEARING_OFFSET = 90;
    /**
     * Position of the first stop in the latest report; Animator does nothing until the observer
     * sets it.
     */
    LatLng latLongs;
    private final Context context = this;
    /**
     * Circle most recently drawn by mapView; a row tap removes it before drawing the next, so only
     * one ring shows.
     */
    Circle mapCircle;
    /**
     * A single options object reused for every circle; mapView overwrites its centre and styling
     * each time.
     */
    CircleOptions circleOptions = new CircleOptions();
    /**
     * Starts empty so that, when the intent has no vehicle extra, the text binding and the length
     * check below see an empty string.
     */
    String vehicleId = "", vehicleType = "", shortName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stoppageMapBinding = ActivityStoppageMapBinding.inflate(getLayoutInflater());
        setContentView(stoppageMapBinding.getRoot());
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.gmap);
        // Scoped to this activity, so the same ViewModel instance survives configuration changes.
        stoppageReportViewModel = new ViewModelProvider(StoppageMapActivity.this, new AppViewModelFactory()).get(StoppageReportViewModel.class);
        stoppageMapBinding.imgNavback.setOnClickListener(v -> onBackPressed());
        if (mapFragment != null) {
            // The map loads asynchronously; onMapReady may run before or after the report arrives.
            mapFragment.getMapAsync(this);
        }
        commonPreference = new CommonPreference(context);
        groupVehiclePreference = new GroupVehiclePreference(context);
        // getExtras() can return null when no extras were passed; any failure here is only printed
        // and leaves the empty defaults.
        try {
            if (getIntent().getExtras().getString("vehicle") != null) {
                vehicleId = getIntent().getExtras().getString("vehicle");
                shortName = getIntent().getExtras().getString("shortName");
                vehicleType = getIntent().getExtras().getString("vehicleType");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stoppageMapBinding.vehivleNumber.setText(String.valueOf(shortName));
        if (vehicleType != null) {
            CommonBind.setVehicleTypeImage(vehicleType, stoppageMapBinding.vehicleIconId);
        }
        // Names longer than 20 characters get a popup on tap that shows the full text.
        if (shortName.length() > 20) {
            stoppageMapBinding.vehivleNumber.setOnClickListener(view -> commonPreference.fullTextDisplayPopup(context, shortName, stoppageMapBinding.vehivleNumber));
        }
        // Without a vehicle type, the whole type row is hidden instead of showing empty text.
        if (vehicleType != null) {
            stoppageMapBinding.vehcileType.setText(vehicleType);
        } else {
            stoppageMapBinding.vehicleTyp.setVisibility(View.GONE);
        }

        // Switches between normal and satellite tiles, and the icon tint marks satellite mode.
        // Taps are ignored until the map is ready.
        stoppageMapBinding.layChangeView.setOnClickListener(view -> {
            if (googleMap == null) return;
            if (googleMap.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                stoppageMapBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                stoppageMapBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.black));
            }
        });


        // Shows or hides the details card, and tints the icon while the card is visible.
        stoppageMapBinding.layView.setOnClickListener(view -> {
            isEnabled = !isEnabled;
            if (isEnabled) {
                stoppageMapBinding.mainCard.setVisibility(View.VISIBLE);
                stoppageMapBinding.layViewMain.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                stoppageMapBinding.mainCard.setVisibility(View.GONE);
                stoppageMapBinding.layViewMain.setColorFilter(getResources().getColor(R.color.black));
            }
        });
        // Turning 2D on switches 3D off and clears animationMap. In either direction the camera is
        // re-aimed, for example from the 90-degree 3D tilt back to a 10-degree tilt.
        stoppageMapBinding.ddLayer.setOnClickListener(view -> {
            isEnabled2d = !isEnabled2d;
            if (isEnabled2d) {
                animationMap = false;
                if (isEnabled3d) {
                    isEnabled3d = false;
                    stoppageMapBinding.dddText.setTextColor(getResources().getColor(R.color.black));
                }
                stoppageMapBinding.ddText.setTextColor(getResources().getColor(R.color.strokeColor));
            } else {
                stoppageMapBinding.ddText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });
        // Mirrors the 2D handler. Turning 3D on clears 2D and sets animationMap, so Animator uses
        // the 90-degree tilt; turning 3D off clears animationMap.
        stoppageMapBinding.dddLayer.setOnClickListener(view -> {
            isEnabled3d = !isEnabled3d;
            if (isEnabled3d) {
                animationMap = true;
                if (isEnabled2d) {
                    isEnabled2d = false;
                    stoppageMapBinding.ddText.setTextColor(getResources().getColor(R.color.black));
                }
                stoppageMapBinding.dddText.setTextColor(getResources().getColor(R.color.strokeColor));
            } else {
                animationMap = false;
                stoppageMapBinding.dddText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });
        // Dates come straight from the intent, and the request starts only after every view and
        // listener above is wired.
        getExeData(getIntent().getExtras().getString("startDate"), getIntent().getExtras().getString("toDate"));

    }

    /**
     * Runs on each report emission. For a non-empty history it replaces the rows, adds a marker
     * per stop and animates the camera to each stop in turn, so the view settles on the last stop
     * at zoom 9. A null or empty report shows the no-data view instead, and progress is hidden in
     * both cases.
     */
    Observer<StoppageReportModel> executiveStoppageReportObserver = stoppageReportModel -> {
        try {
            if (stoppageReportModel != null && stoppageReportModel.getHistory() != null && stoppageReportModel.getHistory().size() > 0) {
                // Replaces the rows, so two replies in flight cannot stack.
                reportModelLists.clear();
                reportModelLists.addAll(stoppageReportModel.getHistory());
                for (int i = 0; googleMap != null && i < reportModelLists.size(); i++) {
                    googleMap.addMarker(new MarkerOptions().position(new LatLng(reportModelLists.get(i).getLatitude(), reportModelLists.get(i).getLangitude())).title(reportModelLists.get(i).getAddress()));
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(reportModelLists.get(i).getLatitude(), reportModelLists.get(i).getLangitude()), 9.0f));
                }
                // The first stop becomes the target of the 2D/3D camera and the default circle
                // centre.
                latLongs = new LatLng(reportModelLists.get(0).getLatitude(), reportModelLists.get(0).getLangitude());
                circleOptions.center(latLongs);

                stoppageMapBinding.stpRv.setVisibility(View.VISIBLE);
                stoppageMapBinding.noData.setVisibility(View.GONE);
                // A fresh adapter is built over the shared list on each emission.
                StoppageReportAdapter = new StoppageMapAdapter(reportModelLists);
                stoppageMapBinding.stpRv.setAdapter(StoppageReportAdapter);
                StoppageReportAdapter.notifyDataSetChanged();
            } else {
                stoppageMapBinding.stpRv.setVisibility(View.GONE);
                stoppageMapBinding.noData.setVisibility(View.VISIBLE);
            }
            stoppageMapBinding.progress.setVisibility(View.GONE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            Log.d("hit", "onChanged: " + e.getMessage());
        }
    };

    /**
     * Shows progress and clears the list and the adapter before the request, so rows from an
     * earlier range never show while loading. The observer is bound to this activity's lifecycle,
     * so updates stop once it is destroyed.
     */
    private void getExeData(String startDate, String endDate) {
        try {
            stoppageMapBinding.progress.setVisibility(View.VISIBLE);
            stoppageMapBinding.stpRv.setAdapter(null);
            reportModelLists.clear();
            stoppageReportViewModel.getStoppagereportData(getApplicationContext(), startDate, endDate, vehicleId).observe(this, executiveStoppageReportObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Covers the case where the report arrived first: the observer skipped drawing because
        // googleMap was null, so markers are drawn here. When the map is ready first, the list is
        // still empty and this loop does nothing.
        for (int i = 0; i < reportModelLists.size(); i++) {
            googleMap.addMarker(new MarkerOptions().position(new LatLng(reportModelLists.get(i).getLatitude(), reportModelLists.get(i).getLangitude())).title(reportModelLists.get(i).getAddress()));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(reportModelLists.get(i).getLatitude(), reportModelLists.get(i).getLangitude()), 9.0f));
        }
        try {
            // Applies the bundled JSON map style. setMapStyle returns false if the style cannot be
            // parsed, and a missing resource throws; both outcomes are only logged.
            boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getApplication(), R.raw.maps_style));
            Log.d("hit", "e " + success);
        } catch (Exception e) {
            Log.d("hit", "e " + e.getMessage());

        }
    }

    /**
     * Camera helper for the 2D/3D toggles; moveVehicleWithoutInit points the camera at latLongs
     * and keeps the current zoom level.
     */
    public class Animator implements Runnable {
        public void moveVehicleWithoutInit() {
            CameraPosition position;
            // Returns silently before any report has arrived or before the map is ready.
            if (latLongs == null || googleMap == null) return;
            float bearing = bearingLatLongs(latLongs, latLongs);
            // 3D uses a 90-degree tilt with the bearing shifted by BEARING_OFFSET. 2D uses a
            // 10-degree tilt and the builder's default north-up bearing.
            if (animationMap) {
                position = new CameraPosition.Builder()
                        .target(latLongs)
                        .bearing(BEARING_OFFSET + bearing)
                        .tilt(90)
                        .zoom(googleMap.getCameraPosition().zoom)
                        .build();
            } else {
                position = new CameraPosition.Builder()
                        .target(latLongs)
                        .tilt(10)
                        .zoom(googleMap.getCameraPosition().zoom)
                        .build();
            }
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), ANIMATE_TURN_SPEED, null);
        }

        @Override
        public void run() {

        }
    }

    /**
     * Converts both points to Location so that Location.bearingTo can give the bearing in degrees
     * east of true north.
     */
    private float bearingLatLongs(LatLng begin, LatLng end) {
        Location beginL = convertLatLngToLocation(begin);
        Location endL = convertLatLngToLocation(end);
        return beginL.bearingTo(endL); // (it's already in degrees)
    }

    private Location convertLatLngToLocation(LatLng latLng) {
        // The provider name is only a label; only latitude and longitude are set on it.
        Location loc = new Location("someLoc");
        loc.setLatitude(latLng.latitude);
        loc.setLongitude(latLng.longitude);
        return loc;
    }

    /**
     * Each row shows the site name or address, the stop duration, and the start and end times.
     * Tapping a row focuses the map on that stop.
     */
    public class StoppageMapAdapter extends RecyclerView.Adapter<StoppageMapAdapter.PostViewHolder> {
        List<StoppageReportModelList> reportModelLists;
        StoppageReportListBinding stoppageReportListBinding;

        /**
         * Keeps a reference rather than a copy, so the adapter sees every change the activity
         * makes to the list.
         */
        public StoppageMapAdapter(ArrayList<StoppageReportModelList> reportModelLists) {
            this.reportModelLists = reportModelLists;
        }

        @NonNull
        @Override
        public PostViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated against the parent for layout params but not attached; RecyclerView
            // attaches the row itself.
            stoppageReportListBinding = StoppageReportListBinding.inflate(getLayoutInflater(), viewGroup, false);
            ViewGroup.LayoutParams layoutParams = stoppageReportListBinding.getRoot().getLayoutParams();
            stoppageReportListBinding.getRoot().setLayoutParams(layoutParams);
            return new PostViewHolder(stoppageReportListBinding.getRoot());

        }

        @Override
        public void onBindViewHolder(@NonNull PostViewHolder postViewHolder, int i) {
            try {
                // bind to the recycled row being shown, not the last inflated one
                StoppageReportListBinding stoppageReportListBinding = StoppageReportListBinding.bind(postViewHolder.itemView);
                // The site name takes precedence, and the address is the fallback.
                if (reportModelLists.get(i).getSiteName() != null) {
                    stoppageReportListBinding.adress.setText(reportModelLists.get(i).getSiteName());
                } else {
                    stoppageReportListBinding.adress.setText(reportModelLists.get(i).getAddress());
                }
                // A null value shows as empty text instead of being parsed, so the rest of this
                // row is still bound.
                stoppageReportListBinding.duration.setText(reportModelLists.get(i).getStoppageTime() != null ? DateConvert.getDurationVehicle(Long.parseLong(String.valueOf(reportModelLists.get(i).getStoppageTime()))) : "");
                // Start and end times are converted from their string form to a long and formatted
                // by DateConvert with the activity context.
                stoppageReportListBinding.startTime.setText(reportModelLists.get(i).getStartTime() != null ? String.valueOf(DateConvert.UTCtoDateConvert(Long.parseLong(String.valueOf(reportModelLists.get(i).getStartTime())), context)) : "");
                stoppageReportListBinding.endTime.setText(reportModelLists.get(i).getEndTime() != null ? String.valueOf(DateConvert.UTCtoDateConvert(Long.parseLong(String.valueOf(reportModelLists.get(i).getEndTime())), context)) : "");
                // Removing the previous circle first keeps a single highlighted ring; markers from
                // earlier taps stay on the map.
                stoppageReportListBinding.card.setOnClickListener(view -> {
                    if (mapCircle != null) {
                        mapCircle.remove();
                    }
                    mapView(reportModelLists.get(i).getLatitude(), reportModelLists.get(i).getLangitude(), reportModelLists.get(i).getAddress());
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so the count reads zero right after getExeData clears it.
            return reportModelLists.size();
        }


        public class PostViewHolder extends RecyclerView.ViewHolder {

            public PostViewHolder(@NonNull View itemView) {
                super(itemView);
            }

        }
    }

    /**
     * Highlights one stop. It adds a titled marker, zooms to level 15 and draws a 50 m circle from
     * the shared circleOptions, with a red outline and translucent red fill (alpha 0x30). The
     * circle is stored in mapCircle so the next tap can remove it. A null googleMap throws, and
     * the exception is caught, so taps before the map is ready draw nothing.
     */
    public void mapView(double latitude, double longitude, String Address) {
        try {
            LatLng latLng = new LatLng(latitude, longitude);
            circleOptions.center(latLng);
            circleOptions.radius(50);
            circleOptions.strokeColor(Color.RED);
            circleOptions.fillColor(0x30ff0000);
            circleOptions.strokeWidth(2);
            googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title(Address));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
            mapCircle = googleMap.addCircle(circleOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
