/*
 * Shows the history of one vehicle at one site over a date range, after filtering by organisation
 * and group. onCreate fills the organisation and group spinners from the view model, and the
 * FilterFragment in frameDate supplies the date range. Choosing an organisation or group, or a new
 * range, clears the cached site, vehicle and detail state and calls getConsolidatedSite. That
 * method fetches data for the current orgId, names and range, fills the site and vehicle spinners
 * only while their lists are empty, and hands the details to setAdap. setAdap finds the entry for
 * the chosen vehicle and site and shows it in rvSite. The spinner listeners and the response
 * observer share the lists and selected names held in the fields.
 */
package com.fenlaren.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.model.ConsolidatedSiteModel.GetDetail;
import com.fenlaren.databinding.ActivityConolidatedSiteGroupBasedBinding;
import com.fenlaren.ui.adapter.ConsolidateSiteAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.ConolidatedSiteGroupBasedModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ConsolidatedSiteGroupBased extends AppCompatActivity implements CustomDateTimeDialog.CustomDialogListener, CommonDateSelectedInterface {
    ConolidatedSiteGroupBasedModel viewModel;
    ActivityConolidatedSiteGroupBasedBinding binding;
    CommonPreference cp;
    /**
     * Written by setType when the filter reports a range type.
     */
    private String type = "Today";
    /**
     * orgId stays null until an organisation is chosen, and getConsolidatedSite sends no request
     * while it is null; vehicleName and siteName are request filters and also the keys setAdap
     * matches on.
     */
    private String vehicleName = "", orgId = null, siteName = "";
    SimpleDateFormat dateFormat;
    Date fromDate, toDate;
    /**
     * An empty vehicleList or siteList tells getConsolidatedSite to rebuild that spinner from the
     * next response.
     */
    List<String> vehicleList = new ArrayList<>();
    List<String> orgIdList = new ArrayList<>();
    List<String> siteList = new ArrayList<>();
    List<String> groupFCode = new ArrayList<>();
    List<String> groupName = new ArrayList<>();
    /**
     * Per-vehicle records from the last response; setAdap reads the history for the chosen site
     * out of each one.
     */
    List<GetDetail> getDetails = new ArrayList<>();

    FilterFragment filterFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_conolidated_site_group_based);
            cp = new CommonPreference(getApplicationContext());
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ConolidatedSiteGroupBasedModel.class);
            getOrganization();
            setGrp();
            dateFormat = new SimpleDateFormat(cp.getDateformat());
            // The current time is formatted in the preferred date pattern with " 00:00:00"
            // appended, so after DateConvert.convertUTC the range starts at midnight today and
            // ends now (toDate).
            fromDate = new Date(DateConvert.convertUTC(dateFormat.format(System.currentTimeMillis()) + " 00:00:00", getApplicationContext()));
            toDate = new Date();
            binding.fromDate.setText(dateFormat.format(fromDate));
            binding.toDate.setText(dateFormat.format(toDate));

            // The fragment is placed in frameDate; onDismiss and onIsDateChanged pass the current
            // range and the date-changed flag back to it.
            filterFragment = new FilterFragment(this, this, false, null);
            setFragment(filterFragment, "filterFragment");
            binding.imgBack.setOnClickListener(view -> onBackPressed());
            // The filter icon toggles the filter panel, sliding it in when hidden and out when
            // shown.
            binding.imgFilter.setOnClickListener(view -> {
                if (binding.layFilter.getVisibility() == View.GONE) {
                    binding.layFilter.setVisibility(View.VISIBLE);
                    Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                    binding.layFilter.startAnimation(ani);
                } else {
                    Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    binding.layFilter.startAnimation(ani);
                    binding.layFilter.setVisibility(View.GONE);
                }
            });
            binding.spinGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position i indexes groupFCode although the spinner displays groupName, so
                    // the two lists must stay in the same order; the code is saved to preferences
                    // before any fetch.
                    cp.setGfcode(groupFCode.get(i));
                    // vehicleList, siteList and getDetails are cleared so the next response
                    // rebuilds them.
                    if (orgIdList.size() > 0) {
                        vehicleList.clear();
                        siteList = new ArrayList<>();
                        // Clearing siteName keeps the previous site from filtering the new
                        // request.
                        siteName = "";
                        getDetails.clear();
                        binding.laySite.setVisibility(View.GONE);
                        binding.layVehicle.setVisibility(View.GONE);
                        getConsolidatedSite();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            binding.spinOrg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.d("TAG", "getOrganization:" + "AdapterView " + orgIdList.size());
                    orgId = orgIdList.get(i);
                    // Mirrors the group listener: a fetch starts only once group codes exist, so
                    // whichever list loads second triggers the first request.
                    if (groupFCode.size() > 0) {
                        vehicleList.clear();
                        siteList = new ArrayList<>();
                        siteName = "";
                        getDetails.clear();
                        binding.laySite.setVisibility(View.GONE);
                        binding.layVehicle.setVisibility(View.GONE);
                        getConsolidatedSite();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            binding.spinSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Changing site or vehicle sends no new request; setAdap re-reads the cached
                    // getDetails with the new name.
                    siteName = siteList.get(i);
                    setAdap();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            binding.spinVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    vehicleName = vehicleList.get(i);
                    setAdap();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getOrganization() {
        try {
            // A null response keeps the previous orgIdList (empty at first), and the adapter is
            // still rebuilt on it. Position 0 is then selected, so the first organisation becomes
            // the active choice.
            viewModel.getOrgData(cp.getUsername(), getApplicationContext()).observe(this, data -> {
                if (data != null) {
                    orgIdList = data.getData();
                }
                ArrayAdapter spinAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_row_lay, orgIdList);
                spinAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                binding.spinOrg.setAdapter(spinAdapter);
                spinAdapter.notifyDataSetChanged();
                binding.spinOrg.setSelection(0, true);
            });
        } catch (Exception e) {
        }

    }

    public void setFragment(Fragment fragment, String tag) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Replacing rather than adding keeps a single fragment in frameDate.
            transaction.replace(R.id.frameDate, fragment, tag);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setGrp() {
        try {
            // Names are observed only after codes arrive, so groupFCode is filled before the group
            // spinner gets entries and can report a selection.
            viewModel.getGroupFcodeList().observe(this, data -> {
                groupFCode.clear();
                groupFCode.addAll(data);
                viewModel.getGroupNameList().observe(this, data2 -> {
                    groupName.clear();
                    groupName.addAll(data2);
                    // With a single group there is nothing to choose, so the spinner is disabled.
                    if (groupName.size() == 1) {
                        binding.spinGrp.setClickable(false);
                        binding.spinGrp.setEnabled(false);
                    }
                    ArrayAdapter spinAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_row_lay, groupName);
                    spinAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                    binding.spinGrp.setAdapter(spinAdapter);
                    spinAdapter.notifyDataSetChanged();

                    // Selects the code equal to the saved GFCODE. Each
                    // miss selects position 0, so with no match the selection stays at 0.
                    for (int i = 0; i < groupFCode.size(); i++) {
                        Log.d("getGroupNameList", "getGroupNameList " + cp.getGFCODE() + " " + groupFCode.get(i));
                        if (groupFCode.get(i).equals(cp.getGFCODE())) {
                            binding.spinGrp.setSelection(i, true);
                            break;
                        }else {
                            binding.spinGrp.setSelection(0, true);
                        }
                    }
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (binding.layFilter.getVisibility() == View.VISIBLE) {
                Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
                Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                binding.layFilter.startAnimation(ani);
                binding.layFilter.setVisibility(View.GONE);
            } else
                super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDateSelected(Date sDate, Date eDate) {
        Log.d("DateListDialog", sDate + " " + eDate);
        try {
            binding.fromDate.setText(dateFormat.format(sDate));
            binding.toDate.setText(dateFormat.format(eDate));
            fromDate = sDate;
            toDate = eDate;
            vehicleList.clear();
            binding.laySite.setVisibility(View.GONE);
            binding.layVehicle.setVisibility(View.GONE);
            getDetails.clear();
            getConsolidatedSite();
            // Reports the chosen range back to the fragment after the fetch has started.
            filterFragment.onDismiss(fromDate, toDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getConsolidatedSite() {
        try {
            // The progress bar is hidden only inside the response observer, so it stays visible
            // when orgId is null and no request is made.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.rvSite.setVisibility(View.GONE);
            if (orgId != null) {
                viewModel.getConsolidatedSiteData(getApplicationContext(), vehicleName, siteName, orgId, fromDate.getTime(), toDate.getTime()).observe(this, data -> {
                    // A response counts as success when its error text is at most three characters
                    // long. A longer error message goes to the else branch and is shown as a toast
                    // with the no-data image.
                    if (data != null && data.getError() != null && data.getError().length() <= 3) {
                        // The site spinner is filled only when siteList is empty, so one response
                        // sets the sites and later responses leave them alone. A single site
                        // disables the spinner.
                        if (siteList != null && siteList.size() == 0 && data.getSiteList().size() > 0) {
                            siteList = data.getSiteList();
                            if (siteList.size() == 1) {
                                binding.spinSite.setClickable(false);
                                binding.spinSite.setEnabled(false);
                            } else {
                                binding.spinSite.setClickable(true);
                                binding.spinSite.setEnabled(true);
                            }
                            ArrayAdapter spinAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_row_lay, siteList);
                            spinAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            binding.spinSite.setAdapter(spinAdapter);
                            spinAdapter.notifyDataSetChanged();
                            binding.spinSite.setSelection(0, true);
                            // The request that produced this response was sent with the earlier
                            // siteName (empty after a reset), so the first site chosen here only
                            // affects setAdap and later requests.
                            siteName = siteList.get(0);
                        }
                        // Filled in the same way as the sites, except that a single vehicle does
                        // not disable the spinner.
                        if (vehicleList != null && vehicleList.size() == 0 && data.getVehicleList().size() > 0) {
                            vehicleList = data.getVehicleList();
                            ArrayAdapter spinAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_row_lay, vehicleList);
                            spinAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            binding.spinVehicle.setAdapter(spinAdapter);
                            spinAdapter.notifyDataSetChanged();
                            binding.spinVehicle.setSelection(0, true);
                            vehicleName = vehicleList.get(0);
                            binding.layVehicle.setVisibility(View.VISIBLE);
                        }
                        // Results are shown only when both a site and a vehicle exist; otherwise
                        // the no-data image replaces the data layout.
                        if (Objects.requireNonNull(siteList).size() > 0 && Objects.requireNonNull(vehicleList).size() > 0) {
                            binding.laySite.setVisibility(View.VISIBLE);
                            binding.layVehicle.setVisibility(View.VISIBLE);
                            binding.layData.setVisibility(View.VISIBLE);
                            binding.imgNodata.setVisibility(View.GONE);
                        } else {
                            binding.laySite.setVisibility(View.GONE);
                            binding.layVehicle.setVisibility(View.GONE);
                            binding.layData.setVisibility(View.GONE);
                            binding.imgNodata.setVisibility(View.VISIBLE);
                        }
                        // getDetails is replaced only by a non-empty list. After a reset cleared
                        // it, a response without details leaves it empty and setAdap is not
                        // called.
                        if (data.getGetDetails() != null && data.getGetDetails().size() > 0) {
                            getDetails = data.getGetDetails();
                            setAdap();
                        }
                    } else {
                        Objects.requireNonNull(data);
                        if (data.getError() != null) {
                            Toast.makeText(this, "" + data.getError(), Toast.LENGTH_SHORT).show();
                            binding.layData.setVisibility(View.GONE);
                            binding.imgNodata.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs for every response, success or error.
                    binding.progressBar.setVisibility(View.GONE);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the history of the first record whose vehicle id equals vehicleName, ignoring case,
     * and whose history has an entry for siteName. For example, with records for A and B,
     * vehicleName "b" and B holding the chosen site, A first sets the no-data image and then B
     * replaces it with the list. With no records the loop never runs, so only the labels change.
     * Exceptions are only logged.
     */
    private void setAdap() {
        try {

            if (getDetails != null) {
                binding.txtVehicleName.setText(vehicleName);
                binding.txtSiteName.setText("(" + siteName + ")");
                for (GetDetail item : getDetails) {
                    if (item.getVehicleId().equalsIgnoreCase(vehicleName) && item.getHist().get(siteName) != null) {
                        binding.rvSite.setVisibility(View.VISIBLE);
                        binding.imgNodata1.setVisibility(View.GONE);
                        ConsolidateSiteAdapter adapter = new ConsolidateSiteAdapter(this, item.getHist().get(siteName));
                        binding.rvSite.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        break;
                    } else {
                        binding.imgNodata1.setVisibility(View.VISIBLE);
                        binding.rvSite.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            Log.d("TAG", "setAdap: " + e.getMessage());
        }

    }


    @Override
    public void setInterval(int position) {
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onDismiss() {

        try {
            if (binding.layFilter.getVisibility() == View.VISIBLE) {
                Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
                Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                binding.layFilter.startAnimation(ani);
                binding.layFilter.setVisibility(View.GONE);
                filterFragment.onDismiss(fromDate, toDate);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onIsDateChanged(Boolean isDateChanged) {

        // Forwards the flag to the fragment's customCheck.
        filterFragment.customCheck(isDateChanged);
    }
}
