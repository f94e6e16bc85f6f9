/*
 * Shows a trip's start and end on a Google map: a default marker at the start, a green marker at
 * the end and, while the polyline flag is set, a dashed curved arc between them. The constructor
 * stores the coordinates as strings. onCreateView fills the vehicle header, wires the buttons and
 * asks for the map, and onMapReady parses the coordinates and draws. The same GoogleMap is held in
 * map, gMap and getMap, all null until onMapReady, so each handler that touches the map first
 * checks map. The host SiteTripReport can switch the arc on or off, and the 2D and 3D buttons
 * re-aim the camera through the inner Animator.
 */
package com.fenlaren.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.fenlaren.R;
import com.fenlaren.databinding.MapFragmentBinding;
import com.fenlaren.ui.activity.SiteTripReport;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.Arrays;
import java.util.List;

public class SiteTripFragment extends Fragment implements OnMapReadyCallback {

    MapFragmentBinding mapFragmentBinding;
    GoogleMap gMap;

    /**
     * Moves the camera for the 2D and 3D buttons; as an inner class it reads the outer map,
     * latLng, endLatLng and animationMap directly.
     */
    private final Animator animation = new Animator();

    /**
     * Duration in milliseconds of each camera move made by Animator.
     */
    private static final int ANIMATE_TURN_SPEEED = 1500;

    /**
     * Added to a heading in degrees. It turns the trip heading a quarter turn to place the arc
     * centre sideways, and it offsets the 3D camera bearing.
     */
    private static final int BEARING_OFFSET = 90;
    GoogleMap map;
    /**
     * Whether the vehicle info card is shown; each tap on layView flips it.
     */
    boolean isEanbled = false;
    /**
     * 2D and 3D mode flags. At most one is true, because turning either on clears the other.
     */
    boolean isEanbled2d = false;
    boolean isEanbled3d = false;
    LatLng latLng;
    LatLng endLatLng;
    /**
     * True only while 3D mode is on; it makes Animator choose the tilted, rotated camera.
     */
    boolean animationMap = false;
    String startLat;
    String startLng;
    String endLat;
    String endLng;
    GoogleMap getMap;
    /**
     * Whether the dashed arc is drawn. The constructor sets it, and the host activity's toggle
     * replaces it.
     */
    boolean polyline;
    String startAddress;
    String endAddress;
    String vId;
    Activity activity;
    GroupVehiclePreference groupVehiclePreference;
    CommonPreference commonPreference;

    /**
     * Used by the framework when it recreates this fragment.
     */
    public SiteTripFragment() {
    }

    /**
     * Stores the trip for onMapReady. The coordinates must be decimal strings, because
     * Double.parseDouble runs on them only when the map is ready and throws otherwise. Preferences
     * are built here from the host activity, so commonPreference exists only in instances made
     * through this constructor.
     */
    public SiteTripFragment(String startLat,String startLng,String endLat,String endLng,String startAddress,String endAddress,boolean polyline,SiteTripReport activity) {
        this.startLat = startLat;
        this.startLng = startLng;
        this.endLat = endLat;
        this.endLng = endLng;
        this.polyline = polyline;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.activity = activity;
        groupVehiclePreference = new GroupVehiclePreference(activity);
        commonPreference = new CommonPreference(activity);

    }

    LayoutInflater mark_inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mapFragmentBinding = MapFragmentBinding.inflate(inflater, container, false);
        // Recreated by the system without its trip: it takes itself away. The layout is still
        // inflated, because the restored map fragment inside it needs its place.
        if (activity == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return mapFragmentBinding.getRoot();
        }
        mark_inflater = inflater;

        // The map fragment is a child declared in the inflated layout; getMapAsync later calls
        // onMapReady on this fragment.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.gmap);


        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        groupVehiclePreference = new GroupVehiclePreference(requireContext());

