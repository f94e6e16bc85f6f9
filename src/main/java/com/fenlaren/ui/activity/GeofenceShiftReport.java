/*
 * Shows geofence shift rows for one organization chosen from a spinner, filtered by a site-name
 * search. initiate binds the layout and calls getOrganization, which fills the spinner from the
 * organization list of the upper-cased username. Each selection stores the chosen entry as orgId
 * and calls getShiftReport, which copies the result into itemList and makes a new GeoShiftAdapter
 * over it. Typing calls setAdap, which hands that adapter either itemList or a filtered copy.
 * itemList, adapter and searchText are shared by these paths, so setAdap needs a report to have
 * loaded first.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.GeoShiftModel.DataItem;
import com.fenlaren.data.model.GeoShiftModel.GeoShiftData;
import com.fenlaren.data.model.OrganizationModel.OrgList;
import com.fenlaren.databinding.ActivityGeofenceShiftReportBinding;
import com.fenlaren.databinding.GeoShiftAdapterBinding;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.GeoShiftViewModel;
import com.fenlaren.ui.viewModel.OrganizationViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeofenceShiftReport extends AppCompatActivity implements View.OnClickListener {
    ActivityGeofenceShiftReportBinding binding;
    /**
     * Rows of the last shift result; the adapter built in getShiftReport holds this same list
     * object, so clearing it on the next result also empties what that adapter reads.
     */
    List<DataItem> itemList =new ArrayList<>();
    OrganizationViewModel viewModel;
    GroupVehiclePreference groupVehiclePreference;
    /**
     * Organization entries; each entry's text is both the spinner label and the orgId sent with
     * the shift request.
     */
    List<String> list=new ArrayList<>();
    CommonPreference cp;
    GeoShiftViewModel geoShiftViewModel;
    /**
     * orgId is set by the spinner and userId by getOrganization; getShiftReport sends both.
     */
    String orgId,userId;
    GeoShiftAdapter adapter;
    String searchText = "";
    String supDetail="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initiate();

    }

    private void initiate() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_geofence_shift_report);
        binding.setGeoFenceShift(this);
        viewModel = new ViewModelProvider(this, new AppViewModelFactory(
        )).get(OrganizationViewModel.class);
        geoShiftViewModel = new ViewModelProvider(this, new AppViewModelFactory(
        )).get(GeoShiftViewModel.class);

        // cp must exist before getOrganization reads the username from it.
        cp = new CommonPreference(getApplicationContext());
        groupVehiclePreference = new GroupVehiclePreference(getApplicationContext());
        binding.geoSearchVehicle.setOnSearchClickListener(this);
        binding.close.setOnClickListener(this);
        binding.textSrh.setOnClickListener(this);

        getOrganization();

        // Android reports the spinner's first selection once an adapter is set, so the first
        // organization's shifts load without a tap; every later pick reloads.
        binding.spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                  // The selected item's text itself becomes orgId; no separate id list is kept.
                  orgId = String.valueOf(binding.spin.getItemAtPosition(i));
                  System.out.println("dattaa "+orgId);
                  getShiftReport();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.geoSearchVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Trimmed so spaces alone count as empty and show every row; runs on each
                // keystroke.
                searchText = TextUtils.isEmpty(newText) ? "" : String.valueOf(newText).trim();
                System.out.println("searchh " + searchText.length());
                // Before the first shift result, adapter is null and setAdap's catch only prints
                // the error.
                setAdap(supDetail);
                return false;
            }
        });

        binding.shiftBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    private void getOrganization() {
         // The upper-cased username is kept in userId so getShiftReport can send it too.
         userId = cp.getUsername().toUpperCase();
        viewModel.getOrgData(userId,this).observe(this, new Observer<OrgList>() {
            @Override
            public void onChanged(OrgList orgList) {
                try{
                    // A null list or one with no entries leaves the spinner without an adapter, so
                    // no report is requested.
                    if(orgList!=null && orgList.getData().size()>0)
                    {
                        for (int i = 0; i < orgList.getData().size(); i++) {
                            list.add(orgList.getData().get(i));

                        }
                        // A single organization locks the spinner; it still shows and selects that
                        // one entry.
                        if (list.size() == 1) {
                            binding.spin.setClickable(false);
                            binding.spin.setEnabled(false);
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                R.layout.vehicle_spinner_row, list);
                        dataAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                        binding.spin.setAdapter(dataAdapter);
                        dataAdapter.notifyDataSetChanged();
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });
    }

    private void getShiftReport() {

        System.out.println("1234 "+orgId+" "+userId);
        // Registers a new observer for each selection, bound to this activity's lifecycle.
        geoShiftViewModel.getShiftData(orgId,userId,this).observe(this, new Observer<GeoShiftData>() {
            @Override
            public void onChanged(GeoShiftData geoShiftData) {
                try {
                    itemList.clear();
                    // A null result or null data shows the no-record view instead of the list.
                    if (geoShiftData != null && geoShiftData.getData()!=null) {
                        binding.shiftRv.setVisibility(View.VISIBLE);
                        binding.noRecord.setVisibility(View.GONE);
                        for (int i = 0; i < geoShiftData.getData().size(); i++) {

                            DataItem item = geoShiftData.getData().get(i);
                            itemList.add(item);
                        }

                        // A new adapter for each result, holding itemList itself rather than a
                        // copy.
                        adapter = new GeoShiftAdapter(getApplicationContext(), itemList);
                        binding.shiftRv.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    } else {
                        binding.noRecord.setVisibility(View.VISIBLE);
                        binding.shiftRv.setVisibility(View.GONE);
                    }

                }catch (Exception e) {
                    e.printStackTrace();

                }

            }
        });
    }

    /**
     * Binds each DataItem to a geo_shift_adapter row, reading from whichever list it was last
     * given.
     */
    private class GeoShiftAdapter extends RecyclerView.Adapter<GeoShiftAdapter.ViewHolder> {
        Context context;
        List<DataItem> item = new ArrayList<>();

        public GeoShiftAdapter(Context applicationContext, List<DataItem> itemList) {
            context = applicationContext;
            this.item = itemList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            GeoShiftAdapterBinding  binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.geo_shift_adapter, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // A failure while filling a row is printed, and the rest of that row stays unset.
            try {
                DataItem item1 = item.get(position);
                holder.binding.startTime.setText(String.valueOf(item1.getStartTime()));
                holder.binding.endTime.setText(String.valueOf(item1.getEndTime()));
                holder.binding.shiftType.setText(item1.getShiftName());
                holder.binding.siteName.setText(item1.getSiteName());


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            return item.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            GeoShiftAdapterBinding binding;
            /**
             * Keeps the row's binding so onBindViewHolder can reach its views directly.
             */
            public ViewHolder(GeoShiftAdapterBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }

        /**
         * Replaces the list by reference, not by copy, then redraws.
         */
        public void setListAdapter(List<DataItem> itemList, String suprtDetail) {
            try {
                this.item = itemList;
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Filters itemList by site name into a new list, or passes itemList whole, and sets the
     * no-record view to match what the adapter receives.
     */
    private void setAdap(String supDetail) {
        List<DataItem> detailList = new ArrayList<>();
        try {
            // The filter branch runs only for a non-empty searchText.
            if (!searchText.isEmpty() && ((searchText.isEmpty() || searchText.length() != 0))) {
                detailList.clear();
                for (int j = 0; j < itemList.size(); j++) {
                    final DataItem vehicleDetail = new DataItem();
                    if (itemList.get(j).getSiteName()!= null) {
                        // The query is quoted and matched case-insensitively as a substring:
                        // "yard" matches "North Yard", and "." matches only a literal dot. Rows
                        // with no site name never match.
                        Pattern pattern = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE);
                        Matcher name = pattern.matcher(itemList.get(j).getSiteName());
                        if (name.find()) {
                            detailList.add(itemList.get(j));
                        }
                    }
                }

                // An empty filter result shows the no-record view, and the adapter still receives
                // the empty list.
                if (detailList.size() > 0) {
                    binding.noRecord.setVisibility(View.GONE);
                    binding.shiftRv.setVisibility(View.VISIBLE);
                } else {
                    binding.noRecord.setVisibility(View.VISIBLE);
                    binding.shiftRv.setVisibility(View.GONE);
                }
                adapter.setListAdapter(detailList, supDetail);
                adapter.notifyDataSetChanged();
            } else {
                // With no query, an empty itemList shows the no-record view and leaves the adapter
                // unchanged.
                if (itemList.size() > 0) {
                    binding.noRecord.setVisibility(View.GONE);
                    binding.shiftRv.setVisibility(View.VISIBLE);
                    adapter.setListAdapter(itemList, supDetail);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.noRecord.setVisibility(View.VISIBLE);
                    binding.shiftRv.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onClick(View view) {
        // text_srh falls through to geo_search_vehicle, so tapping the label opens search just as
        // the icon does; the close case reverses each step.
        switch (view.getId()) {
            case R.id.text_srh:
            case R.id.geo_search_vehicle:
                binding.layoutGrp.setVisibility(View.GONE);
                binding.textSrh.setVisibility(View.GONE);
                binding.geoSearchVehicle.onActionViewExpanded();
                binding.geoSearchVehicle.setPadding(50, 10, 0, 10);
                binding.geoSearchVehicle.requestFocus();
                binding.close.setVisibility(View.VISIBLE);
                break;
            case R.id.close:
                binding.layoutGrp.setVisibility(View.VISIBLE);
                binding.geoSearchVehicle.onActionViewCollapsed();
                binding.textSrh.setVisibility(View.VISIBLE);
                binding.geoSearchVehicle.setPadding(0, 0, 0, 0);
                binding.geoSearchVehicle.requestFocus();
                binding.close.setVisibility(View.GONE);
                break;
        }
    }
}
