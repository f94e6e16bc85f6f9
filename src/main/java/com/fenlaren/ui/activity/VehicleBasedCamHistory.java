/*
 * Shows the selected vehicle's dash camera media history in three tabs: photos, command-captured
 * videos and event playback videos. Each tab's list gets a new adapter built from
 * CamHistoryViewModel results for the time window that the horizontal calendar fragment pushes
 * through setDate. Tab clicks, pull-to-refresh, deletions, capture commands and date changes all
 * end in callHistoryApi or one of the per-tab fetch methods, which read which tab is selected. The
 * fields turn, show, startTime and endTime are shared state: turn picks the front or back camera
 * view handed to each new adapter, and the time window bounds each fetch. A selection mode,
 * entered with the select button and left through showShare, lets the user share or delete chosen
 * items, while the record and screenshot buttons send a capture command to the vehicle and
 * schedule a later refresh.
 */
package com.fenlaren.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.CallRemoveImage;
import com.fenlaren.data.model.AdapterInput;
import com.fenlaren.data.model.CamCommantInputPojo;
import com.fenlaren.data.model.CamRemoveInputPojo;
import com.fenlaren.data.model.cameraDash.VehicleBasedDashlink;
import com.fenlaren.databinding.ActivityVehicleBasedCamHistoryBinding;
import com.fenlaren.databinding.LaySelectScreenRecordTypeBinding;
import com.fenlaren.ui.adapter.CamImagesAdapter;
import com.fenlaren.ui.adapter.CamPlayBackVideoAdapter;
import com.fenlaren.ui.adapter.CamShortsVideoAdapter;
import com.fenlaren.ui.fragment.HorizontalCalendarFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.CamHistoryViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.net.ssl.HttpsURLConnection;

/**
 * Implements CallRemoveImage so the media adapters, which receive this activity at construction,
 * can report selections and delete requests back here, and HorizontalDateInterface so the calendar
 * fragment can deliver the chosen day range and visible count.
 */
