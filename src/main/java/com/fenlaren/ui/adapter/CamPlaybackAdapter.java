/*
 * Shows a vehicle's dash camera clips grouped by date, with one outer row per date and a nested
 * clip list that shows either the front list (getCameraOutList) or the back list
 * (getCameraInList). The per-row camera choice lives in selectedView. The per-row tick state lives
 * in selectedImages as AdapterInput lists, which callers read through getSelectedImages.
 * setImageEnable switches every row into or out of selection mode. Tapping a clip opens
 * VideoViewPagerDialog, a full-screen pager over that row's clips, which can start a download,
 * share an already downloaded file or pass the clip to CallRemoveImage.
 */
package com.fenlaren.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.CallRemoveImage;
import com.fenlaren.data.model.AdapterInput;
import com.fenlaren.data.model.cameraDash.VehicleBasedDashlink;
import com.fenlaren.databinding.LayHeaderDateCameraHistoryBinding;
import com.fenlaren.databinding.LayVideoBinding;
import com.fenlaren.databinding.ViewImagePagerBinding;
import com.fenlaren.ui.fragment.VideoViewFragament;
import com.fenlaren.ui.service.DownloadVideoService;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class CamPlaybackAdapter extends RecyclerView.Adapter<CamPlaybackAdapter.ViewHolder> {


    /**
     * Holds the dialog most recently opened by a clip tap, and the close and delete handlers
     * dismiss through it. A clip tap assigns it before calling show, so it is set whenever those
     * buttons can be pressed.
     */
    public static VideoViewPagerDialog videoViewPagerDialog;
    Context context;
    CommonPreference commonPreference;
    FragmentManager supportFragmentManager;
    /**
     * Maps each row position to the AdapterInput list for the clips it shows. Every bind of a row
     * resets its entry to all unticked.
     */
    HashMap<Integer, List<AdapterInput>> selectedImages = new HashMap<>();
    List<VehicleBasedDashlink.DateWiseData> dateWiseData;
    /**
     * Selection mode shared by every row. setImageEnable is the only code that writes it.
     */
    Boolean common_select = false;
    CallRemoveImage callRemoveImage;

    /**
     * True means the row prefers the front list. onBindViewHolder unboxes the value, so the map
     * needs an entry for each position that gets bound.
     */
    HashMap<Integer, Boolean> selectedView = new HashMap<>();

    public CamPlaybackAdapter(Context context, List<VehicleBasedDashlink.DateWiseData> dateWiseData, FragmentManager supportFragmentManager, CallRemoveImage callRemoveImage) {
        Log.d("tag", " dash 0 CamDateImageAdapte");
        this.context = context;
        this.dateWiseData = dateWiseData;
        this.supportFragmentManager = supportFragmentManager;
        this.commonPreference = new CommonPreference(context);
        // Every date starts on the front camera, with keys 0 to size minus 1.
        for (int i = 0; i < dateWiseData.size(); i++) {
            selectedView.put(i, true);
        }
        this.callRemoveImage = callRemoveImage;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayHeaderDateCameraHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_header_date_camera_history, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        final VehicleBasedDashlink.DateWiseData data = dateWiseData.get(position);
        Date date = null;
        try {
            // Dates arrive as yyyy-MM-dd and are shown in the user's date pattern from
            // CommonPreference. On a ParseException the text view is left as it was.
            date = new SimpleDateFormat("yyyy-MM-dd").parse(data.getDate());
            SimpleDateFormat sdf1 = new SimpleDateFormat(commonPreference.getDateformat());
            sdf1.setTimeZone(TimeZone.getDefault());
            holder.binding.txtDate.setText(sdf1.format(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A new list for each bind. The click listeners below capture it, and the nested adapter
        // keeps the same reference, so clearing and refilling it changes what that adapter shows.
        List<VehicleBasedDashlink.CameraData> image_list = new ArrayList<>();

        // Shows the preferred camera's list, or falls back to the other camera when it is empty.
        // If both are empty the list stays empty and the count reads "( 0 )". imgCam selected
        // means the front camera is shown.
        if (selectedView.get(position)) {
            holder.binding.imgCam.setSelected(true);

            holder.binding.txtImage.setText("Front");
            image_list.clear();
            holder.binding.recImage.setAdapter(null);
            if (data.getCameraOutList().size() > 0) {
                image_list.addAll(data.getCameraOutList());
            } else {
                holder.binding.imgCam.setSelected(false);
                holder.binding.txtImage.setText("Back");
                image_list.clear();
                holder.binding.recImage.setAdapter(null);
                if (data.getCameraInList().size() > 0) {
                    image_list.addAll(data.getCameraInList());
                }
            }

        } else {
            holder.binding.imgCam.setSelected(false);

            holder.binding.txtImage.setText("Back");
            image_list.clear();
            holder.binding.recImage.setAdapter(null);
            if (data.getCameraInList().size() > 0) {
                image_list.addAll(data.getCameraInList());

            } else {
                holder.binding.imgCam.setSelected(true);

                holder.binding.txtImage.setText("Front");
                image_list.clear();
                holder.binding.recImage.setAdapter(null);
                if (data.getCameraOutList().size() > 0) {
                    image_list.addAll(data.getCameraOutList());
                }
            }
        }
        // Three clips give "( 3 )".
        holder.binding.txtCount.setText(String.valueOf("( " + image_list.size() + " )"));

        // The nested adapter starts with every clip unticked.
        CamVideoAdapter adapter = new CamVideoAdapter(image_list, checkAllListFalse(image_list), holder.binding.imgHeaderSelect, position);
        holder.binding.recImage.setAdapter(adapter);

        // Switches to the back camera only when the front is preferred and the back list has
        // clips. Otherwise it switches to the front only when the front list has clips. If the
        // other camera has no clips, the same camera is set again.
        holder.binding.layCamImage.setOnClickListener(v -> {

            if (selectedView.get(position) && data.getCameraInList().size() > 0) {

                holder.binding.imgCam.setSelected(false);

                holder.binding.txtImage.setText("Back");
                image_list.clear();
                holder.binding.recImage.setAdapter(null);
                if (data.getCameraInList().size() > 0) {
                    image_list.addAll(data.getCameraInList());
                }
                selectedView.put(position, false);
            } else if (data.getCameraOutList().size() > 0) {
                holder.binding.imgCam.setSelected(true);

                holder.binding.txtImage.setText("Front");
                image_list.clear();
                holder.binding.recImage.setAdapter(null);
                if (data.getCameraOutList().size() > 0) {
                    image_list.addAll(data.getCameraOutList());
                }

                selectedView.put(position, true);
            }
            // The adapter is rebuilt only when there is something to show. The header tick is
            // cleared, and the row's entry is replaced with the new adapter's all-unticked list.
            if (image_list.size() > 0) {
                holder.binding.txtCount.setText(String.valueOf("( " + image_list.size() + " )"));

                CamVideoAdapter adapter1 = new CamVideoAdapter(image_list, checkAllListFalse(image_list), holder.binding.imgHeaderSelect, position);
                holder.binding.recImage.setAdapter(adapter1);
                // The new list starts unselected, in the row's current selection mode.
                adapter1.setImageListEnable(common_select);
                holder.binding.imgHeaderSelect.setSelected(false);
                selectedImages.put(position, adapter1.adapterInputs);
            }

        });


        holder.binding.imgHeaderSelect.setOnClickListener(v -> {
            holder.binding.recImage.setAdapter(null);
            holder.binding.recImage.setAdapter(new CamVideoAdapter(image_list, checkAllListTrue(image_list), holder.binding.imgHeaderSelect, position));

            notifyDataSetChanged();
            if (selectedImages.size() > 0) {
                selectedImages.put(position, checkAllListTrue(image_list));
            }

        });

        // In selection mode the header tick and the per-clip ticks are shown, and outside it both
        // are hidden.
        if (common_select) {
            holder.binding.imgHeaderSelect.setVisibility(View.VISIBLE);
            adapter.setImageListEnable(true);

        } else {
            holder.binding.imgHeaderSelect.setVisibility(View.GONE);
            adapter.setImageListEnable(false);

        }

        holder.binding.imgHeaderSelect.setOnClickListener(v -> {
            // The adapter shown now, which a camera switch may have replaced.
            CamVideoAdapter shown = (CamVideoAdapter) holder.binding.recImage.getAdapter();
            // A ticked header unticks every clip, and an unticked one ticks every clip. Either way
            // the adapter gets a fresh list built from image_list, so earlier per-clip ticks are
            // discarded.
            if (holder.binding.imgHeaderSelect.isSelected()) {
                holder.binding.imgHeaderSelect.setSelected(false);
                shown.setImageSelected(checkAllListFalse(image_list));

            } else {
                holder.binding.imgHeaderSelect.setSelected(true);
                shown.setImageSelected(checkAllListTrue(image_list));

            }
            // Stores the same list object the adapter now holds, so later per-clip taps are seen
            // through selectedImages too.
            selectedImages.put(position, shown.adapterInputs);
        });
        // Every bind clears the row's stored selection, including the rebind done by
        // setImageEnable.
        selectedImages.put(position, checkAllListFalse(image_list));
    }

    @Override
    public int getItemCount() {
        return dateWiseData.size();
    }

    public void setImageEnable(Boolean bol) {
        // notifyDataSetChanged rebinds every row, so the new mode applies to all of them and each
        // row's stored selection is reset.
        common_select = bol;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LayHeaderDateCameraHistoryBinding binding;


        public ViewHolder(LayHeaderDateCameraHistoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    /**
     * An inner class, so it uses the outer adapter's context, fragment manager, callback and
     * selectedImages. video and adapterInputs are matched by index, so adapterInputs must have at
     * least as many entries as video.
     */
    public class CamVideoAdapter extends RecyclerView.Adapter<CamVideoAdapter.CamViewHolder> {


        List<VehicleBasedDashlink.CameraData> video;
        Boolean image_select = false;
        List<AdapterInput> adapterInputs;
        /**
         * The owning row's header tick, kept ticked exactly when every clip here is ticked.
         */
        AppCompatImageView imgSelect;
        /**
         * The owning row's key in selectedImages.
         */
        int headerPostion;

        public CamVideoAdapter(List<VehicleBasedDashlink.CameraData> video, List<AdapterInput> adapterInputs, AppCompatImageView imgHeaderSelect, int position) {
            this.video = video;
            this.adapterInputs = adapterInputs;
            imgSelect = imgHeaderSelect;
            headerPostion = position;
        }

        @Override
        public CamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_video, parent, false);
            return new CamViewHolder(binding);
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onBindViewHolder(CamViewHolder holder, int position) {

            RequestOptions options = new RequestOptions();
            options.isMemoryCacheable();
            // Thumbnails are requested at 70 by 70.
            options.override(70, 70);
            // A 12-hour time with an AM/PM marker, so 14:05 shows as "02:05 PM".
            SimpleDateFormat sfd = new SimpleDateFormat("hh:mm aa");
            holder.binding.txtTime.setText(sfd.format(video.get(position).getStartTime()));

            // The duration badge is visible only for a positive duration.
            if (video.get(position).getDuration() > 0) {


                // The duration text comes from DateConvert.getVehicle.
                holder.binding.txtDuration.setText(DateConvert.getVehicle(video.get(position).getDuration()));
                holder.binding.layDuration.setVisibility(View.VISIBLE);

            } else {
                holder.binding.layDuration.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> {


                // The cast holds because the list comes from the ArrayList built in the outer
                // onBindViewHolder. The dialog opens on this clip's index within the row's list.
                videoViewPagerDialog = new VideoViewPagerDialog((ArrayList<VehicleBasedDashlink.CameraData>) video, position, callRemoveImage);

                videoViewPagerDialog.show(supportFragmentManager, "video view");


            });
            // The thumbnail is loaded from the AdapterInput name, which checkAllListFalse and
            // checkAllListTrue set to the clip URL. black_screen shows while loading and on
            // failure.
            Glide.with(context).load(adapterInputs.get(position).getName()).apply(options.placeholder(R.drawable.black_screen).error(R.drawable.black_screen).dontAnimate().centerCrop()).into(holder.binding.layImage);

            // Toggles both the view and the AdapterInput flag, then keeps the header tick in step
            // and stores this adapter's list under the row. position is the one captured at bind
            // time.
            holder.binding.imgSelect.setOnClickListener(v -> {

                if (holder.binding.imgSelect.isSelected()) {

                    Log.d("binding.imgSelect", " dash 0 " + imgSelect.isSelected());
                    holder.binding.imgSelect.setSelected(false);
                    this.adapterInputs.get(position).setSelected(false);

                } else {
                    holder.binding.imgSelect.setSelected(true);
                    this.adapterInputs.get(position).setSelected(true);

                }

                imgSelect.setSelected(enabelHeaderImage());

                selectedImages.put(headerPostion, this.adapterInputs);
            });
            if (image_select) {
                holder.binding.imgSelect.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgSelect.setVisibility(View.GONE);

            }

            // Holders are reused, so the tick is always restored from adapterInputs rather than
            // left from an earlier clip.
            if (adapterInputs.get(position).getSelected()) {
                holder.binding.imgSelect.setSelected(true);

            } else {
                holder.binding.imgSelect.setSelected(false);

            }


        }

        @Override
        public int getItemCount() {
            return video.size();
        }


        /**
         * Shows or hides the per-clip ticks by rebinding every clip.
         */
        public void setImageListEnable(Boolean bol) {
            image_select = bol;
            notifyDataSetChanged();
        }

        /**
         * Replaces the whole tick list, and the rebind redraws every tick from it.
         */
        public void setImageSelected(List<AdapterInput> adapterInputs) {
            this.adapterInputs = adapterInputs;
            notifyDataSetChanged();
        }

        /**
         * Returns true only if every input is ticked, stopping at the first unticked one. Ticks of
         * true, false, true give false at the second. An empty list gives true.
         */
        public boolean enabelHeaderImage() {

            boolean select = true;
            for (AdapterInput input : adapterInputs
            ) {
                if (!input.getSelected()) {
                    select = false;
                    break;
                }
            }
            return select;
        }

        public class CamViewHolder extends RecyclerView.ViewHolder {
            LayVideoBinding binding;

            public CamViewHolder(LayVideoBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;

            }
        }
    }

    /**
     * Each call builds new AdapterInput objects, one per clip, holding the clip URL. Lists from
     * separate calls share no state.
     */
    private List<AdapterInput> checkAllListFalse(List<VehicleBasedDashlink.CameraData> image_list) {
        List<AdapterInput> inputs = new ArrayList<>();
        for (VehicleBasedDashlink.CameraData image : image_list
        ) {
            inputs.add(new AdapterInput(image.getUrl(), false));
        }
        return inputs;
    }

    /**
     * Same as checkAllListFalse, but every entry starts ticked.
     */
    private List<AdapterInput> checkAllListTrue(List<VehicleBasedDashlink.CameraData> image_list) {

        List<AdapterInput> inputs = new ArrayList<>();
        for (VehicleBasedDashlink.CameraData image : image_list
        ) {
            inputs.add(new AdapterInput(image.getUrl(), true));
        }
        return inputs;
    }

    /**
     * Returns the adapter's own map rather than a copy, so the caller sees later changes.
     */
    public HashMap<Integer, List<AdapterInput>> getSelectedImages() {
        return selectedImages;
    }

    /**
     * A full-screen dialog fragment that pages through one row's clips, with one
     * VideoViewFragament per clip. mPreviousPos starts at the tapped clip and tracks the current
     * page. The save, share and delete handlers all act on the clip at mPreviousPos.
     */
    public static class VideoViewPagerDialog extends AppCompatDialogFragment implements ViewPager.OnPageChangeListener {
        protected int mPreviousPos = 0;
        CallRemoveImage callRemoveImage;
        ViewPagerVideoAdapter adapter;
        ArrayList<VehicleBasedDashlink.CameraData> imageUrls = new ArrayList<>();
        ViewImagePagerBinding cBinding;

        /**
         * The fragment manager needs a no-argument constructor to recreate the fragment. Built
         * this way, imageUrls stays empty.
         */
        public VideoViewPagerDialog() {
        }

        public VideoViewPagerDialog(ArrayList<VehicleBasedDashlink.CameraData> image, int position, CallRemoveImage callRemoveImage) {

            this.imageUrls = image;
            this.mPreviousPos = position;
            this.callRemoveImage = callRemoveImage;

        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system without its list: nothing to show.
            if (imageUrls.isEmpty()) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // Uses myFullscreenAlertDialogStyle and the view_image_pager layout.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.myFullscreenAlertDialogStyle);
            cBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.view_image_pager, null, false);
            builder.setView(cBinding.getRoot());
            cBinding.imgSave.setVisibility(View.VISIBLE);
            // The title is the last path segment of the clip URL, so a URL ending in
            // /a/b/clip1.mp4 shows "clip1.mp4".
            File mp4File = new File(imageUrls.get(mPreviousPos).getUrl());


            Log.d("video ", "videoname " + mp4File.getName());

            cBinding.txtName.setText(mp4File.getName());
            // The delete button starts hidden and the save button visible.
            cBinding.imgDelete.setVisibility(View.GONE);
            cBinding.imgSave.setVisibility(View.VISIBLE);
            adapter = new ViewPagerVideoAdapter(getChildFragmentManager());

            // The arrows are white and clickable only when there is more than one clip, and greyed
            // and unclickable otherwise.
            if (imageUrls.size() > 1) {
                cBinding.imgAfter.setColorFilter(Color.parseColor("#FFFFFF"));
                cBinding.imgAfter.setClickable(true);

                cBinding.imgBefore.setColorFilter(Color.parseColor("#FFFFFF"));
                cBinding.imgBefore.setClickable(true);

            } else {
                cBinding.imgAfter.setColorFilter(Color.parseColor("#5E5D5D"));
                cBinding.imgAfter.setClickable(false);

                cBinding.imgBefore.setColorFilter(Color.parseColor("#5E5D5D"));
                cBinding.imgBefore.setClickable(false);
            }

            // The share button is made visible only on Android 10 (API 29) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cBinding.imgShare.setVisibility(View.VISIBLE);
            }

            // Fragments are added in list order, so a pager index equals an imageUrls index.
            for (VehicleBasedDashlink.CameraData url : imageUrls
            ) {
                adapter.addFragment(VideoViewFragament.newInstance(url.getUrl()), url.getUrl());
            }

            cBinding.viewPager.addOnPageChangeListener(this);
            cBinding.viewPager.setAdapter(adapter);
            // Opens on the tapped clip.
            cBinding.viewPager.setCurrentItem(mPreviousPos, true);

            cBinding.imgAfter.setOnClickListener(v -> {
                // Stops at the last page.
                if (cBinding.viewPager.getCurrentItem() != imageUrls.size() - 1) {
                    cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() + 1, true);
                }

            });

            cBinding.imgBefore.setOnClickListener(v -> {
                // Stops at the first page.
                if (cBinding.viewPager.getCurrentItem() != 0) {
                    cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() - 1, true);
                }
            });

            cBinding.imgClose.setOnClickListener(v -> {
                // Dismisses through the static field, which refers to the dialog opened by the
                // latest clip tap.
                videoViewPagerDialog.dismiss();
            });

            cBinding.imgSave.setOnClickListener(v -> {
                // The download service gets the current clip's URL with type "mp4" and source
                // "EVENT".
                Toast.makeText(getContext(), "Downloading started", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getActivity(), DownloadVideoService.class);
                intent.putExtra("url", imageUrls.get(mPreviousPos).getUrl());
                intent.putExtra("type", "mp4");
                intent.putExtra("fileFrom", "EVENT");
                requireActivity().startService(intent);


            });

            cBinding.imgShare.setOnClickListener(v -> {

                // A path is expected only for a video that is already downloaded and is looked up
                // by the file name of the page shown. Null leads to the prompt to download first.
                String path = CommonBind.getVideoPath(requireActivity(), new File(imageUrls.get(mPreviousPos).getUrl()).getName(), "Mp4");

                if (path != null) {

                    if (path != null) {

                        Uri videoURI = FileProvider.getUriForFile(getContext(), "com.gpsvtspro.fileprovider", new File(path));


                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("*/*");
                        sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        sendIntent.putExtra(Intent.EXTRA_STREAM, videoURI);

                        startActivity(Intent.createChooser(sendIntent, "Share"));


                    }
                } else {
                    // With no local copy the save button is shown again, and a toast asks the user
                    // to download first.
                    cBinding.imgSave.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "To share a video , You must download a video", Toast.LENGTH_SHORT).show();

                }


            });

            cBinding.imgDelete.setOnClickListener(v -> {
                // Hands the callback a one-item list holding the current clip, tagged "mp4" and
                // "EVENT", then closes the dialog.
                List<VehicleBasedDashlink.CameraData> list = new ArrayList<>();
                list.add(imageUrls.get(mPreviousPos));
                callRemoveImage.RemoveImage(list, "mp4", "EVENT");

                videoViewPagerDialog.dismiss();
            });


            return builder.create();
        }

        @Override
        public void onDetach() {
            super.onDetach();
            Log.d("tag", " dash back ");
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            try {


                Log.d("download service ", "videoname " + "onPageSelected ");


                ((VideoViewFragament) adapter.getItem(mPreviousPos)).imHiddenNow();
                ((VideoViewFragament) adapter.getItem(position)).imVisibleNow();


                // The title comes from the page at position, while the arrow states below come
                // from the pager's current item.
                File mp4File = new File(imageUrls.get(position).getUrl());


                Log.d("download service ", "videoname " + "0 " + mp4File.getName());

                cBinding.txtName.setText(mp4File.getName());

                // On page 0 of 3 the before arrow is grey and the after arrow is white. On page 2
                // the after arrow is grey.
                if (cBinding.viewPager.getCurrentItem() < imageUrls.size()) {
                    if (cBinding.viewPager.getCurrentItem() != imageUrls.size() - 1) {
                        cBinding.imgAfter.setColorFilter(Color.parseColor("#FFFFFF"));
                        cBinding.imgAfter.setClickable(true);

                    } else {
                        cBinding.imgAfter.setColorFilter(Color.parseColor("#5E5D5D"));
                        cBinding.imgAfter.setClickable(false);

                    }
                } else {
                    cBinding.imgAfter.setColorFilter(Color.parseColor("#5E5D5D"));
                    cBinding.imgAfter.setClickable(false);

                }

                if (cBinding.viewPager.getCurrentItem() != 0) {
                    cBinding.imgBefore.setColorFilter(Color.parseColor("#FFFFFF"));
                    cBinding.imgBefore.setClickable(true);

                } else {
                    cBinding.imgBefore.setColorFilter(Color.parseColor("#5E5D5D"));
                    cBinding.imgBefore.setClickable(false);


                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            // Recorded last, so the next callback hides the page shown now.
            mPreviousPos = position;
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}
