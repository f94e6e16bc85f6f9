/*
 * Replays a vehicle's history on a Google map. Once the map is ready, the lt and lg strings of the
 * items become latLngList. A marker labelled with the selected vehicle id is placed at the first
 * point, and if play was requested a main-thread handler loop starts. Every 5000 ms the loop uses
 * the shared count to turn the camera toward point count, draw the segment from point count to
 * count+1 and then advance count. onPause removes the loop's runnable.
 */
package com.fenlaren.ui.fragment;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import com.google.android.gms.maps.model.PolylineOptions;
import com.fenlaren.R;
import com.fenlaren.data.model.HistoryModel.History4MobileItem;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends Fragment implements OnMapReadyCallback{

    GoogleMap map;
    /**
     * One Animator is reused for every tick; it reads count, latLng and latLngList from the
     * fragment.
     */
    private final Animator animation = new Animator();
    boolean  play_button;
    /**
     * getLt and getLg of each item must be decimal strings, because onMapReady parses them with
     * Double.parseDouble.
     */
    private List<History4MobileItem> items = new ArrayList<>();
    private List<LatLng> latLngList = new ArrayList<>();
    private static final int BEARING_OFFSET = 20;
    private List<LatLng> LatList = new ArrayList<>();
    /**
     * Position of the first history item, set in setMarker. It is the fixed origin for camera
     * bearings and the place Animator.run puts the marker.
     */
    LatLng latLng;
    GroupVehiclePreference groupVehiclePreference;
    Location beginLocation;
    Location endLocation;
    String vId;
    Marker anim_marker;
    String lat;
    String lng;
    PolylineOptions options;
    /**
     * Main-looper handler that carries the playback loop and the Animator callbacks. runnable
     * holds the loop so onPause can remove it.
     */
    Handler trackingHandler = new Handler(Looper.getMainLooper());
    Runnable runnable;
    /**
     * Delay in ms between playback ticks, and the duration of each camera animation.
     */
    private static final int ANIMATE_TURN_SPEEED = 5000;
    LayoutInflater mark_inflater;
    /**
     * Index of the current point. startAnimation advances it once per tick, and
     * changePositionSmoothly and Animator both read it.
     */
    int count = 0;
    boolean googleMapView;


    public HistoryFragment() {
    }

    /**
     * play starts playback once the map is ready; mapView is stored in googleMapView.
     */
    public HistoryFragment(List<History4MobileItem> history4MobileItem,boolean play,boolean mapView) {
        items = history4MobileItem;
        play_button = play;
        googleMapView = mapView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.map_fragment, container, false);
        mark_inflater = inflater;
        // The layout must hold a child SupportMapFragment with id gmap; otherwise the lookup gives
        // null and getMapAsync throws.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.gmap);
            supportMapFragment.getMapAsync(this);
        groupVehiclePreference = new GroupVehiclePreference(getContext());
        // Vehicle id of the selected vehicle, drawn as the marker label.
        vId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        trackingHandler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                getContext(), R.raw.maps_style));
        // Clearing the list stops a repeated onMapReady from appending a second copy of the
        // points.
        latLngList.clear();
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        try {
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.maps_style));
            Log.d("tovelin", "e " + success);
        } catch (Exception e) {
            Log.d("tovelin", "e " + e.getMessage());
        }

        // Points keep the order of the items. With no items nothing is drawn and playback does not
        // start.
        if (items != null && items.size() > 0) {
            LatLng latLng;
            for (int i = 0; i < items.size(); i++) {
                History4MobileItem item = items.get(i);
                this.lat  = item.getLt();
                this.lng = item.getLg();
                latLng = new LatLng(Double.parseDouble(lat),Double.parseDouble(lng));
                latLngList.add(latLng);
            }
            System.out.println("listSize "+latLngList.size());
            setMarker();
        if (play_button) {
            startAnimation();
        }
        }
    }

    private void startAnimation(){
        // With three points, the first run comes 5000 ms after the call with count 0 and draws
        // segment 0 to 1, and the next run draws 1 to 2. From count 2 on the guard fails and no
        // segment is drawn. The lambda is stored in runnable so it can repost itself and onPause
        // can remove it.
        trackingHandler.postDelayed(runnable = ()-> {
            if (count < latLngList.size()-1) {
                animation.moveVehicleWithoutInit();
                changePositionSmoothly();
            } else {
                trackingHandler.removeCallbacks(runnable);
            }
            count++;
            trackingHandler.postDelayed(runnable,5000);

        }, ANIMATE_TURN_SPEEED);

    }
    private void setMarker(){
        // Needs at least one item; onMapReady calls it only when items is non-empty.
        latLng = new LatLng(Double.parseDouble(items.get(0).getLt()),Double.parseDouble(items.get(0).getLg()));

        // The marker icon is the vehicle label layout, with the vehicle id as its text, turned
        // into a bitmap.
        View marker = getLayoutInflater().inflate(R.layout.new_custom_marker_info, null);
        TextView numTxt = marker.findViewById(R.id.vehicle_name_txt);
        numTxt.setText(vId);
        MarkerOptions place = new MarkerOptions().position(latLng);
        place.icon(BitmapDescriptorFactory.fromBitmap(VehicleMapFragment.getBitmapFromView(marker)));
        anim_marker = map.addMarker(place);
        // Centres on the first point at zoom 13. Later camera moves keep whatever zoom is current
        // at the time.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(13)
                .build();
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
}
    /**
     * Moves the marker along one segment. t = elapsed / 3000, capped at 1, grows linearly and reaches 1 after
     * 3000 ms of uptime. The loop stops at the first frame where t is at least 1.
     */
    public void changePositionSmoothly()  {
        try {
            Log.d("TAG", "changePositionSmoothly: ");
            Handler handler = new Handler(Looper.getMainLooper());


            long startRotation = SystemClock.uptimeMillis();
            final Interpolator interpolator = new AccelerateDecelerateInterpolator();
            // segment being drawn; count moves on before the posted runnable runs
            final int segment = count;
            // A fresh polyline is built per segment, so each segment's points start empty.
            options = new PolylineOptions()
                    .width(6)
                    .color(getResources().getColor(R.color.sky_blue2))
                    .geodesic(true)
                    .visible(true);

            handler.post(new Runnable(){
                LatLng startPosition;
                LatLng finalPosition;
                long elapsed;
                float t;
                float v;

                @Override
                public void run() {
                    // Reads entries segment and segment+1, so count must be below
                    // latLngList.size()-1 when changePositionSmoothly is called; startAnimation
                    // checks this.
                    startPosition = latLngList.get(segment);
                    finalPosition = latLngList.get(segment+1);
                    elapsed = SystemClock.uptimeMillis() - startRotation;;
                    t = Math.min(1f, elapsed / 3000f);
                    v = interpolator.getInterpolation(t);
                    // Linear blend by t. From (10, 20) to (12, 24), t = 0.5 gives (11, 22). The
                    // first frame has t near 0, and the next frame, 5000 ms later, has t = 1 and
                    // lands on the end point.
                    LatLng currentPosition = new LatLng(
                            startPosition.latitude * (1 - t) + (finalPosition.latitude) * t,
                            startPosition.longitude * (1 - t) + (finalPosition.longitude) * t);
                    System.out.println("currentPosition "+currentPosition);


                    anim_marker.setPosition(currentPosition);

                    // Each frame adds the current point and then adds a new polyline holding every
                    // point of this segment so far, rather than updating the previous one.
                    options.add(currentPosition);
                    map.addPolyline(options);

                    if (t < 1.0) {
                        handler.postDelayed(this, 5000);
                    } else {
                        anim_marker.setVisible(true);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Turns the camera for one playback tick and, 5000 ms later, puts the marker back at latLng
     * through run.
     */
    public class Animator implements Runnable {
        boolean animationMap = true;

        public void moveVehicleWithoutInit() {

            // The bearing is measured from the first point latLng, not from the previous point, to
            // point count. At count 0 the two points coincide.
            final float bearing = bearingBetweenLatLngs(latLng, latLngList.get(count));
            final CameraPosition cameraPosition;
            // With animationMap true the camera turns to the bearing plus BEARING_OFFSET degrees;
            // otherwise it keeps its current bearing. Both branches ask for a tilt of 90.
            if (animationMap){
                Log.d("TAG", "moveVehicleWithoutInit: ");
                cameraPosition = new CameraPosition.Builder()
                        .target(latLngList.get(count))
                        .bearing(bearing + BEARING_OFFSET)
                        .tilt(90)
                        .zoom(map.getCameraPosition().zoom)
                        .build();
            }else {
                Log.d("TAG", "moveVehicleWithoutInit1: ");
                cameraPosition = new CameraPosition.Builder()
                        .target(latLngList.get(count))
                        .tilt(90)
                        .zoom(map.getCameraPosition().zoom)
                        .build();
            }

            // The camera animation lasts ANIMATE_TURN_SPEEED ms, the same as the tick spacing, so
            // each move ends about when the next tick starts.
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), ANIMATE_TURN_SPEEED, null);

            // Queues this Animator's run on the shared handler. onPause removes only the playback
            // runnable, not this callback.
            trackingHandler.postDelayed(animation, ANIMATE_TURN_SPEEED);


        }

        @Override
        public void run() { anim_marker.setPosition(latLng);

        }

    }
    /**
     * Converts both points to Location objects, kept in beginLocation and endLocation.
     * Location.bearingTo then gives the initial bearing in degrees east of true north.
     */
    private float bearingBetweenLatLngs(LatLng beginLatLng, LatLng endLatLng) {
        beginLocation = convertLatLngToLocation(beginLatLng);
        endLocation = convertLatLngToLocation(endLatLng);
        Log.d("TAG", "bearingBetweenLatLngs: "+beginLocation+" "+endLocation);

        return beginLocation.bearingTo(endLocation);
    }
    /**
     * Wraps a LatLng in a Location with only latitude and longitude set, which is all bearingTo
     * reads.
     */
    private Location convertLatLngToLocation(LatLng latLng) {
        Log.d("TAG", "convertLatLngToLocation: ");
        Location location = new Location("someLoc");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }


}
