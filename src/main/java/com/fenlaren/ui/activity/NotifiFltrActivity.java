/*
 * Shows a two-pane notification filter screen, with group names on the left and the toggleable
 * filters of the selected group on the right. NotificationFilterViewModel supplies a map from
 * group name to filter list. The observer copies the map's keys, minus "FMS" and "Common", into
 * keyFilters in sorted order, and FilterKeyAdapter displays them. Tapping a group builds a
 * FilterValueAdapter over that group's list, so toggles change the CommonNotificationFilter
 * objects held in notificationFiltermap. Save collects the key name of each enabled filter into a
 * JSONArray, sends it, and on reply shows a toast and reloads through getNotyFtlr.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.CommonNotificationFilter;
import com.fenlaren.data.model.UploadNotificationModel;
import com.fenlaren.databinding.ActivityNotifiFltrBinding;
import com.fenlaren.databinding.FilterListBinding;
import com.fenlaren.databinding.SelectNotificationBinding;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.NotificationFilterViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public class NotifiFltrActivity extends AppCompatActivity {
    ActivityNotifiFltrBinding activityNotifiFltrBinding;
    private final Context context = this;
    /**
     * The observer replaces this map with the one delivered by the view model, and each
     * FilterValueAdapter is built over one of its lists, so toggles made in the right pane are
     * what the save handler reads.
     */
    HashMap<String, ArrayList<CommonNotificationFilter>> notificationFiltermap;
    NotificationFilterViewModel notificationFilterViewModel;
    FilterKeyAdapter filterKeyAdapter;
    /**
     * FilterKeyAdapter holds this same list object, so it is changed in place with clear and
     * addAll and never reassigned; a new list would leave the adapter showing the old one.
     */
    ArrayList<String> keyFilters = new ArrayList<>();
    /**
     * A fresh array is built on each save tap, and updateNotifi sends it.
     */
    JSONArray jsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNotifiFltrBinding = ActivityNotifiFltrBinding.inflate(getLayoutInflater());
        setContentView(activityNotifiFltrBinding.getRoot());
        notificationFiltermap = new HashMap<>();
        filterKeyAdapter = new FilterKeyAdapter(keyFilters, context);
        activityNotifiFltrBinding.rvFlrt.setAdapter(filterKeyAdapter);
        Objects.requireNonNull(activityNotifiFltrBinding.rvFlrt.getLayoutManager()).onRestoreInstanceState(activityNotifiFltrBinding.rvFlrt.getLayoutManager().onSaveInstanceState());
        notificationFilterViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NotificationFilterViewModel.class);
        activityNotifiFltrBinding.imgNavback.setOnClickListener(view -> onBackPressed());
        activityNotifiFltrBinding.saveFlter.setOnClickListener(view -> {
            jsonArray = new JSONArray();
            for (String title : keyFilters) {
                // Each group's list is scanned fully. For example, a group holding filter A
                // enabled and filter B disabled adds only A's key name. Groups dropped from
                // keyFilters ("FMS", "Common") add nothing.
                for (int i = 0; i < notificationFiltermap.get(title).size(); i++) {
                    if (notificationFiltermap.get(title).get(i).getEnabled())
                        jsonArray.put(notificationFiltermap.get(title).get(i).getKeyName());
                }
            }
            updateNotifi();
        });
        getNotyFtlr();
    }

    /**
     * A null map is treated as no data: the lists are hidden and the no-data view and no Save
     * button are shown.
     */
    Observer<HashMap<String, ArrayList<CommonNotificationFilter>>> executiveNotyFltrObserver = stringArrayListHashMap -> {
        try {
            if (stringArrayListHashMap != null) {
                // This relies on getNotyFtlr having cleared keyFilters before observing; without
                // that clear, a reload would repeat every group name.
                keyFilters.addAll(stringArrayListHashMap.keySet());
                keyFilters.remove("FMS");// remove fms is not required
                keyFilters.remove("Common");// remove common is not required
                // Sorting gives a fixed, alphabetical group order whatever order the HashMap's key
                // set returns.
                Collections.sort(keyFilters);
                // The map is swapped in before notifyDataSetChanged because binding the left rows
                // reads notificationFiltermap to fill the right pane.
                notificationFiltermap = stringArrayListHashMap;
                filterKeyAdapter.notifyDataSetChanged();
                activityNotifiFltrBinding.mainPage.setVisibility(View.VISIBLE);
                activityNotifiFltrBinding.saveFlter.setVisibility(View.VISIBLE);
                activityNotifiFltrBinding.noData.setVisibility(View.GONE);
                activityNotifiFltrBinding.progress.setVisibility(View.GONE);
            } else {
                activityNotifiFltrBinding.mainPage.setVisibility(View.GONE);
                activityNotifiFltrBinding.noData.setVisibility(View.VISIBLE);
                activityNotifiFltrBinding.saveFlter.setVisibility(View.GONE);
                activityNotifiFltrBinding.progress.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Resets the left pane so that after a load or reload the first group is highlighted and its
     * filters fill the right pane on the next bind, then hides Save and shows progress until the
     * observer runs.
     */
    private void getNotyFtlr() {
        keyFilters.clear();
        filterKeyAdapter.ischeck = true;
        filterKeyAdapter.row_index = 0;
        filterKeyAdapter.notifyDataSetChanged();
        activityNotifiFltrBinding.saveFlter.setVisibility(View.GONE);
        activityNotifiFltrBinding.progress.setVisibility(View.VISIBLE);
        // Each call adds executiveNotyFltrObserver to the LiveData that getNotyFltrDatas returns
        // for this load.
        notificationFilterViewModel.getNotyFltrDatas(context).observe(this, executiveNotyFltrObserver);
    }

    private void updateNotifi() {
        // Sends the key names gathered by the save handler; the reply arrives in
        // executiveUploadNotyFltrObserver.
        notificationFilterViewModel.enableUpadateNotification(context, jsonArray).observe(this, executiveUploadNotyFltrObserver);
    }

    /**
     * A non-null reply shows its data text as a toast and then reloads, so the screen shows the
     * saved state. A null reply changes nothing.
     */
    Observer<UploadNotificationModel> executiveUploadNotyFltrObserver = model -> {
        if (model != null) {
            try {
                Toast.makeText(context, model.getData(), Toast.LENGTH_SHORT).show();
                getNotyFtlr();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Left pane adapter. row_index marks the highlighted group, and each tap on a row replaces the
     * right pane's adapter with one built for that group.
     */
    public class FilterKeyAdapter extends RecyclerView.Adapter<FilterKeyAdapter.ViewHolder> {

        /**
         * Position of the highlighted group; getNotyFtlr sets it to 0 and a row tap sets it to the
         * tapped position.
         */
        int row_index;
        ArrayList<String> keyFilter;
        Context activity;
        /**
         * Lets the first bind after each load put the first group's filters into the right-hand
         * list. After that, only taps replace that list.
         */
        boolean ischeck = true;
        /**
         * The adapter currently shown in the right pane, rebuilt on the first bind after a load
         * and on every row tap.
         */
        FilterValueAdapter filterValueAdapter;
        private final List<Boolean> isClicked = new ArrayList<>();

        public FilterKeyAdapter(ArrayList<String> filterKeySuggest, Context activity) {
            this.keyFilter = filterKeySuggest;
            this.activity = activity;
        }

        @NonNull
        @Override
        public FilterKeyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FilterListBinding filterListBinding = FilterListBinding.inflate(getLayoutInflater(), parent, false);
            return new ViewHolder(filterListBinding.getRoot());
        }

        @Override
        public void onBindViewHolder(FilterKeyAdapter.ViewHolder holder, int position) {
            holder.filterListBinding.commonFltrTxt.setText(keyFilter.get(position));
            if (ischeck && keyFilter.get(0).equals(keyFilter.get(0))) {
                ischeck = false;
                // The right pane is filled with the group at index 0, whichever row is being bound
                // at that moment, and ischeck turns off so later binds leave the right pane alone.
                filterValueAdapter = new FilterValueAdapter(notificationFiltermap.get(keyFilter.get(0)), context);
                activityNotifiFltrBinding.rvCommonFlt.setAdapter(filterValueAdapter);
                filterValueAdapter.notifyDataSetChanged();
                holder.filterListBinding.backgroundContainer.setBackgroundColor(getResources().getColor(R.color.white));
            }
            // The tap uses the position captured at bind time. notifyDataSetChanged then rebinds
            // every row, which refreshes these captured positions and moves the white highlight to
            // the tapped row.
            holder.filterListBinding.viewFlter.setOnClickListener(view -> {
                row_index = position;
                filterValueAdapter = new FilterValueAdapter(notificationFiltermap.get(keyFilter.get(position)), context);
                activityNotifiFltrBinding.rvCommonFlt.setAdapter(filterValueAdapter);
                filterValueAdapter.notifyDataSetChanged();
                notifyDataSetChanged();
            });
            // The background is set on every bind because holders are recycled; a reused row would
            // otherwise keep a white colour from an earlier position.
            if (row_index == position)
                holder.filterListBinding.backgroundContainer.setBackgroundColor(getResources().getColor(R.color.white));
            else {
                holder.filterListBinding.backgroundContainer.setBackgroundColor(getResources().getColor(R.color.background_light));

            }

        }

        @Override
        public int getItemCount() {
            isClicked.clear();
            for (String text : keyFilter) {
                isClicked.add(false);
            }
            return keyFilter.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            FilterListBinding filterListBinding;

            public ViewHolder(View itemView) {
                super(itemView);
                filterListBinding = FilterListBinding.bind(itemView);
            }
        }
    }

    /**
     * Right pane adapter over one group's filter list. It stores the list reference it is given,
     * so setEnabled calls here change the same objects the save handler reads.
     */
    public class FilterValueAdapter extends RecyclerView.Adapter<FilterValueAdapter.ViewHolder> {

        ArrayList<CommonNotificationFilter> commonNotificationFilter;
        Context activity;

        public FilterValueAdapter(ArrayList<CommonNotificationFilter> commonNotificationFilter, Context activity) {
            this.commonNotificationFilter = commonNotificationFilter;
            this.activity = activity;
        }

        @NonNull
        @Override
        public FilterValueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SelectNotificationBinding selectNotificationBinding = SelectNotificationBinding.inflate(getLayoutInflater(), parent, false);

            return new ViewHolder(selectNotificationBinding.getRoot());
        }

        @Override
        public void onBindViewHolder(FilterValueAdapter.ViewHolder holder, int position) {
            holder.selectNotificationBinding.selectionName.setText(commonNotificationFilter.get(position).getDisplayName());
            holder.selectNotificationBinding.selectionInfo.setText(commonNotificationFilter.get(position).getInfo());
            // The icon's selected state mirrors the stored enabled flag each time a row is bound.
            holder.selectNotificationBinding.imgSelection.setSelected(commonNotificationFilter.get(position).getEnabled());
            holder.itemView.setOnClickListener(view -> {
                // The icon and the flag are flipped together. The change stays local until Save
                // sends the enabled key names.
                holder.selectNotificationBinding.imgSelection.setSelected(!commonNotificationFilter.get(position).getEnabled());
                commonNotificationFilter.get(position).setEnabled(!commonNotificationFilter.get(position).getEnabled());

            });

        }

        @Override
        public int getItemCount() {
            return commonNotificationFilter.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            SelectNotificationBinding selectNotificationBinding;

            public ViewHolder(View itemView) {
                super(itemView);
                selectNotificationBinding = SelectNotificationBinding.bind(itemView);
            }
        }
    }
}
