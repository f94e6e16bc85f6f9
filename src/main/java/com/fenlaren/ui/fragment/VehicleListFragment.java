/*
 * Shows the vehicles of the selected group in a RecyclerView, narrowed first by a status card and
 * then by a search string. Group codes and names come from two LiveData lists in the view model
 * that fill a spinner. Picking a code different from the one already loaded stores it in
 * CommonPreference and calls callVehicleData. That call's observer keeps the matching group's
 * vehicles and support details, inserts a GroupTable row for each group it receives and rebuilds
 * the spinner. setVehicleListData applies the status filter and setAdap applies the search; pos,
 * searchText and supDetail keep the last choices so both can be reapplied when data or the query
 * changes.
 */
package com.fenlaren.ui.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.data.model.VehicleLocationsEnv;
import com.fenlaren.data.roomDb.GroupTable;
import com.fenlaren.databinding.VehicleListFragBinding;
import com.fenlaren.ui.adapter.VehicleListAdapterNew;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.VehicleListViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class VehicleListFragment extends Fragment implements View.OnClickListener {

    VehicleListViewModel viewModel;
    VehicleListFragBinding bind;
    /**
     * onItemSelected reads grpFcodeList at the spinner position of grpNameList, so the two lists
     * are expected to share the same order.
     */
    List<String> grpNameList = new ArrayList<>();
    List<String> grpFcodeList = new ArrayList<>();
    /**
     * vehicledata is replaced by reference on each matching fetch, while selectVehicledata is one
     * list that is cleared and refilled with the status-filtered vehicles and then handed to the
     * adapter.
     */
    List<VehicleData> vehicledata = new ArrayList<>();
    List<VehicleData> selectVehicledata = new ArrayList<>();
    CommonPreference commonPreference;
    VehicleListAdapterNew vehicleListAdapter;
    /**
     * Status code of the last chosen card ("All", "P", "M", "S" or "U"); callVehicleData reapplies
     * it when new vehicles arrive.
     */
    private String pos = "All";
    private String searchText = "";
    private String supDetail = "";
    VehicleListAdapterNew.ShowsnackBar showSnack;
    /**
     * Group code last loaded; a spinner selection that equals it, ignoring case, does not trigger
     * another fetch.
     */
    String group;
    /**
     * Kept so setGrp can detach the previous observers before subscribing again; without this each
     * refresh would add one more observer and rebuild the spinner once per observer.
     */
    private LiveData<List<String>> grpFcodeLive;
    private LiveData<List<String>> grpNameLive;

    public VehicleListFragment() {
    }

    /**
     * The callback is handed to the adapter in init; with the no-argument constructor it stays
     * null.
     */
    public VehicleListFragment(VehicleListAdapterNew.ShowsnackBar showSnack) {
        this.showSnack = showSnack;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stays null when inflation or init throws, and that null is what the fragment returns.
        View view = null;
        try {
            bind = DataBindingUtil.inflate(inflater, R.layout.vehicle_list_frag, container, false);
            view = bind.getRoot();
            init(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    private void init(View view) {
        try {
            commonPreference = new CommonPreference(getContext());
            // Scoped to this fragment, so the view model is kept across view recreation while the
            // fragment lives.
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(VehicleListViewModel.class);
            bind.setViewModel(viewModel);
            setGrp();
            bind.spGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    // Example: group is "north:1" and the spinner is set to an entry whose code is
                    // "NORTH:1"; the codes match ignoring case, so only a log line is written. Any
                    // other code is saved, read back from the preference and fetched.
                    if (group != null && group.equalsIgnoreCase(grpFcodeList.get(position))) {
                        Log.d("rm", "rm " + group);
                    } else {
                        commonPreference.setGfcode(grpFcodeList.get(position));
                        group = commonPreference.getGFCODE();
                        callVehicleData();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
            // Pull-to-refresh rebuilds the group spinner and redraws the current list; vehicles
            // are fetched again only if the resulting selection differs from group.
            bind.pageSwiper.setOnRefreshListener(() -> {
                setGrp();
                vehicleListAdapter.notifyDataSetChanged();
            });

            bind.svVehicle.setOnSearchClickListener(this);
            bind.txtSrh.setOnClickListener(this);

            bind.svVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }


                @Override
                public boolean onQueryTextChange(String newText) {
                    // A null or empty query becomes "" and any other is trimmed, e.g. "  ab "
                    // becomes "ab"; setAdap then searches selectVehicledata, so the status filter
                    // stays in force.
                    searchText = TextUtils.isEmpty(newText) ? "" : String.valueOf(newText).trim();
                    setAdap(supDetail);
                    return false;
                }
            });
            bind.setVariable(2, this);
            // Highlights the first card with type "All", which matches the starting value of pos.
            changeCardBackground(bind.layStatus, 0, "All");
            vehicleListAdapter = new VehicleListAdapterNew(getActivity(), this, showSnack);
            bind.rvVehicleList.setAdapter(vehicleListAdapter);
            bind.rvVehicleList.setNestedScrollingEnabled(false);
            bind.imgClose.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void callVehicleData() {
        try {
            // The refresh indicator stays on until the observer below receives a result.
            bind.pageSwiper.setRefreshing(true);
            // The observer is bound to the fragment's lifecycle rather than the view's, and runs
            // on each value the returned LiveData delivers.
            viewModel.getVehicleList(getActivity().getPackageName(), getActivity()).observe(this, new Observer<List<VehicleLocationsEnv>>() {
                @Override
                public void onChanged(List<VehicleLocationsEnv> vehicleLocationsEnvs) {
                    if (bind.pageSwiper.isShown()) {
                        bind.pageSwiper.setRefreshing(false);
                    }
                    if (vehicleLocationsEnvs != null && vehicleLocationsEnvs.size() > 0) {
                        for (VehicleLocationsEnv data : vehicleLocationsEnvs) {
                            // Only an entry whose group equals the stored code, ignoring case,
                            // updates the binding, vehicles and support details; if several
                            // entries match, each overwrites the previous one and the last wins.
                            if (data.getGroup() != null && data.getGroup().equalsIgnoreCase(commonPreference.getGFCODE())) {
                                bind.setVehicleData(data);
                                vehicledata = data.getVehicleLocations();
                                supDetail = data.getSupportDetails();
                                setVehicleListData(pos);
                            }
                            // Entries without a group are skipped; the saved name is the part of
                            // the code before the first ':', e.g. "North:42" gives "North", and a
                            // code without ':' is used whole.
                            if (data.getGroup() == null) continue;
                            GroupTable grp = new GroupTable();
                            grp.setGroupFcode(data.getGroup());
                            grp.setGroupName(grp.getGroupFcode().split(":")[0]);
                            viewModel.insert(grp);
                        }

                    }
                    // Runs even for a null or empty result, so the spinner is rebuilt from
                    // whatever the database already holds.
                    setGrp();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * "All" copies every vehicle; any other code keeps the vehicles whose position equals it
     * ignoring case, e.g. "M" keeps both "M" and "m". Storing type in pos first lets later fetches
     * reapply the same filter.
     */
    private void setVehicleListData(String type) {
        try {
            pos = type;
            switch (type) {
                case "All":
                    selectVehicledata.clear();
                    selectVehicledata.addAll(vehicledata);
                    setAdap(supDetail);
                    break;
                default:
                    selectVehicledata.clear();
                    for (VehicleData data : vehicledata) {
                        if (data.getPosition().equalsIgnoreCase(type)) {
                            selectVehicledata.add(data);
                        }
                    }
                    setAdap(supDetail);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * With an empty search the status-filtered list is shown as it is. Otherwise a new list keeps
     * vehicles whose short name contains searchText ignoring case, e.g. "ab" matches "TAB-12".
     * Vehicles without a short name are left out. When nothing matches, the adapter keeps its
     * previous list and only the visibility changes.
     */
    private void setAdap(String suprtDetail) {
        try {
            if (searchText.isEmpty() || (!searchText.isEmpty() && searchText.length() == 0)) {
                vehicleListAdapter.setList(selectVehicledata, suprtDetail);
                vehicleListAdapter.notifyDataSetChanged();
                // Exactly one of the "no data" view and the RecyclerView is visible after each
                // update.
                if (!selectVehicledata.isEmpty()) {
                    bind.noData.setVisibility(View.GONE);
                    bind.rvVehicleList.setVisibility(View.VISIBLE);
                } else {
                    bind.noData.setVisibility(View.VISIBLE);
                    bind.rvVehicleList.setVisibility(View.GONE);
                }
            } else {
                List<VehicleData> dataList = new ArrayList<>();
                dataList.clear();
                for (int i = 0; i < selectVehicledata.size(); i++) {
                    VehicleData vehicleData = new VehicleData();
                    if (selectVehicledata.get(i).getShortName() != null) {
                        // Pattern.quote makes characters such as '.' or '*' in the query match
                        // themselves instead of acting as regex syntax.
                        Pattern pttrn = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE);
                        if (pttrn.matcher(selectVehicledata.get(i).getShortName()).find()) {
                            dataList.add(selectVehicledata.get(i));
                        }
                    }
                }
                if (dataList.isEmpty()) {
                    bind.noData.setVisibility(View.VISIBLE);
                    bind.rvVehicleList.setVisibility(View.GONE);
                } else {
                    bind.noData.setVisibility(View.GONE);
                    bind.rvVehicleList.setVisibility(View.VISIBLE);
                    vehicleListAdapter.setList(dataList, suprtDetail);
                    vehicleListAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The code list observer subscribes the name list from inside its own callback, so each change
     * of codes resets the name subscription. The name observer rebuilds the spinner adapter and
     * selects the stored code, which in turn drives onItemSelected.
     */
    private void setGrp() {
        try {
            if (grpFcodeLive != null) grpFcodeLive.removeObservers(getViewLifecycleOwner());
            grpFcodeLive = viewModel.getGroupFcodeList();
            grpFcodeLive.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> strings) {
                    grpFcodeList.clear();
                    grpFcodeList.addAll(strings);
                    Log.d("getGroupNameList", "getGroupNameList 0 " + commonPreference.getGFCODE() + " " + grpFcodeList.size());
                    if (grpNameLive != null) grpNameLive.removeObservers(getViewLifecycleOwner());
                    grpNameLive = viewModel.getGroupNameList();
                    grpNameLive.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
                        @Override
                        public void onChanged(List<String> strings) {
                            grpNameList.clear();
                            grpNameList.addAll(strings);
                            Log.d("getGroupNameList", "getGroupNameList 1 " + grpNameList.size());
                            // A single group disables the spinner; nothing in this class enables
                            // it again if more groups appear later.
                            if (grpNameList.size() == 1) {
                                bind.spGrp.setClickable(false);
                                bind.spGrp.setEnabled(false);
                            }
                            // The adapter is given grpNameList itself, so later clear and addAll
                            // calls change what it shows.
                            ArrayAdapter<String> movieAdapter = new ArrayAdapter<String>(getActivity(), R.layout.vehicle_spinner_row, grpNameList);
                            movieAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            bind.spGrp.setAdapter(movieAdapter);
                            movieAdapter.notifyDataSetChanged();
                            bind.pageSwiper.setRefreshing(false);
                            Log.d("getGroupNameList", "getGroupNameList 1 " + commonPreference.getGFCODE() + " " + grpFcodeList.size());
                            // Each earlier non-matching code first selects index 0 before the loop
                            // moves on. Example: codes ["a", "b"] with stored "b" select 0 and
                            // then 1 and stop. If nothing matches, index 0 stays selected and its
                            // code becomes the stored one through onItemSelected. An empty list
                            // selects nothing.
                            for (int i = 0; i < grpFcodeList.size(); i++) {
                                Log.d("getGroupNameList", "getGroupNameList " + commonPreference.getGFCODE() + " " + grpFcodeList.get(i));
                                // Uses equalsIgnoreCase(): the fcode equal to the stored code
                                // is selected. Selecting fires onItemSelected.
                                if (grpFcodeList.get(i).equalsIgnoreCase(commonPreference.getGFCODE())) {
                                    bind.spGrp.setSelection(i, true);
                                    break;
                                } else {
                                    bind.spGrp.setSelection(0, true);
                                }
                            }

                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("getGroupNameList", "getGroupNameList " + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Each status card passes its child index in layStatus and its type code: all 0 "All",
            // park 1 "P", mov 2 "M", idel 3 "S", nodata 4 "U".
            switch (view.getId()) {
                case R.id.card_all:
                    changeCardBackground(bind.layStatus, 0, "All");
                    setVehicleListData("All");
                    break;
                case R.id.card_park:
                    changeCardBackground(bind.layStatus, 1, "P");
                    setVehicleListData("P");
                    break;
                case R.id.card_idel:
                    changeCardBackground(bind.layStatus, 3, "S");
                    setVehicleListData("S");
                    break;
                case R.id.card_mov:
                    changeCardBackground(bind.layStatus, 2, "M");
                    setVehicleListData("M");
                    break;
                case R.id.card_nodata:
                    changeCardBackground(bind.layStatus, 4, "U");
                    setVehicleListData("U");
                    break;
                case R.id.sv_vehicle:
                case R.id.txt_srh:
                    // Opening search hides the group bar and the search label and shows the close
                    // icon; the close case reverses each of these steps and resets searchText.
                    bind.layGrp.setVisibility(View.GONE);
                    bind.txtSrh.setVisibility(View.GONE);
                    bind.svVehicle.onActionViewExpanded();
                    bind.svVehicle.setPadding(50, 10, 0, 10);
                    bind.svVehicle.requestFocus();
                    bind.imgClose.setVisibility(View.VISIBLE);
                    break;
                case R.id.img_close:
                    bind.layGrp.setVisibility(View.VISIBLE);
                    bind.txtSrh.setVisibility(View.VISIBLE);
                    bind.svVehicle.onActionViewCollapsed();
                    bind.imgClose.setVisibility(View.GONE);
                    bind.svVehicle.setPadding(0, 0, 0, 0);
                    searchText = "";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pos is compared with the index among all children of the layout, but only children that are
     * CardViews are recoloured; the card at pos gets the colour for type and every other card is
     * set back to white.
     */
    public void changeCardBackground(View view, int pos, String type) {
        try {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {

                    if (viewGroup.getChildAt(i) instanceof CardView) {
                        if (pos == i) {
                            if (viewGroup.getChildAt(i) instanceof ViewGroup)
                                changeTextColor((ViewGroup) viewGroup.getChildAt(i), true, type);
                        } else {
                            if (viewGroup.getChildAt(i) instanceof ViewGroup)
                                changeTextColor((ViewGroup) viewGroup.getChildAt(i), false, type);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Walks every descendant depth first, recursing into a child before tinting it, so each
     * LinearLayout at any depth is tinted through CommonBind for the selected card or set to white
     * otherwise.
     */
    public void changeTextColor(View view, boolean isClick, String type) {
        try {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    changeTextColor(child, isClick, type);
                    if (isClick) {
                        if (child instanceof LinearLayout) {
                            CommonBind.changePositioncolor((LinearLayout) child, type, getContext());
                        }
                    } else {
                        if (child instanceof LinearLayout) {
                            ((LinearLayout) child).setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
