/*
 * Shows one card per vehicle in a RecyclerView, filling each row from a VehicleData with name,
 * time, address, distance, speed, odometer, temperature, busy state, fuel and a status box
 * coloured by the vehicle's position code. setList replaces and sorts the list and redraws every
 * row, and onBindViewHolder then formats each field and wires the row's clicks. Tapping the row or
 * its more area stores that vehicle in GroupVehiclePreference before opening a map or info screen,
 * unless the licence status says the vehicle expired. The alert icon fills one shared Dialog,
 * whose call and mail buttons take their targets from the comma separated support detail in
 * CommonPreference.
 */
package com.fenlaren.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.databinding.VehicleInfoAltrBinding;
import com.fenlaren.databinding.VehicleListNewRowCardBinding;
import com.fenlaren.ui.activity.VehicleBasedMapActivity;
import com.fenlaren.ui.activity.VehicleInfoActivity;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Rows are backed by vehLocList, which setList replaces as a whole; there is no per-item diffing.
 */
public class VehicleListAdapterNew extends RecyclerView.Adapter<VehicleListAdapterNew.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setList is first called; after that it holds
     * the caller's own list, sorted in place.
     */
    private List<VehicleData> vehLocList = new ArrayList<>();
    private Context context;
    CommonPreference commonPreference;
    private static VehicleData vehicleData;
    private String supDetail;
    ShowsnackBar showsnackBar;
    GroupVehiclePreference groupVehiclePreference;
    /**
     * One Dialog made in the constructor and reused for every alert tap; each tap gives it new
     * content before showing it.
     */
    Dialog myDialog;
    VehicleInfoAltrBinding vehicleInfoAltrBinding;
    /**
     * strings and list are refilled on each alert tap from the support detail and read later by
     * the call and mail buttons of the open dialog.
     */
    String[] strings;
    List<String> list;

    /**
     * Builds the preference helpers and the dialog once from the given context; a Dialog needs a
     * context that can show windows, such as an activity.
     */
    public VehicleListAdapterNew(Context context, Fragment fragment, ShowsnackBar showsnackBar) {
        this.context = context;
        commonPreference = new CommonPreference(context);
        this.showsnackBar = showsnackBar;
        groupVehiclePreference = new GroupVehiclePreference(context);
        myDialog = new Dialog(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through data binding, so the row's views are reached through the binding object
        // and not through findViewById.
        VehicleListNewRowCardBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vehicle_list_new_row_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // This local shadows the static field of the same name, so the lines below and every click
        // lambda use this row's item.
        VehicleData vehicleData = vehLocList.get(position);
        holder.b.txtVehicleName.setText(vehicleData.getShortName());
        holder.b.txtTime.setText(DateConvert.convertDateWithTime(vehicleData.getDate(), context));
        holder.b.txtLocation.setText(vehicleData.getAddress());

        // Zero or negative distance shows as 0; for example 12.5 gives "12.5 " followed by the
        // unit text from CommonPreference.
        holder.b.txtDistance.setText(vehicleData.getDistanceCovered() > 0 ? String.valueOf(vehicleData.getDistanceCovered()) + " " + commonPreference.getKilometers() : "0 " + commonPreference.getKilometers());
        // A speed of 42 gives "42 Km/hr"; 0 or a negative reading gives "0 Km/hr".
        holder.b.txtSpeed.setText(vehicleData.getSpeed() > 0 ? String.valueOf(vehicleData.getSpeed()) + " Km/hr" : "0 Km/hr");
        // Sets the duration box text, visibility and tint, and the reason visibility, from the
        // position code.
        setduration(holder.b.txtStats, vehicleData, context,holder.b.layStats,holder.b.txtReason);

        // The odometer is rounded to a whole number, so 1234.6 shows as 1235 plus the unit; zero
        // or less shows 0.
        holder.b.txtOdo.setText(vehicleData.getOdoDistance() > 0 ? String.valueOf(Math.round(vehicleData.getOdoDistance())) + " " + commonPreference.getKilometers() : "0 " + commonPreference.getKilometers());

        holder.b.txtAc.setText(vehicleData.getIgnitionStatus());
        holder.b.txtIginition.setText(vehicleData.getIgnitionStatus());

        // Temperature is shown only when serial1 equals "temperature", case ignored; a null or
        // other serial1 shows N/A.
        if (vehicleData.getSerial1() != null && vehicleData.getSerial1().equalsIgnoreCase("temperature")) {
            holder.b.txtTemp.setText(vehicleData.getTemperature() + " °C");
        } else {
            holder.b.txtTemp.setText("N/A");
        }

        // A missing busy value or the literal text "null" counts as unknown and shows N/A; "yes"
        // in any case shows ON, and any other value shows OFF.
        if (vehicleData.getVehicleBusy() != null && !vehicleData.getVehicleBusy().equalsIgnoreCase("null")) {
            holder.b.txtAc.setText(vehicleData.getVehicleBusy().equalsIgnoreCase("yes") ? "ON" : "OFF");
        } else {
            holder.b.txtAc.setText("N/A");
        }

        setTankData(holder.b.txtFuel, vehicleData);

        String str = null;

        // A licence status longer than five characters shows the alert icon and is kept for the
        // dialog; a null or shorter status hides the icon and leaves str null.
        if (vehicleData.getLicenceExpiryStatus() != null && vehicleData.getLicenceExpiryStatus().length() > 5) {
            str = vehicleData.getLicenceExpiryStatus();
            holder.b.imgAlert.setVisibility(View.VISIBLE);
        } else {
            holder.b.imgAlert.setVisibility(View.GONE);
        }

        // The lambda needs an effectively final copy, so str is copied here.
        String finalStr = str;
        holder.b.imgAlert.setOnClickListener(v -> {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The binding is rebuilt on every tap and set as the shared dialog's content,
            // replacing whatever an earlier tap put there.
            vehicleInfoAltrBinding = VehicleInfoAltrBinding.inflate(inflater);
            myDialog.setContentView(vehicleInfoAltrBinding.getRoot());
            myDialog.setCancelable(false);

            // support detail is a comma separated list; index 1 is the phone number, index 2 the mail address
            strings = commonPreference.getSupportDetail().split(",");
            // list is a fixed-size view over strings; a support detail of "x,y,z" gives the three
            // parts that the buttons below require.
            list = Arrays.asList(strings);


            vehicleInfoAltrBinding.txtVehicleName.setText(vehicleData.getShortName());
            // Shows the licence message captured when the row was bound, not a fresh read.
            vehicleInfoAltrBinding.commonText.setText(finalStr);
            CommonBind.setVehicleTypeImage(vehicleData.getVehicleType(), vehicleInfoAltrBinding.vehicleType);

            myDialog.setCanceledOnTouchOutside(false);
            vehicleInfoAltrBinding.callNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Only with exactly three parts is part 1 sent to the dialer; a detail
                        // with two or four parts makes the button do nothing.
                        if (list.size() == 3) {
                            sendSms(list.get(1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            vehicleInfoAltrBinding.mailOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Same three-part rule; part 2 becomes the mail recipient.
                        if (list.size() == 3) {
                            sendMail(list.get(2));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            vehicleInfoAltrBinding.closePopup.setOnClickListener(view -> {
                myDialog.dismiss();
            });
            // A transparent window background leaves only the inflated layout visible;
            // requireNonNull throws if the dialog has no window.
            Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog.show();
        });
        holder.b.lay1.setOnClickListener(v -> {
            // Rows whose licence status contains "Vehicle Expired" ignore the tap; a null status
            // is let through.
            if (vehicleData.getLicenceExpiryStatus() == null || !vehicleData.getLicenceExpiryStatus().contains("Vehicle Expired")) {
                // The vehicle is saved before the activity starts, so it is already in the
                // preference when the activity begins; position is the one given at bind time.
                groupVehiclePreference.setSelectedVehicleDetail(vehLocList.get(position));
                Intent intent = new Intent(context.getApplicationContext(), VehicleBasedMapActivity.class);
                context.startActivity(intent);
            }
        });

        holder.b.layMore.setOnClickListener(v -> {
            // Same expiry rule as the row tap, but this opens the info screen.
            if (vehicleData.getLicenceExpiryStatus() == null || !vehicleData.getLicenceExpiryStatus().contains("Vehicle Expired")) {
                groupVehiclePreference.setSelectedVehicleDetail(vehLocList.get(position));
                Intent intent = new Intent(context.getApplicationContext(), VehicleInfoActivity.class);
                context.startActivity(intent);
            }
        });

        holder.b.txtVehicleName.setOnClickListener(v -> {
            // Passes the tapped view and the full short name to CommonPreference's popup helper.
            commonPreference.fullTextDisplayPopup(context, vehicleData.getShortName(), v);
        });

    }

    private void setVehicleTypeImage(String vehicleType, AppCompatImageView type) {
        switch (vehicleType) {
            case "Car":
                type.setImageResource(R.drawable.car);
                break;
            case "Van":
                type.setImageResource(R.drawable.van);
                break;
            case "Truck":
                type.setImageResource(R.drawable.ic_truck_new);
                break;
            case "JCB":
                type.setImageResource(R.drawable.jcb_icon);
                break;
            case "heavyVehicle":
                type.setImageResource(R.drawable.heavy_vehicle);
                break;
            case "Ambulance":
                type.setImageResource(R.drawable.ambulance);
                break;
            case "Bus":
                type.setImageResource(R.drawable.bus);
                break;
            case "PassengerVan":
                type.setImageResource(R.drawable.van);
                break;
            case "Bike":
                type.setImageResource(R.drawable.bike);
                break;
            case "Pickup":
                type.setImageResource(R.drawable.van);
                break;
            case "Generator":
                type.setImageResource(R.drawable.generator_icon);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return vehLocList.size();
    }

    /**
     * Keeps the support detail in supDetail, takes the caller's list, sorts it in place with a
     * VehicleData instance as the comparator and redraws all rows. A null list throws at the log
     * call and is caught, so the old list stays.
     */
    public void setList(List<VehicleData> vehicleLocations, String suprtDetail) {
        try {
            Log.d("koks", "vehicleLocations " + vehicleLocations.size());
            supDetail = suprtDetail;
            // The adapter holds the caller's reference, so the caller's list is the one that gets
            // sorted.
            vehLocList = vehicleLocations;
            Collections.sort(vehicleLocations, new VehicleData());
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches child views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        VehicleListNewRowCardBinding b;

        public ViewHolder(@NonNull VehicleListNewRowCardBinding itemView) {
            super(itemView.getRoot());
            b = itemView;
        }
    }

    /**
     * Position codes pick the duration and tint: M moving (green), P parked (black), S idle
     * (yellow), U no data (red), anything else grey. The duration box shows only for values above
     * 999, so 1000 shows and 999 hides it. "U" leaves txtReason as it was. The default case hides
     * the box. A null position throws inside the try, so nothing changes.
     */
    public static void setduration(AppCompatTextView textView, VehicleData vehicleData, Context context, ConstraintLayout linearLayoutCompat, AppCompatTextView txtReason) {
        try {

            // String matching is case sensitive, so "m" falls to the grey default case.
            switch (vehicleData.getPosition()) {
                case "M":
                    if (vehicleData.getMovingTime() > 999) {
                        textView.setText(DateConvert.getDurationWords(vehicleData.getMovingTime()));
                        linearLayoutCompat.setVisibility(View.VISIBLE);
                    } else {
                        linearLayoutCompat.setVisibility(View.GONE);
                    }

                    txtReason.setVisibility(View.GONE);
                    linearLayoutCompat.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.new_green)));
                    break;

                case "P":
                    if (vehicleData.getParkedTime() > 999) {
                        linearLayoutCompat.setVisibility(View.VISIBLE);
                        textView.setText(DateConvert.getDurationWords(vehicleData.getParkedTime()));
                    } else {
                        linearLayoutCompat.setVisibility(View.GONE);
                    }

                    txtReason.setVisibility(View.GONE);
                    linearLayoutCompat.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
                    break;

                case "S":
                    if (vehicleData.getIdleTime() > 999) {
                        textView.setText(DateConvert.getDurationWords(vehicleData.getIdleTime()));
                        linearLayoutCompat.setVisibility(View.VISIBLE);
                    } else {
                        linearLayoutCompat.setVisibility(View.GONE);
                    }

                    txtReason.setVisibility(View.GONE);
                    linearLayoutCompat.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.new_yellow)));
                    break;

                case "U":
                    if (vehicleData.getNoDataTime() > 999) {
                        textView.setText(DateConvert.getDurationWords(vehicleData.getNoDataTime()));
                        linearLayoutCompat.setVisibility(View.VISIBLE);
                    } else {
                        linearLayoutCompat.setVisibility(View.GONE);
                    }

                    linearLayoutCompat.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.new_red)));
                    break;
                default:
                    linearLayoutCompat.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.new_grey)));
                    linearLayoutCompat.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    txtReason.setVisibility(View.GONE);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows fuel only when getFuel is "Yes", case ignored, and N/A otherwise. A parse failure is
     * caught and logged, leaving the text as it was; with several tanks and a null field the text
     * is also left unchanged.
     */
    private void setTankData(AppCompatTextView tank1, VehicleData vehicleData) {
        try {
            if (vehicleData.getFuel() != null && vehicleData.getFuel().equalsIgnoreCase("Yes")) {
                if (vehicleData.getNoOfTank() > 1) {
                    // multiple tank
                    if (vehicleData.getFuelLitres() != null && vehicleData.getnTankSize() != null) {
                        // Several tanks: only the first colon separated field is shown, so
                        // fuelLitres "40:35" with nTankSize "100.0:80.0" gives "40", the ltrs
                        // string, "/100", with the tank size truncated to an int.
                        tank1.setText(vehicleData.getFuelLitres().split(":")[0]
                                + " " + context.getResources().getString(R.string.ltrs) + "/" + (int) Double.parseDouble(vehicleData.getnTankSize().split(":")[0]));
                    }

                } else {
                    // Single tank: 25.5 litres in a 60.0 tank gives "25.5", the ltrs string, " /
                    // 60"; a zero reading shows 0. The tank size is turned into text, parsed again
                    // and truncated, so 60.9 shows 60.
                    tank1.setText((vehicleData.getFuelLitre() != 0 ? vehicleData.getFuelLitre() + " " + context.getResources().getString(R.string.ltrs) + " / " + (int) Double.parseDouble(vehicleData.getTankSize() + "") + "" : "0 " + context.getResources().getString(R.string.ltrs) + " / " + (int) Double.parseDouble(vehicleData.getTankSize() + "")));
                }

            } else {
                tank1.setText("N/A");
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAG", "ecep " + e.getMessage());
        }

    }


    private void checkAddress(AppCompatTextView textView, VehicleData v) {
        try {
            if (v.getAddress() != null && v.getAddress().length() > 2) {
                textView.setText(v.getAddress());
            } else {
                CommonBind.getCompleteAddressString(textView, Double.parseDouble(v.getLatitude()), Double.parseDouble(v.getLongitude()), context, v.getShortName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTemperature(AppCompatTextView txt_temp, AppCompatImageView img_temp, VehicleData v) {
        try {
            if (v.getSerial1() != null && v.getSerial1().equalsIgnoreCase("temperature")) {
                txt_temp.setText(v.getTemperature() + " °C");
            } else {
                txt_temp.setVisibility(View.GONE);
                img_temp.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Host callback for snackbar messages, taking a message and a second string.
     */
    public interface ShowsnackBar {
        void showSnack(String msg, String d);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
     * user still places the call.
     */
    public void sendSms(String mTO_MOBILE_NUMBER) {
        Uri number = Uri.parse("tel:" + mTO_MOBILE_NUMBER);
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
        context.startActivity(callIntent);
    }

    public void sendMail(String mail) {
        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
        selectorIntent.setData(Uri.parse("mailto:"));

        // ACTION_SEND carries the recipient in EXTRA_EMAIL, while the mailto: ACTION_SENDTO
        // selector limits the chooser to apps that handle email.
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mail});
        emailIntent.setSelector(selectorIntent);
        context.startActivity(Intent.createChooser(emailIntent, "Send email..."));

    }
}