public class VehicleBasedCamHistory extends AppCompatActivity implements CallRemoveImage, HorizontalCalendarFragment.HorizontalDateInterface {
    ActivityVehicleBasedCamHistoryBinding binding;
    /**
     * Request code passed to requestPermissions in checkStoragePermission and matched again in
     * onRequestPermissionsResult, so both places must keep the same value.
     */
    public static final int MY_PERMISSIONS_REQUEST_STORAGE = 98;
    CommonPreference commonPreference;
    CamImagesAdapter camImageAdapter;
    CamShortsVideoAdapter camShortsAdapter;
    CamPlayBackVideoAdapter camDatePlayBackAdapter;
    GroupVehiclePreference groupVehiclePreference;
    CamHistoryViewModel camHistoryViewModel;
    private Animation startAnimation;
    /**
     * Start and end of the fetch window in epoch milliseconds; until setDate first runs, the
     * window spans from the epoch up to the moment this activity object was created.
     */
    private long startTime = 0;
    private long endTime = System.currentTimeMillis();
    /**
     * Recording duration shown in the capture dialog; the plus and minus buttons keep it between 3
     * and 10, and each way of closing the dialog resets it to 3.
     */
    int val=3;
    /**
     * Command code picked in the capture dialog; null means no camera has been chosen yet, which
     * makes the Okay button show a prompt instead of sending anything.
     */
    String commandRecord=null;
    /**
     * True selects the front camera view; it is passed into each new adapter and flipped by the
     * camera toggle or by setViewType.
     */
    Boolean turn=true;
    /**
     * Copied from setCount's latest flag; the front/back camera toggle only reacts while this is
     * true.
     */
    Boolean show=true;
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy MMM dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup runs inside one try block, so an exception here is only logged and leaves the
        // screen partly wired, with later listeners never attached.
        try {


            super.onCreate(savedInstanceState);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            startAnimation = AnimationUtils.loadAnimation(this, R.anim.blinking_animation);
            commonPreference = new CommonPreference(getBaseContext());
            groupVehiclePreference = new GroupVehiclePreference(getBaseContext());
            // The binding has to exist before any line below reads or changes views.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_based_cam_history);
            // The calendar fragment gets this activity as its date interface, so each date pick
            // comes back through setDate and refetches the selected tab.
            setFragment(new HorizontalCalendarFragment(getApplicationContext(),this), "fragment");
            checkStoragePermission();
            binding.txtVehicleName.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
            // A null vehicle type or one of at most two characters hides the type icon; longer
            // values are handed to CommonBind to choose an image.
            if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() != null) {
                if (groupVehiclePreference.getSelectedVehicleDetail().getVehicleType().length() <= 2) {
                    binding.imgType.setVisibility(View.GONE);
                } else {
                    CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType(), binding.imgType);
                }
            } else {
                binding.imgType.setVisibility(View.GONE);
            }
            // Photos is the starting tab, so it starts selected and primary-tinted, and its
            // history is fetched once the view model exists below.
            binding.layPhoto.setSelected(true);
            binding.laySelectButton.setSelected(true);
            binding.imgHeaderSelect.setSelected(false);
            binding.imgHeaderSelect.setVisibility(View.GONE);
            binding.layLive.setOnClickListener(v -> {
                // Stores the current process-wide default HTTPS socket factory in CommonPreference
                // before the live streaming screen is opened.
                CommonPreference.setOldSSLSocket(HttpsURLConnection.getDefaultSSLSocketFactory());
                startActivity(new Intent(this, LiveStreaming.class));
            });
            binding.textPhoto.setTextColor(getResources().getColor(R.color.colorPrimary));
            // Must be created before callImageHistory on the next line, which observes LiveData
            // returned by this view model.
            camHistoryViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CamHistoryViewModel.class);
            callImageHistory();
            // Each tab click marks only its own tab selected, shows only its own list and
            // refetches; the selected tab is what callHistoryApi, share and remove read later on.
            binding.layPhoto.setOnClickListener(v -> {
                binding.layPhoto.setSelected(true);
                binding.layVideo.setSelected(false);
                binding.layPlayback.setSelected(false);
                binding.recLoadVideo.setVisibility(View.GONE);
                binding.recPlaybackVideo.setVisibility(View.GONE);
                binding.recLoadImage.setVisibility(View.VISIBLE);
                binding.noRecord.setVisibility(View.GONE);
                binding.textPhoto.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.textVideo.setTextColor(getResources().getColor(R.color.colorSecondary));
                binding.textPlayback.setTextColor(getResources().getColor(R.color.colorSecondary));
                callImageHistory();
            });
            binding.layVideo.setOnClickListener(v -> {
                binding.layPhoto.setSelected(false);
                binding.layVideo.setSelected(true);
                binding.layPlayback.setSelected(false);
                binding.recLoadVideo.setVisibility(View.VISIBLE);
                binding.recLoadImage.setVisibility(View.GONE);
                binding.recPlaybackVideo.setVisibility(View.GONE);
                binding.noRecord.setVisibility(View.GONE);
                binding.textPhoto.setTextColor(getResources().getColor(R.color.colorSecondary));
                binding.textVideo.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.textPlayback.setTextColor(getResources().getColor(R.color.colorSecondary));
                // The video tab asks for Mp4 files from the CMD source within the current window.
                callVideoHistory("Mp4");
            });

            // The playback tab also hides the select-all header, because select-all only acts on
            // the photo and video lists.
            binding.layPlayback.setOnClickListener(v -> {
                binding.layPhoto.setSelected(false);
                binding.layVideo.setSelected(false);
                binding.layPlayback.setSelected(true);
                binding.recLoadVideo.setVisibility(View.GONE);
                binding.recLoadImage.setVisibility(View.GONE);
                binding.imgHeaderSelect.setVisibility(View.GONE);
                binding.recPlaybackVideo.setVisibility(View.VISIBLE);
                binding.noRecord.setVisibility(View.GONE);
                binding.textPhoto.setTextColor(getResources().getColor(R.color.colorSecondary));
                binding.textVideo.setTextColor(getResources().getColor(R.color.colorSecondary));
                binding.textPlayback.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Playback asks for Mp4 files from the EVENT source rather than CMD.
                callPlaybackHistory("Mp4");
            });


            // Enters selection mode: the adapter of the selected tab starts showing selectable
            // items, and enableOptions swaps the select button for greyed share and remove
            // buttons.
            binding.laySelectButton.setOnClickListener(v -> {
                if (binding.layPhoto.isSelected()) {
                    if (camImageAdapter != null)
                        camImageAdapter.setImageEnable(true);
                }

                if (binding.layVideo.isSelected()) {
                    if (camShortsAdapter != null)
                        camShortsAdapter.setImageEnable(true);
                }
                if (binding.layPlayback.isSelected()) {
                    if (camDatePlayBackAdapter != null)
                        camDatePlayBackAdapter.setImageEnable(true);
                }
                enableOptions();
            });

            // Share reads the selected items of the active tab's adapter; the type string, jpg or
            // mp4, is what CommonBind uses to look for a local copy.
            binding.txtBtnShare.setOnClickListener(v -> {
                Log.d("listData", "onClick " + (camImageAdapter != null ? new Gson().toJson(camImageAdapter.getSelectedImages()) : null));
                if (binding.layPhoto.isSelected()) {
                    if (camImageAdapter != null)
                        shareImageList(camImageAdapter.getSelectedImages(), "jpg");
                }
                if (binding.layVideo.isSelected()) {
                    if (camShortsAdapter != null)
                        shareImageList(camShortsAdapter.getSelectedImages(), "mp4");

                }
                if (binding.layPlayback.isSelected()) {
                    if (camDatePlayBackAdapter != null)
                        shareImageList(camDatePlayBackAdapter.getSelectedImages(), "mp4");
                }

            });

            binding.txtBtnRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The serialized selection is only logged; the actual removal below uses a
                    // fresh read of the adapter's selected list.
                    Object imageSelection = camImageAdapter != null ? camImageAdapter.getSelectedImages() : null;
                    String s = new Gson().toJson(imageSelection);
                    Log.d("listData", "onClick " + s + " " + imageSelection);
                    // Only items still flagged selected are sent; photos go out as jpg and videos
                    // as mp4, both with the CMD source.
                    if (binding.layPhoto.isSelected()) {
                        if (camImageAdapter != null)
                            removeImageList(camImageAdapter.getSelectedImages().stream().filter(VehicleBasedDashlink.CameraData::isSelected).collect(Collectors.toList()), "jpg", "CMD");
                    }
                    if (binding.layVideo.isSelected()) {
                        if (camShortsAdapter != null) {
                            Log.d("listData", "binding.layVideo " + s + " " + imageSelection);
                            removeImageList(camShortsAdapter.getSelectedImages().stream().filter(VehicleBasedDashlink.CameraData::isSelected).collect(Collectors.toList()), "mp4", "CMD");
                        }
                    }
                    // Playback items are not removed from here
                    if (binding.layPlayback.isSelected()) {
                    }

                }
            });

            // Both capture buttons ignore taps while either one is selected, so only one command
            // dialog can be open at a time; 0 opens the record variant and 1 the screenshot
            // variant.
            binding.layRecord.setOnClickListener(v -> {
                if (!binding.layRecord.isSelected() && !binding.layScreenshot.isSelected()) {
                    binding.layRecord.setSelected(true);
                    binding.txtRec.setTextColor(getResources().getColor(R.color.white));
                    binding.imgRec.setColorFilter(getResources().getColor(R.color.white));
                    binding.layScreenshot.setSelected(false);
                    binding.txtScreenshot.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.imgScreenshot.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    showRecordDialog(0);
                }
            });

            binding.layScreenshot.setOnClickListener(v -> {
                if (!binding.layRecord.isSelected() && !binding.layScreenshot.isSelected()) {
                    binding.layScreenshot.setSelected(true);
                    binding.txtScreenshot.setTextColor(getResources().getColor(R.color.white));
                    binding.imgScreenshot.setColorFilter(getResources().getColor(R.color.white));
                    binding.layRecord.setSelected(false);
                    binding.txtRec.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.imgRec.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    showRecordDialog(1);
                }
            });

            Calendar calendar=Calendar.getInstance();
            calendar.add(Calendar.DATE,-7);
            Calendar end=Calendar.getInstance();
            end.add(Calendar.DATE,0);
            Calendar endyes=Calendar.getInstance();
            end.add(Calendar.DATE,-1);
            Log.d("kodai","date "+end.getTime());
            // Pull-to-refresh refetches whichever tab is selected; each fetch observer turns the
            // spinner off again when its result arrives.
            binding.pageSwiper.setOnRefreshListener(() -> {
                callHistoryApi();
            });

            binding.layCamImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Log.d("TAG", "onClick: binding.layCamImage."+show +" "+turn);
                        // The toggle only acts while show is true; turn true means Front with
                        // imgCam selected, false means Back.
                        if (show){
                            if (turn){
                                turn=false;
                                binding.imgCam.setSelected(false);
                                binding.txtImage.setText("Back");
                            }else {
                                turn=true;
                                binding.imgCam.setSelected(true);
                                binding.txtImage.setText("Front");
                            }

                            // The new side is pushed only into adapters whose list is currently
                            // visible; adapters built later pick it up through the turn argument.
                            if (binding.recPlaybackVideo.getVisibility()==View.VISIBLE){
                                camDatePlayBackAdapter.setData(turn);
                            }
                            if (binding.recLoadVideo.getVisibility()==View.VISIBLE){
                                camShortsAdapter.setData(turn);
                            }
                            if (binding.recLoadImage.getVisibility()==View.VISIBLE){
                                camImageAdapter.setData(turn);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            binding.imgHeaderSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // Flips the select-all state, then applies it to the visible list's
                        // adapter.
                        if (binding.imgHeaderSelect.isSelected()) {
                            binding.imgHeaderSelect.setSelected(false);
                        } else {
                            binding.imgHeaderSelect.setSelected(true);
                        }
                        // Select-all is applied only to the video and photo lists; the playback
                        // list is not touched here.
                        if (binding.recLoadVideo.getVisibility() == View.VISIBLE) {
                            camShortsAdapter.enableAllImage(binding.imgHeaderSelect.isSelected());
                            Log.d("TAG", "onClick: binding.imgHeaderSelect "+binding.imgHeaderSelect.isSelected());
                        }
                        if (binding.recLoadImage.getVisibility() == View.VISIBLE) {
                            camImageAdapter.enableAllImage(binding.imgHeaderSelect.isSelected());
                            Log.d("TAG", "onClick: binding.imgHeaderSelect "+binding.imgHeaderSelect.isSelected());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            // Only the message is logged, so the stack trace of a setup failure is not kept.
            Log.d("VehicleBasedCamHistory", "error "+e.getMessage());
        }
    }


    /**
     * Replaces whatever is in frameDate, so calling it again swaps the calendar instead of
     * stacking fragments; commit schedules the transaction rather than running it immediately.
     */
    public void setFragment(Fragment fragment, String tag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.replace(R.id.frameDate, fragment, tag);
        fragmentTransaction.commit();
    }

    /**
     * Deletes the given items on the server and refreshes the selected tab on success; fileFrom is
     * the source label (CMD here) and fileTpe the extension.
     */
    private void removeImageList(List<VehicleBasedDashlink.CameraData> selectedImage, String fileTpe, String fileFrom) {
        Log.d("listData", "binding.layVideo ");
        List<String> list = new ArrayList<>();
        for (VehicleBasedDashlink.CameraData item : selectedImage) {
            // Only the last path segment of each URL is sent, for example media/front/clip1.mp4
            // becomes clip1.mp4.
            File file = new File(item.getUrl());
            list.add(file.getName());
        }
        // An empty selection sends no request and shows no message.
        if (list.size() > 0) {
            CamRemoveInputPojo camRemoveInputPojo = new CamRemoveInputPojo(groupVehiclePreference.getSelectedVehicleDetail().getVehicleId(), commonPreference.getUsername(), fileFrom, fileTpe, list);
            // The vehicle id of the selected vehicle and the username from preferences identify
            // the owner of the files being removed.
            camHistoryViewModel.deleteFileData(VehicleBasedCamHistory.this, camRemoveInputPojo.toJsonObject()).observe(this, response -> {
                if (response != null) {
                    // Only a case-insensitive Success answer gives the toast and refetch; any
                    // other answer, or a null result, passes silently.
                    if (response.getResponse().equalsIgnoreCase("Success")) {
                        Toast.makeText(this, "Deleted Successfully", Toast.LENGTH_SHORT).show();
                        callHistoryApi();
                    }
                }
            });
        }
    }

    /**
     * Returns both capture buttons to the unselected primary-tinted state, which lets their click
     * handlers open a dialog again.
     */
    private void unselectBothButton() {
        binding.layRecord.setSelected(false);
        binding.txtRec.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.imgRec.setColorFilter(getResources().getColor(R.color.colorPrimary));
        binding.layScreenshot.setSelected(false);
        binding.txtScreenshot.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.imgScreenshot.setColorFilter(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Shares the selected items that already have a local copy: for each selected item a local
     * path is resolved from its file name and type, and a null path counts it as not downloaded.
     */
    private void shareImageList(List<VehicleBasedDashlink.CameraData> selectedImage, String type) {
        ArrayList<Uri> list = new ArrayList<>();
        List<String> nonList = new ArrayList<>();
        Uri imgUri = null;
        for (VehicleBasedDashlink.CameraData item : selectedImage) {
            if (item.isSelected()) {
                Log.d("share", "list 1 " + item.getUrl());
                String path = CommonBind.getVideoPath(this, new File(item.getUrl()).getName(), type);
                Log.d("share", "list 2 " + path + " " + (path != null ? new File(path).getAbsolutePath() : null));
                if (path != null) {
                    // Found files are wrapped as content URIs through FileProvider so the
                    // receiving app can open them; the file URI kept in imgUri is only logged.
                    Uri imgURI = FileProvider.getUriForFile(this, "com.gpsvtspro.fileprovider", new File(path));
                    imgUri = Uri.fromFile(new File(path));
                    list.add(imgURI);
                } else {
                    nonList.add(item.getUrl());
                }
            }
        }


        // Between 1 and 5 shareable files leave selection mode and open the chooser; 6 or more
        // give a toast and share nothing.
        if (list.size() > 0) {
            if (list.size() <= 5) {

                if (binding.layPhoto.isSelected()) {
                    if (camImageAdapter != null)
                        camImageAdapter.setImageEnable(false);

                }

                if (binding.layVideo.isSelected()) {
                    if (camShortsAdapter != null)
                        camShortsAdapter.setImageEnable(false);

                }

                if (binding.layPlayback.isSelected()) {
                    if (camDatePlayBackAdapter != null)
                        camDatePlayBackAdapter.setImageEnable(false);

                }


                showShare();
                Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.setType("*/*");
                // setFlags replaces all flags, so it has to come before addFlags or the read grant
                // would be lost.
                shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, list);
                startActivity(Intent.createChooser(shareIntent, "Share"));
                Log.d("share", "list 3 " + imgUri.getPath());
            } else {
                Toast.makeText(this, "Can't share more than 5 media item", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Reached only when no selected item had a local copy, for example 2 selected and 0
            // found gives the toast 2 Files are not downloaded; when some are found the missing
            // ones are skipped without a message.
            Toast.makeText(this, nonList.size() + " Files are not downloaded", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Variant that takes selections grouped by integer key; it walks keys 0 to size minus 1, so
     * the map is expected to hold exactly those consecutive keys.
     */
    private void shareImageList(HashMap<Integer, List<AdapterInput>> selectedImages, String type) {
        ArrayList<Uri> list = new ArrayList<>();
        List<String> nonList = new ArrayList<>();
        if (selectedImages.size() > 0) {
            for (int i = 0; i < selectedImages.size(); i++) {
                for (AdapterInput item : selectedImages.get(i)) {
                    if (item.getSelected()) {
                        Log.d("share", "list 1 " + item.getName());
                        // As in the list variant, a null path means no local copy of that item
                        // exists yet.
                        String path = CommonBind.getVideoPath(this, new File(item.getName()).getName(), type);
                        Log.d("share", "list 2 " + path);
                        if (path != null) {
                            // Here the raw path string is parsed as a Uri, not wrapped through
                            // FileProvider.
                            list.add(Uri.parse(path));
                        } else {
                            nonList.add(item.getName());
                        }
                    }
                }
            }
            Log.d("share", "list " + list.size());
            if (list.size() > 0) {
                if (binding.layPhoto.isSelected()) {
                    if (camImageAdapter != null)
                        camImageAdapter.setImageEnable(false);

                }

                if (binding.layVideo.isSelected()) {
                    if (camShortsAdapter != null)
                        camShortsAdapter.setImageEnable(false);

                }

                if (binding.layPlayback.isSelected()) {
                    if (camDatePlayBackAdapter != null)
                        camDatePlayBackAdapter.setImageEnable(false);

                }
                showShare();
                // Uses ACTION_SEND with the URI list in EXTRA_STREAM, and sets no URI permission
                // flags, unlike the list variant; an empty map skips everything without a toast.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, list);
                startActivity(Intent.createChooser(shareIntent, "Share"));
            } else {
                Toast.makeText(this, nonList.size() + " Files are not downloaded", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    checkStoragePermission();
                }
                break;

        }
    }

    /**
     * Requests both storage permissions together only when neither READ_EXTERNAL_STORAGE nor
     * WRITE_EXTERNAL_STORAGE is currently granted.
     */
    private void checkStoragePermission() {
        if ((ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            //if permission is not granted then ask for permission
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    }, MY_PERMISSIONS_REQUEST_STORAGE);
        }
    }

    /**
     * Builds the capture dialog; value 0 is video recording and 1 is screenshot, and the pair of
     * value and chosen camera decides the command code sent on Okay.
     */
    private void showRecordDialog(int value) {
        Dialog dialog = new Dialog(this);
        // Cleared on each open so a camera choice from an earlier dialog cannot be sent without a
        // new pick.
        commandRecord = null;
        LaySelectScreenRecordTypeBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lay_select_screen_record_type, (ViewGroup) binding.getRoot(), false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the dialog fills the screen
        // width.
        dialog.getWindow().setLayout(-1, -2);

        // The screenshot variant hides the duration controls, though Okay still parses and sends
        // the value in txtVal.
        if (value == 1) {
            dialogBinding.layDuration.setVisibility(View.GONE);
            dialogBinding.txtDuration.setVisibility(View.GONE);
            dialogBinding.view1.setVisibility(View.GONE);
        }
        // Front, back and both each set a distinct command code per mode and move the single
        // selection marker to the tapped row.
        dialogBinding.layFront.setOnClickListener(v -> {
            dialogBinding.imgFrontSelection.setSelected(true);
            dialogBinding.imgBackSelection.setSelected(false);
            dialogBinding.imgBothSelection.setSelected(false);
            if (value == 0) {
                commandRecord = "7006";
            } else {
                commandRecord = "7003";
            }

        });
        dialogBinding.layBack.setOnClickListener(v -> {
            dialogBinding.imgFrontSelection.setSelected(false);
            dialogBinding.imgBackSelection.setSelected(true);
            dialogBinding.imgBothSelection.setSelected(false);
            if (value == 0) {
                commandRecord = "7005";
            } else {
                commandRecord = "7002";
            }
        });
        dialogBinding.layBoth.setOnClickListener(v -> {
            dialogBinding.imgFrontSelection.setSelected(false);
            dialogBinding.imgBackSelection.setSelected(false);
            dialogBinding.imgBothSelection.setSelected(true);
            if (value == 0) {
                commandRecord = "7007";
            } else {
                commandRecord = "7004";
            }
        });

        // The plus and minus buttons step val by one within 3..10; at 10 plus leaves 10, at 3
        // minus leaves 3, and the label is rewritten either way.
        dialogBinding.imgAdd.setOnClickListener(v -> {
            if (val != 10) {
                val++;
            }
            dialogBinding.txtVal.setText(String.valueOf(val));
        });
        dialogBinding.imgMinus.setOnClickListener(v -> {
            if (val != 3) {
                val--;
            }
            dialogBinding.txtVal.setText(String.valueOf(val));
        });


        dialogBinding.txtOkay.setOnClickListener(v1 -> {
            Log.d("record video", "recordVideo " + commandRecord + " " + dialogBinding.txtVal.getText().toString());
            if (commandRecord != null) {
                // The duration is parsed from the label text, which the plus and minus buttons
                // keep in step with val.
                CamCommantInputPojo camCommantInputPojo = new CamCommantInputPojo(commonPreference.getUsername(), groupVehiclePreference.getSelectedVehicleDetail().getVehicleId(), commandRecord, Integer.parseInt(dialogBinding.txtVal.getText().toString()));
                Log.d("record video", "recordVideo " + camCommantInputPojo.toJsonObject().toString());
                camHistoryViewModel.getCamDashLink(getApplicationContext(), camCommantInputPojo.toJsonObject()).observe(this, response -> {
                    if (response != null) {
                        // Success is judged by the response's data text matching Command Sent
                        // Successfully, ignoring case; anything else, including null data, shows
                        // Failure.
                        if (response.getData() != null && response.getData().equalsIgnoreCase("Command Sent Successfully")) {
                            // The button that was selected sets the timing: for a screenshot it
                            // blinks for 5 s and then refreshes after a further 30 s, 35 s in all;
                            // for a recording it blinks for 10 s and refreshes after a further 60
                            // s, 70 s in all.
                            if (binding.layScreenshot.isSelected()) {
                                binding.layScreenshot.startAnimation(startAnimation);
                                new Handler().postDelayed(() -> {
                                    binding.layScreenshot.clearAnimation();
                                    Toast.makeText(VehicleBasedCamHistory.this, "Please wait. It takes almost 2 minutes to refresh.", Toast.LENGTH_LONG).show();
                                    unselectBothButton();
                                    new Handler().postDelayed(this::callHistoryApi, 30000);
                                }, 5000);
                            } else if (binding.layRecord.isSelected()) {
                                binding.layRecord.startAnimation(startAnimation);
                                new Handler().postDelayed(() -> {
                                    binding.layRecord.clearAnimation();
                                    Toast.makeText(VehicleBasedCamHistory.this, "Please wait. It takes almost 2 minutes to refresh.", Toast.LENGTH_LONG).show();
                                    unselectBothButton();
                                    new Handler().postDelayed(this::callHistoryApi, 60000);
                                }, 10000);
                            }

                        } else {
                            Toast.makeText(this, "Failure", Toast.LENGTH_SHORT).show();
                        }
                        // The dialog closes and val resets only once a non-null response arrives;
                        // a null response leaves the dialog open.
                        dialog.dismiss();
                        val = 3;
                    }
                });
            } else {
                Toast.makeText(this, "Select type", Toast.LENGTH_SHORT).show();
            }
        });
        // Cancel and close both dismiss, reset the duration to 3 and clear both capture buttons so
        // they can be tapped again.
        dialogBinding.txtCancel.setOnClickListener(v2 -> {
            dialog.dismiss();
            val = 3;
            unselectBothButton();
        });
        dialogBinding.imgClose.setOnClickListener(v3 -> {
            dialog.dismiss();
            val = 3;
            unselectBothButton();
        });
        dialog.show();
    }

    /**
     * Fetches EVENT playback files of the given type for the selected vehicle within startTime to
     * endTime and rebuilds the playback list from the result.
     */
    private void callPlaybackHistory(String fileType) {
        camHistoryViewModel.getVideoplaybackLink(getBaseContext(), commonPreference.getUsername(), groupVehiclePreference.getSelectedVehicleDetail().getVehicleId(), fileType, "EVENT", startTime, endTime).observe(this, dashlink -> {
            try {
                // The spinner is stopped only while the refresh layout is on screen, which covers
                // both pull-to-refresh and plain tab fetches.
                if (binding.pageSwiper.isShown()) {
                    binding.pageSwiper.setRefreshing(false);
                }
                if (dashlink != null && dashlink.getData() != null) {
                    if (dashlink.getData().size() > 0)
                        Log.d("tag", " dash " + dashlink.getData().get(0).getDate());
                    if (dashlink.getData() != null && dashlink.getData().size() > 0) {
                        Log.d("tag", " dash 3 " + dashlink.getData().size());
                        // The old adapter is detached before a new one is built with the current
                        // turn value, so the list never shows stale rows from an earlier window.
                        binding.recPlaybackVideo.setAdapter(null);
                        camDatePlayBackAdapter = null;
                        camDatePlayBackAdapter = new CamPlayBackVideoAdapter(dashlink.getData(), getSupportFragmentManager(), this, VehicleBasedCamHistory.this,turn);
                        binding.recPlaybackVideo.setAdapter(camDatePlayBackAdapter);
                        binding.recPlaybackVideo.setVisibility(View.VISIBLE);
                        binding.recLoadImage.setVisibility(View.GONE);
                        binding.recLoadVideo.setVisibility(View.GONE);
                        binding.noRecord.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(this, "No record found", Toast.LENGTH_SHORT).show();
                        binding.recPlaybackVideo.setAdapter(null);
                        binding.recPlaybackVideo.setVisibility(View.GONE);
                        showNoRecord();
                    }
                } else {
                    binding.recPlaybackVideo.setAdapter(null);
                    binding.recPlaybackVideo.setVisibility(View.GONE);
                    showNoRecord();
                }
                // The select bar is hidden after every playback fetch, so playback items cannot
                // enter selection mode from this bar.
                binding.laySelect.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Fetches CMD video files of the given type for the selected vehicle within the current window
     * and rebuilds the video list from the result.
     */
    private void callVideoHistory(String fileType) {
        camHistoryViewModel.getVideoDashLinks(getBaseContext(), commonPreference.getUsername(), groupVehiclePreference.getSelectedVehicleDetail().getVehicleId(), fileType, "CMD", startTime, endTime).observe(this, dashlink -> {
            try {
                if (binding.pageSwiper.isShown()) {
                    binding.pageSwiper.setRefreshing(false);
                }
                if (dashlink != null && dashlink.getData() != null) {
                    if (dashlink.getData().size() > 0)
                        Log.d("tag", " dash " + dashlink.getData().get(0).getDate());
                    if (dashlink.getData() != null && dashlink.getData().size() > 0) {
                        Log.d("tag", " dash 3 " + dashlink.getData().size());
                        binding.recLoadVideo.setAdapter(null);
                        camShortsAdapter = null;
                        camShortsAdapter = new CamShortsVideoAdapter(dashlink.getData(), getSupportFragmentManager(), this, VehicleBasedCamHistory.this,turn);
                        binding.recLoadVideo.setAdapter(camShortsAdapter);
                        binding.recLoadVideo.setVisibility(View.VISIBLE);
                        binding.noRecord.setVisibility(View.GONE);
                        binding.recPlaybackVideo.setVisibility(View.GONE);
                        binding.recLoadImage.setVisibility(View.GONE);
                        // showShare runs after the list is visible so it resets the new adapter
                        // out of selection mode and shows the select button again.
                        showShare();
                    } else {
                        Toast.makeText(this, "No record found", Toast.LENGTH_SHORT).show();
                        binding.recLoadVideo.setAdapter(null);
                        binding.recLoadVideo.setVisibility(View.GONE);
                        showNoRecord();
                    }
                } else {
                    binding.recLoadVideo.setAdapter(null);
                    binding.recLoadVideo.setVisibility(View.GONE);
                    showNoRecord();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Fetches CMD jpg images for the selected vehicle within the current window and rebuilds the
     * photo list, following the same empty and null rules as the video fetch.
     */
    private void callImageHistory() {
        camHistoryViewModel.getimgDashLinks(getBaseContext(), commonPreference.getUsername(), groupVehiclePreference.getSelectedVehicleDetail().getVehicleId(), "jpg", "CMD", startTime, endTime).observe(this, dashlink -> {
            try {
                if (binding.pageSwiper.isShown()) {
                    binding.pageSwiper.setRefreshing(false);
                }
                if (dashlink != null && dashlink.getData() != null) {
                    Log.d("tag", " dash " + dashlink.getData().size());
                    if (dashlink.getData() != null && dashlink.getData().size() > 0) {
                        Log.d("tag", " dash 0 " + dashlink.getData().size());
                        binding.recLoadImage.setAdapter(null);
                        camImageAdapter = new CamImagesAdapter(dashlink.getData(), getSupportFragmentManager(), this, VehicleBasedCamHistory.this,turn);
                        binding.recLoadImage.setVisibility(View.VISIBLE);
                        binding.recLoadImage.setAdapter(camImageAdapter);
                        binding.noRecord.setVisibility(View.GONE);
                        binding.recPlaybackVideo.setVisibility(View.GONE);
                        binding.recLoadVideo.setVisibility(View.GONE);
                        showShare();
                    } else {
                        Toast.makeText(this, "No record found", Toast.LENGTH_SHORT).show();
                        binding.recLoadImage.setAdapter(null);
                        binding.recLoadImage.setVisibility(View.GONE);
                        showNoRecord();
                    }
                } else {
                    binding.recLoadImage.setAdapter(null);
                    binding.recLoadImage.setVisibility(View.GONE);
                    showNoRecord();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the select-all header is visible the screen is in selection mode, so back only
        // leaves that mode; otherwise the activity closes as usual.
        if (binding.imgHeaderSelect.getVisibility() == View.VISIBLE) {
            showShare();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Dispatches on the selected tab with photos checked first, then video, then playback; with no
     * tab selected nothing is fetched.
     */
    private void callHistoryApi() {
        if (binding.layPhoto.isSelected()) {
            callImageHistory();
        } else if (binding.layVideo.isSelected()) {
            callVideoHistory("mp4");
        } else if (binding.layPlayback.isSelected()) {
            callPlaybackHistory("mp4");
        }
    }

    /**
     * Leaves selection mode: the select button returns, share, remove and select-all are hidden,
     * and the visible photo or video adapter stops showing selection.
     */
    private void showShare() {
        binding.laySelectButton.setVisibility(View.VISIBLE);
        binding.laySelect.setVisibility(View.VISIBLE);
        binding.txtBtnShare.setVisibility(View.GONE);
        binding.txtBtnRemove.setVisibility(View.GONE);
        binding.imgHeaderSelect.setVisibility(View.GONE);
        if (binding.recLoadVideo.getVisibility() == View.VISIBLE) {
            camShortsAdapter.setImageEnable(false);
        }
        if (binding.recLoadImage.getVisibility() == View.VISIBLE) {
            camImageAdapter.setImageEnable(false);
        }
    }

    /**
     * Enters the selection bar state with share and remove shown but greyed and unclickable until
     * getSelectedImages reports at least one item.
     */
    private void enableOptions() {
        binding.laySelect.setVisibility(View.VISIBLE);
        binding.laySelectButton.setVisibility(View.GONE);
        binding.txtBtnShare.setVisibility(View.VISIBLE);
        binding.txtBtnRemove.setVisibility(View.VISIBLE);
        enableText(binding.txtBtnShare, false);
        enableText(binding.txtBtnRemove, false);
        binding.imgHeaderSelect.setVisibility(View.VISIBLE);
    }

    /**
     * Sets clickability and tints both the text and its left drawable, white when enabled and
     * light grey when not; setClickable after the listeners were attached is what keeps the
     * disabled buttons from reacting.
     */
    private void enableText(AppCompatTextView textView, Boolean singlePlay) {
        textView.setClickable(singlePlay);
        textView.getCompoundDrawables()[0].setTint(singlePlay ? Color.parseColor("#FFFFFF") : Color.parseColor("#bdbdbd"));
        textView.setTextColor(singlePlay ? Color.parseColor("#FFFFFF") : Color.parseColor("#bdbdbd"));
    }

    /**
     * The empty state also hides the select bar so no selection can start on an empty list.
     */
    private void showNoRecord() {
        binding.noRecord.setVisibility(View.VISIBLE);
        binding.laySelect.setVisibility(View.GONE);
    }

    @Override
    public void setCount(int firstVisibleItem, boolean latest) {
        binding.txtCount.setText("( " + firstVisibleItem + " )");
        binding.txtCount.setVisibility(View.VISIBLE);
        show=latest;
    }

    @Override
    public void setViewType(Boolean turn) {
        this.turn=turn;
    }

    @Override
    public void RemoveImage(List<VehicleBasedDashlink.CameraData> list, String imageOrVideo, String CmdOrPlayBack) {
        removeImageList(list,imageOrVideo,CmdOrPlayBack);
    }

    @Override
    public void setHeaderEnable(Boolean headerEnable) {
        Log.d("TAG", "onsetHeaderEnable: "+headerEnable);
        binding.imgHeaderSelect.setSelected(headerEnable);
    }

    @Override
    public void getSelectedImage(List<VehicleBasedDashlink.CameraData> img) {

    }

    @Override
    public void getSelectedImages(List<String> img) {
        if (img.size()>0){
            enableText(binding.txtBtnRemove,true);
            enableText(binding.txtBtnShare,true);
        }else {
            enableText(binding.txtBtnRemove,false);
            enableText(binding.txtBtnShare,false);
        }

    }

    @Override
    public void setDate(Date currentDate, Date endDate) {
        binding.txtDate.setText(new SimpleDateFormat(commonPreference.getDateformat()).format(currentDate));
        binding.txtCount.setVisibility(View.GONE);
        // Both bounds come straight from the fragment's dates, so the fetch window matches exactly
        // the range it picked.
        startTime = currentDate.getTime();
        endTime = endDate.getTime();
        callHistoryApi();
    }
}
