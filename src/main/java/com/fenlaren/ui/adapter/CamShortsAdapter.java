/*
 * Shows camera clips grouped by date, with one header row per date and a nested list of one
 * camera's clips that can be switched between the out list ("Front") and the in list ("Back").
 * Each outer bind builds a new ImageCamAdapter, which starts DownloadVideoService for each clip,
 * loads thumbnails with Glide and keeps per-clip selection. Selections from all dates go into one
 * shared selectedList, which is reported to CallRemoveImage.getSelectedImage. setImageEnable
 * switches selection mode for every row. Tapping a thumbnail opens VideoViewPagerDialog, a
 * full-screen pager over that row's clips with next, previous, share, save and delete actions.
 */
package com.fenlaren.ui.adapter;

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
import com.google.gson.Gson;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.CallRemoveImage;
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
import java.util.Locale;
import java.util.TimeZone;

/**
 * Outer adapter with one item per DateWiseData entry; the nested adapter and the dialog reach its
 * fields directly.
 */
public class CamShortsAdapter extends RecyclerView.Adapter<CamShortsAdapter.ViewHolder> {

    /**
     * Reassigned on every thumbnail tap; the dialog's close and delete buttons dismiss through
     * this field, so it must point at the dialog being shown.
     */
    public static VideoViewPagerDialog videoViewPagerDialog;
    Context context;
    FragmentManager supportFragmentManager;
    private CallRemoveImage videoListInterface;
    /**
     * The constructor gives this and fullDateWiseData the same list reference; getSelectedImages
     * copies fullDateWiseData back into this field.
     */
    List<VehicleBasedDashlink.DateWiseData> dateWiseData;
    List<VehicleBasedDashlink.DateWiseData> fullDateWiseData;
    /**
     * Row position to camera choice: true shows the out list (Front), false shows the in list
     * (Back). Only positions present at construction get an entry; a missing one unboxes null, and
     * the catch in onBindViewHolder absorbs the resulting NullPointerException.
     */
    HashMap<Integer , Boolean> selectedView=new HashMap<>();
    CommonPreference commonPreference;

    /**
     * Selection mode for all rows; each bind pushes it into the nested adapter, which keeps its
     * own copy.
     */
    private Boolean common_select=false;

    /**
     * Selected clips from every date row; this one instance goes to the listener and is returned
     * by getSelectedImages.
     */
    private final List<VehicleBasedDashlink.CameraData> selectedList = new ArrayList<>();

