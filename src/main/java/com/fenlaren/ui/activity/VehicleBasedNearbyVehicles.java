/*
 * Lists other vehicles returned for the selected vehicle and a user-entered distance, with text
 * search, an order toggle and a detail view for a tapped vehicle. On start a bottom sheet asks for
 * the distance; its Done button stores it in kms and calls getNearByVehicle, whose view-model
 * result flows through the observer into setData. setData keeps the result in items and builds the
 * adapter, while setAdap redraws from items using the shared searchText and desc flags. A tap
 * reported through showLatLng swaps the list for a fragment in nearby_frame and clears
 * backNavigationCheck, which onBackPressed and setBackArrow use to return to the list before
 * leaving the screen.
 */
package com.fenlaren.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.ShowMapInterface;
import com.fenlaren.data.model.VehicleBaseNearBy.NearByDtoItem;
import com.fenlaren.databinding.ActivityVehicleBasedNearbyVehiclesBinding;
import com.fenlaren.ui.adapter.VehicleBaseNearByAdapter;
import com.fenlaren.ui.fragment.VehicleBasedNearByFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.VehicleBasedNearByViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class VehicleBasedNearbyVehicles extends AppCompatActivity implements View.OnClickListener,ShowMapInterface{
    ActivityVehicleBasedNearbyVehiclesBinding binding;
    VehicleBasedNearByViewModel viewModel;
    GroupVehiclePreference groupVehiclePreference;
    CommonPreference cp;
    /**
     * kms stays null until the bottom sheet's Done button accepts a value; while null, the sheet
     * cannot be cancelled and back leaves the screen.
     */
    String kms,supDetail="";
    ProgressDialog progressDialog;
    EditText bText;
    ImageView bDone;
    BottomSheetDialog bottomSheetDialog;
    String vehicleId,shortName,mSelectedGroup,vehicleLatti,vehicleLongi,userId,searchText="";
    VehicleBaseNearByAdapter adapter;
    double lattitude,longitude;
    String nearByVehicleId;
    /**
     * True while the list is shown, false while the detail fragment fills nearby_frame; back uses
     * it to decide whether to leave or restore the list.
     */
    boolean backNavigationCheck = true;
    /**
     * True shows items in the order received, false shows a reversed copy; items itself is never
     * reordered.
     */
    boolean desc;
    String Kms;

    public List<String> groupfcode = new ArrayList<>();
    public List<String> groupName = new ArrayList<>();
    /**
     * Holds the latest result, minus the element setData skips; searching and reordering always
     * start from this list.
     */
    public List<NearByDtoItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_vehicle_based_nearby_vehicles);
        initiate();
    }

    private void initiate() {
        try {
            backNavigationCheck = true;
            // DataBindingUtil.setContentView sets the layout again and returns the binding used
            // for every view below; the activity is passed to the layout as its variable.
            binding = DataBindingUtil.setContentView(VehicleBasedNearbyVehicles.this, R.layout.activity_vehicle_based_nearby_vehicles);
            binding.setVehiclebasedNearBy(VehicleBasedNearbyVehicles.this);

            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(VehicleBasedNearByViewModel.class);
            cp = new CommonPreference(getApplicationContext());
            // The sheet is shown here, before the selected-vehicle fields are read, so the user
            // can type a distance while the rest of setup finishes.
            setBottomSheet();
            groupVehiclePreference = new GroupVehiclePreference(VehicleBasedNearbyVehicles.this);

            // getSelectedVehicleDetail is used without a null check; if it is null the exception
            // is caught below and the remaining listeners are not attached.
            vehicleId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
            shortName = groupVehiclePreference.getSelectedVehicleDetail().getShortName();
            mSelectedGroup = cp.getGFCODE();

            vehicleLatti = groupVehiclePreference.getSelectedVehicleDetail().getLatitude();
            vehicleLongi = groupVehiclePreference.getSelectedVehicleDetail().getLongitude();

            binding.vehiId.setText(shortName);
            binding.lowToHigh.setSelected(true);
            binding.textLToh.setTextColor(Color.BLACK);
            // The first list is shown in received order, matching the selected lowToHigh button.
            desc = true;
            getSorting();
            binding.searchVehicle.setOnSearchClickListener(this);
            binding.close.setOnClickListener(this);

            binding.vehiId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cp.fullTextDisplayPopup(getApplicationContext(), shortName, v);
                }
            });

            binding.searchVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // A null or empty query becomes "", which makes setAdap show the full list
                    // again.
                    searchText = TextUtils.isEmpty(newText) ? "" : String.valueOf(newText).trim();
                    System.out.println("searchh "+searchText.length());
                    setAdap();
                    return false;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Redraws the list from items without a new request: with no search text it shows all items,
     * otherwise only items whose short name contains the text, reversed in both cases when desc is
     * false. It reuses the adapter built by setData; before the first result that adapter is null
     * and the exception is caught below, so typing early changes nothing.
     */
    private void setAdap() {
        List<NearByDtoItem> filter = new ArrayList<>();
        NearByDtoItem nearByDtoItem;
        try {
            if (searchText.isEmpty() || (!searchText.isEmpty() && searchText.length() == 0)) {
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.noVehicle.setVisibility(View.GONE);
                binding.filter.setVisibility(View.VISIBLE);

                if (desc) {
                    adapter.setListAdapter(items);
                    adapter.notifyDataSetChanged();
                } else if (!desc) {
                    List<NearByDtoItem> list = new ArrayList<>();
                    list.addAll(items);
                    Collections.reverse(list);
                    adapter.setListAdapter(list);
                    adapter.notifyDataSetChanged();
                }
            }else{
                filter.clear();
                for (int i = 0; i < items.size(); i++) {
                    nearByDtoItem = new NearByDtoItem();
                    nearByDtoItem = items.get(i);
                    // Pattern.quote makes the search text literal and CASE_INSENSITIVE with find()
                    // gives a substring match, so "ab" matches "TN AB12". Items with a null short
                    // name are never matched.
                    if (nearByDtoItem.getShortName() != null && Pattern.compile(Pattern.quote(searchText),
                            Pattern.CASE_INSENSITIVE).matcher(nearByDtoItem.getShortName()).find()) {
                        filter.add(nearByDtoItem);
                    }
                }
                if (filter.size() > 0) {

                    binding.recycleView.setVisibility(View.VISIBLE);
                    binding.noVehicle.setVisibility(View.GONE);
                    binding.filter.setVisibility(View.VISIBLE);
                    if (desc) {
                        adapter.setListAdapter(filter);
                        adapter.notifyDataSetChanged();
                    } else if (!desc) {
                        List<NearByDtoItem> list = new ArrayList<>();
                        list.addAll(filter);
                        Collections.reverse(list);
                        adapter.setListAdapter(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // When no short name matches, the list and the order toggle are hidden and the
                    // empty view is shown.
                    binding.recycleView.setVisibility(View.GONE);
                    binding.noVehicle.setVisibility(View.VISIBLE);
                    binding.filter.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Attaches the two order buttons; each sets desc, swaps which button looks selected and
     * redraws through setAdap with the current search text kept.
     */
    private void getSorting() {
        binding.lowToHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = true;
                binding.lowToHigh.setSelected(true);
                binding.highToLow.setSelected(false);
                binding.textLToh.setTextColor(Color.BLACK);
                binding.textHTol.setTextColor(Color.WHITE);
                setAdap();
            }
        });
        binding.highToLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                desc = false;
                binding.highToLow.setSelected(true);
                binding.lowToHigh.setSelected(false);
                binding.textHTol.setTextColor(Color.BLACK);
                binding.textLToh.setTextColor(Color.WHITE);
                setAdap();
            }
        });
    }

    private void ascending(List<NearByDtoItem> items) {
        adapter = new VehicleBaseNearByAdapter(items, getApplicationContext(), this);
        binding.recycleView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    private void descending(List<NearByDtoItem> items) {
        List<NearByDtoItem> list = new ArrayList<>();
        list.addAll(items);
        Collections.reverse(list);

        adapter = new VehicleBaseNearByAdapter(list, getApplicationContext(), this);
        binding.recycleView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the progress bar and asks the view model for vehicles using the upper-cased user name,
     * the distance text from the sheet, the selected vehicle id and the group code; the result
     * arrives through nearByVehicleObserver.
     */
    private void getNearByVehicle() {
        binding.progress.setVisibility(View.VISIBLE);

        userId = cp.getUsername().toUpperCase();
        System.out.println("appiii "+userId+" "+kms+" "+vehicleId+" "+mSelectedGroup);

        viewModel.getNearByVehicle(userId, kms, vehicleId, mSelectedGroup,this)
                .observe(VehicleBasedNearbyVehicles.this, nearByVehicleObserver);
    }

    Observer<List<NearByDtoItem>> nearByVehicleObserver = new Observer<List<NearByDtoItem>>() {
        @Override
        public void onChanged(List<NearByDtoItem> nearByDtoItems) {
            setData(nearByDtoItems);
        }
    };

    /**
     * Replaces items with the new result and builds a fresh adapter in the current order, or shows
     * the empty view when nothing is left.
     */
    private void setData(List<NearByDtoItem> nearByDtoItems) {
        try {
            binding.progress.setVisibility(View.GONE);
            items.clear();
            if (nearByDtoItems!=null && nearByDtoItems.size()>0){
                Log.d("tag", "sizee "+nearByDtoItems.size());
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.noVehicle.setVisibility(View.GONE);
                binding.filter.setVisibility(View.VISIBLE);
                // The copy starts at index 1, so the first returned element is never shown; a
                // result of one element leaves items empty and shows the empty view.
                for (int i = 1; i < nearByDtoItems.size() ; i++) {
                    NearByDtoItem nearByDtoItem = nearByDtoItems.get(i);
                    items.add(nearByDtoItem);
                }
                if (!items.isEmpty()){
                    if (desc) {
                        adapter = new VehicleBaseNearByAdapter(items, getApplicationContext(), this);
                        binding.recycleView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else if (!desc) {
                        List<NearByDtoItem> list = new ArrayList<>();
                        list.addAll(items);
                        Collections.reverse(list);
                        adapter = new VehicleBaseNearByAdapter(list, getApplicationContext(), this);
                        binding.recycleView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    binding.noVehicle.setVisibility(View.VISIBLE);
                    binding.recycleView.setVisibility(View.GONE);
                    binding.filter.setVisibility(View.GONE);
                }
            }else{
                binding.noVehicle.setVisibility(View.VISIBLE);
                binding.recycleView.setVisibility(View.GONE);
                binding.filter.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Inflates and shows the distance sheet; the title and hint append the unit text from
     * preferences.
     */
    public void setBottomSheet(){
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.nearby_vehicle_bottom_sheet,null);
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        bottomSheetDialog.setContentView(view);

        bText = bottomSheetDialog.findViewById(R.id.bottom_text);
        bDone = bottomSheetDialog.findViewById(R.id.click_done);
        // Only the first sheet, shown while no distance exists, is made non-cancellable, so the
        // user must either enter a value or go back.
        if (kms == null) {
            bottomSheetDialog.setCancelable(false);
        }
        bottomSheetDialog.show();

        TextView textKms = bottomSheetDialog.findViewById(R.id.text_kms);
        textKms.setText("Enter Distance ("+cp.getKilometers()+")");
        bText.setHint(getResources().getString(R.string.enter_kms)+" "+cp.getKilometers());

        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field keeps the sheet open and shows a toast; any non-empty text, for
                // example "5", is passed as the string kms to the request.
                if (bText.getText().length() > 0) {
                    kms = bText.getText().toString();
                    getNearByVehicle();
                    bottomSheetDialog.dismiss();

                }else {
                    Toast.makeText(getApplicationContext(), "Please enter the "+cp.getKilometers(), Toast.LENGTH_LONG).show();
                }
            }
        });

        bottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // With no distance yet, back closes the activity and the event is consumed.
                // Otherwise it falls through to the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if(kms == null){
                        bottomSheetDialog.dismiss();
                        onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });

    }

    /**
     * Same two cases as onBackPressed: from the list it leaves via onBackPressed, from the detail
     * view it restores the list views.
     */
    public void setBackArrow(){
        if (backNavigationCheck) {
            onBackPressed();
        } else if (!backNavigationCheck) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.VISIBLE);
            binding.showDialog.setVisibility(View.VISIBLE);
            binding.filter.setVisibility(View.VISIBLE);
            binding.nearbyFrame.setVisibility(View.GONE);
            backNavigationCheck = true;
        }
    }

    @Override
    public void onBackPressed() {
        // From the detail view, back only hides nearby_frame and shows the list views again; the
        // fragment is not removed, since setFragment replaces it without a back stack entry.
        if (backNavigationCheck) {
            super.onBackPressed();
        } else if (!backNavigationCheck) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.VISIBLE);
            binding.showDialog.setVisibility(View.VISIBLE);
            binding.filter.setVisibility(View.VISIBLE);
            binding.nearbyFrame.setVisibility(View.GONE);
            backNavigationCheck = true;
        }
    }

    @Override
    public void onClick(View v) {
        // The search icon expands the SearchView, focuses it and shows the close button; close
        // collapses it and restores the placeholder text.
        switch (v.getId()) {
            case R.id.search_vehicle:
                binding.searchText.setVisibility(View.GONE);
                binding.searchVehicle.setPadding(50, 10, 0, 10);
                binding.searchVehicle.onActionViewExpanded();
                binding.searchVehicle.requestFocus();
                binding.close.setVisibility(View.VISIBLE);
                break;

            case R.id.close:
                binding.searchText.setVisibility(View.VISIBLE);
                binding.searchVehicle.setPadding(0, 0, 0, 0);
                binding.searchVehicle.onActionViewCollapsed();
                binding.searchVehicle.requestFocus();
                binding.close.setVisibility(View.GONE);
                break;

            default:
                break;
        }

    }

    /**
     * Clearing backNavigationCheck first makes the next back press return to the list instead of
     * leaving the screen.
     */
    public void setFragment(Fragment fragment){
        backNavigationCheck = false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.nearby_frame,fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void showLatLng(double lat, double lng, String vId, double kms,String address) {
        lattitude = lat;
        longitude = lng;
        nearByVehicleId = vId;

        setFragment(new VehicleBasedNearByFragment(vehicleLatti,vehicleLongi,lattitude,longitude,vehicleId,nearByVehicleId,this,kms,address));
        // The list, search bar, sheet trigger and order toggle are hidden so only nearby_frame
        // shows; onBackPressed reverses exactly these changes.
        binding.layoutSearch.setVisibility(View.GONE);
        binding.recycleView.setVisibility(View.GONE);
        binding.showDialog.setVisibility(View.GONE);
        binding.filter.setVisibility(View.GONE);
        binding.nearbyFrame.setVisibility(View.VISIBLE);
    }
}
