/*
 * Shows one point on a Google map with a marker titled by the given address, and fills the header
 * with the selected vehicle's type icon and short name read from GroupVehiclePreference. The
 * three-argument constructor stores the point, onCreateView sets up the header and asks for the
 * map asynchronously, and onMapReady later places the marker and zooms to it. The point is kept
 * only in fields, so onMapReady relies on the constructor having set them before the fragment was
 * shown.
 */
package com.fenlaren.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenlaren.R;
import com.fenlaren.databinding.MapFragmentBinding;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

public class TemperatureMapFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Inflated in onCreateView; its root is what the fragment returns as its view.
     */
    MapFragmentBinding mapFragmentBinding;
    CommonPreference cp;
    GroupVehiclePreference groupVehiclePreference;
    GoogleMap gmap;
    double lattitude;
    double longitide;
    String addrs;

    /**
     * Used by the framework when it recreates this fragment.
     */
    public TemperatureMapFragment() {
    }

    /**
     * The point and title are read only in onMapReady, which runs after onCreateView has requested
     * the map.
     */
    public TemperatureMapFragment(double lattitude, double longitide, String addres) {
        this.lattitude = lattitude;
        this.longitide = longitide;
        this.addrs = addres;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapFragmentBinding = MapFragmentBinding.inflate(inflater, container, false);
        // Recreated by the system without its position: it takes itself away. The layout is still
        // inflated, because the restored map fragment inside it needs its place.
        if (savedInstanceState != null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return mapFragmentBinding.getRoot();
        }
        groupVehiclePreference = new GroupVehiclePreference(getContext());
        // The map fragment is found by R.id.gmap in the child fragment manager of the layout just
        // inflated; getMapAsync later calls onMapReady on this fragment.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.gmap);
        supportMapFragment.getMapAsync(this);

        // Each header value is set only when non-null, so a missing type or short name leaves what
        // the layout shows by default.
        if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
            CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail()
                    .getVehicleType(), mapFragmentBinding.vehicleIconId);
        }

        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null) {

            mapFragmentBinding.vehivleNumber.setText(groupVehiclePreference
                    .getSelectedVehicleDetail().getShortName());
        }

        return mapFragmentBinding.getRoot();
    }


    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        gmap = googleMap;
        // Writes the received point and address to standard output.
        System.out.println("temppp "+lattitude+" "+longitide+" "+addrs);
        LatLng latLng = new LatLng(lattitude, longitide);
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        gmap.addMarker(new MarkerOptions().position(latLng).title(addrs));
        // The camera animates to zoom level 10 centred on the marker rather than jumping there.
        gmap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
    }
}
