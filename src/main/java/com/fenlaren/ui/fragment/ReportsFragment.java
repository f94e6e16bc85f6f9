/*
 * Builds the reports menu: when its view is created it inflates a data-bound layout, fills a list
 * with one entry per report, each pairing an icon, a localized title and a key string, and hands
 * that list to an adapter set on the layout's recycler view. The fragment gives itself to the
 * adapter as a click listener, but its own onClick is empty, so any reaction to a tap on an entry
 * comes from the adapter.
 */
package com.fenlaren.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenlaren.R;
import com.fenlaren.data.model.Pojo;
import com.fenlaren.databinding.ReportsPageNewBinding;
import com.fenlaren.ui.adapter.ReportFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportsFragment extends Fragment implements View.OnClickListener {

    ReportsPageNewBinding binding;
    /**
     * This is a field, so init clears it before adding the sixteen entries, and a second init call on
     * the same instance replaces them rather than appending.
     */
    List<Pojo> list = new ArrayList<>();
    ReportFragmentAdapter reportFragmentAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. binding has to be assigned before init runs, since init sets the
        // adapter on binding.recyclerView.
        binding = DataBindingUtil.inflate(inflater, R.layout.reports_page_new, container, false);
        View view = binding.getRoot();
        init(view);
        return view;
    }

    /**
     * The view argument is not read; all work goes through the binding field. Entries appear in
     * the order they are added here.
     */
    private void init(View view) {
        list.clear();

        // getResources needs the fragment to be attached to a context, which holds while
        // onCreateView runs. The third argument is a plain string this class never reads; it only
        // travels with the entry to the adapter.
        list.add(new Pojo(R.drawable.ic_nearby, getResources().getString(R.string.nearby_vehicles),"NearByVehiclesNew"));
        list.add(new Pojo(R.drawable.ic_kms_summary, getResources().getString(R.string.kms_summary),"KMSSummary"));
        list.add(new Pojo(R.drawable.ic_executive_report, getResources().getString(R.string.executive_report),"ExecutiveReport"));
        list.add(new Pojo(R.drawable.ic_geofence_report, getResources().getString(R.string.geo_fence_report), "GeofenceReport"));
        list.add(new Pojo(R.drawable.ic_fuel_summary, getResources().getString(R.string.fuel_summery), "FuelSummaryReport"));
        list.add(new Pojo(R.drawable.ic_toll1, getResources().getString(R.string.tollgate_report),"TollgateReport"));
        list.add(new Pojo(R.drawable.ic_stoppage_report, getResources().getString(R.string.stoppage_report), "stoppage"));
        list.add(new Pojo(R.drawable.ic_primary_engine, getResources().getString(R.string.primary_engine_report), "primary"));
        list.add(new Pojo(R.drawable.ic_secondary_engine, getResources().getString(R.string.secondary_engine_report), "secondary"));
        list.add(new Pojo(R.drawable.ic_geofence_shift, getResources().getString(R.string.geofence_shift_report), "GeofenceShiftReport"));
        list.add(new Pojo(R.drawable.ic_idle_wastage, getResources().getString(R.string.idle_wastage_report), "IdealWastageGroupBased"));
        list.add(new Pojo(R.drawable.ic_over_speed, getResources().getString(R.string.over_speed_report), "OverSpeedGroupBased"));
        list.add(new Pojo(R.drawable.ic_rfid_report, getResources().getString(R.string.rfid_report), "RfidGroupBasedReportActivity"));
        list.add(new Pojo(R.drawable.ic_temperature_report, getResources().getString(R.string.temperature_report), "TemperatureActivity"));
        list.add(new Pojo(R.drawable.ic_consolidated_site, getResources().getString(R.string.consolidated_site_report), "ConsolidatedSiteGroupBased"));
        list.add(new Pojo(R.drawable.ic_travel_summary, getResources().getString(R.string.travel_summary_report), "TravelSummaryReportActivity"));

        reportFragmentAdapter = new ReportFragmentAdapter(list, this, getActivity());
        binding.recyclerView.setAdapter(reportFragmentAdapter);
    }

    /**
     * Empty, so any tap routed to this listener has no effect in this class.
     */
    @Override
    public void onClick(View v) {
    }
}
