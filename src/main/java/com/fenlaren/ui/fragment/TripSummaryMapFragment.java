/*
 * Draws a recorded trip on a Google map. onMapReady parses the trip's history points, takes the
 * first and last as start and end markers, and adds a dashed black arc between them when the
 * polyline flag is set. onCreateView requests the map, hands the host TripSummary activity a
 * PolyInterface callback that can flip that flag and redraw, and wires buttons that switch
 * normal/hybrid map type, show or hide a card, and re-aim the camera flat or tilted through
 * Animator. The three fields gMap, map and getMap hold the same GoogleMap, and they, startLatLng
 * and endLatLng are set only in onMapReady, so handlers that need them return early until it has
 * run.
 */
package com.fenlaren.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.maps.android.SphericalUtil;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.PolyInterface;
import com.fenlaren.data.model.TripHistoryModel.History4MobileItem;
import com.fenlaren.data.model.TripHistoryModel.TripHistoryDto;
import com.fenlaren.databinding.TripMapFragmentBinding;
import com.fenlaren.ui.activity.TripSummary;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TripSummaryMapFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Duration in milliseconds of the camera move in moveVehicleWithoutInit.
     */
    private static final int ANIMATE_TURN_SPEEED = 1500;
    private static final int BEARING_OFFSET = 90;
    double lattitude,longitude;
    /**
     * Starts empty, so with the no-argument constructor the loop in onMapReady adds no points and
     * no markers are drawn.
     */
    private List<History4MobileItem> items = new ArrayList<>();
    /**
     * All three are null until onMapReady assigns the same GoogleMap to each.
     */
    GoogleMap gMap, map, getMap;
    PolylineOptions polylineOptions;
    /**
     * Set from the first history point in onMapReady; null means the map is not ready yet or the
     * trip has no points, which showCard and moveVehicleWithoutInit check.
     */
    LatLng startLatLng = null;
    LatLng endLatLng = null;
    GroupVehiclePreference groupVehiclePreference;
    TripMapFragmentBinding tripMapFragmentBinding;
    LayoutInflater mark_inflater;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * Toggle state of the card button; isEanbled2d and isEanbled3d are kept mutually exclusive by
     * their handlers, and animationMap picks the tilted camera.
     */
    boolean isEanbled = false;
    boolean isEanbled2d = false;
    boolean isEanbled3d = false;
    boolean animationMap = false;
    private String vehicleType;
    private final Animator animation = new Animator();
    long startTime, endTime;
    String startAddress, endAddress;
    boolean polyline;
    String vId;

    public TripSummaryMapFragment() {
    }


    /**
     * Keeps the history list as returned and the initial polyline flag; the points' coordinates
     * are strings parsed later in onMapReady.
     */
    public TripSummaryMapFragment(TripHistoryDto tripHistoryDto, long startTime, long endTime, String startAddress
            , String endAddress, boolean polyline, String vehicleType) {
        this.items = tripHistoryDto.getHistory4Mobile();
        this.startTime = startTime;
        this.endTime = endTime;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.polyline = polyline;
        this.vehicleType = vehicleType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tripMapFragmentBinding = TripMapFragmentBinding.inflate(inflater, container, false);
        // Any exception from here on skips the rest of the setup without notice, and the view is
        // still returned.
        try {
            mark_inflater = inflater;
            SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.trip_map);
            supportMapFragment.getMapAsync(this);
            groupVehiclePreference = new GroupVehiclePreference(getContext());
            // The vehicle ID is shown in the header and reused as the title of every marker.
            vId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
            tripMapFragmentBinding.vehivleNumber.setText(vId);
            CommonBind.setVehicleTypeImage(vehicleType, tripMapFragmentBinding.vehicleIconId);

            // The host activity is cast to TripSummary, so it must be one; showCard runs whenever
            // that callback is invoked.
            TripSummary tripSummary = (TripSummary) getActivity();
            tripSummary.showValue(new PolyInterface() {
                @Override
                public void showCard(boolean supportedCard) {
                    // Here false draws the arc, the reverse of the polyline check in onMapReady.
                    // Both branches clear the map first. Without a map or a route nothing is drawn.
                    polyline = supportedCard;
                    if (map == null || startLatLng == null) return;
                    if (!polyline) {
                        getMap.clear();
                        map.addMarker(new MarkerOptions().position(startLatLng).title(vId).snippet(startAddress));
                        // Hue 120 gives a green pin, telling the end marker apart from the
                        // default-coloured start marker.
                        gMap.addMarker(new MarkerOptions().position(endLatLng).icon(BitmapDescriptorFactory.defaultMarker(120)).title(vId).snippet(endAddress));
                        showCurvedPolyline(startLatLng, endLatLng, 0.4d);

                    } else {
                        getMap.clear();
                        map.addMarker(new MarkerOptions().position(startLatLng).title(vId).snippet(startAddress));
                        gMap.addMarker(new MarkerOptions().position(endLatLng).icon(BitmapDescriptorFactory.defaultMarker(120)).title(vId).snippet(endAddress));
                    }
                }
            });


            tripMapFragmentBinding.layChangeView.setOnClickListener(view -> {
                if (map == null) return;
                // Switches between normal and hybrid map types, tinting the icon to show which one
                // is active.
                if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    tripMapFragmentBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));
                } else {
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    tripMapFragmentBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.black));
                }
            });

            // Each tap flips the card between visible and gone, with the icon tint following.
            tripMapFragmentBinding.layView.setOnClickListener(view -> {
                isEanbled = !isEanbled;
                if (isEanbled) {
                    tripMapFragmentBinding.mainCard.setVisibility(View.VISIBLE);
                    tripMapFragmentBinding.layViewMain.setColorFilter(getResources().getColor(R.color.strokeColor));
                } else {
                    tripMapFragmentBinding.mainCard.setVisibility(View.GONE);
                    tripMapFragmentBinding.layViewMain.setColorFilter(getResources().getColor(R.color.black));
                }
            });

            // Turning 2D on clears 3D and animationMap; either way the camera is re-aimed at once.
            tripMapFragmentBinding.ddLayer.setOnClickListener(view -> {
                isEanbled2d = !isEanbled2d;
                if (isEanbled2d) {
                    animationMap = false;
                    if (isEanbled3d) {
                        isEanbled3d = false;
                        tripMapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.black));
                    }
                    tripMapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.strokeColor));
                } else {
                    tripMapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.black));
                }
                animation.moveVehicleWithoutInit();
            });

            // Turning 3D on selects the tilted camera and clears 2D; turning it off returns to the
            // flat camera.
            tripMapFragmentBinding.dddLayer.setOnClickListener(view -> {
                isEanbled3d = !isEanbled3d;
                if (isEanbled3d) {
                    animationMap = true;
                    if (isEanbled2d) {
                        isEanbled2d = false;
                        tripMapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.black));
                    }
                    tripMapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.strokeColor));
                } else {
                    animationMap = false;
                    tripMapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.black));
                }
                animation.moveVehicleWithoutInit();
            });


        } catch (Exception ignore) {
        }
        return tripMapFragmentBinding.getRoot();
    }

    private float bearingLatLngs(LatLng start, LatLng end) {
        // bearingTo gives the initial bearing in degrees east of true north, in the range -180 to
        // 180.
        return convertLatLngToLocation(start).bearingTo(convertLatLngToLocation(end));
    }

    private Location convertLatLngToLocation(LatLng latLng) {
        // The provider name is only a label; the Location serves just to carry the two coordinates
        // into bearingTo.
        Location location = new Location("someLoc");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        map = googleMap;
        gMap = googleMap;
        getMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        try {
            // loadRawResourceStyle throws if the resource is missing, and setMapStyle returns
            // false if the style cannot be parsed; both outcomes are only logged.
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.maps_style));
            Log.d("tripmap", "e " + success);
        } catch (Exception e) {
            Log.d("tripmap", "e " + e.getMessage());
        }
        polylineOptions = new PolylineOptions();
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker);
        LatLng latLng = null;
        polylineOptions.color(Color.parseColor("#078365"));
        polylineOptions.width(6f);
        // Points are added in list order; the first becomes startLatLng and, after the loop, the
        // last becomes endLatLng, so a one-point trip has the same start and end.
        for (int i = 0; i < items.size(); i++) {
            History4MobileItem item = items.get(i);
            lattitude = Double.parseDouble(item.getLt());
            longitude = Double.parseDouble(item.getLg());
            latLng = new LatLng(lattitude, longitude);
            if (i == 0) {
                startLatLng = latLng;
            }
            polylineOptions.add(latLng);
        }
        endLatLng = latLng;

        if (startLatLng == null) {
            // No points, so there is nothing to mark.
        } else if (polyline) {

            map.addMarker(new MarkerOptions().position(startLatLng).title(vId).snippet(startAddress));
            // A new camera animation cancels one in progress, so the camera ends on the end point
            // at zoom 10.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 10));

            gMap.addMarker(new MarkerOptions().position(endLatLng).icon(BitmapDescriptorFactory.defaultMarker(120)).title(vId).snippet(endAddress));
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(endLatLng, 10));
            showCurvedPolyline(startLatLng, endLatLng, 0.4d);

        } else {
            getMap.clear();
            map.addMarker(new MarkerOptions().position(startLatLng).title(vId).snippet(startAddress));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 10));

            gMap.addMarker(new MarkerOptions().position(endLatLng).icon(BitmapDescriptorFactory.defaultMarker(120)).title(vId).snippet(endAddress));
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(endLatLng, 10));
        }

        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        // The 200-pixel bottom padding moves the zoom controls and the centre used by camera moves
        // up by that amount.
        googleMap.setPadding(0, 0, 0, 200);

    }


    /**
     * run does nothing; only moveVehicleWithoutInit is used, called from the 2D and 3D buttons.
     */
    public class Animator implements Runnable {

        @Override
        public void run() {

        }

        public void moveVehicleWithoutInit() {
            if (map == null || startLatLng == null) return;
            CameraPosition cameraPosition = null;
            // Bearing of travel from start to end; for a trip heading due east it is 90, giving a
            // 3D camera bearing of 180.
            float bearing = bearingLatLngs(startLatLng, endLatLng);
            // Flat view: camera on the end point with a 10-degree tilt. Tilted view: camera on the
            // start point, rotated 90 degrees from the travel bearing, with a tilt of 90 that the
            // Maps SDK limits to its allowed maximum for the zoom. Both keep the current zoom.
            if (!animationMap) {
                cameraPosition = new CameraPosition.Builder().target(endLatLng).tilt(10f).zoom(map.getCameraPosition().zoom).build();
            } else {
                cameraPosition = new CameraPosition.Builder().target(startLatLng).bearing(bearing + 90).tilt(90f).zoom(map.getCameraPosition().zoom).build();
            }
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), ANIMATE_TURN_SPEEED, null);
        }
    }

    private BitmapDescriptor bitmapDescriptor(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Draws a circular arc from latLng1 to latLng2 whose bulge is k times half the chord length; k
     * must not be 0, since x and r divide by 2k.
     */
    private void showCurvedPolyline(LatLng latLng1, LatLng latLng2, double k) {
        //Calculate distance and heading between two points
        double d = SphericalUtil.computeDistanceBetween(latLng1, latLng2);
        double h = SphericalUtil.computeHeading(latLng1, latLng2);
        //Midpoint position
        LatLng p = SphericalUtil.computeOffset(latLng1, d * 0.5, h);
        //Apply some mathematics to calculate position of the circle center
        double x = (1 - k * k) * d * 0.5 / (2 * k);
        double r = (1 + k * k) * d * 0.5 / (2 * k);
        // The centre lies x metres from the midpoint at heading h + 90, a right angle clockwise
        // from the direction of travel, so the arc bulges to the opposite side.
        LatLng c = SphericalUtil.computeOffset(p, x, h + 90.0);

        //Polyline options
        PolylineOptions options = new PolylineOptions();
        // Dash and gap lengths are in pixels: 30 drawn, then 20 blank.
        List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(20));

        //Calculate heading between circle center and two points
        double h1 = SphericalUtil.computeHeading(c, latLng1);
        double h2 = SphericalUtil.computeHeading(c, latLng2);

        //Calculate positions of points on circle border and add them to polyline options
        int numpoints = 100;
        // The angle CommonBind.shortTurn returns between the two centre headings is split into 100
        // equal steps.
        double step = CommonBind.shortTurn(h1, h2) / numpoints;

        // The loop runs through i = numpoints, so the 101 points run from the start to the end.
        for (int i = 0; i <= numpoints; i++) {
            LatLng pi = SphericalUtil.computeOffset(c, r, h1 + i * step);
            options.add(pi);
        }
        // geodesic(false) joins the 101 close points with straight segments on the screen
        // projection, so the circle computed above gives the visible curve.
        getMap.addPolyline(options.width(8).color(Color.BLACK).geodesic(false).pattern(pattern));
    }

}
