/*
 * Shows a trip's start and end points on a Google map, optionally joined by a dashed curved arc,
 * under a header that shows the selected vehicle's details. The constructor supplies coordinates
 * and addresses as strings. onCreateView binds the header and buttons, requests the map
 * asynchronously and hands a PolyInterface to the host ACReport, whose showCard calls redraw the
 * map. onMapReady stores one GoogleMap in three fields (getMap, map, gMap), parses the coordinates
 * and draws the first view. The 2D/3D buttons set flags that the inner Animator reads when it
 * re-aims the camera at the end point.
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
import com.fenlaren.data.interfaces.PolyInterface;
import com.fenlaren.databinding.AcMapFragmentBinding;
import com.fenlaren.ui.activity.ACReport;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.Arrays;
import java.util.List;

public class CommonMapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Toggled by layView to show or hide mainCard.
     */
    boolean isEanbled = false;
    /**
     * The layer buttons keep isEanbled2d and isEanbled3d from both being true, but both may be
     * false.
     */
    boolean isEanbled2d = false;
    boolean isEanbled3d = false;
    /**
     * When true, Animator uses the tilted camera that follows the direction of travel; only
     * turning 3D on sets it true.
     */
    boolean animationMap = false;
    /**
     * Added to the start-to-end bearing in 3D mode, so an end point due east (bearing 90) gives a
     * camera bearing of 180.
     */
    private static final int BEARING_OFFSET = 90;
    /**
     * Duration in milliseconds passed to animateCamera.
     */
    private static final int ANIMATE_TURN_SPEEED = 1500;
    /**
     * One shared instance that both layer buttons call.
     */
    private final Animator animation = new Animator();
    public class Animator implements Runnable {
        /**
         * Centres the camera on the end point and keeps the current zoom; it returns early until
         * onMapReady has set map. In 3D mode it rotates and tilts to 90; otherwise it uses tilt 10
         * and the builder's default bearing of 0, which puts north up.
         */
        public void moveVehicleWithoutInit() {
            if (map == null) return;
            // Location.bearingTo gives degrees east of true north, in the range -180 to 180.
            final float bearingL = bearingLatLngs(latLng, latLng1);
            CameraPosition cameraPosition;
            if(animationMap){
                cameraPosition = new CameraPosition.Builder().target(latLng1)
                        .bearing(bearingL + BEARING_OFFSET).tilt(90)
                        .zoom(map.getCameraPosition().zoom).build();
            }else{
                cameraPosition = new CameraPosition.Builder().target(latLng1).tilt(10)
                        .zoom(map.getCameraPosition().zoom).build();
            }
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), ANIMATE_TURN_SPEEED, null);
        }
        @Override
        public void run() {
        }
    }


    /**
     * Runs once the map loaded by getMapAsync is ready. Double.parseDouble throws on null or
     * non-numeric text, so the coordinate constructor must have supplied all four strings.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        // The three fields alias the same map, so clear() through any of them removes everything
        // drawn through the others.
        getMap = googleMap;
        map = googleMap;
        gMap = googleMap;

        latLng = new LatLng(
                Double.parseDouble(startLat),
                Double.parseDouble(startLng));

        latLng1 = new LatLng(
                Double.parseDouble(endLat),
                Double.parseDouble(endLng));
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        // The map-type button compares against MAP_TYPE_NORMAL.
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // setMapStyle returns false if the style JSON cannot be parsed. A failure to load the
        // resource throws, is logged here, and leaves the default style in place.
        try {
            Boolean success = map.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            getContext(), R.raw.maps_style));
            Log.d("kokila","e "+success);
        } catch (Exception e) {
            Log.d("kokila","e "+e.getMessage());
        }

        // Each animateCamera call interrupts the one before it, so the camera ends on the end
        // point at zoom 10. In this branch the start marker keeps the default hue.
        if(polyline){

            map.addMarker(new MarkerOptions().position(latLng).title(vId).snippet(fAddress));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));

            gMap.addMarker(new MarkerOptions().position(latLng1).title(vId).snippet(tAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 10));

            showCurvedPolyline(latLng, latLng1, 0.4);
        }else{
            // This branch clears the map and draws the two markers without the curve.
            getMap.clear();

            map.addMarker(new MarkerOptions().position(latLng).title(vId).snippet(fAddress));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));

            gMap.addMarker(new MarkerOptions().position(latLng1).title(vId).snippet(tAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 10));
        }
    }

    /**
     * Builds two Location objects only to reuse Location.bearingTo.
     */
    private float bearingLatLngs(LatLng beginLatLng, LatLng endLatLng) {
        return convertLatLngToLocation(beginLatLng).bearingTo(convertLatLngToLocation(endLatLng));
    }

    private Location convertLatLngToLocation(LatLng latLng) {
        // The provider string is only a label; only latitude and longitude are read.
        Location loc = new Location("someLoc");
        loc.setLatitude(latLng.latitude);
        loc.setLongitude(latLng.longitude);
        return loc;
    }

    GoogleMap getMap;
    /**
     * Draws a circular arc through p1 and p2 as 101 vertices. k sets the bulge: the circle's edge
     * on the side away from the centre lies k·d/2 from the chord. With k = 0.4 and d = 1000 m, x =
     * 0.84·500/0.8 = 525 m and r = 1.16·500/0.8 = 725 m, and r − x = 200 m. Because of the
     * division by 2k, k must not be zero.
     */
    private void showCurvedPolyline (LatLng p1, LatLng p2, double k) {
        //Calculate distance and heading between two points
        double d = SphericalUtil.computeDistanceBetween(p1,p2);
        double h = SphericalUtil.computeHeading(p1, p2);

        //Midpoint position
        LatLng p = SphericalUtil.computeOffset(p1, d*0.5, h);

        //Apply some mathematics to calculate position of the circle center
        double x = (1-k*k)*d*0.5/(2*k);
        // r² = x² + (d/2)², so the circle of radius r about c passes through both points.
        double r = (1+k*k)*d*0.5/(2*k);

        // The centre sits x metres to the right of the midpoint, at right angles to the p1→p2
        // heading.
        LatLng c = SphericalUtil.computeOffset(p, x, h + 90.0);

        //Calculate heading between circle center and two points
        double h1 = SphericalUtil.computeHeading(c, p1);
        double h2 = SphericalUtil.computeHeading(c, p2);

        //Calculate positions of points on circle border and add them to polyline options
        int numpoints = 100;
        // The angle from CommonBind.shortTurn(h1, h2) is split into 100 equal steps, starting from
        // heading h1.
        double step = CommonBind.shortTurn(h1, h2) / numpoints;

        PolylineOptions options = new PolylineOptions();

        // Dash and gap lengths are in pixels: a 30 px dash, then a 20 px gap.
        List<PatternItem> pattern = Arrays.asList(
                new Dash(30), new Gap(20));

        // i runs to 100, so the last vertex lands on p2.
        for (int i=0; i <= numpoints; i++) {
            LatLng pi = SphericalUtil.computeOffset(c, r, h1 + i * step);
            options.add(pi);
        }
        // geodesic is off because the vertices already follow the computed arc. The width is 8 px.
        getMap.addPolyline(
                options
                        .width(8)
                        .color(Color.BLACK)
                        .geodesic(false)
                        .pattern(pattern));
    }



    LayoutInflater mark_inflater;
    GoogleMap map;
    AcMapFragmentBinding mapFragmentBinding;
    CommonPreference commonPreference;
    /**
     * The strings come from the constructor, and the coordinates are parsed only in onMapReady.
     * onCreateView replaces vId with the selected vehicle's id, which becomes each marker title.
     */
    String vId,startLat,endLat,startLng,endLng,fAddress,tAddress;
    LatLng latLng,latLng1;
    /**
     * Starts as the constructor's card flag; each showCard call replaces it.
     */
    boolean polyline;
    Activity activity;
    GroupVehiclePreference groupVehiclePreference;
    GoogleMap gMap;

    /**
     * Used by the framework when it recreates this fragment.
     */
    public CommonMapFragment() {
    }

    /**
     * Holds the raw strings and the host activity. The GroupVehiclePreference built here is
     * replaced by a new one in onCreateView.
     */
    public CommonMapFragment(String fromLat, String fromLng, String toLat, String toLng, String fromAddress, String toAddress, boolean card, Activity activitys) {
        this.startLat = fromLat;
        this.startLng = fromLng;
        this.endLat = toLat;
        this.endLng = toLng;
        this.polyline = card;
        this.activity = activitys;
        this.fAddress = fromAddress;
        this.tAddress = toAddress;
        groupVehiclePreference = new GroupVehiclePreference(activity);
        commonPreference = new CommonPreference(activity);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the layout before the activity check, so both return paths return a view.
        mapFragmentBinding = AcMapFragmentBinding.inflate(inflater, container, false);
        // Recreated by the system without its period: it takes itself away. The layout is still
        // inflated, because the restored map fragment inside it needs its place.
        if (activity == null) {
            // activity is null only when the no-argument constructor ran.
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return mapFragmentBinding.getRoot();
        }
        mark_inflater = inflater;

        // The map fragment is declared in the layout under R.id.fragment. getMapAsync calls
        // onMapReady later on the main thread.
        SupportMapFragment mapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(this);
        groupVehiclePreference = new GroupVehiclePreference(getContext());
        vId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType(),mapFragmentBinding.vehicleIconId);
        }

        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null) {
            mapFragmentBinding.vehivleNumber.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
        }else{
            mapFragmentBinding.vehicleName.setVisibility(View.GONE);
        }
        // A tap opens the full name in a popup, but only for names longer than 20 characters.
        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null
                && groupVehiclePreference.getSelectedVehicleDetail().getShortName().length() > 20) {
            mapFragmentBinding.vehivleNumber.setOnClickListener(v -> commonPreference.fullTextDisplayPopup(activity ,groupVehiclePreference.getSelectedVehicleDetail().getShortName(), mapFragmentBinding.vehivleNumber));
        }
        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            mapFragmentBinding.vehcileType.setText(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType());
        }else{
            mapFragmentBinding.vehicleTyp.setVisibility(View.GONE);
        }

        // Switches between normal and satellite types. Any other type falls back to normal, and
        // the icon tint shows which is active.
        mapFragmentBinding.layChangeView.setOnClickListener(v -> {
            if (map == null) return;
            if(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL){
                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                mapFragmentBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));
            }else{
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                mapFragmentBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.black));
            }
        });

        mapFragmentBinding.layView.setOnClickListener(v -> {
            isEanbled = !isEanbled;
            if(isEanbled){
                mapFragmentBinding.mainCard.setVisibility(View.VISIBLE);
                mapFragmentBinding.layViewMain.setColorFilter(getResources().getColor(R.color.strokeColor));
            }else{
                mapFragmentBinding.mainCard.setVisibility(View.GONE);
                mapFragmentBinding.layViewMain.setColorFilter(getResources().getColor(R.color.black));
            }
        });


        // Turning 2D on clears animationMap and 3D. Turning it off changes no camera flag. Either
        // way the camera is re-aimed straight away.
        mapFragmentBinding.ddLayer.setOnClickListener(v -> {
            isEanbled2d = !isEanbled2d;
            if(isEanbled2d){
                animationMap = false;
                if(isEanbled3d){
                    isEanbled3d = false;
                    mapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.black));
                }
                mapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.strokeColor));
            }else{
                mapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });
        // Turning 3D on sets animationMap and clears 2D; turning it off clears animationMap. The
        // camera is then re-aimed.
        mapFragmentBinding.dddLayer.setOnClickListener(v -> {
            isEanbled3d = !isEanbled3d;
            if(isEanbled3d){
                animationMap = true;
                if(isEanbled2d){
                    isEanbled2d = false;
                    mapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.black));
                }
                mapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.strokeColor));
            }else{
                animationMap = false;
                mapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });

        // The host activity must be an ACReport. showCard(false) clears the map and draws the
        // markers and a curve. showCard(true) clears everything and redraws the markers only.
        PolyInterface polyInterface = new PolyInterface() {
            // Unlike the button handlers, this does not check whether the map is ready, so it must
            // not be called before onMapReady. Both branches clear the map first and draw a red
            // start marker and a green end marker.
            @Override
            public void showCard(boolean polyLine) {
                polyline = polyLine;
                if(!polyline){
                    getMap.clear();

                    map.addMarker(new MarkerOptions().position(latLng).title(vId).snippet(fAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                    gMap.addMarker(new MarkerOptions().position(latLng1).title(vId).snippet(tAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

                    showCurvedPolyline(latLng, latLng1, 0.4);
                }else{
                    getMap.clear();
                    map.addMarker(new MarkerOptions().position(latLng).title(vId).snippet(fAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                    gMap.addMarker(new MarkerOptions().position(latLng1).title(vId).snippet(tAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

                }
            }
        };


        ((ACReport)getActivity()).passVal(polyInterface);
        return mapFragmentBinding.getRoot();
    }

}
