/*
 * Shows one vehicle on a Google map with a titled marker, together with buttons for map type, a
 * details card and a flat or tilted camera. The five-argument constructor stores the position, id,
 * address and type. onCreateView requests the map asynchronously and wires the buttons, and
 * onMapReady later stores the map, drops the marker and zooms to it. Until onMapReady runs, map is
 * null, so the map-type button and every camera move return early. The 2D and 3D buttons set the
 * flags that Animator reads when it re-aims the camera at the vehicle.
 */
package com.fenlaren.ui.fragment;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenlaren.R;
import com.fenlaren.databinding.MapFragmentBinding;
import com.fenlaren.utils.CommonBind;

public class MapFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Assigned only in onMapReady and null before that.
     */
    private GoogleMap map;
    private double latt=0.0;
    private double lang=0.0;
    LayoutInflater mark_inflater;
    private static final int ANIMATE_TURN_SPEEED = 1500; // camera animation duration
    /**
     * Degrees added to the bearing when the camera turns in 3D mode.
     */
    private static final int BEARING_OFFSET = 90;
    private final Animator animation = new Animator();
    /**
     * Set only by the five-argument constructor, so a null value marks a fragment that was rebuilt
     * through the no-argument one.
     */
    private LatLng latLng;
    String addrs="";
    MapFragmentBinding bind;
    boolean isEanbled = false;
    boolean isEanbled2d = false;
    boolean isEanbled3d = false;
    /**
     * animationMap always equals isEanbled3d: turning 3D on sets it, while turning 3D off or 2D on
     * clears it. Animator reads it to choose the tilted camera.
     */
    boolean animationMap = false;
    String vId;
    String vehicleType;


    /**
     * Used by the framework when it recreates this fragment.
     */
    public MapFragment() {
    }

    /**
     * Keeps the coordinates in two forms: latt and lang for the marker in onMapReady, and latLng
     * for camera moves.
     */
    public MapFragment(double lattitude, double longitude, String addrs, String vehicleId, String vehicleType) {
        latt = lattitude;
        lang = longitude;
        this.addrs=addrs;
        this.vId=vehicleId;
        this.vehicleType=vehicleType;
        latLng = new LatLng(lattitude, longitude);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.map_fragment, container, false);
        View view = bind.getRoot();
        // Recreated by the system without its place: it takes itself away. The layout is still
        // inflated, because the restored map fragment inside it needs its place.
        if (latLng == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return view;
        }
        mark_inflater = inflater;
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.gmap);
        // onMapReady is called back later, once the map is ready; the cast requires the layout to
        // hold a SupportMapFragment with id gmap.
        mapFragment.getMapAsync(this);
        bind.vehivleNumber.setText(vId);
        CommonBind.setVehicleTypeImage(vehicleType, bind.vehicleIconId);
        // map is only assigned in onMapReady; until then this handler and the 2D/3D handlers do
        // nothing.
        bind.layChangeView.setOnClickListener(v -> {
            if (map == null) return;
            // Normal switches to satellite, and any other type switches back to normal; the tint
            // of the mapAnimation icon shows which one is active.
            if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                bind.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                bind.mapAnimation.setColorFilter(getResources().getColor(R.color.black));
            }
        });
        bind.layView.setOnClickListener(v -> {
            isEanbled = !isEanbled;
            if (isEanbled) {
                bind.mainCard.setVisibility(View.VISIBLE);
                bind.layViewMain.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                bind.mainCard.setVisibility(View.GONE);
                bind.layViewMain.setColorFilter(getResources().getColor(R.color.black));
            }
        });

        bind.ddLayer.setOnClickListener(v -> {
            isEanbled2d = !isEanbled2d;
            if (isEanbled2d) {
                animationMap = false;
                // Turning 2D on turns 3D off and resets its text colour, so at most one of the two
                // labels is highlighted.
                if (isEanbled3d) {
                    isEanbled3d = false;
                    bind.dddText.setTextColor(getResources().getColor(R.color.black));
                }
                bind.ddText.setTextColor(getResources().getColor(R.color.strokeColor));
            } else {

                bind.ddText.setTextColor(getResources().getColor(R.color.black));
            }
            // Runs on every press, so turning 2D off also re-aims the camera, flat because
            // animationMap is false by then.
            animation.moveVehicleWithoutInit();
        });

        bind.dddLayer.setOnClickListener(v -> {
            isEanbled3d = !isEanbled3d;
            if (isEanbled3d) {
                animationMap = true;
                if (isEanbled2d) {
                    isEanbled2d = false;
                    bind.ddText.setTextColor(getResources().getColor(R.color.black));
                }
                bind.dddText.setTextColor(getResources().getColor(R.color.strokeColor));
            } else {
                animationMap = false;
                bind.dddText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });

        return view;
    }

    public class Animator implements Runnable {

        public void moveVehicleWithoutInit() {
            // Skips until onMapReady has set map. The bearing below is taken from latLng to
            // itself, so its start and end are the same point.
            if (map == null) return;
            /**
             * calculate bearing and move the camera (tilted in 3D mode)
             */
            float bearing = bearingLatLngs(MapFragment.this.latLng, MapFragment.this.latLng);
            CameraPosition currentPlace;

            // 3D rotates the camera by the bearing plus 90 and tilts it to 90, while 2D keeps the
            // default bearing with a tilt of 10. Both keep the current zoom, so a zoom the user
            // chose is not reset.
            if (animationMap) {
                currentPlace = new CameraPosition.Builder()
                        .target(MapFragment.this.latLng)
                        .bearing(bearing + BEARING_OFFSET)
                        .tilt(90)
                        .zoom(map.getCameraPosition().zoom)
                        .build();

            } else {
                currentPlace = new CameraPosition.Builder()
                        .target(MapFragment.this.latLng)
                        .tilt(10)
                        .zoom(map.getCameraPosition().zoom)
                        .build();

            }
            // Animates over 1500 ms with no completion callback.
            map.animateCamera(CameraUpdateFactory.newCameraPosition(currentPlace), ANIMATE_TURN_SPEEED, null);
        }

        @Override
        public void run() {


        }

    }

    /**
     * Calculate bearing from two coordinates
     */
    private float bearingLatLngs(LatLng begin, LatLng end) {
        // Wraps both points as Location objects so that Location.bearingTo can give the bearing in
        // degrees east of true north.
        Location beginL = convertLatLngToLocation(begin);
        Location endL = convertLatLngToLocation(end);

        return beginL.bearingTo(endL);
    }

    private Location convertLatLngToLocation(LatLng tailLatLng) {
        // The provider name is only a label; only latitude and longitude are set.
        Location location = new Location("someLoc");
        location.setLatitude(tailLatLng.latitude);
        location.setLongitude(tailLatLng.longitude);
        return location;
    }



    @Override
    public void onMapReady(GoogleMap googleMap) {
        map=googleMap;
        // Built from latt and lang, the same point as latLng.
        LatLng position = new LatLng(latt, lang);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        // The marker's title is the vehicle id and its info snippet is the address passed to the
        // constructor.
        map.addMarker(new MarkerOptions().position(position)
                .title(vId).snippet(addrs));
        // Zoom level 10 around the vehicle.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 10));
    }
}
