/*
 * Shows the vehicles of one chosen group as custom bitmap markers on a Google map, with a bottom
 * sheet that details one selected vehicle. onCreateView asks for the map asynchronously and calls
 * init, which binds views and listeners and calls setGrp; setGrp fills the group spinner from two
 * view-model lists and selects the stored group code. Selecting a group stores its code, clears
 * the map and lookups, and observes the vehicle list; the vehicleLocation observer draws the
 * matching group's vehicles through setMarker and refreshes the sheet for selectedMarker.
 * markerHash, markerVehicleHash, selectedMarker and selecVehcile are shared by the observer,
 * marker clicks and search, so each redraw keeps the same vehicle selected by its short name.
 */
package com.fenlaren.ui.fragment;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenlaren.R;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.data.model.VehicleLocationsEnv;
import com.fenlaren.ui.activity.HistoryActivity;
import com.fenlaren.ui.activity.VehicleBasedMapActivity;
import com.fenlaren.ui.adapter.CustomListAdapter;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.VehicleMapViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class VehicleMapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Parallel to grpFcodeList: spinner position i shows grpNameList.get(i), and onItemSelected
     * stores grpFcodeList.get(i), so both lists must keep the same order and length.
     */
    List<String> grpNameList =new ArrayList();
    List<String> grpFcodeList =new ArrayList();
    GroupVehiclePreference groupVehiclePreference;
    LocationRequest locationRequest;
    /**
     * Maps each drawn marker back to its vehicle; marker clicks, search and the observer's refresh
     * all read details through it.
     */
    HashMap<Marker, VehicleData> markerHash = new HashMap();
    /**
     * Keyed by short name for the search box; two vehicles with the same short name leave only the
     * later marker here.
     */
    HashMap<String, Marker> markerVehicleHash= new HashMap<>();
    /**
     * Short names in draw order, backing the search suggestions built at the end of setMarker.
     */
    List<String> vehicleList= new ArrayList<>();
    /**
     * Zero means the camera has not yet moved to a group; the observer sets it to 6 on its first
     * matching delivery, and the spinner handler does not reset it.
     */
    float group_zoom_level=0;
    GoogleMap map;
    AppCompatTextView dd_text,ddd_text;
    AppCompatTextView txt_time, txt_dis, txt_speed, txt_status, txt_acc, txt_limit, txt_vehicleName, txt_address;
    AppCompatTextView txt_odo;
    /**
     * The marker whose vehicle the sheet shows after each refresh; null lets setMarker pick the
     * first vehicle of the batch.
     */
    private Marker selectedMarker = null;
    AppCompatImageView img_status;
    AppCompatImageView searchView;
    AutoCompleteTextView auto_search;
    CardView lay_changeView, lay_option, main_card,dd_layer,ddd_layer;
    LayoutInflater mark_inflater;
    /**
     * Set only by a marker click; the Animator centres the camera on this vehicle when a 2D or 3D
     * layer is toggled.
     */
    VehicleData vehicleData;
    ImageView mainImage;
    /**
     * Short name of the vehicle last shown by setVehicleData; setMarker matches it to find that
     * vehicle's new marker after a redraw.
     */
    String selecVehcile = null;
    ProgressBar progressBar;
    BottomSheetBehavior bottomSheetBehavior;
    private static final int BEARING_OFFSET = 90;
    CardView lay_filter;
    ImageView imagefilter;
    CommonPreference commonPreference;
    BottomSheetDialog bottomSheetDialog;
    /**
     * The three flags track the options card and the 2D and 3D layers; each layer handler turns
     * the other off, so at most one layer flag is true.
     */
    boolean isEanbled = false,isEanbled2d = false,isEanbled3d = false;
    AppCompatImageView anitn_map;
    ImageView imageMap;
    CardView lay_changeViews;
    VehicleMapViewModel viewModel;
    AppCompatButton btn_live;
    AppCompatButton history;
    ImageView imageViewMaker;
    private Spinner gSpinner;
    /**
     * One instance reused by both layer buttons to re-aim the camera.
     */
    private final  Animator animation = new Animator();
    // camera animation duration in milliseconds
    private static final int ANIMATE_TURN_SPEEED = 1500;
    /**
     * True gives the Animator a 90 degree tilt, false a 10 degree tilt.
     */
    boolean animationMap= false;
    CardView lay_current;
    /**
     * Flipped on every showCurrentLocation call; true means location mode is on and the button is
     * tinted.
     */
    Boolean currentMap= false;
    private AppCompatImageView currentView;

    public List<VehicleLocationsEnv> vehicleLocationsEnvss;

    /**
     * Runs on each delivery of per-group location lists and draws only the header whose group
     * equals the stored code, ignoring case. Any exception inside is printed, and the remaining
     * headers of that delivery are skipped.
     */
    Observer<List<VehicleLocationsEnv>> vehicleLocation = new Observer<List<VehicleLocationsEnv>>() {
        @Override
        public void onChanged(List<VehicleLocationsEnv> vehicleLocationsEnvs) {
            try{
                // Hides the progress bar that onItemSelected showed, as soon as any delivery
                // arrives.
                progressBar.setVisibility(View.GONE);
                Log.d("hit", "vehicleLocationsEnvs map----------------" + vehicleLocationsEnvs.size());
                if (vehicleLocationsEnvs != null && vehicleLocationsEnvs.size() > 0) {

                    for (VehicleLocationsEnv header : vehicleLocationsEnvs) {

                        if(header.getGroup() != null && header.getGroup().equalsIgnoreCase(commonPreference.getGFCODE())){
                            if (header.getVehicleLocations() != null) {

                                // Adds one marker per vehicle and rebuilds markerHash,
                                // markerVehicleHash and vehicleList for this batch.
                                setMarker(header.getVehicleLocations(),getActivity());

                                // Only the first matching delivery moves the camera: 0 becomes 6,
                                // the camera goes to the header's position at zoom 6, and later
                                // deliveries skip this because 6 is not 0.
                                if(group_zoom_level == 0){
                                    group_zoom_level= 6;
                                    zoomBasedGrp(group_zoom_level,Double.parseDouble(header.getLatitude()),Double.parseDouble(header.getLongitude()));
                                }

                                // setMarker has pointed selectedMarker at the new marker for the
                                // remembered vehicle, so the sheet shows its latest data; if no
                                // marker matched, the lookup gives null and the sheet is left as
                                // it was.
                                if(markerHash.get(selectedMarker) != null){
                                    setVehicleData(markerHash.get(selectedMarker));
                                }

                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.vehicle_map_frag, container, false);
        try {

            mark_inflater = inflater;
            // The map is a child fragment of the inflated layout; getMapAsync later calls
            // onMapReady, which relies on currentView, bottomSheetBehavior and other fields that
            // init sets.
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
            init(rootView);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // Stored first, because showCurrentLocation and the handlers below read the field.
            map = googleMap;

            try {
                // A style that fails to load is only logged, and the map keeps its default look.
                boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                        getActivity(), R.raw.maps_style));

                Log.d("mapdebug", "e " + success);
            } catch (Exception e) {
                Log.d("mapdebug", "e " + e.getMessage());

            }
            // currentMap starts false, so this first call turns location mode on; the next line
            // then tints the button black over the tint that call applied.
            showCurrentLocation();
            currentView.setColorFilter(Color.BLACK);

            vehicleLocationsEnvss = new ArrayList<>();

            // A click shows that vehicle in the expanded sheet and stores it for the Animator.
            // Returning false keeps the map's default behaviour of centring on the marker and
            // opening its info window. selectedMarker is not changed, but setVehicleData sets
            // selecVehcile, so the next redraw selects this vehicle.
            map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {

                    VehicleData vehicleData = markerHash.get(marker);

                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    VehicleMapFragment.this.vehicleData= markerHash.get(marker);
                    setVehicleData(vehicleData);

                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressLint("NewApi")
    private void init(View view) {
        try {
            commonPreference = new CommonPreference(getContext());
            groupVehiclePreference = new GroupVehiclePreference(getContext());

            // Scoped to this fragment, so every getVehicleList call below goes to the same view
            // model.
            viewModel =
                    new ViewModelProvider(this, new AppViewModelFactory())
                            .get(VehicleMapViewModel.class);

            bottomSheetDialog = new BottomSheetDialog(getContext(),R.style.BottomSheetTheme);

            bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_layout));

            gSpinner = view.findViewById(R.id.sp_grp);
            // Only registers observers; the spinner selection that loads vehicles happens later,
            // inside them, once the listener below is attached.
            setGrp();
            gSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    progressBar.setVisibility(View.VISIBLE);

                    // The vehicleLocation observer filters headers by this stored code.
                    commonPreference.setGfcode(grpFcodeList.get(position));

                    // Markers and every lookup keyed by them are cleared together. Selection state
                    // is reset so setMarker picks the first vehicle of the new group.
                    // Before the map is ready there are no markers to clear.
                    if (map != null) map.clear();

                    markerHash.clear();
                    vehicleList.clear();
                    markerVehicleHash.clear();
                    selecVehcile = null;
                    selectedMarker = null;

                    // The observer is bound to the view's lifecycle, and each selection attaches
                    // it again.
                    viewModel.getVehicleList(getActivity().getPackageName(), getActivity()).observe(getViewLifecycleOwner(), vehicleLocation);
                    // Collapses the sheet, because the details it held belong to the previous
                    // group.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            dd_text = view.findViewById(R.id.dd_text);
            ddd_text = view.findViewById(R.id.ddd_text);
            dd_layer = view.findViewById(R.id.dd_layer);
            ddd_layer = view.findViewById(R.id.ddd_layer);
            lay_changeViews = view.findViewById(R.id.lay_changeView);
            anitn_map =view.findViewById(R.id.anitn_map);
            txt_time = view.findViewById(R.id.txt_time);
            txt_dis = view.findViewById(R.id.txt_dis);
            txt_speed = view.findViewById(R.id.txt_speed);
            txt_limit = view.findViewById(R.id.txt_limit);
            txt_status = view.findViewById(R.id.txt_status);
            txt_acc = view.findViewById(R.id.txt_acc);
            txt_vehicleName = view.findViewById(R.id.txt_vehicle);
            txt_address = view.findViewById(R.id.txt_address);
            img_status = view.findViewById(R.id.img_status);
            searchView = view.findViewById(R.id.sv_vehicle);
            auto_search = view.findViewById(R.id.auto_search);
            lay_changeView = view.findViewById(R.id.lay_changeView);
            lay_option = view.findViewById(R.id.lay_View);
            main_card = view.findViewById(R.id.main_card);
            mainImage = view.findViewById(R.id.option_map);
            progressBar = view.findViewById(R.id.progress);
            imageMap = view.findViewById(R.id.anitn_map);
            txt_odo = view.findViewById(R.id.txt_odo);
            btn_live = view.findViewById(R.id.btn_live);
            history = view.findViewById(R.id.history);
            imageViewMaker = view.findViewById(R.id.img_vheicleIcon);
            lay_current = view.findViewById(R.id.current);
            currentView= view.findViewById(R.id.current_view);

            btn_live.setOnClickListener(view1 ->  startActivity(new Intent(getActivity(), VehicleBasedMapActivity.class)));
            history.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), HistoryActivity.class)));

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.vehicle_spinner_row, grpNameList)
            {
                public View getView(int position, View convertView, ViewGroup parent)
                {
                    View view = super.getView(position, convertView, parent);
                    TextView tv = (TextView) view.findViewById(R.id.cust_view);
                    tv.setTextColor(Color.BLACK);

                    return view;
                }
            };


            ///Map Search
            searchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening search swaps the vehicle name for the input and shows a cancel icon;
                    // a second tap restores both.
                    if (auto_search.getVisibility() == View.GONE) {
                        searchView.setImageDrawable(getResources().getDrawable(R.drawable.cancel_btn));
                        Log.d("hit", "onClick: ------1-------- "+ txt_vehicleName.toString());
                        auto_search.setVisibility(View.VISIBLE);
                        txt_vehicleName.setVisibility(View.GONE);
                    } else {
                        searchView.setImageDrawable(getResources().getDrawable(R.drawable.ic_search));
                        Log.d("hit", "onClick: ------2-------- ");
                        auto_search.setVisibility(View.GONE);
                        txt_vehicleName.setVisibility(View.VISIBLE);
                    }


                }
            });


            // Switches between normal and hybrid; any other map type goes to normal. The icon tint
            // marks hybrid as active.
            lay_changeView.setOnClickListener((view1) -> {
                if (map == null) return;
                if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    imageMap.setColorFilter(getResources().getColor(R.color.strokeColor));

                } else {
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    imageMap.setColorFilter(getResources().getColor(R.color.black));
                }
            });


            // Shows or hides the options card, with the icon tinted while it is open.
            lay_option.setOnClickListener((view1) -> {
                isEanbled = !isEanbled;
                if (isEanbled) {
                    main_card.setVisibility(View.VISIBLE);
                    mainImage.setColorFilter(getResources().getColor(R.color.strokeColor));
                } else {
                    main_card.setVisibility(View.GONE);
                    mainImage.setColorFilter(getResources().getColor(R.color.black));
                }
            });

            // Turning 2D on also turns 3D off and sets a 10 degree tilt. On or off, the camera is
            // re-aimed at the last clicked vehicle, if there is one.
            dd_layer.setOnClickListener((view1) -> {
                isEanbled2d = !isEanbled2d;
                if (isEanbled2d) {
                    animationMap = false;
                    if(isEanbled3d == true){
                        isEanbled3d = !isEanbled3d;
                        ddd_text.setTextColor(getResources().getColor(R.color.black));
                    }
                    dd_text.setTextColor(getResources().getColor(R.color.strokeColor));


                } else {
                    dd_text.setTextColor(getResources().getColor(R.color.black));
                }

                animation.moveVehicleWithoutInit();
            });
            // Turning 3D on also turns 2D off and sets a 90 degree tilt; turning it off goes back
            // to 10 degrees. In either case, the camera is then re-aimed.
            ddd_layer.setOnClickListener((view1) -> {
                isEanbled3d = !isEanbled3d;
                if (isEanbled3d) {
                    animationMap = true;
                    if(isEanbled2d == true){
                        isEanbled2d = !isEanbled2d;
                        dd_text.setTextColor(getResources().getColor(R.color.black));
                    }
                    ddd_text.setTextColor(getResources().getColor(R.color.strokeColor));
                } else {
                    animationMap = false;
                    ddd_text.setTextColor(getResources().getColor(R.color.black));
                }
                animation.moveVehicleWithoutInit();
            });


            // The picked suggestion is a short name: markerVehicleHash gives its marker and
            // markerHash its data. Zoom 25 is beyond the map's range, and the map clamps it to its
            // maximum zoom. setVehicleData stores the name in selecVehcile, so the next redraw
            // keeps this vehicle selected.
            auto_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    Object data = adapterView.getItemAtPosition(i);
                    Marker marker = markerVehicleHash.get(data);

                    VehicleData vehicleData = markerHash.get(marker);

                    setVehicleData(vehicleData);

                    searchView.setImageDrawable(getResources().getDrawable(R.drawable.ic_search));

                    auto_search.setVisibility(View.GONE);
                    txt_vehicleName.setVisibility(View.VISIBLE);

                    zoomBasedGrp(25,Double.parseDouble(vehicleData.getLatitude()),Double.parseDouble(vehicleData.getLongitude()));
                }
            });



            lay_filter = view.findViewById(R.id.lay_filter);
            imagefilter = view.findViewById(R.id.clr_flrt);

            lay_filter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the sheet between collapsed and expanded; dragging, settling or
                    // hidden states are ignored, so a tap then does nothing.
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        imagefilter.setColorFilter(getResources().getColor(R.color.strokeColor));

                    } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        imagefilter.setColorFilter(getResources().getColor(R.color.black));

                    }
                }
            });

            // Keeps the filter icon tint in step when the user drags the sheet rather than tapping
            // the button.
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int i) {
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        imagefilter.setColorFilter(getResources().getColor(R.color.black));
                    } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        imagefilter.setColorFilter(getResources().getColor(R.color.strokeColor));
                    }
                }

                @Override
                public void onSlide(View view, float v) {


                }
            });


            // Each tap toggles location mode through showCurrentLocation.
            lay_current.setOnClickListener((view1) -> {
                showCurrentLocation();
             }
            );


        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Returns false when it handled back by collapsing an open sheet, and true when the sheet was
     * already collapsed and back should proceed.
     */
    public boolean backPress() {
        Log.d("isVisible", "backPress");
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            imagefilter.setColorFilter(getResources().getColor(R.color.black));
            return false;

        } else {
            return true;
        }

    }

    @SuppressLint("MissingPermission")
    public void showCurrentLocation() {
        // Intervals of 10 s and at least 3 s, but the callback removes itself after its first
        // result, so each activation moves the camera once.
        locationRequest = LocationRequest.create()
                .setInterval(10000) // Set the location request time interval updates
                .setFastestInterval(3000);

        currentMap = !currentMap;

        if(currentMap){
            currentView.setColorFilter(getResources().getColor(R.color.strokeColor));

            // If neither fine nor coarse location is granted, this returns with currentMap still
            // true and the button tinted, so the next tap turns the mode off.
            if ((ActivityCompat.checkSelfPermission(getActivity(), permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.
                    checkSelfPermission(getActivity(), permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)) {

                return;
            }
            LocationServices.getFusedLocationProviderClient(getActivity()).requestLocationUpdates(locationRequest, new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);

                    // Removing the callback first makes this a single fix rather than a camera
                    // that keeps following the device.
                    LocationServices.getFusedLocationProviderClient(getActivity())
                            .removeLocationUpdates(this);

                    if (locationResult.getLocations().size() > 0) {

                        // The last entry of a batch is the newest fix, so its position is used.
                        int latestLocationIndex = locationResult.getLocations().size() - 1;
                        double latitude =
                                locationResult.getLocations().get(latestLocationIndex).getLatitude();
                        double longitude =
                                locationResult.getLocations().get(latestLocationIndex).getLongitude();

                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target(new LatLng(latitude, longitude))
                                .zoom(15)
                                .build();

                        // Centres on the device at zoom 15, with the tilt and bearing reset to
                        // their defaults.
                        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                    }
                }
            }, Looper.getMainLooper());

            // Turns on the map's own location dot; the off branch below leaves it on.
            map.setMyLocationEnabled(true);
        }else
        {
            currentView.setColorFilter(getResources().getColor(R.color.black));
            // Turning the mode off observes the vehicle list again, so the stored group's markers
            // are redrawn.
            viewModel.getVehicleList(getActivity().getPackageName(), getActivity()).observe(getViewLifecycleOwner(), vehicleLocation);
        }

    }


    /**
     * Fills the bottom sheet from one vehicle, stores it in the group preference, and remembers
     * its short name for the next redraw. Any exception is logged, and the fields already set keep
     * their new values.
     */
    private void setVehicleData(VehicleData vehicleData) {
        try {
            Log.d("hit", "setVehicleData: "+vehicleData.getVehicleType());
            setVehicleIcon(imageViewMaker, vehicleData.getVehicleType(), vehicleData.getShortName());

            groupVehiclePreference.setSelectedVehicleDetail(vehicleData);

            selecVehcile = vehicleData.getShortName();
            txt_vehicleName.setText(vehicleData.getShortName() != null ? vehicleData.getShortName() : "-");

            // Cleared first, so a short name does not keep the popup listener left by a previous
            // long one.
            txt_vehicleName.setOnClickListener(null);
            // Names longer than 20 characters get a tap-to-expand popup, as the text view may not
            // fit them.
            if(vehicleData.getShortName().length() > 20)
                txt_vehicleName.setOnClickListener(v-> commonPreference.fullTextDisplayPopup(getContext(),vehicleData.getShortName(),txt_vehicleName));
            txt_address.setText(vehicleData.getAddress() != null && vehicleData.getAddress().length() > 0 ? vehicleData.getAddress() : "-");
            // A date of 0 or less shows "-" rather than a converted time.
            txt_time.setText(vehicleData.getDate() > 0 ? DateConvert.convertDateWithTime(vehicleData.getDate(), getContext()) : "-");
            txt_acc.setText(vehicleData.getIgnitionStatus() != null  ? vehicleData.getIgnitionStatus() : "-");
            // Distance is rounded to a whole number: 12.6 shows "13 " followed by the unit from
            // the preference, and 0 or less shows "0 ".
            txt_dis.setText((vehicleData.getDistanceCovered() > 0) ? String.valueOf (Math.round(vehicleData.getDistanceCovered())+" "+commonPreference.getKilometers()) : "0 "+commonPreference.getKilometers());
            txt_limit.setText(vehicleData.getOverSpeedLimit() > 0 ?String.valueOf(Math.round(vehicleData.getOverSpeedLimit())+" Km/hr") : "0 Km/hr" );
            txt_speed.setText(vehicleData.getSpeed() > 0 ?  String.valueOf(vehicleData.getSpeed() + " Km/hr")  : "0 Km/hr");
            // Sets the status line and icon from the vehicle's position code.
            setduration(txt_status, vehicleData, img_status, getContext());
            // "#.##" keeps at most two decimals, always with a '.' separator so parseDouble reads
            // it in any locale: 1234.567 becomes "1234.57" and 10.0 becomes "10", shown as "10.0".
            String odometer_data = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(vehicleData.getOdoDistance());// odo
            txt_odo.setText(Double.parseDouble(odometer_data) + "  Km/hr");
        }catch (Exception e){
            e.printStackTrace();
            Log.d("tag", "setVehicleData: "+e.getMessage());
        }
    }

    /**
     * Position codes: M moving, S idle, P parked, U no data. Any other code hides both views; the
     * next known code shows them again.
     */
    private void setduration(AppCompatTextView txt_status, VehicleData vehicleData, AppCompatImageView img_status, Context context) {
        try {
            txt_status.setVisibility(View.VISIBLE);
            img_status.setVisibility(View.VISIBLE);
            // A null position code throws inside the switch; the catch prints it, and both views
            // stay visible with their previous text and icon.
            switch (vehicleData.getPosition()) {
                case "M":
                    txt_status.setTextColor(getResources().getColor(R.color.new_green));
                    txt_status.setText(MessageFormat.format("Moving Since {0}", DateConvert.getDurationWords(vehicleData.getMovingTime())));
                    img_status.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_moveing_new));
                    break;
                case "S":
                    txt_status.setText(MessageFormat.format("Idle Since {0}", DateConvert.getDurationWords(vehicleData.getIdleTime())));
                    txt_status.setTextColor(getResources().getColor(R.color.new_yellow));
                    img_status.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_idel_new));
                    break;
                case "P":
                    txt_status.setTextColor(getResources().getColor(R.color.black));
                    txt_status.setText(MessageFormat.format("Parking Since {0}", DateConvert.getDurationWords(vehicleData.getParkedTime())));
                    img_status.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_parcking_new));
                    break;
                case "U":
                    txt_status.setTextColor(getResources().getColor(R.color.new_red));
                    txt_status.setText(MessageFormat.format("No Data Since {0}", DateConvert.getDurationWords(vehicleData.getNoDataTime())));
                    img_status.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_nodata_new));
                    break;
                default:
                    txt_status.setVisibility(View.GONE);
                    img_status.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Draws a marker for each vehicle, works out which marker is selected, and rebuilds the search
     * suggestions. An exception stops the loop, so only the vehicles before it get markers and
     * lookups.
     */
    private void setMarker(List<VehicleData> vehicles, Context context) {

        try {
            // Once a selection exists, the lookups are cleared so they hold only this batch; on a
            // group's first load they were already cleared by onItemSelected.
            if (selectedMarker != null) {
                if(selectedMarker != null){
                    markerHash.clear();
                    markerVehicleHash.clear();
                    vehicleList.clear();
                }
            }

            for (int i = 0; i < vehicles.size(); i++) {
                VehicleData vehicleData = vehicles.get(i);
                LatLng ll = new LatLng(Double.parseDouble(vehicleData.getLatitude()), Double.parseDouble(vehicleData.getLongitude()));
                // Each marker icon is this layout, filled with the name and type icon and then
                // rendered to a bitmap.
                View view = mark_inflater.inflate(R.layout.new_custom_marker_info, null);

                ImageView vehicle_type = view.findViewById(R.id.id_marker_icon);
                TextView name = view.findViewById(R.id.vehicle_name_txt);
                name.setText(vehicleData.getShortName());

                setVehicleIcon(vehicle_type, vehicleData.getVehicleType(), vehicleData.getShortName());


                MarkerOptions options = new MarkerOptions().position(ll);
                options.icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromView(view)));
                Marker marker = map.addMarker(options);
                Log.d("markerdebug", "selection " + (selectedMarker == null) +" "+ (selecVehcile == null));
                // With no selection and no remembered name, the first vehicle's marker is chosen.
                // With a remembered name, the marker with that short name (ignoring case) is
                // chosen; for example, "ab12" in a batch "AB12", "CD34" picks the first marker. If
                // nothing matches, the old marker stays.
                if (selectedMarker == null && selecVehcile == null) {
                    selectedMarker = (i == 0) ? marker : selectedMarker;

                } else if ((selecVehcile != null)) {
                    selectedMarker = (selecVehcile.equalsIgnoreCase(vehicleData.getShortName())) ? marker : selectedMarker;
                }
                markerHash.put(marker, vehicleData);
                markerVehicleHash.put(vehicleData.getShortName(), marker);
                vehicleList.add(vehicleData.getShortName());
            }
            // Suggestions start after one typed character and hold this batch's short names.
            CustomListAdapter adapter1 = new CustomListAdapter(
                    getActivity(), R.layout.vehicle_spinner_drop_item, vehicleList);
            auto_search.setThreshold(1);
            auto_search.setAdapter(adapter1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the type ignoring case; Bus and Jcb share a drawable. An unmatched type leaves the
     * image as it was, and a null type throws, which the callers' catch blocks absorb.
     */
    private void setVehicleIcon(ImageView vehicle_type, String vehicleType, String vehicleName) {
        Log.d("markerdebug", "marker " + vehicleName +" "+ vehicleType );
        if (vehicleType.equalsIgnoreCase("Bus")) {

            vehicle_type.setImageResource(R.drawable.ic_map_bus_new);

        } else if (vehicleType.equalsIgnoreCase("Truck")) {

            vehicle_type.setImageResource(R.drawable.ic_home_map);

        } else if (vehicleType.equalsIgnoreCase("Car")) {

            vehicle_type.setImageResource(R.drawable.ic_map_car_new);

        }else if (vehicleType.equalsIgnoreCase("Cycle")) {

            vehicle_type.setImageResource(R.drawable.ic_map_cycle_new);

        }else if (vehicleType.equalsIgnoreCase("Jcb")) {

            vehicle_type.setImageResource(R.drawable.ic_map_bus_new);

        }else if (vehicleType.equalsIgnoreCase("Bike")) {

            vehicle_type.setImageResource(R.drawable.ic_map_bike_new);

        }else if (vehicleType.equalsIgnoreCase("HeavyVehicle")) {

            vehicle_type.setImageResource(R.drawable.ic_map_truck);

        }else if (vehicleType.equalsIgnoreCase("Ambulance")) {
            Log.d("markerdebug", "marker 0 " + vehicleName +" "+ vehicleType );

            vehicle_type.setImageResource(R.drawable.ic_map_ambulance);

        }else if (vehicleType.equalsIgnoreCase("Van")) {

            vehicle_type.setImageResource(R.drawable.ic_map_van);
        }
    }


    /**
     * UNSPECIFIED measure lets the view take its natural size; the bitmap is made at that size,
     * then the view is laid out and drawn into it. Without layout, the view would have no bounds
     * to draw.
     */
    public static Bitmap getBitmapFromView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Log.d("", "combineImages: width: " + view.getWidth());
            Log.d("", "combineImages: height: " + view.getHeight());
            view.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnedBitmap;
    }

    /**
     * run is empty; only moveVehicleWithoutInit is used. It centres on the last clicked vehicle at
     * the current zoom, with a tilt chosen by animationMap, and animates over ANIMATE_TURN_SPEEED
     * milliseconds.
     */
    public class Animator implements Runnable {
        @Override
        public void run() {
        }

        public void moveVehicleWithoutInit() {
            // Layer buttons work before the map is ready, so this guards against a null map; with
            // no vehicle clicked yet, nothing moves.
            if (map == null) return;
            if( vehicleData != null){
                LatLng latLng = new LatLng(Double.parseDouble(vehicleData.getLatitude()), Double.parseDouble(vehicleData.getLongitude()));
                LatLng nextLatLng = new LatLng(Double.parseDouble(vehicleData.getLatitude()), Double.parseDouble(vehicleData.getLongitude()));
                bearingLatLngs(latLng, nextLatLng);

                CameraPosition cameraPosition ;
                if(animationMap){
                    cameraPosition = new CameraPosition.Builder()
                            .target(nextLatLng)
                            .tilt(90)
                            .zoom(map.getCameraPosition().zoom)
                            .build();
                }else {
                    cameraPosition = new CameraPosition.Builder()
                            .target(nextLatLng)
                            .tilt(10)
                            .zoom(map.getCameraPosition().zoom)
                            .build();
                }

                map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), ANIMATE_TURN_SPEEED, null);
            }

        }
    }



    /**
     * Animates the camera to the given point and zoom: 6 for a group's first load, 25 for a
     * searched vehicle. Any exception, such as a map that is not ready, is only printed.
     */
    public void zoomBasedGrp(float zoomlevel, double Lat, double lng){

        try {
            CameraPosition moveViewVehicle = new CameraPosition.Builder().target(new LatLng(Lat,lng)).zoom(zoomlevel).build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(moveViewVehicle));

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The name observer is registered inside the code observer, so names are bound to the spinner
     * only after codes have arrived. Each name delivery rebuilds the adapter and selects the
     * stored group, which loads its vehicles.
     */
    private void setGrp() {
        try {

            viewModel.getGroupFcodeList().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> strings) {
                    grpFcodeList.clear();
                    grpFcodeList.addAll(strings);

                    viewModel.getGroupNameList().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
                        @Override
                        public void onChanged(List<String> strings) {

                            grpNameList.clear();
                            grpNameList.addAll(strings);

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.vehicle_spinner_row, grpNameList)
                            {
                                public View getView(int position, View convertView, ViewGroup parent)
                                {
                                    View view = super.getView(position, convertView, parent);
                                    TextView tv = (TextView) view.findViewById(R.id.cust_view);
                                    tv.setTextColor(Color.BLACK);

                                    return view;
                                }
                            };

                            adapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            gSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                            // Example: with stored code "G2" and codes "G1", "G2", i=0 selects 0
                            // and i=1 selects 1 and stops, so the vehicles load for index 0 and
                            // then for index 1. An empty code list selects nothing, and no
                            // vehicles are loaded.
                            for (int i =0; i < grpFcodeList.size() ; i++){
                                // The match is exact. A null or unmatched stored code falls to
                                // index 0 through the else branch.
                                // Each setSelection(i, true) fires onItemSelected, which loads
                                // that group's vehicles.
                                if(grpFcodeList.get(i).equals(commonPreference.getGFCODE() != null ? commonPreference.getGFCODE() : "")){
                                    gSpinner.setSelection(i,true);
                                    break;
                                }else {
                                    gSpinner.setSelection(0,true);
                                }
                            }
                        }
                    });
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initial bearing from begin to end in degrees east of true north, in the range -180 to 180,
     * from Location.bearingTo.
     */
    private float bearingLatLngs(LatLng begin, LatLng end) {
        return convertLatLngToLocation(begin).bearingTo(convertLatLngToLocation(end));
    }

    /**
     * The provider string is only a label; the Location carries nothing but latitude and longitude
     * for the bearing math.
     */
    private Location convertLatLngToLocation(LatLng latLng) {
        Location location = new Location("someLoc");
        location .setLatitude(latLng.latitude);
        location .setLongitude(latLng.longitude);
        return location;
    }
}
