/*
 * Shows a searchable list of geofence sites for one group picked from a spinner. setGrp loads
 * group codes, then group names, into two index-aligned lists and fills the spinner. Picking an
 * entry stores its code in CommonPreference and calls getGeoData. Each result reaches
 * siteDetailObserver, which replaces sitelist and builds a fresh adapter. setAdap then fills that
 * adapter from sitelist, filtered by searchText. searchText is shared by the search box, the close
 * icon and the spinner, and is reset to empty when the group changes or search is closed.
 */
package com.fenlaren.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.fenlaren.R;
import com.fenlaren.data.model.GeofenceModel;
import com.fenlaren.data.model.SiteDetail;
import com.fenlaren.ui.adapter.GeofenceAdapter;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.GeofenceRprtViewModel;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements View.OnClickListener only for the search label, the search icon and the close icon;
 * the back arrow and the spinner are wired through ButterKnife annotations.
 */
public class GeofenceReport extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.nav_back)
    AppCompatImageView img_back;

    @BindView(R.id.sp_grp)
    Spinner spinner;

    @BindView(R.id.rv_geo)
    RecyclerView rv_geo;

    @BindView(R.id.txt_srh)
    AppCompatTextView txtSrh;

    @BindView(R.id.img_close)
    AppCompatImageView img_close;

    @BindView(R.id.sv_site)
    SearchView sv_site;

    @BindView(R.id.lay_grp)
    LinearLayoutCompat lay_grp;

    @BindView(R.id.img_nodata)
    AppCompatImageView img_nodata;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    private GeofenceRprtViewModel viewModel;
    GeofenceAdapter geofenceAdapter;
    /**
     * Spinner labels; index i here pairs with index i in grpFcodeList, and onItemSelected relies
     * on that pairing to turn a position into a code.
     */
    List<String> grpNameList = new ArrayList<>();
    List<String> grpFcodeList = new ArrayList<>();
    CommonPreference commonPreference;
    /**
     * Unfiltered sites of the current group; setAdap never changes it and only builds filtered
     * lists from it.
     */
    List<SiteDetail> sitelist = new ArrayList<>();
    /**
     * Trimmed query; empty means no filter, so every site shows until the user types.
     */
    String searchText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        try {
            setContentView(R.layout.activity_geofence_report_new);
            ButterKnife.bind(this);
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(GeofenceRprtViewModel.class);
            commonPreference = new CommonPreference(getApplicationContext());
            // setGrp uses viewModel and commonPreference, so it must run after both are assigned
            // above.
            setGrp();
            txtSrh.setOnClickListener(this);
            sv_site.setOnSearchClickListener(this);
            img_close.setOnClickListener(this);
            sv_site.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Runs on every keystroke; trimming turns a query of only spaces into empty,
                    // which shows the full list.
                    searchText = TextUtils.isEmpty(newText) ? "" : String.valueOf(newText).trim();
                    // setAdap needs the geofenceAdapter made by the first data result; a query
                    // typed before that ends in setAdap's catch and is only logged.
                    setAdap();
                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on each data result. It replaces sitelist with the model's list and gives the
     * RecyclerView a fresh adapter. An empty list, or none after a failed request, hides the
     * RecyclerView and shows the no-data image instead.
     */
    Observer<GeofenceModel> siteDetailObserver = new Observer<GeofenceModel>() {
        @Override
        public void onChanged(GeofenceModel geofenceModel) {
            try {
                sitelist.clear();
                rv_geo.setAdapter(null);
                sitelist = geofenceModel != null && geofenceModel.getSiteDetails() != null ? geofenceModel.getSiteDetails() : new ArrayList<>();
                // A new adapter is made for every result, and it gets its list only through
                // setAdap below.
                geofenceAdapter = new GeofenceAdapter(GeofenceReport.this);
                rv_geo.setAdapter(geofenceAdapter);
                progressBar.setVisibility(View.GONE);
                if (sitelist.size() > 0) {
                    img_nodata.setVisibility(View.GONE);
                    rv_geo.setVisibility(View.VISIBLE);
                    // Reapplies the current searchText, so a query typed while loading still
                    // filters the new data.
                    setAdap();
                } else {
                    img_nodata.setVisibility(View.VISIBLE);
                    rv_geo.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                }

            } catch (Exception err) {
                err.printStackTrace();
            }
        }
    };


    private void setAdap() {

                Log.d("koks ", "data " + sitelist.size());
                List<SiteDetail> detailList = new ArrayList<>();


        try {
            if (!searchText.isEmpty()) {
                if (searchText.isEmpty() || searchText.length() == 0) {

                    geofenceAdapter.setList(sitelist);
                    geofenceAdapter.notifyDataSetChanged();
                } else {
                    detailList.clear();
                    for (int j = 0; j < sitelist.size(); j++) {
                        final SiteDetail serviceHistory = new SiteDetail();
                        // Sites without a geofence name never match a non-empty query.
                        if (sitelist.get(j).getGeoFence() != null) {
                            // Pattern.quote makes the query literal and CASE_INSENSITIVE ignores
                            // case, so find() is a plain substring test: "gate" matches "Main Gate
                            // 2", and "a.b" matches only the text "a.b", not "axb".
                            Pattern pattern = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE);
                            Matcher name = pattern.matcher(sitelist.get(j).getGeoFence());
                            if (name.find()) {
                                detailList.add(sitelist.get(j));
                            }
                        }
                    }
                    // The adapter gets the filtered list while sitelist keeps every site, so an
                    // empty query can restore them all.
                    geofenceAdapter.setList(detailList);
                    geofenceAdapter.notifyDataSetChanged();

                }
            } else {
                geofenceAdapter.setList(sitelist);
                geofenceAdapter.notifyDataSetChanged();

            }
        } catch (Exception etr) {
            Log.d("koks ", "data error " + etr.getMessage());
        }


    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // No break: tapping the search label falls through and opens search exactly as the
                // search icon does.
                case R.id.txt_srh:

                case R.id.sv_site:
                    // While searching, the group row and label are hidden and the close icon takes
                    // their place; the img_close case reverses each step.
                    lay_grp.setVisibility(View.GONE);
                    txtSrh.setVisibility(View.GONE);
                    sv_site.onActionViewExpanded();
                    sv_site.setPadding(50, 10, 0, 10);
                    sv_site.requestFocus();
                    img_close.setVisibility(View.VISIBLE);
                    break;
                case R.id.img_close:
                    lay_grp.setVisibility(View.VISIBLE);
                    txtSrh.setVisibility(View.VISIBLE);
                    sv_site.onActionViewCollapsed();
                    img_close.setVisibility(View.GONE);
                    sv_site.setPadding(0, 0, 0, 0);
                    searchText = "";
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * ButterKnife passes only the position, which indexes grpFcodeList, so both lists must keep
     * the same order; an index out of range ends in the catch.
     */
    @OnItemSelected(R.id.sp_grp)
    void onItemSelected(int position) {
        try {
            // Saving the code lets setGrp find and reselect this group when it matches codes
            // against the preference.
            commonPreference.setGfcode(grpFcodeList.get(position));
            // The query is reset so the new group's sites arrive unfiltered.
            searchText = "";
            Log.d("koks ", "data sp_grp " + sitelist.size());
            getGeoData();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getGeoData() {
        progressBar.setVisibility(View.VISIBLE);
        // Registers siteDetailObserver on the LiveData returned by this call, tied to this
        // activity's lifecycle.
        viewModel.getGeodata(getApplicationContext()).observe(this, siteDetailObserver);

    }

    /**
     * Both the nav_back arrow and the system back key run the default back handling.
     */
    @OnClick(R.id.nav_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * The name observer is registered only inside the code observer, so names are handled after
     * codes have arrived and grpFcodeList is filled when spinner positions are matched.
     */
    private void setGrp() {
        try {
            viewModel.getGroupFcodeList().observe(this, new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> strings) {
                    grpFcodeList.clear();
                    grpFcodeList.addAll(strings);
                    viewModel.getGroupNameList().observe(GeofenceReport.this, new Observer<List<String>>() {
                        @Override
                        public void onChanged(List<String> strings) {
                            grpNameList.clear();
                            grpNameList.addAll(strings);
                            // With one group there is nothing to choose, so the spinner is locked
                            // but still shows that group.
                            if (grpNameList.size() == 1) {
                                spinner.setClickable(false);
                                spinner.setEnabled(false);

                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                    R.layout.vehicle_spinner_row, grpNameList);
                            dataAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            spinner.setAdapter(dataAdapter);
                            dataAdapter.notifyDataSetChanged();

                            // Each miss selects 0 and a hit selects i and stops. With codes [A, B,
                            // C] and saved code B: i=0 selects 0, then i=1 matches and selects 1.
                            // With no match the last selection is 0; with no codes nothing is
                            // selected here.
                            for (int i = 0; i < grpFcodeList.size(); i++) {
                                Log.d("koks", " gfcode 0 " + commonPreference.getGFCODE() + " " + grpFcodeList.get(i) + " " + grpFcodeList.get(i).contains(commonPreference.getGFCODE()));
                                // This uses equals, so a saved code "AB" selects only the code
                                // "AB", not one that includes it, such as "XAB1".
                                if (grpFcodeList.get(i).equals(commonPreference.getGFCODE())) {
                                    Log.d("koks", "geo gfcode 0 " + commonPreference.getGFCODE());
                                    spinner.setSelection(i, true);
                                    break;
                                } else {
                                    Log.d("koks", "geo gfcode 1 " + commonPreference.getGFCODE());
                                    spinner.setSelection(0, true);
                                }
                            }
                        }
                    });

                }
            });
        } catch (Exception err) {
            err.printStackTrace();
            Log.d("koks", " gfcode 0 " + err.getMessage());
        }
    }
}
