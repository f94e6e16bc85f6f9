/*
 * Shows a detail screen for the vehicle stored as selected in GroupVehiclePreference. onCreate
 * reads that VehicleData once and fills the fuel-tank cards, address, driver, temperature,
 * battery, position-state and distance fields, hiding sections whose data is absent. It then asks
 * LiveHistoryTrackingViewModel for today's live history, and executiveLveHistoryObserver turns the
 * parked, running, idle and no-data totals into percentage bars of totalDuration. The activity
 * passes itself to VehicleEditDialog as its callback: a picked type is kept in selectVehicleType,
 * and saveVehicle sends it with name, odometer and speed limit to VehicleBasedMapViewModel,
 * writing the result back to the preference on success.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.model.LiveHistoryModel;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.databinding.ActivityVehicleInfoBinding;
import com.fenlaren.ui.adapter.VehicleTypeAdapter;
import com.fenlaren.ui.commonDialog.VehicleEditDialog;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.LiveHistoryTrackingViewModel;
import com.fenlaren.ui.viewModel.VehicleBasedMapViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VehicleInfoActivity extends AppCompatActivity implements VehicleTypeAdapter.SelectedVehicleType {
    /**
     * Holds the dialog opened by showEditVehicle so that onDismiss and a successful saveVehicle
     * can close it; it stays null until the edit row is first tapped.
     */
    VehicleEditDialog vehicleEditDialog;
    String userId;
    ActivityVehicleInfoBinding binding;
    VehicleData vehicleData;
    CommonPreference cp;
    VehicleBasedMapViewModel viewModel;
    /**
     * Two instances of the same preference class, one on the application context and one on the
     * activity. The title label reads the first, while vehicleData and its saved copy go through
     * the second.
     */
    GroupVehiclePreference pref, groupVehiclePreference;
    /**
     * simpleDateFormat yields the day and timeFormat the hour and minute from which onCreate
     * builds the history window bounds.
     */
    SimpleDateFormat simpleDateFormat, timeFormat;
    /**
     * Starts as the stored vehicle type and is replaced each time the type adapter reports a pick;
     * saveVehicle sends whatever value it holds at that moment.
     */
    private String selectVehicleType;
    private final Context context = this;
    /**
     * Span of the requested history window, set in getLiveHistory before the observer can run;
     * every bar percentage divides by it.
     */
    long totalDuration;
    int count;
    LiveHistoryTrackingViewModel historyTrackingViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_vehicle_info);
        pref = new GroupVehiclePreference(getApplicationContext());
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        timeFormat = new SimpleDateFormat("HH:mm");
        binding.txtVehicleName.setText(pref.getSelectedVehicleDetail().getShortName());
        groupVehiclePreference = new GroupVehiclePreference(this);
        cp = new CommonPreference(getApplicationContext());
        vehicleData = groupVehiclePreference.getSelectedVehicleDetail();
        Log.d("TAG", "vehicleDate "+vehicleData.getTemperature());
        selectVehicleType = vehicleData.getVehicleType();
        userId = cp.getUsername();
        // Both view models come from AppViewModelFactory and are scoped to this activity, so
        // LiveData observed below follows its lifecycle.
        viewModel = new ViewModelProvider(this,new AppViewModelFactory()).get(VehicleBasedMapViewModel.class);
        historyTrackingViewModel = new ViewModelProvider(this,new AppViewModelFactory()).get(LiveHistoryTrackingViewModel.class);
        binding.navBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // With Fuel set to yes and more than one tank, per-tank readings come from the
        // colon-separated getFuelLitres and getnTankSize strings, one segment per tank. For
        // example, two tanks with fuel "40:25" and sizes "100:80" give card 1 "40 ltrs / 100" and
        // card 2 "25 ltrs / 80", and cards 3 and 4 are hidden.
        try {
            if (vehicleData.getFuel() != null && vehicleData.getFuel().equalsIgnoreCase("Yes")) {
                // Cards are filled only when both strings are present. With four tanks no card is
                // hidden, and a count above four matches no branch, leaving the cards as laid out.
                if (vehicleData.getNoOfTank() > 1) {
                    if (vehicleData.getFuelLitres() != null && vehicleData.getnTankSize() != null) {
                        if (vehicleData.getNoOfTank() == 2) {
                            System.out.println("tankSize2 "+vehicleData.getnTankSize());
                            binding.txtFuel1.setText(vehicleData.getFuelLitres().split(":")[0] + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getnTankSize().split(":")[0]);
                            binding.txtFuel2.setText(vehicleData.getFuelLitres().split(":")[1] + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getnTankSize().split(":")[1]);
                            binding.sensorCard3.setVisibility(View.GONE);
                            binding.sensorCard4.setVisibility(View.GONE);
                        }
                        if (vehicleData.getNoOfTank() == 3) {
                            System.out.println("tankSize3 "+vehicleData.getnTankSize());
                            binding.txtFuel1.setText(vehicleData.getFuelLitres().split(":")[0] + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getnTankSize().split(":")[0]);
                            binding.txtFuel2.setText(vehicleData.getFuelLitres().split(":")[1] + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getnTankSize().split(":")[1]);
                            binding.txtFuel3.setText(vehicleData.getFuelLitres().split(":")[2] + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getnTankSize().split(":")[2]);
                            binding.sensorCard4.setVisibility(View.GONE);
                        }
                        if (vehicleData.getNoOfTank() == 4) {
                            System.out.println("tankSize4 "+vehicleData.getnTankSize());
                            binding.txtFuel1.setText(vehicleData.getFuelLitres().split(":")[0] + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getnTankSize().split(":")[0]);
                            binding.txtFuel2.setText(vehicleData.getFuelLitres().split(":")[1] + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getnTankSize().split(":")[1]);
                            binding.txtFuel3.setText(""+vehicleData.getFuelLitres().split(":")[2] + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getnTankSize().split(":")[2]);
                            binding.txtFuel4.setText(vehicleData.getFuelLitres().split(":")[3] + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getnTankSize().split(":")[3]);
                        }

                    }
                } else {
                    // A single tank uses the numeric getFuelLitre and getTankSize. A reading of
                    // 0.0 is written as a literal "0" joined straight to the unit string.
                    binding.txtFuel1.setText( vehicleData.getFuelLitre() != 0.0 ? vehicleData.getFuelLitre() + " " + context.getResources().getString(R.string.ltrs) + " / " + vehicleData.getTankSize() :  "0" + context.getResources().getString(R.string.ltrs)  + " / " + vehicleData.getTankSize()) ;
                    binding.sensorCard2.setVisibility(View.GONE);
                    binding.sensorCard3.setVisibility(View.GONE);
                    binding.sensorCard4.setVisibility(View.GONE);
                }
            } else {
                // Fuel that is null or not yes hides all four tank cards together with view2.
                binding.sensorCard1.setVisibility(View.GONE);
                binding.sensorCard2.setVisibility(View.GONE);
                binding.sensorCard3.setVisibility(View.GONE);
                binding.sensorCard4.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            binding.txtVehicleName2.setText(vehicleData.getShortName() !=null?vehicleData.getShortName():"-");
            binding.txtAddress.setText(vehicleData.getAddress() !=null ? vehicleData.getAddress():"-");
            binding.txtVehicleName2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The full name is shown in a popup at the tapped view only when it is longer
                    // than 20 characters; shorter names ignore the tap.
                    if (vehicleData.getShortName() != null && vehicleData.getShortName().length()>20) {
                        cp.fullTextDisplayPopup(getApplicationContext(), vehicleData.getShortName(), view);
                    }
                }
            });
            // Coordinates are shown as "lat,lng" only when both are present; otherwise a dash is
            // shown.
            if (vehicleData.getLatitude() != null && vehicleData.getLongitude() != null) {
                binding.txtGeoaddress.setText(vehicleData.getLatitude() + "," + vehicleData.getLongitude());
            } else {
                binding.txtGeoaddress.setText("-");
            }

            binding.txtVehicleType.setText(vehicleData.getVehicleType());//vehicle type

            /***show hide driver detail***/
            if (vehicleData.getDriverMobile().isEmpty()) {
                binding.layDriverDetail.setVisibility(View.GONE);
            }else {
                binding.txtDriverNumber.setText(vehicleData.getDriverMobile());//driver number
                binding.layDriverDetail.setVisibility(View.VISIBLE);
            }
            // The temperature row appears only when serial1 equals "temperature", ignoring case;
            // any other value hides the row.
            if (vehicleData.getSerial1() != null && vehicleData.getSerial1().equalsIgnoreCase("temperature")) {
                binding.txtTempVal.setText(vehicleData.getTemperature() + " °C"); //temperature data
            }else {
                binding.layTemperatureDetail.setVisibility(View.GONE);
            }
            //fuel data
            if (vehicleData.getFuel() != null) {
                if (vehicleData.getFuel().equalsIgnoreCase("no")) {
                    binding.layFuelDetail.setVisibility(View.GONE);
                } else {
                    System.out.println("fuell2 "+vehicleData.getSensorCount());
                    binding.layFuelDetail.setVisibility(View.VISIBLE);
                }
                binding.txtFuel.setText(String.valueOf(vehicleData.getSensorCount()));
            } else {
                binding.txtFuel.setText("-");
            }

            // The literal text "null" is treated the same as a missing ignition status and shows a
            // dash.
            if (vehicleData.getIgnitionStatus() != null && !vehicleData.getIgnitionStatus().equalsIgnoreCase("null")) {
                binding.txtSpeedLimit.setText(vehicleData.getIgnitionStatus());
            } else {
                binding.txtSpeedLimit.setText("-");
            }
            Log.d("TAG", "vBattery: " + vehicleData.getPowerStatus());
            // Power status maps "0" or "OFF" to the OFF string and "1" to the ON string; any other
            // value is shown with an " AH" suffix, so "12" becomes "12 AH".
            if (vehicleData.getPowerStatus() != null && !vehicleData.getPowerStatus().equalsIgnoreCase("null")) {
                if (vehicleData.getPowerStatus().equalsIgnoreCase("0") || vehicleData.getPowerStatus().equalsIgnoreCase("OFF")) {
                    binding.txtVehicleBattery.setText(getResources().getString(R.string.OFF));
                } else if (vehicleData.getPowerStatus().equalsIgnoreCase("1")) {
                    binding.txtVehicleBattery.setText(getResources().getString(R.string.ON));
                } else {
                    binding.txtVehicleBattery.setText(vehicleData.getPowerStatus() + " AH");
                }
            } else {
                Log.d("TAG", "nullVBattery: ");
                binding.txtVehicleBattery.setText("-");
            }
            if (vehicleData.getDeviceStatus() != null) {
                binding.txtDeviceBattery.setText(vehicleData.getDeviceStatus());
            } else {
                Log.d("TAG", "nullVBattery: ");
                binding.txtDeviceBattery.setText("-");
            }

        }
        catch (Exception e)
        {e.printStackTrace();}
        // These two timestamps are set outside the guarded blocks, so a failure in
        // DateConvert.convertDateWithTime ends onCreate before the history request.
        binding.txtLastCommunication.setText(DateConvert.convertDateWithTime(vehicleData.getLastComunicationTime(),this));
        binding.txtLastPosition.setText(DateConvert.convertDateWithTime(vehicleData.getDate(),this));
        binding.geoGoogleMap.setOnClickListener(view -> {
            // The coordinates are read again at tap time; when both are present, a map query URL
            // in the form "loc:lat,lng" is opened through ACTION_VIEW, and otherwise a short toast
            // is shown.
            if (vehicleData.getLatitude() != null && vehicleData.getLongitude() != null) {

                String uri = "http://maps.google.com/maps?q=loc:" + vehicleData.getLatitude() + "," + vehicleData.getLongitude();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            }
            else
            {
                Toast.makeText(context, "No Data", Toast.LENGTH_SHORT).show();
            }
        });
        // Each position code picks a colour, icon and duration source: M moving time, S idle, P
        // parked and U no-data time. M keeps the layout's icon, and any other code leaves the icon
        // and duration text unchanged.
        switch (vehicleData.getPosition()) {
            case "M":
                binding.txtDuaration.setTextColor(getResources().getColor(R.color.new_green));
                binding.txtDuaration.setText(MessageFormat.format("Moving Since {0}", DateConvert.getDurationWords(vehicleData.getMovingTime())));
                break;
            case "S":
                binding.imgStatus.setImageResource(R.drawable.ic_idel_new);
                binding.txtDuaration.setTextColor(getResources().getColor(R.color.new_yellow));
                binding.txtDuaration.setText(MessageFormat.format("Idle Since {0}", DateConvert.getDurationWords(vehicleData.getIdleTime())));
                break;
            case "P":
                binding.imgStatus.setImageResource(R.drawable.ic_parcking_new);
                binding.txtDuaration.setTextColor(getResources().getColor(R.color.black));
                binding.txtDuaration.setText(MessageFormat.format("Parking Since {0}", DateConvert.getDurationWords(vehicleData.getParkedTime())));
                break;
            case "U":
                binding.imgStatus.setImageResource(R.drawable.ic_nodata_new);
                binding.txtDuaration.setTextColor(getResources().getColor(R.color.new_red));
                binding.txtDuaration.setText(MessageFormat.format("No Data Since {0}", DateConvert.getDurationWords(vehicleData.getNoDataTime())));
                break;
        }
        //ac status
        if (vehicleData.getVehicleBusy() != null&& !vehicleData.getVehicleBusy().equalsIgnoreCase("null")) {
            if (vehicleData.getVehicleBusy().equalsIgnoreCase("yes")) {
                binding.txtAcVal.setText(vehicleData.getIgnitionStatus());
            }else if(vehicleData.getVehicleBusy().equalsIgnoreCase("no")){
                binding.txtAcVal.setText("-");

            }
        }

        // Positive distances are rounded to the nearest whole number and followed by the unit from
        // cp.getKilometers, so 12.6 becomes "13" plus the unit. Zero or negative values show "0".
        // Each of the two distance labels and the two odometer labels shows the same value.
        binding.txtDistanceVal.setText(vehicleData.getDistanceCovered() > 0 ? (Math.round(vehicleData.getDistanceCovered()) +" "+ cp.getKilometers()) : 0 +" "+ cp.getKilometers());
        binding.txtDistanceVal2.setText(vehicleData.getDistanceCovered() > 0 ? (Math.round(vehicleData.getDistanceCovered()) +" "+ cp.getKilometers()) : 0 +" "+ cp.getKilometers());
        binding.txtOdoVal.setText(vehicleData.getOdoDistance() > 0 ? (Math.round(vehicleData.getOdoDistance()) +" "+ cp.getKilometers()) : 0 +" "+ cp.getKilometers());
        binding.txtOdoVal2.setText(vehicleData.getOdoDistance() > 0 ? (Math.round(vehicleData.getOdoDistance()) +" "+ cp.getKilometers()) : 0 +" "+ cp.getKilometers());
        // Speeds are shown unrounded with a fixed Km/hr unit. The zero fallback for average speed
        // starts with a space.
        binding.txtSpeedVal.setText(vehicleData.getSpeed() > 0 ? (vehicleData.getSpeed() +" Km/hr" ) : "0 Km/hr");
        binding.txtIginition.setText(vehicleData.getAverageSpeed() > 0? (vehicleData.getAverageSpeed() +" Km/hr" ) : " 0 Km/hr");
        binding.layEditVehicle.setOnClickListener(view -> {
            showEditVehicle();
        });
        // The history window runs from 00:00 today to the current hour and minute, each passed
        // through DateConvert.convertUTC and turned into text, which getLiveHistory parses back as
        // longs.
        getLiveHistory(String.valueOf(DateConvert.convertUTC(simpleDateFormat.format(new Date()),"00:00")), String.valueOf(DateConvert.convertUTC(simpleDateFormat.format(new Date()),timeFormat.format(Calendar.getInstance().getTime()))));
    }

    private void showEditVehicle() {
         // A new dialog is built on each tap, with this activity as its callback, and replaces the
         // one kept in the field.
         vehicleEditDialog = new VehicleEditDialog(vehicleData,this);
        vehicleEditDialog.show(getSupportFragmentManager(), "editVehicle");
    }
    // Loads the live history between the given times and observes the result
    private void getLiveHistory(String fromTime, String toTime) {
        // The spinner stays visible until the observer reports a result.
        binding.progress.setVisibility(View.VISIBLE);
        // Derived from the two bounds in whatever unit convertUTC returns. The observer's bar
        // percentages use this span, so the history totals must be in the same unit.
        totalDuration = Long.parseLong(toTime) - Long.parseLong(fromTime);
        count = Integer.parseInt(String.valueOf(Long.parseLong(toTime) - Long.parseLong(fromTime)));
        // The observer is tied to this activity's lifecycle, so it stops receiving results once
        // the activity is destroyed.
        historyTrackingViewModel.getLiveHistoryData(context, fromTime, toTime)
                .observe(this, executiveLveHistoryObserver);
    }
    /**
     * For each of the four totals, zero hides its row and the distance card. Otherwise the row is
     * shown, its bar gets the total's share of totalDuration as a truncated percentage, and the
     * time text comes from DateConvert.getTimeVehicle. For example, 1800 parked over a span of
     * 7200 gives 25.
     */
    Observer<LiveHistoryModel> executiveLveHistoryObserver = model -> {
        try {
            if (model != null) {
                if (model.getTotalParkedTime().equals(0)) {
                    binding.parking.setVisibility(View.GONE);
                    binding.cardDistanceDetail.setVisibility(View.GONE);
                } else {
                    binding.parking.setVisibility(View.VISIBLE);
                    binding.parkingProgress.setProgress((int) (((float) model.getTotalParkedTime().intValue() / totalDuration)*100));
                    binding.parkingTime.setText(DateConvert.getTimeVehicle(Long.parseLong(String.valueOf(model.getTotalParkedTime()))));
                }
                if (model.getTotalRunningTime().equals(0)) {
                    binding.moving.setVisibility(View.GONE);
                    binding.cardDistanceDetail.setVisibility(View.GONE);
                } else {
                    binding.moving.setVisibility(View.VISIBLE);
                    binding.movingProgress.setProgress((int) (((float) model.getTotalRunningTime().intValue() / totalDuration)*100));
                    binding.movingTime.setText(DateConvert.getTimeVehicle(Long.parseLong(String.valueOf(model.getTotalRunningTime()))));
                }
                if (model.getTotalIdleTime().equals(0)) {
                    binding.idle.setVisibility(View.GONE);
                    binding.cardDistanceDetail.setVisibility(View.GONE);
                } else {
                    binding.idle.setVisibility(View.VISIBLE);
                    binding.idleProgress.setProgress((int) (((float) model.getTotalIdleTime().intValue() / totalDuration)*100));
                    binding.idleTime.setText(DateConvert.getTimeVehicle(Long.parseLong(String.valueOf(model.getTotalIdleTime()))));
                }
                if (model.getTotalNoDataTime().equals(0)) {
                    binding.nodata.setVisibility(View.GONE);
                    binding.cardDistanceDetail.setVisibility(View.GONE);

                } else {
                    binding.nodata.setVisibility(View.VISIBLE);
                    binding.nodataProgress.setProgress((int) (((float) model.getTotalNoDataTime().intValue() / totalDuration)*100));
                    binding.nodataTime.setText(DateConvert.getTimeVehicle(Long.parseLong(String.valueOf(model.getTotalNoDataTime()))));
                }
                // When all four totals are zero, the bar chart is replaced by the distance card.
                // This brings back the card that the single checks above hid.
                if (model.getTotalParkedTime().equals(0) && model.getTotalRunningTime().equals(0) &&
                        model.getTotalIdleTime().equals(0) && model.getTotalNoDataTime().equals(0) ) {
                    binding.cardBarchart.setVisibility(View.GONE);
                    binding.cardDistanceDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.cardBarchart.setVisibility(View.VISIBLE);

                }
                binding.progress.setVisibility(View.GONE);
            }else {
                binding.progress.setVisibility(View.GONE);
             binding.cardBarchart.setVisibility(View.GONE);
                binding.cardDistanceDetail.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    };
        /**
         * Called by the type adapter while the dialog is open; the pick is only stored and is sent
         * to the server by the next saveVehicle.
         */
        @Override
    public void selectedVehicleType(String vehicleType) {
        selectVehicleType = vehicleType;
    }

    /**
     * Closes the dialog held in the field, so it relies on showEditVehicle having run first.
     */
    @Override
    public void onDismiss() {
        vehicleEditDialog.dismiss();
    }

    @Override
    public void saveVehicle(String vehicleName, double odo, int speedlimit) {
        viewModel.changeVehicle(
                getApplicationContext(),
                vehicleData.getVehicleId(),
                vehicleName,
                odo,
                speedlimit,
                selectVehicleType
        ).observe(VehicleInfoActivity.this, isSuccess -> {
            if (isSuccess) {
                vehicleData.setShortName(vehicleName);
                vehicleData.setOdoDistance(odo);
                vehicleData.setOverSpeedLimit(speedlimit);
                vehicleData.setVehicleType(selectVehicleType);
                groupVehiclePreference.setSelectedVehicleDetail(vehicleData);
                binding.txtVehicleName2.setText(vehicleName);
                binding.txtVehicleType.setText(selectVehicleType);
                vehicleEditDialog.dismiss();
            } else {
                Toast.makeText(context, getResources().getString(R.string.oops_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
