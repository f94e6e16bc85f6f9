/*
 * Shows one location on a Google map, taken from intent extras or else from the selected vehicle
 * stored in GroupVehiclePreference. initiate fills the header, requests the map asynchronously and
 * wires up the buttons. onMapReady stores the map, adds a marker and zooms in. The 2D and 3D
 * buttons share flags with the inner Animator, whose moveVehicleWithoutInit re-aims the camera at
 * the stored point with a flat or steep tilt, and the handlers that touch the map return early
 * until onMapReady has set it.
 */
package com.fenlaren.ui.activity;

import android.content.pm.ActivityInfo;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenlaren.R;
import com.fenlaren.databinding.ActivityMapBinding;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.Objects;

public class MapActivity extends AppCompatActivity implements OnMapReadyCallback {
    ActivityMapBinding binding;
    GoogleMap map;
    String lat, lng, address, shortName,tittle;
    GroupVehiclePreference groupVehiclePreference;
    /**
     * Created with the activity; only its moveVehicleWithoutInit method is called here, from the
     * 2D and 3D buttons.
     */
    private final Animator animation = new Animator();
    /**
     * Camera animation duration in milliseconds, passed to animateCamera.
     */
    private static final int ANIMATE_TURN_SPEEED = 1500;
    private static final int BEARING_OFFSET = 90;
    /**
     * isEanbled tracks the info card, while isEanbled2d and isEanbled3d track the two layer
     * buttons, of which at most one is on. animationMap is true only while 3D is on.
     */
    boolean isEanbled = false,isEanbled2d=false,isEanbled3d=false;
    boolean animationMap=false;
    LatLng latLng;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initiate();
    }

    private void initiate() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        binding.setMap(this);
        groupVehiclePreference = new GroupVehiclePreference(getApplicationContext());
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.maps);
        // getMapAsync returns immediately and onMapReady runs later, so map stays null until then.
        Objects.requireNonNull(mapFragment).getMapAsync(this);
        Bundle bundle = getIntent().getExtras();
        // With extras, all five values come from the intent. Without them, only the short name and
        // coordinates come from the selected vehicle, and the title stays null.
        if(bundle!=null) {
            lat = bundle.getString("lat");
            lng = bundle.getString("lng");
            address = bundle.getString("address");
            shortName = bundle.getString("shortName");
            tittle = bundle.getString("title");
        }else {
            shortName = groupVehiclePreference.getSelectedVehicleDetail().getShortName();
            lat = groupVehiclePreference.getSelectedVehicleDetail().getLatitude();
            lng = groupVehiclePreference.getSelectedVehicleDetail().getLongitude();
        }
        // Both strings must parse as doubles; a missing or non-numeric coordinate makes
        // parseDouble throw here.
        latLng = new LatLng(Double.parseDouble(lat),Double.parseDouble(lng));
        // The vehicle icon always comes from the stored selected vehicle, even when the
        // coordinates came from the intent.
        if(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType()!=null) {
            CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType(), binding.vehicleIconId);
        }
        if(shortName!=null){
            binding.vehivleNumber.setText(shortName);
        }
        binding.layTitle.setText(tittle);
        binding.mapBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Toggles between normal and satellite views; any type other than normal switches back to
        // normal.
        binding.layChangeView.setOnClickListener(view -> {
            if (map == null) return;
            if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                binding.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                binding.mapAnimation.setColorFilter(getResources().getColor(R.color.black));
            }
        });
        binding.layView.setOnClickListener(view -> {
            isEanbled = !isEanbled;
            if (isEanbled) {
                binding.mainCard.setVisibility(View.VISIBLE);
                binding.layViewMain.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                binding.mainCard.setVisibility(View.GONE);
                binding.layViewMain.setColorFilter(getResources().getColor(R.color.black));
            }
        });
        // Turning 2D on turns 3D off and clears animationMap; turning it off leaves the other
        // flags as they are. Either way the camera is re-aimed with the current flags, flat unless
        // 3D is on.
        binding.twoDLayer.setOnClickListener(view -> {
            isEanbled2d = !isEanbled2d;
            if(isEanbled2d) {
                animationMap=false;
                if(isEanbled3d) {
                    isEanbled3d = false;
                    binding.threeDText.setTextColor(getResources().getColor(R.color.black));
                }
                binding.twoDText.setTextColor(getResources().getColor(R.color.strokeColor));
            }else {
                binding.twoDText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });
        // Turning 3D on turns 2D off and sets animationMap, so the camera tilts to 90; turning it
        // off clears animationMap and returns to the flat view.
        binding.threeDLayer.setOnClickListener(view -> {
            isEanbled3d = !isEanbled3d;
            if(isEanbled3d) {
                animationMap=true;
                if(isEanbled2d) {
                    isEanbled2d = false;
                    binding.twoDText.setTextColor(getResources().getColor(R.color.black));
                }
                binding.threeDText.setTextColor(getResources().getColor(R.color.strokeColor));
            }else {
                animationMap=false;
                binding.threeDText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        System.out.println("mapss " + lat + " " + lng + " " + address);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        // The marker uses the same coordinates as latLng and takes the address as its title, which
        // is null when the page was opened without extras.
        LatLng endLatlng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        map.addMarker(new MarkerOptions().position(endLatlng).title(address));
        // Zoom 10 is only the starting level; later 2D and 3D moves keep whatever zoom the user
        // has reached.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(endLatlng, 10));
    }

    public class Animator implements Runnable{
        public void moveVehicleWithoutInit() {
            if (map == null) return;
            // begin and end are the same stored point, and the 3D branch adds BEARING_OFFSET to
            // the bearing computed between them.
            float bearing = bearingLatLngs(latLng, latLng);
            CameraPosition cameraPosition=null;
            if(animationMap)
            {
                cameraPosition = new CameraPosition.Builder().target(latLng)
                        .bearing(bearing + BEARING_OFFSET)
                        .tilt(90)
                        .zoom(map.getCameraPosition().zoom)
                        .build();
            }else
            {
                cameraPosition = new CameraPosition.Builder().target(latLng)
                        .tilt(10)
                        .zoom(map.getCameraPosition().zoom)
                        .build();
            }
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), ANIMATE_TURN_SPEEED, null);
        }
        @Override
        public void run() {

        }
    }

    /**
     * Converts both points to Location objects so Location.bearingTo can give the bearing in
     * degrees east of true north.
     */
    private float bearingLatLngs(LatLng begin, LatLng end) {
        return convertLatLngToLocation(begin).bearingTo(convertLatLngToLocation(end));
    }
    /**
     * The provider string is only the label the Location constructor needs; only latitude and
     * longitude are set on the result.
     */
    private Location convertLatLngToLocation(LatLng latLng) {
        Location location = new Location("someLoc");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }
}
