/*
 * An edit form for one vehicle's name, odometer, over-speed limit and type. The type is picked
 * from a fixed list shown in a RecyclerView through VehicleTypeAdapter. The vehicle and the
 * callback arrive only through the two-argument constructor. The same callback receives the
 * adapter's type choice, the Save values and the close request. Save checks every field, marks
 * each bad one with an error, and calls saveVehicle only when all pass. The dialog never dismisses
 * itself; closing is left to the callback's onDismiss.
 */
package com.fenlaren.ui.commonDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.fenlaren.R;
import com.fenlaren.data.model.Pojo;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.databinding.ChangeVehicleDataBinding;
import com.fenlaren.ui.adapter.VehicleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class VehicleEditDialog extends AppCompatDialogFragment {

    ChangeVehicleDataBinding cBinding;
    /**
     * Filled by setVehicleType on each onCreateDialog, and then handed to the adapter.
     */
    List<Pojo> vehicleType = new ArrayList<>();
    VehicleData vehicleData;
    VehicleTypeAdapter.SelectedVehicleType selectedInterface;

    public VehicleEditDialog() {
    }

    /**
     * The only way to supply vehicleData and the callback. A system-recreated instance is closed
     * in onCreate.
     */
    public VehicleEditDialog(VehicleData vehicleData, VehicleTypeAdapter.SelectedVehicleType selectedInterface) {
        this.vehicleData = vehicleData;
        this.selectedInterface = selectedInterface;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without its vehicle: nothing to show.
        if (vehicleData == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        cBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.change_vehicle_data, null, false);
        View view = cBinding.getRoot();
        builder.setView(view);

        // Must fill the list before the adapter below is built from it.
        setVehicleType();

       // The check ignores case. It rewrites the type on the VehicleData object passed in, so the
       // caller's object also reads "Van" afterwards.
       if(vehicleData.getVehicleType().equalsIgnoreCase("PassengerVan")||
               vehicleData.getVehicleType().equalsIgnoreCase("Pickup")){
           vehicleData.setVehicleType("Van");
       }

        // The adapter receives the vehicle's current type string along with the shared callback.
        cBinding.rvVehicleType.setAdapter(new VehicleTypeAdapter(vehicleType, vehicleData.getVehicleType(),selectedInterface));
        cBinding.editVehicleName.setText(vehicleData.getShortName());
        // The odometer is shown as-is, while the speed limit is rounded to a whole number, e.g.
        // 60.6 shows as "61".
        cBinding.editOdo.setText(String.valueOf(vehicleData.getOdoDistance()));
        cBinding.editSpeed.setText(String.valueOf(Math.round(vehicleData.getOverSpeedLimit())));

        cBinding.imgClose.setOnClickListener(v -> selectedInterface.onDismiss());
        // Every check runs even after an earlier failure, so all bad fields show their errors at
        // once.
        cBinding.laySave.setOnClickListener(v -> {
            boolean cancel = false;

            // Only a truly empty name fails, so a name of spaces passes.
            if (cBinding.editVehicleName.getText() == null || cBinding.editVehicleName.getText().length() == 0) {
                cBinding.editVehicleName.setError("Enter Vehicle Name");
                cancel = true;

            }
            // Rejects empty, zero or non-numeric input.
            boolean odoInvalid;
            try {
                // Negative values such as "-5" parse as non-zero and pass.
                odoInvalid = cBinding.editOdo.getText().length() == 0 || (cBinding.editOdo.getText().length() > 0 && Double.parseDouble(cBinding.editOdo.getText().toString()) == 0);
            } catch (NumberFormatException e) {
                odoInvalid = true;
            }
            if (odoInvalid) {
                cBinding.editOdo.setError("Odo value cannot be zero");
                cancel = true;
            }
            // Must parse as an int, so input such as "60.5" is rejected like an empty or zero value.
            boolean speedInvalid;
            try {
                speedInvalid = cBinding.editSpeed.getText().length() == 0 || (cBinding.editSpeed.getText().length() > 0 && Integer.parseInt(cBinding.editSpeed.getText().toString()) == 0);
            } catch (NumberFormatException e) {
                speedInvalid = true;
            }
            if (speedInvalid) {
                cBinding.editSpeed.setError("Speed value cannot be zero");
                cancel = true;
            }
            Log.d("check", "response saveVehicleDetail " + cancel + !cancel);
            if (!cancel) {
                // Parsing again cannot throw here, because each value already passed the same
                // parse above.
                selectedInterface.saveVehicle(cBinding.editVehicleName.getText().toString(),
                        Double.parseDouble(cBinding.editOdo.getText().toString()),
                        Integer.parseInt(cBinding.editSpeed.getText().toString()));
            }

        });

        return builder.create();
    }

    /**
     * Clears the list first, so repeated calls never duplicate entries, then adds nine types in
     * the order they are displayed.
     */
    private void setVehicleType() {
        vehicleType.clear();
        vehicleType.add(new Pojo(R.drawable.ambulance, "Ambulance", "Ambulance"));
        vehicleType.add(new Pojo(R.drawable.bus, "Bus", "Bus"));
        vehicleType.add(new Pojo(R.drawable.bike, "Bike", "Bike"));
        vehicleType.add(new Pojo(R.drawable.car, "Car", "Car"));
        vehicleType.add(new Pojo(R.drawable.generator_icon, "Generator", "Generator"));
        vehicleType.add(new Pojo(R.drawable.heavy_vehicle, "heavyVehicle", "heavyVehicle"));
        vehicleType.add(new Pojo(R.drawable.jcb_icon, "JCB", "JCB"));
        vehicleType.add(new Pojo(R.drawable.ic_truck_new, "Truck", "Truck"));
        vehicleType.add(new Pojo(R.drawable.van, "Van", "Van"));
    }
}