    /**
     * The preference object is created once here because every bind reads the user's date pattern
     * from it.
     */
    public CamShortsAdapter(Context context, List<VehicleBasedDashlink.DateWiseData> dateWiseData, FragmentManager supportFragmentManager, CallRemoveImage videoListInterface) {
        Log.d("tag"," dash 0 CamDateImageAdapte");
        this.context = context;
        this.fullDateWiseData = dateWiseData;
        this.dateWiseData = dateWiseData;
        this.supportFragmentManager = supportFragmentManager;
        this.videoListInterface = videoListInterface;
        commonPreference=new CommonPreference(this.context);
        // Every row starts on the Front camera.
        for(int i=0;i<dateWiseData.size();i++) selectedView.put(i,true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one date header row, which holds the date, the camera toggle, the count, the
        // header select icon and the nested list.
        LayHeaderDateCameraHistoryBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_header_date_camera_history, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.d("tag"," dash 0 onBindViewHolder ");
        // Most of the work below reads the row again through dateWiseData.get(position), which is
        // the same object as model.
        VehicleBasedDashlink.DateWiseData model = dateWiseData.get(position);
        Date target;
        try {
            // A stored date in year-month-day form is reparsed and shown in the user's preferred
            // pattern; if parsing fails the date text is left as it was.
            target = new SimpleDateFormat("yyyy-MM-dd").parse(model.getDate());
            SimpleDateFormat sdf = new SimpleDateFormat(commonPreference.getDateformat());
            sdf.setTimeZone(TimeZone.getDefault());
            holder.binding.txtDate.setText(sdf.format(target));
        } catch (ParseException e) {
            e.printStackTrace();
        }

       // The header select icon is shown only in selection mode.
       if(common_select){
              holder.binding.imgHeaderSelect.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.imgHeaderSelect.setVisibility(View.GONE);
        }

        // Final so the toggle's click listener can clear and refill it later; the nested adapter
        // is handed this same list instance.
        final List<VehicleBasedDashlink.CameraData> dashData = new ArrayList<>();
        // Set when Front is wanted but the out list is empty and the in list is shown instead, so
        // the toggle is disabled after its listener is attached.
        boolean frontFallback = false;
        try {
            // Front is preferred here. For example, with 0 out clips and 3 in clips the row reads
            // Back, shows ( 3 ) and its toggle is disabled.
            if(selectedView.get(position)) {
               holder.binding.imgCam.setSelected(true);
               holder.binding.txtImage.setText(context.getResources().getString(R.string.front));
               dashData.clear();
               // The old nested adapter is detached before dashData is refilled.
               holder.binding.recImage.setAdapter(null);
               if(dateWiseData.get(position).getCameraOutList().size() > 0){
                   dashData.addAll(model.getCameraOutList());
               }else {
                   holder.binding.layCamImage.setClickable(false);
                   frontFallback = true;
                   holder.binding.imgCam.setSelected(false);
                   holder.binding.txtImage.setText(context.getResources().getString(R.string.back));
                   dashData.clear();
                   holder.binding.recImage.setAdapter(null);
                   if(dateWiseData.get(position).getCameraInList().size() > 0){
                       dashData.addAll(model.getCameraInList());
                   }
               }
            }else {
                holder.binding.imgCam.setSelected(false);
                holder.binding.txtImage.setText(context.getResources().getString(R.string.back));
                dashData.clear();
                holder.binding.recImage.setAdapter(null);
                if(dateWiseData.get(position).getCameraInList().size() > 0){
                    dashData.addAll(model.getCameraInList());
                }else {
                    holder.binding.imgCam.setSelected(true);
                    holder.binding.txtImage.setText(context.getResources().getString(R.string.front));
                    dashData.clear();
                    holder.binding.recImage.setAdapter(null);
                    if(dateWiseData.get(position).getCameraOutList().size() > 0){
                        dashData.addAll(model.getCameraOutList());
                    }
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Shows the clip count in brackets, e.g. "( 3 )", or "( 0 )" when neither camera has
        // clips.
        holder.binding.txtCount.setText("( " + dashData.size() + " )");

        // The nested adapter gets this row's header select icon so it can keep that icon in step
        // with its clip selection.
        ImageCamAdapter adapter = new ImageCamAdapter(dashData, position,holder.binding.imgHeaderSelect);
        holder.binding.recImage.setAdapter(adapter);
        // Passes the current mode on; selectImageEnable also triggers a rebind of the nested list.
        adapter.selectImageEnable(common_select);

        // The listener captures the position and the dashData of this bind.
        holder.binding.layCamImage.setOnClickListener(view -> {
            Log.d("is clicked","clicke "+ model.getCameraOutList().size()
                    +" "+model.getCameraInList().size());
            Log.d("listData","click "+new Gson().toJson(dateWiseData));
            try {
                // Switches to Back only when Front is showing and the in list has clips; otherwise
                // the else branch switches to Front only when the out list has clips, and if
                // neither applies the row is left unchanged.
                if (selectedView.get(position) && dateWiseData.get(position).getCameraInList().size()>0) {
                    holder.binding.imgCam.setSelected(false);
                    holder.binding.txtImage.setText("Back");
                    dashData.clear();
                    holder.binding.recImage.setAdapter(null);
                    if (dateWiseData.get(position).getCameraInList().size() > 0) {
                        dashData.addAll(model.getCameraInList());
                    }else {
                        holder.binding.imgHeaderSelect.setSelected(false);
                        holder.binding.imgHeaderSelect.setVisibility(View.GONE);
                    }

                    // Records the new camera so later binds of this row keep it.
                    selectedView.put(position, false);
                } else {
                    if(dateWiseData.get(position).getCameraOutList().size()>0) {
                        holder.binding.imgCam.setSelected(true);
                        holder.binding.txtImage.setText("Front");
                        dashData.clear();
                        holder.binding.recImage.setAdapter(null);
                        if (dateWiseData.get(position).getCameraOutList().size() > 0) {
                            dashData.addAll(model.getCameraOutList());
                        }else {
                            holder.binding.imgHeaderSelect.setSelected(false);
                            holder.binding.imgHeaderSelect.setVisibility(View.GONE);
                        }
                        // Records that the row now shows Front.
                        selectedView.put(position, true);
                    }
                }

                //Create Adapter  and set Image Data.
                if (dashData.size()>0) {
                    holder.binding.txtCount.setText("( " + dashData.size() + " )");
                    ImageCamAdapter adapter1 = new ImageCamAdapter(dashData, position,holder.binding.imgHeaderSelect);
                    holder.binding.recImage.setAdapter(adapter1);
                    adapter1.selectImageEnable(common_select);
                }
            } catch (Exception e) {
            }
        });
        // setOnClickListener makes the view clickable again, so it has to be disabled after the
        // listener is attached.
        if (frontFallback) holder.binding.layCamImage.setClickable(false);

    }



    @Override
    public int getItemCount() {
        Log.d("tag"," getItemCount "+dateWiseData.size());
        // One row per date in the current list.
        return dateWiseData.size();
    }

    /**
     * Rebinding every row rebuilds each nested adapter with the new mode, so the select icons
     * appear or disappear together.
     */
    public void setImageEnable(Boolean bol) {
        common_select = bol;
        notifyDataSetChanged();
    }

    /**
     * Restores dateWiseData to the full list before returning the shared selection; no rebind is
     * requested here.
     */
    public List<VehicleBasedDashlink.CameraData> getSelectedImages(){
        Log.d("listData","getSelectedImages "+new Gson().toJson(dateWiseData));
        dateWiseData=fullDateWiseData;
        return selectedList;
    }

    /**
     * Holds the data binding of one date header row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayHeaderDateCameraHistoryBinding binding;

        public ViewHolder(LayHeaderDateCameraHistoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    /**
     * Inner class so it can use the outer adapter's context, fragment manager, listener and shared
     * selectedList.
     */
    public class ImageCamAdapter extends RecyclerView.Adapter<ImageCamAdapter.ViewImgHolder> {
        /**
         * Position of the date row this list belongs to.
         */
        int headerPosition;
        List<VehicleBasedDashlink.CameraData> videoList;
        AppCompatImageView imgHeadSelect;
        /**
         * This adapter's own copy of the selection mode, set through selectImageEnable.
         */
        Boolean common_select = false;


        /**
         * image is the row's dashData list, so changes the outer toggle makes to that list are
         * seen here.
         */
        public ImageCamAdapter(List<VehicleBasedDashlink.CameraData> image, int headerPosition,AppCompatImageView imgHeadSelect) {
            this.videoList = image;
            this.headerPosition = headerPosition;
            this.imgHeadSelect=imgHeadSelect;

        }

        @NonNull
        @Override
        public ViewImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates one clip thumbnail with its time, duration and select icon.
            LayVideoBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_video, parent, false);
            return new ViewImgHolder(dataBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewImgHolder holder, int position) {

            // Each bind, including rebinds after notifyDataSetChanged, sends a new start request
            // to the download service for this clip.
            Intent intent = new Intent(context, DownloadVideoService.class);
            intent.putExtra("url", videoList.get(position).getUrl());
            intent.putExtra("type", "mp4");
            context.startService(intent);

            TimeZone tz = TimeZone.getDefault();
            // Start time in milliseconds, as a 12-hour clock with AM/PM in the device zone;
            // Locale.US keeps the marker in English. For example, 0 in a UTC zone gives "12:00
            // AM".
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone(tz.getID()));
            String s = sdf.format(new Date(videoList.get(position).getStartTime()));
            holder.binding.txtTime.setText(s);
            // The duration view is shown only for a positive duration and is hidden otherwise.
            if(videoList.get(position).getDuration()>0)
            {
                holder.binding.txtDuration.setText(DateConvert.getDuration(videoList.get(position).getDuration()));
                holder.binding.layDuration.setVisibility(View.VISIBLE);
            }
            else holder.binding.layDuration.setVisibility(View.GONE);

            // The thumbnail is requested at 70 by 70 pixels and center-cropped, with black_screen
            // shown while loading and on error.
            RequestOptions options = new RequestOptions();
            options.isMemoryCacheable();
            options.override(70, 70);
            // Updates the header icon from this list's selection state before the thumbnail loads.
            enableHeaderImage();

            Glide.with(context).load(videoList.get(position).getUrl())
                    .apply(options.placeholder(R.drawable.black_screen).error(R.drawable.black_screen).dontAnimate().centerCrop())
                    .into(holder.binding.layImage);

            holder.binding.layImage.buildDrawingCache();


            holder.binding.layImage.setOnClickListener(view -> {
                // The cast holds because the outer adapter always passes an ArrayList; the dialog
                // opens at the tapped clip and replaces the static reference.
                videoViewPagerDialog = new VideoViewPagerDialog((ArrayList<VehicleBasedDashlink.CameraData>) videoList, position, videoListInterface);
                videoViewPagerDialog.show(supportFragmentManager, "video view");
            });

            // In selection mode the icon's state comes from the clip's own flag, so a selection
            // survives rebinds.
            if (common_select) {
                holder.binding.imgSelect.setVisibility(View.VISIBLE);
                holder.binding.imgSelect.setSelected(videoList.get(position).isSelected());
            }
            else
                holder.binding.imgSelect.setVisibility(View.GONE);

            // Runs again after the select icon is set up, so the header matches the clip flags.
            enableHeaderImage();

            // A tap flips the icon, stores the new state on the clip, updates the header, then
            // adds the clip to or removes it from the shared list and reports the whole list to
            // the listener.
            holder.binding.imgSelect.setOnClickListener(view -> {
                Log.d("runner", "onBindViewHolder: " + selectedList.size());

                holder.binding.imgSelect.setSelected(!holder.binding.imgSelect.isSelected());
                videoList.get(position).setSelected(holder.binding.imgSelect.isSelected());
                enableHeaderImage();

                if(holder.binding.imgSelect.isSelected()){
                    selectedList.add(videoList.get(position));
                }
                else
                {
                    removeImgSelect(videoList.get(position));
                }

                Log.d("runner", "onBindViewHolder: 0 " + selectedList.size());
                videoListInterface.getSelectedImage(selectedList);
            });

            // Set again on every thumbnail bind, and the last one set is the one used; it selects
            // or clears every clip of this row, then rebinds the list.
            imgHeadSelect.setOnClickListener(view -> {
                Log.d("listData","updateInMainList: before "+new Gson().toJson(dateWiseData));
                imgHeadSelect.setSelected(!imgHeadSelect.isSelected());
                enableDisableImage(imgHeadSelect.isSelected());
                notifyDataSetChanged();
            });

            // Reports the current shared selection to the listener on every bind.
            videoListInterface.getSelectedImage(selectedList);

        }

        /**
         * Applies one selection state to every clip in this row and updates the shared list to
         * match.
         */
        private void enableDisableImage(boolean b) {
            for (int i=0;i<videoList.size();i++)
            {
                videoList.get(i).setSelected(b);
                // Selecting adds each item of this day not already in the shared list, and
                // deselecting removes them, so the selection spans all days.
                if(b){ if(!selectedList.contains(videoList.get(i))) selectedList.add(videoList.get(i)); }
                else  removeImgSelect(videoList.get(i));
            }
            // Reports the whole selection once, after the loop.
            videoListInterface.getSelectedImage(selectedList);
        }

        /**
         * List.remove takes out the first matching element, if any; the size check skips the call
         * on an empty list.
         */
        private void removeImgSelect(VehicleBasedDashlink.CameraData camera) {
            if (selectedList.size() > 0) {
                selectedList.remove(camera);
            }
        }

        /**
         * Shows the header icon in selection mode but does not hide it. The icon is marked
         * selected only when the list is non-empty and every clip is selected: with 3 clips and 2
         * selected, k is 2 and it stays unselected.
         */
        public void enableHeaderImage() {
            if(common_select) imgHeadSelect.setVisibility(View.VISIBLE);
            int k=0;
            for(VehicleBasedDashlink.CameraData cameraData :videoList)
            { if(cameraData.isSelected())k++;
                Log.d("cameraData ","cameraData "+cameraData.isSelected()+" "+videoList.size()+" "+k);}
            imgHeadSelect.setSelected(videoList.size() > 0 && k == videoList.size());
        }

        @Override
        public int getItemCount() {
            return videoList.size();
        }

        /**
         * Stores the mode and rebinds so each thumbnail shows or hides its select icon.
         */
        public void selectImageEnable(boolean common_select) {
            this.common_select = common_select;
            notifyDataSetChanged();
        }

        public class ViewImgHolder extends RecyclerView.ViewHolder {

            /**
             * Binding of one clip thumbnail.
             */
            LayVideoBinding binding;

            public ViewImgHolder(LayVideoBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;

            }
        }
    }

    // Pager Loader Below

    public static class VideoViewPagerDialog extends AppCompatDialogFragment implements ViewPager.OnPageChangeListener {
        /**
         * Clips shown by the pager; when opened from a thumbnail this is the row's own list
         * object.
         */
        ArrayList<VehicleBasedDashlink.CameraData> imageUrls = new ArrayList<>();
        ViewPagerVideoAdapter adapter;
        /**
         * Starts at the tapped clip and is updated to the current page on each scroll callback;
         * share, save and delete act on the clip at this index.
         */
        protected int mPreviousPos = 0;
        CallRemoveImage callListenerInterface;
        ViewImagePagerBinding cBinding;

        /**
         * No-argument constructor so the fragment framework can recreate the dialog.
         */
        public VideoViewPagerDialog() {
        }

        public VideoViewPagerDialog(ArrayList<VehicleBasedDashlink.CameraData> image, int position,
                                    CallRemoveImage callListenerInterface) {
            this.imageUrls = image;
            this.mPreviousPos = position;
            this.callListenerInterface = callListenerInterface;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system without its list: nothing to show.
            if (imageUrls.isEmpty()) {
                // Keeps the fragment from building its dialog, where imageUrls.get(mPreviousPos)
                // would fail on the empty list.
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // Builds a full-screen alert dialog around the pager layout.
            AlertDialog.Builder mViewBuilder = new AlertDialog.Builder(getActivity(), R.style.myFullscreenAlertDialogStyle);
            cBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.view_image_pager, null, false);
            mViewBuilder.setView(cBinding.getRoot());

            // Shows the last path segment of the clip URL as its name: a URL ending in
            // /clips/a.mp4 shows "a.mp4".
            File video=new File(imageUrls.get(mPreviousPos).getUrl());
            Log.d("video ","videoname "+ video.getName());
            cBinding.txtName.setText(video.getName());

            adapter = new ViewPagerVideoAdapter(getChildFragmentManager());
            cBinding.imgDelete.setVisibility(View.VISIBLE);
            // The next and previous arrows are bright and clickable only when there is more than
            // one clip; otherwise they are dimmed and disabled.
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
            // The share button is made visible only on Android 10 (Q) and later; below that it
            // keeps the layout's visibility.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                cBinding.imgShare.setVisibility(View.VISIBLE);
            }
            // One page fragment per clip, in list order, so page index and list index match.
            for (VehicleBasedDashlink.CameraData images : imageUrls) {
                adapter.addFragment(VideoViewFragament.newInstance(images.getUrl()), images.getUrl());
            }
            // The listener is added before the adapter and start page are set, so the scroll
            // callbacks from setCurrentItem update the name and arrows.
            cBinding.viewPager.addOnPageChangeListener(this);
            cBinding.viewPager.setAdapter(adapter);
            cBinding.viewPager.setCurrentItem(mPreviousPos, true);

            cBinding.imgAfter.setOnClickListener(view -> {
                // Moves forward unless already on the last page.
                if (cBinding.viewPager.getCurrentItem() != imageUrls.size() - 1) {
                    cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() + 1, true);
                }
            });

            cBinding.imgBefore.setOnClickListener(view -> {
                // Moves back unless already on the first page.
                if (cBinding.viewPager.getCurrentItem() != 0) {
                    cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() - 1, true);
                }
            });

            // Dismisses through the static reference to the most recently opened dialog.
            cBinding.imgClose.setOnClickListener(view -> videoViewPagerDialog.dismiss());

            cBinding.imgShare.setOnClickListener(view -> {
                // Looks up a local downloaded copy by file name; with no copy the save button is
                // revealed and the user is told to download first.
                String filePath =
                        CommonBind.getVideoPath(requireActivity(),new File(imageUrls.get(mPreviousPos).getUrl()).getName(), "mp4");
                if (filePath != null) {
                    // The authority string must match the FileProvider declared in the app
                    // manifest, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(getContext(),
                            "com.gpsvtspro.fileprovider",
                            new File(filePath));
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("*/*");
                    // setFlags replaces any existing flags with read permission, then addFlags
                    // adds write permission.
                    sharingIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sharingIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(sharingIntent, "Share"));
                } else {
                    cBinding.imgSave.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "To share a video , You must download a video", Toast.LENGTH_SHORT).show();
                }
            });

            cBinding.imgSave.setOnClickListener(view -> {
                // Asks the download service for the current clip, with showToast set so the user
                // gets feedback.
                Intent intent = new Intent(requireActivity(), DownloadVideoService.class);
                intent.putExtra("url",imageUrls.get(mPreviousPos).getUrl());
                intent.putExtra("type", "mp4");
                intent.putExtra("showToast",true);
                requireActivity().startService(intent);
            });

            cBinding.imgDelete.setOnClickListener(view -> {
                // Passes only the current clip, with "mp4" and "CMD", to the listener, which is
                // left to do the removal, and then closes the dialog.
                List<VehicleBasedDashlink.CameraData> filelist = new ArrayList<>();
                filelist.add(imageUrls.get(mPreviousPos));
                callListenerInterface.RemoveImage(filelist,"mp4","CMD");
                videoViewPagerDialog.dismiss();
            });

            return mViewBuilder.create();
        }

        @Override
        public void onDetach() {
            super.onDetach();
            // Logs when the dialog leaves its host.
            Log.d("tag"," dash back ");
        }

        /**
         * Called on every scroll frame, not just when a page settles. Each call asks the service
         * for the clip at position, hides the previous page's video, shows the current one and
         * updates the name and arrows; any exception is printed and skipped.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            try {

                Log.d("download service ", "videoname onPageSelected ");
                Intent intent = new Intent(getActivity(), DownloadVideoService.class);
                intent.putExtra("url",imageUrls.get(position).getUrl());
                intent.putExtra("type", "mp4");
                requireActivity().startService(intent);

                ((VideoViewFragament) adapter.getItem(mPreviousPos)).imHiddenNow();
                ((VideoViewFragament) adapter.getItem(position)).imVisibleNow();

                File video=new File(imageUrls.get(position).getUrl());
                Log.d("download service ","videoname 0 "+ video.getName());
                cBinding.txtName.setText(video.getName());

                // Next is enabled unless the current page is the last: with 3 clips, page 2
                // disables it. Previous is disabled only on page 0.
                if ((cBinding.viewPager.getCurrentItem() < imageUrls.size()) && (cBinding.viewPager.getCurrentItem() != imageUrls.size() - 1)) {
                    cBinding.imgAfter.setColorFilter(Color.parseColor("#FFFFFF"));
                    cBinding.imgAfter.setClickable(true);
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


            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            // Stored outside the try so the next call hides this page even if the body above
            // failed.
            mPreviousPos = position;
        }

        /**
         * Left empty; page changes are handled in onPageScrolled.
         */
        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
