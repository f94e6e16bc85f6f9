/*
 * Shows one saved vehicle position on a Google Map, with a header naming the vehicle, its type and
 * a report name. Buttons switch the map type, show a layer card, and flip between a flat and a
 * tilted camera. onCreate reads the point and labels from the launching intent and from
 * preferences, wires the buttons, and then asks the map fragment for the map. onMapReady stores
 * the map in the shared map field, styles it, drops a marker and zooms in. The camera buttons
 * change shared flags and then call Animator.moveVehicleWithoutInit, which does nothing until map
 * has been set.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenlaren.R;
import com.fenlaren.databinding.ActivityMapViewBinding;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

public class MapViewActivity extends AppCompatActivity implements OnMapReadyCallback {

    ActivityMapViewBinding mapViewBinding;
    private final Context context = this;
    GroupVehiclePreference groupVehiclePreference;
    CommonPreference commonPreference;
    GoogleMap map;
    LatLng latLng;
    /**
     * Tracks whether the layer card is shown; each tap on layView flips it.
     */
    boolean isEanbled = false;
    /**
     * Flat and tilted camera choices; the two tap handlers keep at most one of these two flags
     * true.
     */
    boolean isEanbled2d = false;
    boolean isEanbled3d = false;
    /**
     * Selects the tilted, rotated camera in Animator; it is true only while the 3D choice is on.
     */
    boolean animationMap = false;

    private final Animator animation = new Animator();
    /**
     * Length of the camera animation in milliseconds, as passed to animateCamera.
     */
    private static final int ANIMATE_TURN_SPEEED = 1500;
    /**
     * Degrees added to the computed bearing before it is applied in the tilted view.
     */
    private static final int BEARING_OFFSET = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        mapViewBinding = ActivityMapViewBinding.inflate(getLayoutInflater());
        View view = mapViewBinding.getRoot();
        setContentView(view);
        groupVehiclePreference = new GroupVehiclePreference(context);
        commonPreference = new CommonPreference(context);
        mapViewBinding.backArrow.setOnClickListener(v -> onBackPressed());
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_view);
        // The marker point comes from the intent's lat and lng extras; onMapReady reads the same
        // two extras again.
        latLng = new LatLng(getIntent().getExtras().getDouble("lat"), getIntent().getExtras().getDouble("lng"));
        Log.d("hit", "**************************** onCreate: " + getIntent().getExtras().getString("address"));
        // Preference data fills in the name and icon first; the intent extras below overwrite the
        // name, icon and report name whenever extras exist.
        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null) {
            mapViewBinding.vehivleNumber.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
            CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType(), mapViewBinding.vehicleIconId);
        } else {
            mapViewBinding.vehicleDetails.setVisibility(View.GONE);
        }
        // The tap popup shows the full name on the label when it is longer than 20 characters.
        mapViewBinding.vehivleNumber.setOnClickListener(v -> {
            String labelName = String.valueOf(mapViewBinding.vehivleNumber.getText());
            if (labelName.length() > 20) {
                commonPreference.fullTextDisplayPopup(context, labelName, mapViewBinding.vehivleNumber);
            }
        });
        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            mapViewBinding.vehcileType.setText(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType());

        } else {
            mapViewBinding.vehicleTyp.setVisibility(View.GONE);
        }
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            System.out.println("vehicleTypes " + bundle.getString("reportName"));
            // Falls back to the literal default when the reportName extra is absent.
            mapViewBinding.txtReportName.setText(bundle.getString("reportName", "dcsdv"));
            CommonBind.setVehicleTypeImage(bundle.getString("vehicleType", ""), mapViewBinding.vehicleIconId);
            mapViewBinding.vehivleNumber.setText(bundle.getString("vehicleName", ""));
        }
        // Toggles between normal and satellite; taps made before the map is ready are ignored, and
        // the icon tint marks satellite as active.
        mapViewBinding.layChangeView.setOnClickListener(v -> {
            if (map == null) {
                return;
            }

            if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                mapViewBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                mapViewBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.black));
            }
        });
        mapViewBinding.layView.setOnClickListener(v -> {

            isEanbled = !isEanbled;
            if (isEanbled) {
                mapViewBinding.mainCard.setVisibility(View.VISIBLE);
                mapViewBinding.layViewMain.setColorFilter(getResources().getColor(R.color.strokeColor));

            } else {
                mapViewBinding.mainCard.setVisibility(View.GONE);
                mapViewBinding.layViewMain.setColorFilter(getResources().getColor(R.color.black));

            }

        });
        // Turning 2D on clears 3D and animationMap; either way the camera is then re-applied,
        // giving the flat view because animationMap is false after this tap.
        mapViewBinding.ddLayer.setOnClickListener(v -> {
            isEanbled2d = !isEanbled2d;
            if (isEanbled2d) {
                animationMap = false;
                if (isEanbled3d) {
                    isEanbled3d = false;
                    mapViewBinding.dddText.setTextColor(getResources().getColor(R.color.black));
                }

                mapViewBinding.ddText.setTextColor(getResources().getColor(R.color.strokeColor));

            } else {
                mapViewBinding.ddText.setTextColor(getResources().getColor(R.color.black));

            }

            animation.moveVehicleWithoutInit();

        });
        // Turning 3D on sets animationMap and clears 2D; turning it off clears animationMap, so
        // the re-applied camera returns to the flat view.
        mapViewBinding.dddLayer.setOnClickListener(v -> {
            isEanbled3d = !isEanbled3d;
            if (isEanbled3d) {
                animationMap = true;
                if (isEanbled2d) {
                    isEanbled2d = false;
                    mapViewBinding.ddText.setTextColor(getResources().getColor(R.color.black));
                }
                mapViewBinding.dddText.setTextColor(getResources().getColor(R.color.strokeColor));

            } else {
                animationMap = false;
                mapViewBinding.dddText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });
        // The map arrives later through onMapReady; until then map stays null and the camera
        // handlers return early.
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(MapViewActivity.this);
        }

    }


    public class Animator implements Runnable {

        /**
         * Re-aims the camera at the stored point while keeping the current zoom, so a zoom the
         * user has set survives a view switch.
         */
        public void moveVehicleWithoutInit() {
            if (map == null) {
                return;
            }

            // The bearing is taken from latLng to the same latLng.
            float angle = bearingLatLngs(latLng, latLng);

            CameraPosition cameraPosition = null;
            // Tilted view uses tilt 90 and the bearing plus BEARING_OFFSET; flat view uses tilt 10
            // and sets no bearing.
            if (animationMap) {
                cameraPosition = new CameraPosition.Builder().target(latLng).bearing(angle + BEARING_OFFSET).tilt(90).zoom(map.getCameraPosition().zoom).build();
            } else {
                cameraPosition = new CameraPosition.Builder().target(latLng).tilt(10).zoom(map.getCameraPosition().zoom).build();
            }


            // Animates over ANIMATE_TURN_SPEEED milliseconds, with no completion callback.
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), ANIMATE_TURN_SPEEED, null);
        }

        @Override
        public void run() {

        }

    }


    /**
     * Converts both points to Location so that Location.bearingTo can give the initial bearing in
     * degrees east of true north.
     */
    private float bearingLatLngs(LatLng beginLatLng, LatLng endLatLng) {
        Location beginLocation = convertLatLngToLocation(beginLatLng);
        Location endLocation = convertLatLngToLocation(endLatLng);

        return beginLocation.bearingTo(endLocation);
    }

    /**
     * The provider string is only a label that the Location constructor requires; only latitude
     * and longitude are set.
     */
    private Location convertLatLngToLocation(LatLng latLng) {
        Location location = new Location("someLoc");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }


    /**
     * Runs once the fragment's map is ready; storing it in map is what lets the button handlers
     * act.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        try {
            // setMapStyle returns false when the style is not applied, and loading the raw
            // resource can throw; both outcomes are only logged, so the map keeps its default
            // look.
            boolean success = googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            getApplication(), R.raw.maps_style));
            Log.d("kokila", "e " + success);
        } catch (Exception e) {
            Log.d("kokila", "e " + e.getMessage());
        }
        LatLng sydney = new LatLng(getIntent().getExtras().getDouble("lat"), getIntent().getExtras().getDouble("lng"));
        // The marker title is the label text, which by now holds the intent's vehicleName if
        // extras were present; the address extra becomes the snippet.
        googleMap.addMarker(new MarkerOptions().position(sydney).title(mapViewBinding.vehivleNumber.getText().toString()).snippet(getIntent().getExtras().getString("address")));
        // Zoom level 10 is the starting zoom that moveVehicleWithoutInit later keeps.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 10));
    }

    @Override
    public void onBackPressed() {
        // Defers to the default back handling; the back arrow's tap handler calls this too.
        super.onBackPressed();
    }
}
