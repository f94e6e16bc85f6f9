/*
 * Shows the selected vehicle and one nearby place on a Google map, together with the distance
 * between them, the vehicle's name and type, and buttons for map type, a details card, a 2D or 3D
 * camera and a dashed curved line between the two points. The constructor stores both positions,
 * which become latLng for the nearby place and latLng1 for the vehicle, along with the labels and
 * the Context used for preferences and the map style. onCreateView reads the vehicle details from
 * GroupVehiclePreference and wires the buttons. onMapReady assigns the same GoogleMap to both mMap
 * and map, styles it and drops both markers. Buttons that touch the map return early until then,
 * and the line button clears the map and redraws both markers before drawing the curve.
 */
package com.fenlaren.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.Arrays;
import java.util.List;

public class NearByMapFragment extends Fragment implements OnMapReadyCallback {
    LayoutInflater mark_inflater;
    NearbyMapFragmentBinding mapFragmentBinding;
    /**
     * Both refer to the same GoogleMap once onMapReady has run, and both are null before that.
     */
    GoogleMap mMap, map;
    private final NearByMapFragment.Animator animation = new NearByMapFragment.Animator();
    private static final int ANIMATE_TURN_SPEEED = 1500; // camera animation duration
    private static final int BEARING_OFFSET = 90;
    boolean isEanbled = false;
    boolean isEanbled2d = false;
    boolean isEanbled3d = false;
    Activity activity;
    /**
     * Whether the curve is currently drawn; each press of layShowPolyline flips it.
     */
    boolean isShowPolyline = false;
    GroupVehiclePreference groupVehiclePreference;
    /**
     * Always equal to isEanbled3d, because the 2D and 3D handlers set and clear both together;
     * Animator reads it to choose the tilted camera.
     */
    boolean animationMap = false;
    CommonPreference cp;
    /**
     * cp, built from the application context, supplies the distance unit text, and
     * commonPreference shows the full-name popup.
     */
    CommonPreference commonPreference;
    String mapChange = "";

    /**
     * Vehicle position, shown with the default marker.
     */
    private double lattitude;
    private double longitude;
    String vehicleId;
    /**
     * Nearby place, shown with a green marker.
     */
    private double currentlatt;
    private double currentlong;
    /**
     * Shown as passed, followed by a space and the unit text; for example, 3.5 shows as "3.5" plus
     * the unit.
     */
    double KMs;
    String vehicleName;
    String vehicleAres;
    /**
     * latLng is the nearby place and latLng1 the vehicle; only the full constructor sets them, so
     * a null latLng marks a fragment rebuilt through the no-argument constructor.
     */
    LatLng latLng,latLng1;
    Context context;


    /**
     * Used by the framework when it recreates this fragment.
     */
    public NearByMapFragment() {
    }

    /**
     * lat and lng give the nearby place, and latti and longi give the vehicle.
     */
    public NearByMapFragment(double latti, double longi, String vehicleId, double lat, double lng, double kms,
                             String changeMap, Context context, String vehicleadres, String vehicleName) {
        this.lattitude=latti;
        this.longitude=longi;
        this.vehicleId=vehicleId;
        this.currentlatt=lat;
        this.currentlong=lng;
        this.KMs=kms;
        this.vehicleName=vehicleName;
        this.vehicleAres=vehicleadres;
        mapChange=changeMap;
        this.context=context;
        latLng=new LatLng(currentlatt,currentlong);
        latLng1=new LatLng(lattitude,longitude);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mapFragmentBinding = NearbyMapFragmentBinding.inflate(inflater, container, false);
        View view = mapFragmentBinding.getRoot();
        // Recreated by the system without its places: it takes itself away. The layout is still
        // inflated, because the restored map fragment inside it needs its place.
        if (latLng == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return view;
        }
        mark_inflater = inflater;
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.nearbyvehi_map);
        // The cast requires the layout to hold a SupportMapFragment with id nearbyvehi_map;
        // onMapReady is called back once the map is ready.
        mapFragment.getMapAsync(this);