        // vId becomes the title of both markers.
        vId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();

        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType(), mapFragmentBinding.vehicleIconId);
        }
        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null) {
            mapFragmentBinding.vehivleNumber.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
        } else {
            mapFragmentBinding.vehicleName.setVisibility(View.GONE);
        }

        // Only names longer than 20 characters get a tap handler, which opens the full name in a
        // popup. For example, a 21-character name can be tapped and a 20-character one cannot.
        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null
                && groupVehiclePreference.getSelectedVehicleDetail().getShortName().length() > 20) {
            mapFragmentBinding.vehivleNumber.setOnClickListener(v -> {
                commonPreference.fullTextDisplayPopup(activity,groupVehiclePreference.getSelectedVehicleDetail().getShortName(),mapFragmentBinding.vehivleNumber);
            });
        }
        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            mapFragmentBinding.vehcileType.setText(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType());
        } else {
            mapFragmentBinding.vehicleTyp.setVisibility(View.GONE);

        }


        // Swaps normal and satellite tiles, and the icon tint marks satellite mode. Taps before
        // onMapReady do nothing.
        mapFragmentBinding.layChangeView.setOnClickListener(v -> {
            if (map == null) return;
            if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                mapFragmentBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                mapFragmentBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.black));
            }
        });


        mapFragmentBinding.layView.setOnClickListener(v -> {
            isEanbled = !isEanbled;
            if (isEanbled) {
                mapFragmentBinding.mainCard.setVisibility(View.VISIBLE);
                mapFragmentBinding.layViewMain.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                mapFragmentBinding.mainCard.setVisibility(View.GONE);
                mapFragmentBinding.layViewMain.setColorFilter(getResources().getColor(R.color.black));

            }
        });

        // Turning 2D on forces the flat camera and clears 3D. Turning it off leaves animationMap
        // false. In both cases the camera is re-aimed, so with both modes off it still takes the
        // flat view.
        mapFragmentBinding.ddLayer.setOnClickListener(v -> {
            isEanbled2d = !isEanbled2d;
            if (isEanbled2d) {
                animationMap = false;
                if (isEanbled3d) {
                    isEanbled3d = false;
                    mapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.black));
                }
                mapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.strokeColor));
            } else {
                mapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.black));

            }
            animation.moveVehicleWithoutInit();
        });
        // Works like the 2D tap, but sets animationMap true only while 3D is on.
        mapFragmentBinding.dddLayer.setOnClickListener(v -> {
            isEanbled3d = !isEanbled3d;
            if (isEanbled3d) {
                animationMap = true;
                if (isEanbled2d) {
                    isEanbled2d = false;
                    mapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.black));
                }
                mapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.strokeColor));
            } else {
                animationMap = false;

                mapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.black));

            }
            animation.moveVehicleWithoutInit();
        });
        // The host must be a SiteTripReport; otherwise the cast throws ClassCastException.
        SiteTripReport siteTripReport = (SiteTripReport) requireActivity();

        // The value is the state before the tap. When it is false, the map is cleared and the
        // markers and the curve are drawn; when it is true, the map is cleared and only the markers
        // return. latLng and endLatLng are set in onMapReady; before that the new state is only
        // stored.
        siteTripReport.showValue(value -> {
            // polyline is updated even before the map exists, so onMapReady then draws according
            // to the latest toggle.
            polyline = !value;
            if (map == null) return;

            // clear removes the markers as well as any arc, so both markers are added again in
            // each branch.
            if (polyline) {
                getMap.clear();
                map.addMarker(new MarkerOptions().position(latLng).title(vId).snippet(startAddress));
                gMap.addMarker(new MarkerOptions()
                        .position(endLatLng)
                        .title(vId).snippet(endAddress)
                        .icon(BitmapDescriptorFactory.defaultMarker(120.0f)));
                showCurvedPolyline(latLng, endLatLng);


            } else {
                getMap.clear();
                map.addMarker(new MarkerOptions().position(latLng).title(vId).snippet(startAddress));
                gMap.addMarker(new MarkerOptions()
                        .position(endLatLng)
                        .title(vId).snippet(endAddress)
                        .icon(BitmapDescriptorFactory.defaultMarker(120.0f)));
            }

        });
        return mapFragmentBinding.getRoot();
    }

    /**
     * Gives the initial bearing from begin to end, as computed by android.location.Location, in
     * degrees east of true north, from -180 to 180.
     */
    private float bearingLatLngs(LatLng begin, LatLng end) {
        return convertLatLngToLocation(begin).bearingTo(convertLatLngToLocation(end));
    }

    private Location convertLatLngToLocation(LatLng latLng) {
        Location location = new Location("someLoc");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        gMap = googleMap;
        getMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        try {
            // The style comes from a raw JSON resource. A false result or a thrown exception is
            // only logged, and the default style stays.
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.maps_style));
            Log.d("kokila", "e " + success);
        } catch (Exception e) {
            Log.d("kokila", "e " + e.getMessage());
        }
        // Parsed here rather than in the constructor. The arc, the host toggle and Animator read
        // these two fields later.
        latLng = new LatLng(Double.parseDouble(startLat), Double.parseDouble(startLng));
        endLatLng = new LatLng(Double.parseDouble(endLat), Double.parseDouble(endLng));
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        // The two camera animations run back to back. The second interrupts the first, so the view
        // ends centred on the end point at zoom 10.
        if (polyline) {
            map.addMarker(new MarkerOptions().position(latLng).title(vId).snippet(startAddress));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
            gMap.addMarker(new MarkerOptions()
                    .position(endLatLng)
                    .title(vId).snippet(endAddress)
                    .icon(BitmapDescriptorFactory.defaultMarker(120.0f)));
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(endLatLng, 10));

            showCurvedPolyline(latLng, endLatLng);


        } else {
            // Without the arc, the map is cleared first so that only the two markers remain.
            getMap.clear();
            map.addMarker(new MarkerOptions().position(latLng).title(vId).snippet(startAddress));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
            gMap.addMarker(new MarkerOptions()
                    .position(endLatLng)
                    .title(vId).snippet(endAddress)
                    .icon(BitmapDescriptorFactory.defaultMarker(120.0f)));
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(endLatLng, 10));
        }

    }


    private void showCurvedPolyline(LatLng Start, LatLng end) {
        //Calculate distance and heading between two points
        double distance = SphericalUtil.computeDistanceBetween(Start, end);
        double heading = SphericalUtil.computeHeading(Start, end);

        //Midpoint position
        LatLng midPoint = SphericalUtil.computeOffset(Start, distance * 0.5, heading);

        //Arc radius, and the arc centre placed sideways from the midpoint
        double r = distance * 1.1600000000000001 * 0.5 / 0.8;
        // For a trip of length d, the centre lies 0.525 d sideways from the midpoint and r is
        // 0.725 d. Because 0.525² + 0.5² = 0.725², the centre is r from both ends, so the arc
        // passes through start and end. A 10 km trip gives a centre 5.25 km out and a radius of
        // 7.25 km.
        double newDistance = 0.84 * distance * 0.5 / 0.8;
        // Plus 90 degrees puts the centre to the right of the direction of travel, so the short
        // arc bulges about 0.725 d − 0.525 d = 0.2 d to the left of the straight line.
        double newHeading = heading + BEARING_OFFSET;

        LatLng arcCenter = SphericalUtil.computeOffset(midPoint, newDistance, newHeading);

        final PolylineOptions polylineOptions = new PolylineOptions();
        // Dashes of 30 pixels separated by gaps of 20 pixels.
        List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(20));

        double mthHeading = SphericalUtil.computeHeading(arcCenter, Start);
        double m2ndHeading = SphericalUtil.computeHeading(arcCenter, end);
        // The short sweep is split into 100 steps. Because i runs from 0 to 100, the last point
        // lands on end.
        double mHeading = CommonBind.shortTurn(mthHeading, m2ndHeading) / 100;

        // 101 points make 100 segments. With geodesic(false), each segment is drawn straight on
        // the map projection.
        for ( int i=0; i<=100; i++ ) {
            //Calculating latlng
            LatLng point = SphericalUtil.computeOffset(arcCenter, r, mthHeading+(mHeading*i));
            //Add point to polyline
            polylineOptions.add(point);
        }

        getMap.addPolyline(polylineOptions
                .width(8).color(Color.BLACK).geodesic(false)
                .pattern(pattern));


    }

    /**
     * Its camera move is called from the 2D and 3D taps.
     */
    public class Animator implements Runnable {


        public Animator() {
        }


        /**
         * Centres on the end point and keeps the current zoom. In 3D the camera turns to the trip
         * bearing plus 90 with tilt 90. Otherwise the bearing stays at the builder default of 0,
         * north up, with tilt 10. Returns early until the map is ready.
         */
        public void moveVehicleWithoutInit() {
            if (map == null) return;
            // For example, a trip heading due east gives 90, so the 3D bearing is 180 and the
            // camera faces south.
            float mapBearing = bearingLatLngs(latLng, endLatLng);
            CameraPosition cameraPosition;
            if (animationMap) {
                cameraPosition =
                        new CameraPosition
                                .Builder()
                                .target(endLatLng)
                                .bearing(mapBearing + BEARING_OFFSET)
                                .tilt(90)
                                .zoom(map.getCameraPosition().zoom)
                                .build();
            } else {
                cameraPosition =
                        new CameraPosition
                                .Builder()
                                .target(endLatLng)
                                .tilt(10)
                                .zoom(map.getCameraPosition().zoom)
                                .build();
            }

            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition),
                    ANIMATE_TURN_SPEEED,
                    null
            );
        }


        @Override
        public void run() {
        }
    }
}
