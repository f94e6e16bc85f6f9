/*
 * Shows one day's dashcam clips as a list of thumbnails and opens a full-screen pager dialog to
 * play them. The adapter copies the first day's outside or inside camera clips into the static
 * video list. It reports the clip count and whether both cameras have clips through
 * callRemoveImage.setCount, then binds each row from that list. Tapping a row opens a
 * VideoViewPagerDialog over the same list at that row's position. The dialog pages through one
 * VideoViewFragament per clip and tracks the shown page in mPreviousPos, which picks the clip for
 * download, share and delete.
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.CallRemoveImage;
import com.fenlaren.data.model.cameraDash.VehicleBasedDashlink;
import com.fenlaren.databinding.LayVideoBinding;
import com.fenlaren.databinding.ViewImagePagerBinding;
import com.fenlaren.ui.fragment.VideoViewFragament;
import com.fenlaren.ui.service.DownloadVideoService;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.DateConvert;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CamPlayBackVideoAdapter extends RecyclerView.Adapter<CamPlayBackVideoAdapter.CamViewHolder> {

    /**
     * These fields are static, so every adapter instance and the dialog share them, and
     * constructing a new adapter replaces them for all.
     */
    public static List<VehicleBasedDashlink.DateWiseData> data;
    /**
     * setData clears and refills this list in place rather than replacing it, and the dialog
     * receives this same list object through a cast, so a later refill also changes what an open
     * dialog holds.
     */
    public static List<VehicleBasedDashlink.CameraData> video = new ArrayList<>();
    public static CallRemoveImage callRemoveImage;
    public static VideoViewPagerDialog videoViewPagerDialog;
    /**
     * True prefers the outside camera list and false prefers the inside one; either falls back to
     * the other list when the preferred one is empty.
     */
    public static boolean turn;
    /**
     * True only when the first day has both outside and inside clips.
     */
    public static boolean show;
    FragmentManager supportFragmentManager;
    Context context;


    /**
     * data must hold at least one day, since setData reads data.get(0), and callRemoveImage must
     * be non-null because it is called before the constructor returns.
     */
    public CamPlayBackVideoAdapter(List<VehicleBasedDashlink.DateWiseData> data, FragmentManager supportFragmentManager, Context context, CallRemoveImage callRemoveImage, boolean turn) {
        this.data = data;
        this.supportFragmentManager = supportFragmentManager;
        this.context = context;
        this.callRemoveImage = callRemoveImage;
        this.turn = turn;
        setData();
        callRemoveImage.setCount(video.size(), show);
    }

    @NonNull
    @Override
    public CamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        LayVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_video, parent, false);
        return new CamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CamViewHolder holder, int position) {
        // Built anew for each bind, so options never carry over between rows.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.isMemoryCacheable();
        requestOptions.override(70, 70);
        // "hh:mm aa" gives 12-hour time with an AM/PM marker, so a start at 14:05 shows as "02:05
        // PM".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa");
        holder.binding.txtTime.setText(simpleDateFormat.format(video.get(position).getStartTime()));
        // Both branches set visibility because holders are recycled; without the GONE branch a
        // zero-length clip could show a duration left over from an earlier row.
        if (video.get(position).getDuration() > 0) {
            holder.binding.txtDuration.setText(DateConvert.getVehicle(video.get(position).getDuration()));
            holder.binding.layDuration.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layDuration.setVisibility(View.GONE);
        }

        // Each tap builds a new dialog starting at this row and overwrites the static reference,
        // which the dialog's close and delete buttons later dismiss through.
        holder.itemView.setOnClickListener(view -> {
            videoViewPagerDialog = new VideoViewPagerDialog((ArrayList<VehicleBasedDashlink.CameraData>) video, position, callRemoveImage);
            videoViewPagerDialog.show(supportFragmentManager, "video view");
        });

        // The clip URL itself is the thumbnail source; black_screen is shown while loading and
        // when loading fails.
        Glide.with(context)
                .load(video.get(position).getUrl())
                .apply(requestOptions.placeholder(R.drawable.black_screen).error(R.drawable.black_screen).dontAnimate().centerCrop())
                .into(holder.binding.layImage);

    }

    @Override
    public int getItemCount() {
        // The count follows the shared video list, not the number of days in data.
        return video.size();
    }

    // Fills the list from the outside or inside camera of the first day, preferring the one chosen by "turn".
    public void setData() {
        // Example: 3 outside clips and 0 inside clips give show false; with turn true the list
        // gets the 3 outside clips, and with turn false it falls back to those same 3.
        show = data.get(0).getCameraOutList().size() > 0 && data.get(0).getCameraInList().size() > 0;
        if (turn) {
            // Cleared first so switching cameras replaces the clips instead of appending to them.
            video.clear();
            if (data.get(0).getCameraOutList().size() > 0)
                video.addAll(data.get(0).getCameraOutList());
            else if (data.get(0).getCameraInList().size() > 0)
                video.addAll(data.get(0).getCameraInList());
        } else {
            video.clear();
            if (data.get(0).getCameraInList().size() > 0)
                video.addAll(data.get(0).getCameraInList());
            else if (data.get(0).getCameraOutList().size() > 0)
                video.addAll(data.get(0).getCameraOutList());
        }

    }

    /**
     * Switches camera: stores the flag, refills the shared list, reports the new count, and
     * redraws every row because the whole list changed.
     */
    public void setData(Boolean turn) {
        this.turn = turn;
        setData();
        Log.d("TAG", "setCount: " + show);
        callRemoveImage.setCount(video.size(), show);
        notifyDataSetChanged();
    }

    public void setImageEnable(boolean b) {

    }

    public List<VehicleBasedDashlink.CameraData> getSelectedImages() {
        return null;
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views directly.
     */
    public class CamViewHolder extends RecyclerView.ViewHolder {
        LayVideoBinding binding;

        public CamViewHolder(@NonNull LayVideoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Static nested so the fragment manager can recreate it through the no-argument constructor.
     */
    public static class VideoViewPagerDialog extends AppCompatDialogFragment implements ViewPager.OnPageChangeListener {

        ViewImagePagerBinding cBinding;
        /**
         * Starts empty, which is what onCreate detects after a recreation through the no-argument
         * constructor.
         */
        ArrayList<VehicleBasedDashlink.CameraData> imageUrls = new ArrayList<>();
        ViewPagerVideoAdapter adapter;
        CallRemoveImage callRemoveImage;
        /**
         * Index of the page last shown; starts at the tapped row and is updated by onPageScrolled.
         */
        protected int mPreviousPos = 0;

        public VideoViewPagerDialog() {
        }

        /**
         * The list is kept by reference, not copied.
         */
        public VideoViewPagerDialog(ArrayList<VehicleBasedDashlink.CameraData> urls, int selectedPosition, CallRemoveImage callRemoveImage) {
            this.imageUrls = urls;
            this.mPreviousPos = selectedPosition;
            this.callRemoveImage = callRemoveImage;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system without its list: nothing to show.
            if (imageUrls.isEmpty()) {
                // Turning off showsDialog keeps a window from being created for the empty list
                // before the dismiss.
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.myFullscreenAlertDialogStyle);
            cBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.view_image_pager, null, false);
            builder.setView(cBinding.getRoot());
            cBinding.imgSave.setVisibility(View.VISIBLE);
            // The title is the last path segment of the clip URL, such as "abc.mp4" for a URL
            // ending in "/clips/abc.mp4".
            File file = new File(imageUrls.get(mPreviousPos).getUrl());
            Log.d("video ", "videoname " + file.getName());
            cBinding.txtName.setText(file.getName());
            cBinding.imgDelete.setVisibility(View.GONE);
            cBinding.imgSave.setVisibility(View.VISIBLE);
            // Uses the child fragment manager so the page fragments belong to this dialog.
            adapter = new ViewPagerVideoAdapter(getChildFragmentManager());
            // With one clip both arrows are dimmed grey and not clickable; with more they start
            // white and onPageScrolled sets them per page.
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
            // The share button is made visible only on Android 10 (API level Q) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cBinding.imgShare.setVisibility(View.VISIBLE);
            }
            // One fragment per clip in list order, so a page index equals its index in imageUrls.
            for (VehicleBasedDashlink.CameraData url : imageUrls) {
                adapter.addFragment(VideoViewFragament.newInstance(url.getUrl()), url.getUrl());
            }

            // The listener is registered before the adapter and start page are set, so any scroll
            // callbacks from that first move reach it.
            cBinding.viewPager.addOnPageChangeListener(this);
            cBinding.viewPager.setAdapter(adapter);
            cBinding.viewPager.setCurrentItem(mPreviousPos, true);
            cBinding.imgAfter.setOnClickListener(view -> {
                // Next stops at the last page and previous at page 0, so neither moves past the
                // ends.
                if (cBinding.viewPager.getCurrentItem() != imageUrls.size() - 1)
                    cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() + 1, true);

            });
            cBinding.imgBefore.setOnClickListener(view -> {
                if (cBinding.viewPager.getCurrentItem() != 0)
                    cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() - 1, true);

            });
            cBinding.imgClose.setOnClickListener(view -> {
                videoViewPagerDialog.dismiss();
            });

            cBinding.imgSave.setOnClickListener(view -> {
                Toast.makeText(getContext(), "Downloading started", Toast.LENGTH_SHORT).show();
                // The download runs in DownloadVideoService, which gets the current clip's URL
                // with type "mp4" and source "EVENT".
                Intent intent = new Intent(getActivity(), DownloadVideoService.class);
                intent.putExtra("url", imageUrls.get(mPreviousPos).getUrl());
                intent.putExtra("type", "mp4");
                intent.putExtra("fileFrom", "EVENT");
                requireActivity().startService(intent);

            });
            cBinding.imgShare.setOnClickListener(view -> {
                // The lookup uses the file name of the page currently shown.
                String path = CommonBind.getVideoPath(requireActivity(), new File(imageUrls.get(mPreviousPos).getUrl()).getName(), "Mp4");
                    // A null path means no local copy was found, so the user is told to download
                    // first and the save button is shown.
                    if (path != null) {
                        // FileProvider wraps the local file in a content URI, and the read grant
                        // lets the receiving app open it.
                        Uri url = FileProvider.getUriForFile(getContext(), "com.gpsvtspro.fileprovider", new File(path));
                        Intent intent2 = new Intent(Intent.ACTION_SEND);
                        intent2.setType("*/*");
                        intent2.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent2.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent2.putExtra(Intent.EXTRA_STREAM, url);
                        startActivity(Intent.createChooser(intent2, "Share"));
                    } else {
                        cBinding.imgSave.setVisibility(View.VISIBLE);
                        Toast.makeText(getContext(), "To share a video , You must download a video", Toast.LENGTH_SHORT).show();
                    }
            });


            // Sends the current clip as a one-item list with the same type and source as the
            // download, then closes the dialog.
            cBinding.imgDelete.setOnClickListener(view -> {
                List<VehicleBasedDashlink.CameraData> recentUrl = new ArrayList<>();
                recentUrl.add(imageUrls.get(mPreviousPos));
                callRemoveImage.RemoveImage(recentUrl, "mp4", "EVENT");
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
            // Runs on every scroll frame: it hides the previous page's fragment, marks the new one
            // visible, and updates the title and arrows. Example with 4 clips: at item 3 the next
            // arrow is dimmed because 3 equals 4 - 1, and at item 0 the previous arrow is dimmed.
            try {
                Log.d("download service ", "videoname onPageSelected ");
                ((VideoViewFragament) adapter.getItem(mPreviousPos)).imHiddenNow();
                ((VideoViewFragament) adapter.getItem(position)).imVisibleNow();
                File file = new File(imageUrls.get(position).getUrl());
                Log.d("download service ", "videoname 0 " + file.getName());
                cBinding.txtName.setText(file.getName());
                if (cBinding.viewPager.getCurrentItem() >= imageUrls.size() || cBinding.viewPager.getCurrentItem() == imageUrls.size() - 1) {
                    cBinding.imgAfter.setColorFilter(Color.parseColor("#5E5D5D"));
                    cBinding.imgAfter.setClickable(false);

                } else {
                    cBinding.imgAfter.setColorFilter(Color.parseColor("#FFFFFF"));
                    cBinding.imgAfter.setClickable(true);

                }
                if (cBinding.viewPager.getCurrentItem() == 0) {
                    cBinding.imgBefore.setColorFilter(Color.parseColor("#5E5D5D"));
                    cBinding.imgBefore.setClickable(false);

                } else {
                    cBinding.imgBefore.setColorFilter(Color.parseColor("#FFFFFF"));
                    cBinding.imgBefore.setClickable(true);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Updated after the try, so it advances even when a step above throws, and the next
            // callback hides this page.
            mPreviousPos = position;

        }

        /**
         * Page changes are handled in onPageScrolled instead.
         */
        @Override
        public void onPageSelected(int position) {


        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }


    }

}