        // The preferences need context, so they are built only after the early return above, which
        // catches a rebuilt fragment whose context field was never set.
        cp = new CommonPreference(context.getApplicationContext());
        groupVehiclePreference = new GroupVehiclePreference(context);
        commonPreference = new CommonPreference(context);

        // Distance text, for example "3.5 " followed by cp's unit text.
        mapFragmentBinding.vehivleKms.setText(KMs + " " + cp.getKilometers());

        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType(), mapFragmentBinding.vehicleIconId);
        }

        // A null short name hides the vehicleName row; otherwise vehivleNumber shows the name.
        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null) {
            mapFragmentBinding.vehivleNumber.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
        } else {
            mapFragmentBinding.vehicleName.setVisibility(View.GONE);
        }
        // Names longer than 20 characters also get a click handler that shows the whole name in a
        // popup anchored on vehivleNumber, with the activity field as host.
        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null
                && groupVehiclePreference.getSelectedVehicleDetail().getShortName().length() > 20) {
            mapFragmentBinding.vehivleNumber.setOnClickListener(view1 -> {
                commonPreference.fullTextDisplayPopup(activity, groupVehiclePreference.getSelectedVehicleDetail().getShortName(), mapFragmentBinding.vehivleNumber);
            });
        }

        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            mapFragmentBinding.vehcileType.setText(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType());
        } else {
            mapFragmentBinding.vehicleTyp.setVisibility(View.GONE);
        }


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
        // Turning 2D on also turns 3D off and resets its colour; every press, on or off, re-aims
        // the camera through Animator.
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
            // clear removes every marker and line, so both markers are added again. The curve is
            // then drawn only on the presses that turn it on, which makes presses alternate
            // between line on and line off.
            map.clear();

            LatLng vehiclePosition = new LatLng(lattitude, longitude);
            map.addMarker(new MarkerOptions().position(vehiclePosition)
                    .title("" + vehicleId).snippet(groupVehiclePreference.getSelectedVehicleDetail().getAddress()));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(vehiclePosition, 12));

            LatLng nearbyPosition = new LatLng(currentlatt, currentlong);
            mMap.addMarker(new MarkerOptions().position(nearbyPosition)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
                    .title(vehicleName).snippet(vehicleAres));
            // mMap and map are the same map, so this second animation, issued last, aims at the
            // nearby place at zoom 12.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(nearbyPosition, 12));


            if (isShowPolyline) {
                isShowPolyline = false;
                mapFragmentBinding.imgPolyline.setColorFilter(getResources().getColor(R.color.black));

            } else {
                isShowPolyline = true;
                mapFragmentBinding.imgPolyline.setColorFilter(getResources().getColor(R.color.strokeColor));
                // p1 is the nearby place and p2 the vehicle, with a bulge factor of 0.4.
                showCurvedPolyline(nearbyPosition, vehiclePosition, 0.4);

            }
        });
        return view;
    }

    public class Animator implements Runnable {

        public void moveVehicleWithoutInit() {
            // Skips until onMapReady has run. The bearing runs from the nearby place (latLng) to
            // the vehicle (latLng1), and the camera targets the vehicle.
            if (map == null) return;
            /**
             * calculate bearing and move the camera (tilted in 3D mode)
             */
            float bearing = bearingLatLngs(NearByMapFragment.this.latLng, NearByMapFragment.this.latLng1);
            CameraPosition currentPlace;

            // 3D turns the camera to that bearing plus 90 and tilts it to 90, while 2D keeps the
            // default bearing and a tilt of 10; both keep the current zoom.
            if (animationMap) {
                currentPlace = new CameraPosition.Builder()
                        .target(latLng1)
                        .bearing(bearing + BEARING_OFFSET)
                        .tilt(90)
                        .zoom(map.getCameraPosition().zoom)
                        .build();

            } else {
                currentPlace = new CameraPosition.Builder()
                        .target(latLng1)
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
        // Location.bearingTo gives degrees east of true north from begin to end.
        Location beginL = convertLatLngToLocation(begin);
        Location endL = convertLatLngToLocation(end);

        return beginL.bearingTo(endL);
    }

    private Location convertLatLngToLocation(LatLng tailLatLng) {
        Location location = new Location("someLoc");
        location.setLatitude(tailLatLng.latitude);
        location.setLongitude(tailLatLng.longitude);
        return location;
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        map = googleMap;
        // Starts in normal mode, which the map-type button checks against.
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        try {
            // The style comes from the raw resource maps_style. setMapStyle reports false when the
            // style is not applied, and any thrown exception is only logged, so in both cases the
            // map keeps its default look.
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                    context, R.raw.maps_style));
            Log.d("NearByMap", "e " + success);

        } catch (Exception e) {
            Log.d("NearByMap", "e " + e.getMessage());
        }

        googleMap.getUiSettings().setZoomControlsEnabled(true);
        // Bottom padding of 100 pixels moves the zoom controls and the camera's centre point up by
        // that amount.
        googleMap.setPadding(0, 0, 0, 100);

        // These are the same two markers that the line button redraws: the vehicle marker with its
        // id as title and its stored address as snippet, and the green nearby marker.
        LatLng vehiclePosition = new LatLng(lattitude, longitude);
        map.addMarker(new MarkerOptions().position(vehiclePosition)
                .title("" + vehicleId).snippet(groupVehiclePreference.getSelectedVehicleDetail().getAddress()));
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(vehiclePosition, 12));

        LatLng nearbyPosition = new LatLng(currentlatt, currentlong);
        mMap.addMarker(new MarkerOptions().position(nearbyPosition)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
                .title(vehicleName).snippet(vehicleAres));
        // Issued after the vehicle animation on the same map, so it aims at the nearby place.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(nearbyPosition, 12));
    }


    /**
     * Draws a dashed circular arc from p1 to p2. k sets the bulge, so that the arc rises k times
     * half the straight distance from the chord; k must be nonzero because it divides below.
     */
    private void showCurvedPolyline(LatLng p1, LatLng p2, double k) {
        //Calculate distance and heading between two points
        double d = SphericalUtil.computeDistanceBetween(p1, p2);
        // d is in metres and h is the heading from p1 to p2; p is the point d/2 along that
        // heading, the middle of the chord.
        double h = SphericalUtil.computeHeading(p1, p2);

        //Midpoint position
        LatLng p = SphericalUtil.computeOffset(p1, d * 0.5, h);

        //Apply some mathematics to calculate position of the circle center
        double x = (1 - k * k) * d * 0.5 / (2 * k);
        // With half-distance a = d/2, x = (1-k²)a/(2k) and r = (1+k²)a/(2k). Then r² - x² = a², so
        // a circle of radius r centred x from the midpoint passes through both ends. For d = 1000
        // m and k = 0.4: a = 500, x = 525, r = 725, and the arc peaks r - x = 200 m = 0.4 × 500
        // off the chord.
        double r = (1 + k * k) * d * 0.5 / (2 * k);

        // The centre lies x metres from the midpoint, at right angles to the p1→p2 heading (h +
        // 90, clockwise).
        LatLng c = SphericalUtil.computeOffset(p, x, h + 90.0);

        // The finished line is added to map with width 8, black and geodesic(false), so the arc's
        // points are joined by straight segments on screen.
        PolylineOptions options = new PolylineOptions();

        // Dashes of 30 pixels alternate with gaps of 20.
        List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(20));
        //Calculate heading between circle center and two points
        double h1 = SphericalUtil.computeHeading(c, p1);
        // h1 and h2 are the headings from the centre to each end, so stepping the heading from h1
        // toward h2 at radius r walks along the circle from p1 to p2.
        double h2 = SphericalUtil.computeHeading(c, p2);

        //Calculate positions of points on circle border and add them to polyline options
        int numpoints = 100;
        // Splits the shorter heading change from h1 to h2 into 100 equal steps.
        double step = CommonBind.shortTurn(h1, h2) / numpoints;

        // i runs to 100, so the line ends on p2.
        for (int i = 0; i <= numpoints; i++) {
            // Each point lies r metres from c at heading h1 plus i steps.
            LatLng pi = SphericalUtil.computeOffset(c, r, h1 + i * step);
            options.add(pi);
        }

        //Draw polyline
        map.addPolyline(options.width(8).color(Color.BLACK).geodesic(false).pattern(pattern));
    }

}
