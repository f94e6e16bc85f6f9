/*
 * Shows stored notifications in a list that can be narrowed by alert type and by vehicle-id text,
 * marked for deletion, and opened on a map. The view model's LiveData feeds
 * notificationTableObserver, which refills list in reversed order. setAdap or setAlertType then
 * build the rows that NotificationAdapter shows, and setFilterAdap applies the search within a
 * chosen type. Shared fields tie these paths together: alertType switches between the whole list
 * and one type, searchText narrows either, and check and filter record how rows were marked so the
 * delete button can pick a DBHelper call. Tapping a row's location swaps the list for a
 * NotificationFragment, and backNavigationCheck makes Back restore the list before it leaves for
 * HomeNavigation.
 */
package com.fenlaren.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenlaren.R;
import com.fenlaren.data.model.FilterPojo;
import com.fenlaren.data.repository.NotificationRepository;
import com.fenlaren.data.roomDb.DBHelper;
import com.fenlaren.data.roomDb.DataFetchListener;
import com.fenlaren.data.roomDb.NotificationTable;
import com.fenlaren.databinding.ActivityNotificationBinding;
import com.fenlaren.ui.fragment.NotificationFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.NotificationViewModel;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class Notification extends AppCompatActivity implements DataFetchListener, View.OnClickListener {
    ActivityNotificationBinding binding;
    CommonPreference cp;
    NotificationViewModel viewModel;
    NotificationTable notificationTable;
    NotificationAdapter adapter;
    NotificationRepository repository;
    BottomSheetDialog bottomSheetDialog;
    FilterAdapter filterAdapter;
    /**
     * lat and lng are overwritten on every row bind and again on a location tap, so outside the
     * tap handler they hold whichever row was bound last.
     */
    String lat, lng, geoCode;
    int id;
    String noty = "0";
    List<Integer> getId = new ArrayList<>();
    List<Integer> filterId = new ArrayList<>();
    /**
     * Rows from the view model, newest delivery reversed, cleared and refilled on every observer
     * call.
     */
    List<NotificationTable> list = new ArrayList<>();
    List<FilterPojo> filterPojoList = new ArrayList<>();
    /**
     * searchText is the trimmed query, and empty means no vehicle-id search. supDetail is handed
     * to setListAdapter, which stores it back into this field.
     */
    public String searchText = "", supDetail = "";
    /**
     * Empty means every type is shown. Otherwise it holds a value from the alert map, such as
     * PARKING, compared with each row's type ignoring case.
     */
    String alertType = "";
    /**
     * True while the list is on screen and false while a map fragment is shown, which turns Back
     * into a return to the list.
     */
    boolean backNavigationCheck = true;
    /**
     * Rows of the chosen type, rebuilt by setAlertType and searched by setFilterAdap.
     */
    List<NotificationTable> alertTypeList = new ArrayList<>();
    List<NotificationTable> alertList = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Used in the label after a delete and after clearing a typed selection. Nothing in this class
     * assigns it (onCountlistener's parameter only shadows it), so those labels read 0.
     */
    int count = 0;

    /**
     * Maps a filter label to a type value. It is filled on each FilterAdapter bind, and repeated
     * puts overwrite identical entries, so binding many rows leaves it unchanged.
     */
    Map<String, String> alert = new HashMap<>();
    /**
     * check mirrors the select-all checkbox. filter is set by select-all and cleared by a
     * single-row toggle, and the delete button uses it to choose between deleting by type and
     * deleteData.
     */
    boolean check = false, filter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_notification);
        initiate();
    }

    private void initiate() {
        // Resets selection state so check, the checkbox and the first label start out unselected
        // together.
        check = false;
        backNavigationCheck = true;
        DBHelper dbHelper = new DBHelper();
        dbHelper.updateData(getApplicationContext(), false);
        dbHelper.updateReadCount(getApplicationContext(), false);
        // Inflates the layout again through data binding. The bound views replace those from the
        // earlier setContentView, and every later binding access depends on this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        cp = new CommonPreference(getApplicationContext());
        binding.setNotification(this);
        binding.checkbox.setSelected(false);
        binding.filter.setOnClickListener(this);
        binding.layCheckbox.setOnClickListener(this);
        binding.notiSearchVehicle.setOnSearchClickListener(this);
        binding.textSrh.setOnClickListener(this);
        binding.close.setOnClickListener(this);

        onNewIntent(getIntent());

        AppViewModelFactory viewModelFactory = new AppViewModelFactory();
        // The view model must exist before setNotification, which observes viewModel.getAllData().
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationViewModel.class);

        setNotification();
        notificationTable = new NotificationTable();
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Deletes only when the view model reports marked rows. Otherwise it just
                    // clears the checkbox and asks for a selection.
                    if (viewModel.getCount() > 0) {
                        if (alertType.isEmpty()) {
                            new DBHelper().deleteData(Notification.this, getApplicationContext(), true);
                        } else {
                            // filter is true after select-all and false after a single-row toggle.
                            // So a type-wide select-all deletes by type, while hand-picked rows go
                            // through deleteData.
                            if (filter) {
                                new DBHelper().deleteByIdList(getApplicationContext(), alertType);
                            } else {
                                new DBHelper().deleteData(Notification.this, getApplicationContext(), true);
                            }
                        }
                        // An exception anywhere above skips this label, the toast and the checkbox
                        // reset, and is only printed.
                        binding.itemSelected.setText(count + " item Selected");
                        Toast.makeText(getApplicationContext(), "Successfully deleted", Toast.LENGTH_LONG).show();
                        binding.checkbox.setSelected(false);
                    } else {
                        binding.checkbox.setSelected(false);
                        Toast.makeText(getApplicationContext(), "please select item", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        binding.notiSearchVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // false lets SearchView handle submit itself; filtering has already happened on
                // each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke reruns the search over the current view: the whole list when no
                // type is chosen, otherwise alertTypeList. For example, typing " ab " stores "ab".
                searchText = TextUtils.isEmpty(newText) ? "" : String.valueOf(newText).trim();
                if (alertType.isEmpty()) {
                    setAdap(supDetail);
                } else {
                    setFilterAdap(supDetail);
                }

                // Returning false leaves SearchView's default handling in place.
                return false;
            }
        });

        // Order matters. FilterAdapter treats position 0 as All and clears the type, and the other
        // labels must match its if-chain to pick a type. initiate appends these each time it runs.
        filterPojoList.add(new FilterPojo(R.drawable.ic_all, "All"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_fuel_conum_new, "Fuel"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_area_entry_new, "Geofence"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_moving_new, "Moving"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_idle2_new, "Idle"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_pracking_new, "Parking"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_speed1_new, "Overspeed"));
        filterPojoList.add(new FilterPojo(R.drawable.alarm_on, "Alarm"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_location_new, "Location Alert"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_temperature_new, "Temperature"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_rfid_new, "RFID"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_device_alerts_new, "Device Alert"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_fms_new, "FMS"));
        filterPojoList.add(new FilterPojo(R.drawable.ic_rout_deviation_new, "Route Deviation"));

    }

    /**
     * Rebuilds alertTypeList from list, keeping rows whose type equals alertType ignoring case,
     * and shows them without applying searchText. With alertType PARKING, a row typed Parking is
     * kept. A row with a null type throws, which is caught and leaves the adapter unchanged.
     */
    private void setAlertType() {
        try {
            alertList.clear();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAlertType().equalsIgnoreCase(alertType)) {
                        NotificationTable notificationTable = new NotificationTable();
                        notificationTable = list.get(i);
                        alertList.add(notificationTable);
                    }
                }


                // A fresh list goes to the adapter, so the next alertList.clear() cannot empty
                // what it displays.
                alertTypeList = new ArrayList<>();
                alertTypeList.addAll(alertList);
                adapter.setAlertAdapter(alertTypeList);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies searchText to the rows of the chosen type and hands a new list to the adapter.
     * Matching is a case-insensitive substring test on vehicle id: the search "ab" matches
     * "XAB12", and rows with a null id are skipped.
     */
    private void setFilterAdap(String suprtDetail) {
        List<NotificationTable> vehicleList = new ArrayList<>();
        try {
            if (searchText.isEmpty() || (!searchText.isEmpty() && searchText.length() == 0)) {
                List<NotificationTable> vehicles = new ArrayList<>();
                vehicles.addAll(alertTypeList);
                adapter.setListAdapter(vehicles, suprtDetail);
                adapter.notifyDataSetChanged();
            } else {
                vehicleList.clear();
                for (int i = 0; i < alertTypeList.size(); i++) {
                    NotificationTable notificationTable = new NotificationTable();
                    String vName = alertTypeList.get(i).getVehicleId();
                    if (alertTypeList.get(i).getVehicleId() != null) {
                        // Pattern.quote makes characters such as "." or "*" in the search match
                        // literally.
                        if (Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE).matcher(vName).find()) {
                            notificationTable = alertTypeList.get(i);
                            vehicleList.add(notificationTable);
                        }
                    }
                }
                List<NotificationTable> vehicles = new ArrayList<>();
                vehicles.addAll(vehicleList);
                // Matches keep list's newest-first order, like the unsearched view.
                adapter.setListAdapter(vehicles, suprtDetail);
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same search as setFilterAdap but over list, used when no type is chosen. The empty-search
     * branch copies list, so the adapter stops sharing the object the observer clears and refills.
     */
    private void setAdap(String suprtDetail) {
        List<NotificationTable> vehicleList = new ArrayList<>();
        try {
            if (searchText.isEmpty() || (!searchText.isEmpty() && searchText.length() == 0)) {
                List<NotificationTable> vehicles = new ArrayList<>();
                vehicles.addAll(list);
                adapter.setListAdapter(vehicles, suprtDetail);
                adapter.notifyDataSetChanged();
            } else {
                vehicleList.clear();
                for (int i = 0; i < list.size(); i++) {
                    NotificationTable notificationTable = new NotificationTable();
                    String vName = list.get(i).getVehicleId();
                    if (list.get(i).getVehicleId() != null) {
                        if (Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE).matcher(vName).find()) {
                            notificationTable = list.get(i);
                            vehicleList.add(notificationTable);
                        }
                    }
                }
                List<NotificationTable> vehicles = new ArrayList<>();
                vehicles.addAll(vehicleList);
                adapter.setListAdapter(vehicles, suprtDetail);
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles select-all and persists it, flipping check and the checkbox together and setting
     * filter so delete can act by type. With no type chosen, the first tap writes
     * updateData(false) then updateData(true) and check becomes true; the second tap writes false
     * twice. With a type chosen, updateType receives the new check value for that type.
     */
    private void setCheckBox() {
        filter = true;
        if (check == false) {
            binding.checkbox.setSelected(true);
            // updateData(false) clears every row before the new state is written below.
            new DBHelper().updateData(getApplicationContext(), check);
            check = true;
        } else {
            binding.checkbox.setSelected(false);
            new DBHelper().updateData(getApplicationContext(), false);
            check = false;
        }
        System.out.println("countss " + viewModel.getCount());
        // When a type is chosen, the label written in the branch below replaces this total with
        // that type's count, or with count when clearing.
        binding.itemSelected.setText(viewModel.getCount() + " item Selected");

        // With no type chosen, the checkbox's state is what gets written.
        if (alertType.isEmpty()) {
            new DBHelper().updateData(getApplicationContext(), binding.checkbox.isSelected());
            binding.itemSelected.setText(viewModel.getCount() + " item Selected");
        } else {
            if (check) {
                new DBHelper().updateType(getApplicationContext(), check, alertType);
                binding.itemSelected.setText(viewModel.getAlertCount(alertType) + " item Selected");
            } else {
                new DBHelper().updateType(getApplicationContext(), check, alertType);
                binding.itemSelected.setText(count + " item Selected");
            }
        }
    }

    private void setNotification() {
        // The adapter starts out holding list itself. The observer refills list and hands it on
        // again through setAdap or setAlertAdapter.
        adapter = new NotificationAdapter(list, getApplicationContext());
        binding.notiRecyclerView.setAdapter(adapter);
        Log.d("TAG", "setNotification: " + viewModel);
        // With this activity as lifecycle owner, data arrives only while it is started, and the
        // observer is dropped when it is destroyed.
        viewModel.getAllData().observe(Notification.this, notificationTableObserver);
    }

    public void setFragment(Fragment fragment) {
        // Marks the screen as showing a fragment so the next Back restores the list instead of
        // leaving.
        backNavigationCheck = false;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any map shown earlier in the notification_map container, and commit
        // runs the transaction asynchronously.
        fragmentTransaction.replace(R.id.notification_map, fragment);
        fragmentTransaction.commit();
    }

    public void setBackPressed() {
        // Goes through onBackPressed so callers get the same two-way Back behaviour.
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (backNavigationCheck) {
            // Leaving from the list resets read counts, opens HomeNavigation and finishes, so this
            // screen does not stay beneath it.
            new DBHelper().updateReadCount(getApplicationContext(), false);
            startActivity(new Intent(this, HomeNavigation.class));
            finish();
        } else {
            // Undoes what a location tap hid. The fragment stays in its container, which is only
            // hidden.
            binding.notiRecyclerView.setVisibility(View.VISIBLE);
            binding.delete.setVisibility(View.VISIBLE);
            binding.itemSelected.setVisibility(View.VISIBLE);
            binding.checkbox.setVisibility(View.VISIBLE);
            binding.notificationMap.setVisibility(View.GONE);
            backNavigationCheck = true;
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only forwards to super; initiate calls it with the launch intent.
        super.onNewIntent(intent);
    }

    /**
     * These DataFetchListener callbacks do nothing, even though deleteData receives this activity
     * as listener. The screen changes through the observer, search and filter paths.
     */
    @Override
    public void onFetchDataSuccess(Object object) {
    }

    @Override
    public void onDeleteSuccess(boolean status) {
    }

    @Override
    public void onCountlistener(int count) {
    }

    @Override
    public void onDataAddedSuccess(boolean dataAddSuccess) {
    }


    /**
     * Receives each list from getAllData(): clears list, toggles the list or empty-state views,
     * then refills list in reversed order and redraws the current view. When a type is chosen,
     * setAlertType reapplies it to the new rows.
     */
    Observer<List<NotificationTable>> notificationTableObserver = new Observer<List<NotificationTable>>() {
        @Override
        public void onChanged(List<NotificationTable> notificationTableList) {
            try {
                list.clear();
                // A null delivery throws here; the catch logs it, and list stays empty.
                if (notificationTableList.size() > 0) {
                    Log.d("TAG", "onChanged: notificationTableObserver ");

                    binding.notiRecyclerView.setVisibility(View.VISIBLE);
                    binding.layoutSearch.setVisibility(View.VISIBLE);
                    binding.items.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);

                } else {
                    Log.d("TAG", "onChanged: notificationTableObserver " + notificationTableList.size());

                    binding.notiRecyclerView.setVisibility(View.GONE);
                    binding.layoutSearch.setVisibility(View.GONE);
                    binding.items.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.VISIBLE);
                }
                // Reverses the delivered list in place, so list holds rows in the opposite of the
                // view model's order: a delivery of [A, B, C] shows C, B, A.
                Collections.reverse(notificationTableList);
                list.addAll(notificationTableList);
                if (alertType.isEmpty()) {

                    setAdap(supDetail);

                } else {

                    setAlertType();
                }
            } catch (Exception e) {
                Log.d("TAG", "onChanged: notificationTableObserver " + e.getMessage());
                e.printStackTrace();
            }
        }
    };

    /**
     * Displays whatever list it was last given. setListAdapter and setAlertAdapter swap the whole
     * list rather than editing it, so the callers build the rows.
     */
    public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
        Context context;
        List<NotificationTable> listItem = new ArrayList<>();

        public NotificationAdapter(List<NotificationTable> dataList, Context context) {
            this.listItem = dataList;
            this.context = context;
        }

        @NonNull
        @Override
        public NotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(context).inflate(R.layout.notification_adapter, parent, false);

            return new ViewHolder(view);
        }

        @SuppressLint({"SetTextI18n", "ResourceAsColor"})
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            NotificationTable m = listItem.get(position);
            holder.vId.setText(m.getVehicleId());
            holder.dateTime.setText(m.getTime());
            // The checkbox shows the row's stored mark, so a recycled holder does not carry over
            // another row's state.
            holder.checkbox.setSelected(m.isCheckList());

            if (m.getAlarmType() != null) {
                System.out.println("alarmTypes " + m.getAlarmType());

                holder.alarmType.setText(String.valueOf(m.getAlarmType()));
            }

            // Writes the row's coordinates and id into activity fields on each bind; they end up
            // holding the last row bound.
            lat = m.getLatitude();
            lng = m.getLongitude();
            id = m.getId();


            // A new listener is set on each bind and captures this row's m and holder, so a
            // recycled holder acts on the row it now shows.
            holder.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A single-row toggle clears filter, so the next delete goes through
                        // deleteData even when a type is chosen.
                        filter = false;
                        if (!holder.checkbox.isSelected()) {
                            holder.checkbox.setSelected(true);
                        } else {
                            holder.checkbox.setSelected(false);
                        }

                        // Persists the new mark for this row's id before the label reads the count
                        // from the view model.
                        new DBHelper().updateCurrentData(getApplicationContext(), holder.checkbox.isSelected(), m.getId());
                        System.out.println("raviId " + viewModel.getId(alertType));
                        binding.itemSelected.setText(viewModel.getCount() + " item Selected");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });

            // The comparisons ignore case, so a type stored as PARKING or ALARM still gets its
            // icon.
            if (m.getAlertType() != null) {
                if (m.getAlertType().equalsIgnoreCase("Fuel")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_fuel_conum);
                } else if (m.getAlertType().equalsIgnoreCase("Geofence")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_area_entry);
                } else if (m.getAlertType().equalsIgnoreCase("Moving")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_moveing);
                } else if (m.getAlertType().equalsIgnoreCase("Idle")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_idle_2);
                } else if (m.getAlertType().equalsIgnoreCase("Parking")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_parcking);
                } else if (m.getAlertType().equalsIgnoreCase("Overspeed")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_speed1);
                } else if (m.getAlertType().equalsIgnoreCase("Alarm")) {
                    holder.a_type.setBackgroundResource(R.drawable.alarm_on);
                } else if (m.getAlertType().equalsIgnoreCase("Location Alert")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_location_alerts);
                } else if (m.getAlertType().equalsIgnoreCase("Temperature")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_temperature);
                } else if (m.getAlertType().equalsIgnoreCase("RFID")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_rfid);
                } else if (m.getAlertType().equalsIgnoreCase("Device Alert")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_device_alerts);
                } else if (m.getAlertType().equalsIgnoreCase("FMS")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_fms);
                } else if (m.getAlertType().equalsIgnoreCase("Route Deviation")) {
                    holder.a_type.setBackgroundResource(R.drawable.ic_route_deviation);
                }

            }
            holder.geoCode.setOnClickListener(view -> {
                // use the location of the tapped item, not the last bound one
                lat = m.getLatitude();
                lng = m.getLongitude();
                setFragment(new NotificationFragment(lat, lng));

                // Hides the list controls while the map shows; onBackPressed restores them.
                binding.notiRecyclerView.setVisibility(View.GONE);
                binding.notificationMap.setVisibility(View.VISIBLE);
                binding.checkbox.setVisibility(View.GONE);
                binding.itemSelected.setVisibility(View.GONE);
                binding.delete.setVisibility(View.GONE);
            });
        }


        @Override
        public int getItemCount() {
            return listItem.size();
        }

        /**
         * Finds one row's views once, when the row is inflated, for reuse on every bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView vId, dateTime, geoCode, address, alarmType;
            AppCompatImageView a_type;
            AppCompatImageView checkbox, geoImg;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                vId = (AppCompatTextView) itemView.findViewById(R.id.noti_vId);
                geoCode = (AppCompatTextView) itemView.findViewById(R.id.noti_geoCode);
                geoImg = (AppCompatImageView) itemView.findViewById(R.id.img_geocode);
                a_type = (AppCompatImageView) itemView.findViewById(R.id.alertType);
                checkbox = (AppCompatImageView) itemView.findViewById(R.id.noti_checkbox);
                dateTime = (AppCompatTextView) itemView.findViewById(R.id.noti_dateTime);
                alarmType = (AppCompatTextView) itemView.findViewById(R.id.noti_body);
            }
        }

        /**
         * Stores suprtDetail into supDetail and shows vehicleList itself as the new rows; the
         * caller's list is kept by reference.
         */
        public void setListAdapter(List<NotificationTable> vehicleList, String suprtDetail) {
            try {
                Log.d("tag", "vehicleListSize " + vehicleList.size());
                supDetail = suprtDetail;
                this.listItem = vehicleList;

                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();


            }
        }

        /**
         * Replaces the shown rows without touching supDetail. The All filter passes list itself
         * here.
         */
        public void setAlertAdapter(List<NotificationTable> newList) {

            try {

                Log.d("TAG", "setAlertAdapter: " + newList.size());
                this.listItem = newList;
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.close:
                binding.close.setVisibility(View.GONE);
                binding.notiSearchVehicle.onActionViewCollapsed();
                // Collapsing removes the padding added on expand.
                binding.notiSearchVehicle.setPadding(0, 0, 0, 0);

                binding.notiSearchVehicle.requestFocus();
                break;
            case R.id.noti_search_vehicle:
            case R.id.text_srh:
                binding.close.setVisibility(View.VISIBLE);
                binding.notiSearchVehicle.onActionViewExpanded();
                // setPadding takes pixels, so this inset is not scaled by screen density.
                binding.notiSearchVehicle.setPadding(50, 10, 0, 10);

                binding.notiSearchVehicle.requestFocus();
                break;
            case R.id.lay_checkbox:
                setCheckBox();
                break;
            case R.id.filter:
                // Each tap builds a new dialog and FilterAdapter over the shared filterPojoList.
                // bottomSheetDialog keeps the latest one, so row taps dismiss the dialog on
                // screen.
                View v1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.notification_bottom_sheet, null);

                bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
                bottomSheetDialog.setContentView(v1);
                bottomSheetDialog.setCancelable(true);

                recyclerView = bottomSheetDialog.findViewById(R.id.recyclerView);
                filterAdapter = new FilterAdapter(filterPojoList, getApplicationContext());
                recyclerView.setAdapter(filterAdapter);
                filterAdapter.notifyDataSetChanged();
                bottomSheetDialog.show();
                break;
        }
    }


    /**
     * Lists the filter labels. A tap sets alertType and redraws the notification list.
     */
    public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
        Context context;
        private List<FilterPojo> filterList = new ArrayList<>();

        public FilterAdapter(List<FilterPojo> itemList, Context context) {
            this.filterList = itemList;
            // The context field takes the application context, not the argument.
            this.context = getApplicationContext();
        }

        @NonNull
        @Override
        public FilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.notification_filter, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FilterPojo f = filterList.get(position);
            // Each row's icon and text come from the FilterPojo at the same position.
            holder.alertTypeImg.setBackgroundResource(f.getAlertTypeImg());
            holder.alertType.setText(f.getAlertType());

            // filter label -> alert type value matched against stored notifications
            alert.put("Parking", "PARKING");
            alert.put("Geofence", "Geofence");
            alert.put("Overspeed", "Overspeed");
            alert.put("Fuel", "Fuel");
            alert.put("Moving", "Moving");
            alert.put("Idle", "Idle");
            alert.put("Alarm", "ALARM");
            alert.put("Location Alert", "Location Alert");
            alert.put("Temperature", "Temperature");
            alert.put("RFID", "RFID");
            alert.put("Device Alert", "Device Alert");
            alert.put("FMS", "FMS");
            alert.put("Route Deviation", "Route Deviation");


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Position 0 is All: the type is cleared and the adapter is handed list
                    // itself, showing every row without the current search.
                    if (holder.getBindingAdapterPosition() == 0) {
                        alertType = "";
                        bottomSheetDialog.dismiss();
                        binding.itemSelected.setText("0 item Selected");
                        adapter.setAlertAdapter(list);
                    } else {
                        bottomSheetDialog.dismiss();
                        binding.itemSelected.setText("0 item Selected");
                        // Labels outside this chain leave alertType as it was. For example,
                        // tapping Parking sets alertType to PARKING, and setAlertType then keeps
                        // rows whose type equals it ignoring case.
                        if (f.getAlertType().equalsIgnoreCase("Fuel")) {
                            alertType = alert.get("Fuel");
                        } else if (f.getAlertType().equalsIgnoreCase("Geofence")) {
                            alertType = alert.get("Geofence");

                        } else if (f.getAlertType().equalsIgnoreCase("Moving")) {
                            alertType = alert.get("Moving");

                        } else if (f.getAlertType().equalsIgnoreCase("Idle")) {
                            alertType = alert.get("Idle");

                        } else if (f.getAlertType().equalsIgnoreCase("Parking")) {
                            alertType = alert.get("Parking");

                        } else if (f.getAlertType().equalsIgnoreCase("Overspeed")) {
                            alertType = alert.get("Overspeed");

                        } else if (f.getAlertType().equalsIgnoreCase("Alarm")) {
                            alertType = alert.get("Alarm");

                        } else if (f.getAlertType().equalsIgnoreCase("Location Alert")) {
                            alertType = alert.get("Location Alert");

                        } else if (f.getAlertType().equalsIgnoreCase("Temperature")) {
                            alertType = alert.get("Temperature");

                        } else if (f.getAlertType().equalsIgnoreCase("RFID")) {
                            alertType = alert.get("RFID");

                        } else if (f.getAlertType().equalsIgnoreCase("Device Alert")) {
                            alertType = alert.get("Device Alert");

                        } else if (f.getAlertType().equalsIgnoreCase("FMS")) {
                            alertType = alert.get("FMS");

                        } else if (f.getAlertType().equalsIgnoreCase("Route Deviation")) {
                            alertType = alert.get("Route Deviation");

                        }

                        System.out.println("getAlertType " + alertType + " " + viewModel.getAlertCount(alertType));
                        setAlertType();

                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return filterList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView alertType;
            AppCompatImageView alertTypeImg;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                alertType = (AppCompatTextView) itemView.findViewById(R.id.alert_text);
                alertTypeImg = (AppCompatImageView) itemView.findViewById(R.id.alert_img);
            }
        }
    }
}
