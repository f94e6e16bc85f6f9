/*
 * Shows a trip's start and end on a map with red and green markers framed to fit both. It also
 * offers map-type, info-card and 2D/3D camera toggles plus an optional dashed arc between the
 * points. The constructor parses the four coordinate strings into latLng and latLng1 and keeps the
 * activity. onCreateView fills the vehicle card from the saved selected vehicle, wires the toggles
 * and registers a PolyInterface with PrimaryEngineReport. onMapReady stores the map and draws the
 * markers; until it runs the map fields are null, so Animator returns early and showCard relies on
 * them being set.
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
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.PolyInterface;
import com.fenlaren.databinding.MapFragmentBinding;
import com.fenlaren.ui.activity.PrimaryEngineReport;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.Arrays;
import java.util.List;

public class PrimaryEngineFragment extends Fragment implements OnMapReadyCallback {

    /**
     * gMap, getMap and map all receive the same GoogleMap in onMapReady, so drawing on any of them
     * changes the one map.
     */
    GoogleMap gMap;
    GoogleMap getMap;
    GoogleMap map;
    LayoutInflater mark_inflater;
    MapFragmentBinding mapFragmentBinding;
    GroupVehiclePreference vehiclePreference;
    WebView webView;
    /**
     * Camera animation length in milliseconds, and the degrees added to the start-to-end bearing
     * for the 3D heading.
     */
    private static final int ANIMATE_TURN_SPEEED = 1500;
    private static final int BEARING_OFFSET = 90;
    private final Animator animation = new Animator();
    boolean isEanbled = false;
    /**
     * isEanbled2d and isEanbled3d are never both true, because turning one on turns the other off;
     * animationMap is true only while 3D is on, and it selects the tilted camera in Animator.
     */
    boolean isEanbled2d = false;
    boolean isEanbled3d = false;
    boolean animationMap = false;
    String startLat,startLng,endLat,endLng,vId;
    String fromAddress,toaAddress;
    boolean polyline;
    Activity activity;
    GroupVehiclePreference groupVehiclePreference;
    CommonPreference commonPreference;
    LatLng latLng;
    LatLng latLng1;

    /**
     * Used by the framework when it recreates this fragment.
     */
    public PrimaryEngineFragment() {
    }

   /**
    * Parses the coordinate strings at once, so a null or non-numeric string throws here, before
    * the fragment is ever added.
    */
   public PrimaryEngineFragment(String from_lat, String from_lng, String to_lat, String to_lng, String fromAddress, String toaAddress, boolean const_polyline, PrimaryEngineReport primaryEngineReport) {
       startLat = from_lat;
       startLng = from_lng;
       endLat=to_lat;
       endLng = to_lng;

       this.fromAddress = fromAddress;
       this.toaAddress = toaAddress;
       this.polyline = const_polyline;
       this.activity = primaryEngineReport;
        groupVehiclePreference = new GroupVehiclePreference(this.activity);
       commonPreference = new CommonPreference(activity);
        latLng = new LatLng(Double.parseDouble(startLat),Double.parseDouble(startLng));
        latLng1 = new LatLng(Double.parseDouble(endLat), Double.parseDouble(endLng));


   }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapFragmentBinding = MapFragmentBinding.inflate(inflater, container, false);
        // Recreated by the system without its period: it takes itself away. The layout is still
        // inflated, because the restored map fragment inside it needs its place.
        if (activity == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return mapFragmentBinding.getRoot();
        }
        mark_inflater = inflater;
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.gmap)).getMapAsync(this);

         // vId comes from a preference built on the fragment's context, while the card below reads
         // groupVehiclePreference built on the activity; both read the selected vehicle detail.
         vehiclePreference =new GroupVehiclePreference(getContext());
         vId = vehiclePreference.getSelectedVehicleDetail().getVehicleId();
        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null)
            CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType(), mapFragmentBinding.vehicleIconId);

        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null) {
            mapFragmentBinding.vehivleNumber.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
        } else
            mapFragmentBinding.vehicleName.setVisibility(View.GONE);


        // Names longer than 20 characters become tappable to show the full text; a 25-character
        // name gets the popup, while a 20-character one stays plain.
        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null
                && groupVehiclePreference.getSelectedVehicleDetail().getShortName().length() > 20) {
            mapFragmentBinding.vehivleNumber.setOnClickListener(view1 -> {
                commonPreference.fullTextDisplayPopup(activity, groupVehiclePreference.getSelectedVehicleDetail().getShortName(), mapFragmentBinding.vehivleNumber);
            });
        }

        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            mapFragmentBinding.vehcileType.setText(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType());
        } else
            mapFragmentBinding.vehicleTyp.setVisibility(View.GONE);


        // Switches between normal and hybrid map types and tints the icon to show which one is
        // active; taps before the map is ready do nothing.
        mapFragmentBinding.layChangeView.setOnClickListener(view ->
        {
            if (map == null) return;
            if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                mapFragmentBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                mapFragmentBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.black));
            }
        });
        mapFragmentBinding.layView.setOnClickListener(view -> {
            isEanbled = !isEanbled;
            if (isEanbled) {
                mapFragmentBinding.mainCard.setVisibility(View.VISIBLE);
                mapFragmentBinding.layViewMain.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                mapFragmentBinding.mainCard.setVisibility(View.GONE);
                mapFragmentBinding.layViewMain.setColorFilter(getResources().getColor(R.color.black));
            }
        });
        // Toggles 2D. Turning it on clears 3D and animationMap, and in every case the camera moves
        // again so the new mode shows at once.
        mapFragmentBinding.ddLayer.setOnClickListener(view ->
        {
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
        // Toggles 3D. Turning it on sets animationMap and clears 2D, and turning it off clears
        // animationMap, so switching 3D off falls back to the flat camera with a tilt of 10.
        mapFragmentBinding.dddLayer.setOnClickListener(view ->
        {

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

        ((PrimaryEngineReport) getActivity()).passValue(new PolyInterface() {
            // Callback kept by PrimaryEngineReport. Each call clears everything from the map and
            // redraws the start marker and the green end marker, adding the curved line with k 0.4
            // only when const_polyline is false. It uses the map fields directly, so it must only
            // be called after onMapReady has set them.
            @Override
            public void showCard(boolean const_polyline) {
                polyline = const_polyline;
                if (!polyline) {
                    getMap.clear();
                    map.addMarker(new MarkerOptions().position(latLng).title(vId).snippet(fromAddress));
                    gMap.addMarker(new MarkerOptions().position(latLng1).title(vId).snippet(toaAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                    showCurvedPolyline(latLng, latLng1, 0.4);

                } else {
                    getMap.clear();
                    map.addMarker(new MarkerOptions().position(latLng).title(vId).snippet(fromAddress));
                    gMap.addMarker(new MarkerOptions().position(latLng1).title(vId).snippet(toaAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

                }
            }
        });

        return mapFragmentBinding.getRoot();
    }


    /**
     * Moves the camera to the end point in 2D or 3D view.
     */
    public class Animator implements Runnable {

        @Override
        public void run() {
        }


        /**
         * Points the camera at the end point over 1500 ms and keeps the current zoom. In 3D the
         * view asks for a tilt of 90, which the map limits according to zoom, and faces the
         * start-to-end bearing plus 90 degrees, so a bearing of 45 gives a heading of 135.
         * Otherwise the tilt is 10 and the bearing stays at the builder's default of 0, with north
         * up.
         */
        public void moveVehicleWithoutInit() {
            if (map == null) return;
            // Bearing from start to end, used for the 3D camera heading.
            final float bearingL = bearingLatLngs(latLng, latLng1);

            CameraPosition cameraPosition;

            if (animationMap) {
                cameraPosition =
                        new CameraPosition.Builder()
                                .target(latLng1)
                                .bearing(bearingL + BEARING_OFFSET)
                                .tilt(90)
                                .zoom(map.getCameraPosition().zoom)
                                .build();
            } else {
                cameraPosition =
                        new CameraPosition.Builder()
                                .target(latLng1)
                                .tilt(10)
                                .zoom(map.getCameraPosition().zoom)
                                .build();
            }
            map.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPosition),
                    ANIMATE_TURN_SPEEED,
                    null);
        }
    }

    /**
     * Initial bearing from begin to end in degrees east of true north, in the range -180 to 180,
     * as Location.bearingTo gives it; a point due east gives about 90 and a point due west about
     * -90.
     */
    private float bearingLatLngs(LatLng beginLatLng, LatLng endLatLng) {
        Location begin = convertLatLngToLocation(beginLatLng);
        Location end = convertLatLngToLocation(endLatLng);
        return begin.bearingTo(end);
    }

    /**
     * Converts {@link LatLng} to {@link Location}.
     */
    private Location convertLatLngToLocation(LatLng latLng) {
        Location loc = new Location("someLoc");
        loc.setLatitude(latLng.latitude);
        loc.setLongitude(latLng.longitude);
        return loc;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.getMap = googleMap;
        this.map = googleMap;
        this.gMap = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        try {
            boolean success = googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            getContext(), R.raw.maps_style));
            Log.d("kokila", "e " + success);
        } catch (Exception e) {
            Log.d("kokila", "e " + e.getMessage());
        }

        // Everything that uses the coordinates sits inside this try, so a failure is printed and
        // the map keeps whatever was drawn before it.
        try {

            latLng = new LatLng(Double.parseDouble(startLat), Double.parseDouble(startLng));
            latLng1 = new LatLng(Double.parseDouble(endLat), Double.parseDouble(endLng));
            map.getUiSettings().setZoomControlsEnabled(true);
           Marker  marker =  map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)).title(vId).snippet(fromAddress));
            // These two animations are overridden by the bounds camera set below, which is the
            // view the user ends up with.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f));
           Marker marker1 = gMap.addMarker(new MarkerOptions().position(latLng1).title(vId).snippet(toaAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 10f));

            // Frames both markers. Each marker is included only if it is not null, and if neither
            // is included, build throws and the catch below handles it.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            if (marker != null) {
                builder.include(marker.getPosition());
            }

            if (marker1 != null) {
                builder.include(marker1.getPosition());
            }
            LatLngBounds bounds = builder.build();
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 30);
            getMap.moveCamera(cu);
            getMap.animateCamera(cu);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Draws a dashed black arc from p1 to p2 as 101 points on a circle whose center lies to the
     * right of the p1-to-p2 heading (heading + 90). Treating the area as flat, the radius is
     * (d/2)(1+k²)/(2k) and the center sits (d/2)(1-k²)/(2k) from the midpoint, so both ends lie on
     * the circle. With k 0.4 and d 10 km, the radius is 7.25 km and the center 5.25 km off, and
     * 5.25² + 5² = 7.25². k must not be 0, because both lengths divide by 2k.
     */
    private void showCurvedPolyline (LatLng p1, LatLng p2, double k) {

        double distance = SphericalUtil.computeDistanceBetween(p1, p2);

        double heading = SphericalUtil.computeHeading(p1, p2);

        // Midpoint between the two points
        LatLng midLatLng = SphericalUtil.computeOffset(p1, distance * 0.5, heading);
        double h = SphericalUtil.computeHeading(p1, p2);

        // Radius of the arc
        double mid_distance = (distance * 0.5 * (1 + (k * k))) / (2 * k);

        // Center of the arc, offset perpendicular to the line from the midpoint
        LatLng midLatLngORIG = SphericalUtil.computeOffset(midLatLng, (1 - (k * k)) * distance * 0.5 / (2 * k), h + 90);

        // Calculate more points on the line so as to make it a proper curve

        PolylineOptions options = new PolylineOptions();
        List<PatternItem> patternItems = Arrays.asList(new Dash(30), new Gap(20));
        // 100 steps give 101 points, with i running from 0 to 100 inclusive; the first point lies
        // at heading k1 from the center, which is p1 itself.
        double segment = 100;
        // Headings from the arc center to p1 and to p2
        double k1 = SphericalUtil.computeHeading(midLatLngORIG, p1);
        double k2 = SphericalUtil.computeHeading(midLatLngORIG, p2);
        // Each step adds one hundredth of the turn that CommonBind.shortTurn gives for k1 and k2,
        // so the last point sits at k1 plus that whole turn.
        double increment_value = CommonBind.shortTurn(k1, k2) / segment;
        for (int i = 0; i <= segment; i++) {
            double head_value = k1 + i * increment_value;
            LatLng interm_point = SphericalUtil.computeOffset(midLatLngORIG, mid_distance, head_value);
            options.add(interm_point);
        }

       // geodesic(false) joins consecutive points with straight segments on the map, and the line
       // is drawn 8 px wide in a pattern of 30 px dashes and 20 px gaps.
       getMap.addPolyline(
                    options.width(8f).color(Color.BLACK).geodesic(false)
                            .pattern(patternItems));
    }
}
