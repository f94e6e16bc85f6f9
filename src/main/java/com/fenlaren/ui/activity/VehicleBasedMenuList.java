/*
 * Builds a portrait grid of report shortcuts for the currently selected vehicle and opens the
 * matching report screen when a cell is tapped. onCreate fills menuList in display order and hands
 * it to MenuAdapter, which inflates one menu_grid_layout cell per entry. The click listener reads
 * the label at the tapped position from that same list and switches on it to pick the activity to
 * start. The Camera entry is only added when the selected vehicle's camera flag is TRUE, and the
 * header shows that vehicle's short name.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenlaren.R;
import com.fenlaren.databinding.MenuGridLayoutBinding;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.ArrayList;

public class VehicleBasedMenuList extends AppCompatActivity {
    GridView menuGrid;
    AppCompatTextView txt_vehicleName;
    /**
     * Source of the selected vehicle's details, read both for the Camera entry and for the header
     * text.
     */
    GroupVehiclePreference groupVehiclePreference;
    AppCompatImageView img_navback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested before the layout is set, so the grid is always laid out in
        // portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_vehicle_based_menu_list);
        // Any exception during setup is swallowed. A missing selected-vehicle detail or camera flag
        // hides the Camera entry and leaves the title blank.
        try {
            menuGrid = findViewById(R.id.gridMenu);
            txt_vehicleName = findViewById(R.id.txt_vehicleName);
            img_navback = findViewById(R.id.nav_back);
            // The back arrow goes through the same path as the system back key, which here only
            // defers to the superclass.
            img_navback.setOnClickListener(view -> onBackPressed());

            groupVehiclePreference = new GroupVehiclePreference(VehicleBasedMenuList.this);
            // The order of these add calls is the grid's cell order. Each label is also the key
            // matched in the click switch, so trailing spaces such as in "AC Report " must match
            // the case labels character for character.
            menuList.add(new MenuModel("AC Report ",R.drawable.ic_ac_report_));
            menuList.add(new MenuModel("Alarm ",R.drawable.ic_alarm_report_));
            // Boolean.TRUE.equals treats a null camera flag as false. With the camera off, every
            // later entry moves up one cell, so "Near By" sits at position 2 instead of 3; clicks
            // still work because they look up the label, not the position.
            if (groupVehiclePreference.getSelectedVehicleDetail() != null
                    && Boolean.TRUE.equals(groupVehiclePreference.getSelectedVehicleDetail().getCameraEnabled())){
                menuList.add(new MenuModel("Camera ",R.drawable.ic_camera_report));
            }
            menuList.add(new MenuModel("Near By",R.drawable.ic_nearby));
            menuList.add(new MenuModel("Primary Engine ",R.drawable.ic_engine_));
            menuList.add(new MenuModel("Site Trip ",R.drawable.ic_site_trip));
            menuList.add(new MenuModel("Secondary Engine ",R.drawable.ic_engine_));
            menuList.add(new MenuModel("Stoppage",R.drawable.ic_stoppage));
            menuList.add(new MenuModel("Trip Summary",R.drawable.ic_trip_summary_));
            menuList.add(new MenuModel("Vehicle Info",R.drawable.ic_vehicle_info_));

            // The adapter gets the same list instance that the click listener indexes, so a grid
            // position always maps to the label shown in that cell.
            MenuAdapter adapter = new MenuAdapter(VehicleBasedMenuList.this,menuList);
            menuGrid.setAdapter(adapter);
            menuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent;
                    // A label with no matching case falls through the switch and starts nothing.
                    String menuItem = menuList.get(position).getMenu_name();
                    switch (menuItem){
                        case "Temperature" -> {
                            intent = new Intent(VehicleBasedMenuList.this, VehicleBasedTemperatureActivity.class);
                            startActivity(intent);
                        }
                        case "Alarm " -> {
                            intent = new Intent(VehicleBasedMenuList.this, AlarmReportActivity.class);
                            startActivity(intent);
                        }
                        case "Camera " -> {
                            intent = new Intent(VehicleBasedMenuList.this, VehicleBasedCamHistory.class);
                            startActivity(intent);
                        }
                        case "AC Report " -> {
                            intent = new Intent(VehicleBasedMenuList.this, ACReport.class);
                            startActivity(intent);
                        }
                        case "Stoppage" -> {
                            intent = new Intent(VehicleBasedMenuList.this, StoppageReportActivity.class);
                            startActivity(intent);
                        }
                        case "Site Trip " -> {
                            intent = new Intent(VehicleBasedMenuList.this, SiteTripReport.class);
                            startActivity(intent);
                        }
                        case "Secondary Engine " -> {
                            intent=new Intent(VehicleBasedMenuList.this, SecondaryEngineReport.class);
                            startActivity(intent);
                        }
                        case "Primary Engine " -> {
                            intent=new Intent(VehicleBasedMenuList.this, PrimaryEngineReport.class);
                            startActivity(intent);
                        }
                        case "Speed Violations" -> {
                            intent=new Intent(VehicleBasedMenuList.this, OverSpeedVehicleBased.class);
                            startActivity(intent);
                        }
                        case "Trip Summary" -> {
                            intent = new Intent(VehicleBasedMenuList.this, TripSummary.class);
                            startActivity(intent);
                        }
                        case "Idle Wastage" -> {
                            intent=new Intent(VehicleBasedMenuList.this, IdealWastageVehicleBased.class);
                            startActivity(intent);
                        }
                        case "Near By" -> {
                            intent = new Intent(VehicleBasedMenuList.this, VehicleBasedNearbyVehicles.class);
                            startActivity(intent);
                        }
                        case "Vehicle Info" -> {
                            intent = new Intent(VehicleBasedMenuList.this, VehicleInfoActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            });
            // The header is only filled when a selected vehicle exists; otherwise it keeps the
            // layout's text.
            if (groupVehiclePreference.getSelectedVehicleDetail() != null) {
                txt_vehicleName.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
            }
        }catch (Exception ignored){

        }
    }

    /**
     * A field initializer runs when the activity object is constructed, before onCreate, so the
     * list already exists when onCreate fills it.
     */
    private ArrayList<MenuModel> menuList = new ArrayList<>();
    /**
     * Holds one grid cell: the visible label, which doubles as the click key, and the drawable
     * resource id for its icon.
     */
    public class MenuModel{
        private String menu_name;
        private int imgid;

        public MenuModel(String menu_name, int imgid) {
            this.menu_name = menu_name;
            this.imgid = imgid;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
        }

        public int getImgid() {
            return imgid;
        }

        public void setImgid(int imgid) {
            this.imgid = imgid;
        }
    }

    /**
     * Binds MenuModel entries to grid cells by inflating menu_grid_layout and filling its text and
     * image views.
     */
    public class MenuAdapter extends ArrayAdapter<MenuModel>{
        MenuGridLayoutBinding binding;

        public MenuAdapter(@NonNull Context context, ArrayList<MenuModel> courseModelArrayList) {
            // The resource id is 0 because getView inflates its own layout, so the base class
            // never inflates from it.
            super(context, 0, courseModelArrayList);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Get the data item for this position
            View listitemView = convertView;

            // A recycled cell from the grid is reused as is; a new one is inflated only when none
            // is offered, and either way its views are refilled below.
            if (listitemView==null){
                listitemView = LayoutInflater.from(getContext()).inflate(R.layout.menu_grid_layout,parent,false);
            }
            MenuModel courseModel = getItem(position);
            AppCompatTextView menuName = listitemView.findViewById(R.id.txt_menuName);
            AppCompatImageView imgView = listitemView.findViewById(R.id.img_manu);
            // Reads the fields directly, which the inner class can do because MenuModel is nested
            // in the same outer class.
            menuName.setText(courseModel.menu_name);
            imgView.setImageResource(courseModel.imgid);
            return listitemView;
        }

        private void reportsOnClick(int position) {
            Intent intent = new Intent(VehicleBasedMenuList.this, cls[position].getClass());
            startActivity(intent);
        }
    }

    String [] cls = {"Stoppage","OverSpeed","Parked","Idle","Movement","Route Deviation","ACReport"
            ,"Temperature","Temperature Deviation","TripSummary","Fuel Raw Data","Fuel Fill","Fuel Theft","Alarm","Site Trip"
    };

    /**
     * Only defers to the superclass, so back and the nav arrow both leave this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
