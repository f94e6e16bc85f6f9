/*
 * Lists report types as image-and-name cards and opens the matching report screen when a card is
 * tapped. Each Pojo supplies an image resource, a display name and a key. onBindViewHolder fills
 * the card and routes its click to ViewHolder.onClick, which switches on the key and starts an
 * activity through the stored context. Three report kinds share CommonGroupReportActivity and are
 * told apart by an extra. Two private helpers sit beside the adapter logic: one checks the device
 * location settings and asks the user to resolve them, and the other shows a four-row bottom
 * sheet.
 */
package com.fenlaren.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenlaren.R;
import com.fenlaren.data.model.Pojo;
import com.fenlaren.databinding.LayReportNewBinding;
import com.fenlaren.ui.activity.CommonGroupReportActivity;
import com.fenlaren.ui.activity.ConsolidatedSiteGroupBased;
import com.fenlaren.ui.activity.ExecutiveReport;
import com.fenlaren.ui.activity.FuelSummaryReport;
import com.fenlaren.ui.activity.GeofenceReport;
import com.fenlaren.ui.activity.GeofenceShiftReport;
import com.fenlaren.ui.activity.IdealWastageGroupBased;
import com.fenlaren.ui.activity.KMSSummary;
import com.fenlaren.ui.activity.NearByVehiclesNew;
import com.fenlaren.ui.activity.OverSpeedGroupBased;
import com.fenlaren.ui.activity.RfidGroupBasedReportActivity;
import com.fenlaren.ui.activity.TemperatureActivity;
import com.fenlaren.ui.activity.TollgateReport;
import com.fenlaren.ui.activity.TravelSummaryReportActivity;

import java.util.List;

public class ReportFragmentAdapter extends RecyclerView.Adapter<ReportFragmentAdapter.ViewHolder> {
    List<Pojo> list;
    Context context;
    Fragment fragment;
    private boolean isGps_enable;
    /**
     * Request code passed to startResolutionForResult; the Activity receives the settings dialog's
     * outcome under this value in its result callback.
     */
    private static final int GPS_REQUEST = 1001;
    /**
     * Holds whichever row binding was inflated most recently. Each ViewHolder keeps its own
     * binding, and binding works only through that one.
     */
    LayReportNewBinding layReportNewBinding;

