/*
 * Shows the selected vehicle and one nearby vehicle as two markers on a Google map, with the
 * distance between them and the selected vehicle's name and type taken from
 * GroupVehiclePreference. The constructor parses both positions and builds the preferences.
 * onCreateView wires the buttons and asks for the map asynchronously, and onMapReady stores the
 * map and places the markers. The buttons share that map and the toggle flags: they switch the map
 * type, show the info card, move the camera into a 2D or 3D view, and draw a dashed arc between
 * the vehicles. Handlers that touch the map return early until onMapReady has run.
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
import com.fenlaren.databinding.NearbyMapFragmentBinding;
import com.fenlaren.ui.activity.VehicleBasedNearbyVehicles;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.Arrays;
import java.util.List;

public class VehicleBasedNearByFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Added to the bearing of the camera in 3D mode.
     */
    private static final int BEARING_OFFSET = 90;

    /**
     * Duration (in millis) of the camera animation.
     */
    private static final int ANIMATE_TURN_SPEEED = 1500;
    String vehiclelattitide;
    String vehicleLongitude;
    double lat, lng;
    GoogleMap map, gMap;
    String vehicleAdrss, vId1, vId2;
    LayoutInflater mark_inflater;
    Activity activity;
    /**
     * isEanbled2d and isEanbled3d are kept mutually exclusive by the ddLayer and dddLayer
     * handlers, and animationMap is true only while 3D is on.
     */
    boolean isEanbled = false, isEanbled2d = false, isEanbled3d = false, animationMap = false;
    NearbyMapFragmentBinding mapFragmentBinding;
    /**
     * latLng is the selected vehicle and latLng1 the nearby one; the camera targets latLng1 and
     * takes its bearing from latLng toward latLng1.
     */
    LatLng latLng, latLng1;
    private final VehicleBasedNearByFragment.Animator animation = new VehicleBasedNearByFragment.Animator();
    double KMs;
    private boolean isShowPolyline = false;
    GroupVehiclePreference groupVehiclePreference;
    CommonPreference commonPreference;


    /**
     * Used by the framework when it recreates this fragment.
     */
    public VehicleBasedNearByFragment() {
    }

    /**
     * Double.parseDouble throws on a null or non-numeric coordinate string, so both strings must
     * hold numbers. The preferences are built from the passed activity, so they exist only when
     * this constructor was used.
     */
    public VehicleBasedNearByFragment(String vehiclelatti, String vehicleLongi, double lati, double longit, String vid1, String vid2, VehicleBasedNearbyVehicles vehicleBasedNearbyVehicles, double kms, String vehicleadrs) {
        this.vehiclelattitide = vehiclelatti;
        this.vehicleLongitude = vehicleLongi;
        lat = lati;
        lng = longit;
        vId1 = vid1;
        vId2 = vid2;
        KMs = kms;
        vehicleAdrss = vehicleadrs;
        activity = vehicleBasedNearbyVehicles;
        latLng = new LatLng(Double.parseDouble(vehiclelattitide), Double.parseDouble(vehicleLongitude));
        latLng1 = new LatLng(lat, lng);
        groupVehiclePreference = new GroupVehiclePreference(activity);
        commonPreference = new CommonPreference(activity);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapFragmentBinding = NearbyMapFragmentBinding.inflate(inflater, container, false);
        // Recreated by the system without its places: it takes itself away. The layout is still
        // inflated, because the restored map fragment inside it needs its place.
        if (activity == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return mapFragmentBinding.getRoot();
        }
        mark_inflater = inflater;
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.nearbyvehi_map);
        mapFragment.getMapAsync(this);

        // Shows the distance and the unit from CommonPreference, for example 2.5 and a unit string
        // give "2.5" followed by a space and the unit.
        mapFragmentBinding.vehivleKms.setText(KMs + " " + commonPreference.getKilometers());

        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType(), mapFragmentBinding.vehicleIconId);
        }

        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null) {
            mapFragmentBinding.vehivleNumber.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
        } else
            mapFragmentBinding.vehicleName.setVisibility(View.GONE);
        // Only names longer than 20 characters get a tap-to-expand popup.
        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null
                && groupVehiclePreference.getSelectedVehicleDetail().getShortName().length() > 20) {
            mapFragmentBinding.vehivleNumber.setOnClickListener(v -> commonPreference.fullTextDisplayPopup(activity, groupVehiclePreference.getSelectedVehicleDetail().getShortName(), mapFragmentBinding.vehivleNumber));
        }
        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            mapFragmentBinding.vehcileType.setText(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType());
        } else
            mapFragmentBinding.vehicleTyp.setVisibility(View.GONE);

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
        // Turning 2D on also turns 3D off, so camera bearing and tilt fall back to the flat view
        // when the camera moves.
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
        // animationMap follows the 3D state in both branches, and moveVehicleWithoutInit reads it
        // to pick the camera.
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
        mapFragmentBinding.layShowPolyline.setOnClickListener(v -> {
            if (map == null) return;
            // Clearing removes both markers and any drawn arc, so the markers are added again
            // below. Turning the arc off therefore just means not redrawing it.
            map.clear();

            LatLng sydney1 = new LatLng(Double.parseDouble(vehiclelattitide), Double.parseDouble(vehicleLongitude));
            map.addMarker(new MarkerOptions().position(sydney1).title("" + vId1).snippet(String.valueOf(groupVehiclePreference.getSelectedVehicleDetail().getAddress())));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney1, 12L));

            LatLng sydney = new LatLng(lat, lng);
            gMap.addMarker(new MarkerOptions().position(sydney).title("" + vId2).snippet(vehicleAdrss).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
            // This second camera animation interrupts the first one, so the camera comes to rest
            // on the nearby vehicle at zoom 12.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12L));
            if (isShowPolyline) {
                isShowPolyline = false;
                mapFragmentBinding.imgPolyline.setColorFilter(getResources().getColor(R.color.black));
            } else {
                isShowPolyline = true;
                mapFragmentBinding.imgPolyline.setColorFilter(getResources().getColor(R.color.strokeColor));
                // k = 0.4 sets how far the arc bows: its midpoint sits 0.4 times half the distance
                // away from the straight line.
                showCurvedPolyline(sydney1, sydney, 0.4);
            }
        });
        return mapFragmentBinding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // map and gMap refer to the same GoogleMap, so markers added through either end up on one
        // map and map.clear() removes them all.
        gMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        try {
            // A style that fails to load is only logged, and the map keeps its default look.
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.maps_style));
            Log.d("alex", "e " + success);
        } catch (Exception e) {
            Log.d("alex", "e " + e.getMessage());
        }
        LatLng sydney1 = new LatLng(Double.parseDouble(vehiclelattitide), Double.parseDouble(vehicleLongitude));
        map.addMarker(new MarkerOptions().position(sydney1).title("" + vId1).snippet(String.valueOf(groupVehiclePreference.getSelectedVehicleDetail().getAddress())));
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney1, 12L));

        LatLng sydney = new LatLng(lat, lng);
        gMap.addMarker(new MarkerOptions().position(sydney).title("" + vId2).snippet(vehicleAdrss).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
        // As in the polyline handler, the later animation wins and centers the nearby vehicle.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12L));
        googleMap.getUiSettings().setZoomControlsEnabled(true);
    }

    /**
     * Has no state of its own and reads the fragment's map, both positions and animationMap.
     */
    public class Animator implements Runnable {

        public void moveVehicleWithoutInit() {
            if (map == null) return;
            // bearingTo gives degrees east of true north. For example, a nearby vehicle due north
            // gives 0, so the 3D camera bearing becomes 90.
            float bearingL = bearingLatLngs(latLng, latLng1);
            CameraPosition cameraPosition;
            // The 3D view rotates by the bearing plus BEARING_OFFSET and tilts steeply. The 2D
            // view leaves the bearing unset, so it points north with a slight tilt of 10. Both
            // keep the current zoom.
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
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), ANIMATE_TURN_SPEEED, null);

        }

        public void run() {
        }
    }

    private float bearingLatLngs(LatLng beginLatLng, LatLng endLatLng) {
        return convertLatLngToLocation(beginLatLng).bearingTo(convertLatLngToLocation(endLatLng));
    }

    /**
     * Location needs a provider name. Only latitude and longitude are set, which is all bearingTo
     * uses.
     */
    private Location convertLatLngToLocation(LatLng latLng) {
        Location loc = new Location("someLoc");
        loc.setLatitude(latLng.latitude);
        loc.setLongitude(latLng.longitude);
        return loc;
    }

    private void showCurvedPolyline(LatLng p1, LatLng p2, double k) {
        // d is the straight distance in meters and h the heading from p1 to p2. p is the midpoint
        // along that heading.
        double d = SphericalUtil.computeDistanceBetween(p1, p2);
        double h = SphericalUtil.computeHeading(p1, p2);

        LatLng p = SphericalUtil.computeOffset(p1, d * 0.5, h);

        // Center of the arc lies perpendicular to the midpoint; k controls the curvature
        double x = (1 - k * k) * d * 0.5 / (2 * k);
        double r = (1 + k * k) * d * 0.5 / (2 * k);

        // The center lies x meters from the midpoint, at a right angle to the p1→p2 heading.
        LatLng c = SphericalUtil.computeOffset(p, x, h + 90);

        PolylineOptions polylineOptions = new PolylineOptions();

        int numberOfArcs = 100;
        List<PatternItem> patternItems = Arrays.asList(new Dash(20f), new Gap(20f));

        double h1 = SphericalUtil.computeHeading(c, p1);
        double h2 = SphericalUtil.computeHeading(c, p2);
        // Splits the turn that CommonBind.shortTurn reports from h1 to h2 into 100 equal heading
        // steps, which gives 101 points on the circle.
        double arcHeading = CommonBind.shortTurn(h1, h2) / numberOfArcs;
        for (int i = 0; i <= numberOfArcs; i++) {
            // Points run from h1 over 100 steps (i = 0 to 100), so the first point is p1 and the last is p2.
            LatLng latLng = SphericalUtil.computeOffset(c, r, h1 + i * arcHeading);
            polylineOptions.add(latLng);
        }

        // geodesic is off because the points are already spaced along the arc. The 20-pixel dash
        // and 20-pixel gap make the line dashed.
        map.addPolyline(polylineOptions.width(8.0f)
                .color(Color.BLACK)
                .geodesic(false).pattern(patternItems));
    }
}