    public ReportFragmentAdapter(List<Pojo> list, Fragment fragment, Context mContext) {
        this.context = mContext;
        this.list = list;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the parent's context, while the startActivity calls use the context
        // given to the constructor.
        layReportNewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_report_new, parent, false);
        return new ViewHolder(layReportNewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportFragmentAdapter.ViewHolder holder, int position) {

        Pojo data = list.get(position);
        holder.l.reportImages.setImageResource(data.getImg());
        holder.l.reportName.setText(data.getReportName());
        holder.l.cardLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed on, so the key looked up is
                // whatever sits at that index in the list when the card is tapped.
                holder.onClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayReportNewBinding l;

        public ViewHolder(@NonNull LayReportNewBinding itemView) {
            super(itemView.getRoot());
            l = itemView;
        }


        public void onClick(int position) {
            // Matches on the Pojo key, not the display name, and the match is case-sensitive, so
            // "Primary" would not match "primary".
            switch (list.get(position).getKeyName()) {
                case "stoppage":
                    // The three group reports share one activity and differ only in the extra's
                    // name, which here equals its value.
                    context.startActivity(new Intent(context, CommonGroupReportActivity.class).putExtra("stoppage", "stoppage"));
                    break;
                case "primary":
                    context.startActivity(new Intent(context, CommonGroupReportActivity.class).putExtra("primary", "primary"));
                    break;
                case "secondary":
                    context.startActivity(new Intent(context, CommonGroupReportActivity.class).putExtra("secondary", "secondary"));
                    break;
                case "GeofenceReport":
                    context.startActivity(new Intent(context, GeofenceReport.class));
                    break;
                case "GeofenceShiftReport":
                    context.startActivity(new Intent(context, GeofenceShiftReport.class));
                    break;
                case "nonMovingVehicleReport":

                    break;
                case "IdealWastageGroupBased":
                    context.startActivity(new Intent(context, IdealWastageGroupBased.class));
                    break;
                case "OverSpeedGroupBased":
                    context.startActivity(new Intent(context, OverSpeedGroupBased.class));
                    break;
                case "RfidGroupBasedReportActivity":
                    context.startActivity(new Intent(context, RfidGroupBasedReportActivity.class));
                    break;
                case "TemperatureActivity":
                    context.startActivity(new Intent(context, TemperatureActivity.class));
                    break;
                case "FuelSummaryReport":
                    context.startActivity(new Intent(context, FuelSummaryReport.class));
                    break;
                case "KMSSummary":
                    context.startActivity(new Intent(context, KMSSummary.class));
                    break;
                case "ConsolidatedSiteGroupBased":
                    context.startActivity(new Intent(context, ConsolidatedSiteGroupBased.class));
                    break;
                case "TravelSummaryReportActivity":
                    context.startActivity(new Intent(context, TravelSummaryReportActivity.class));
                    break;
                case "TollgateReport":
                    context.startActivity(new Intent(context, TollgateReport.class));
                    break;
                case "ExecutiveReport":
                    context.startActivity(new Intent(context, ExecutiveReport.class));
                    break;
                case "NearByVehiclesNew":
                    // Only this launch is wrapped: if it fails to start, the failure is logged and
                    // the tap does nothing further.
                    try {
                        context.startActivity(new Intent(context, NearByVehiclesNew.class));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    break;
                default:
                    // A key with no case throws, and this runs inside a click listener with
                    // nothing catching it here. The message shows the report name rather than the
                    // key.
                    throw new IllegalStateException("Unexpected value: " + list.get(position).getReportName());
            }
        }

    }

    /**
     * Asks Google Play services whether the device location settings meet a high-accuracy request
     * updating every 3000 ms, fastest 1500 ms. If they do not and the problem is resolvable, it
     * shows the system dialog to fix them, which needs the context to be an Activity.
     */
    private void setLocationPermission() {
        // Set before the check finishes, so the flag is already true even if the settings later
        // turn out to be unsatisfied.
        isGps_enable = true;
        LocationRequest locationRequest = new LocationRequest()
                .setFastestInterval(1500)
                .setInterval(3000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        SettingsClient settingsClient = LocationServices.getSettingsClient(context);
        settingsClient.checkLocationSettings(builder.build()).addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows a failed check as an ApiException, moving control into
                    // the catch; a successful check needs no further step.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                } catch (ApiException e) {
                    e.printStackTrace();
                    // Only RESOLUTION_REQUIRED is handled; any other status code is only logged.
                    switch (e.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                                // The outcome reaches the Activity's onActivityResult with
                                // GPS_REQUEST as the request code, not this adapter.
                                resolvableApiException.startResolutionForResult((Activity) context, GPS_REQUEST);
                                isGps_enable = true;
                            } catch (IntentSender.SendIntentException intentSender) {
                                intentSender.printStackTrace();
                            } catch (ClassCastException classCastException) {


                                // A context that is not an Activity cannot show the dialog. The
                                // cast fails and control leaves the switch, with only the earlier
                                // stack trace logged.
                                break;
                            }

                    }
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Shows a bottom sheet built from the bottom_sheet layout with four rows, each of which only
     * dismisses the sheet when tapped.
     */
    private void BottomSheetDialog() {
        View v = LayoutInflater.from(context).inflate(R.layout.bottom_sheet, null);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
        bottomSheetDialog.setContentView(v);
        // These lookups go through the dialog after setContentView. A row id missing from the
        // layout returns null, and the listener calls below would then throw.
        LinearLayout line1 = bottomSheetDialog.findViewById(R.id.report1);
        LinearLayout line2 = bottomSheetDialog.findViewById(R.id.report2);
        LinearLayout line3 = bottomSheetDialog.findViewById(R.id.report3);
        LinearLayout line4 = bottomSheetDialog.findViewById(R.id.report4);

        bottomSheetDialog.show();
        line1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        line2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        line3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        line4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

}
