/*
 * Lists camera video clips from the first date entry of the supplied data, taking the outside or
 * inside camera list according to turn, and tracks which clip URLs the user ticks. Most state
 * lives in static fields (data, video, turn, show, showSelector, callRemoveImage and the open
 * dialog), so every instance of this adapter and the nested dialog share one list. The constructor
 * and setData(Boolean) rebuild video and report its count, and binding a row queues a download of
 * its clip and reports the selection to CallRemoveImage. Tapping a thumbnail opens
 * VideoViewPagerDialog, which pages through the same list and offers share, save and delete.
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CamShortsVideoAdapter extends RecyclerView.Adapter<CamShortsVideoAdapter.ViewImgHolder> {
    /**
     * Shared by all instances. Only element 0 is read in this class, so an empty list makes
     * setData throw before it clears video, and video keeps its old contents.
     */
    public static List<VehicleBasedDashlink.DateWiseData> data;
    /**
     * Static flag read during binding to show or hide the tick box on every row. It is changed
     * through setImageEnable.
     */
    public static boolean showSelector;
    /**
     * True only when the first entry has both outside and inside clips. It is sent with the count
     * to CallRemoveImage.
     */
    public static boolean show;
    /**
     * Static side selector. True shows the outside camera list and tracks outList, and false shows
     * the inside list and tracks inList. It is assigned through this in the constructor and in
     * setData(Boolean), which changes it for every instance.
     */
    public static boolean turn;
    FragmentManager supportFragmentManager;
    Context context;
    /**
     * Static, so the last adapter constructed replaces the callback used by earlier instances and
     * by the dialogs they open.
     */
    public static CallRemoveImage callRemoveImage;
    /**
     * The clips actually displayed, rebuilt by setData() from one of the two camera lists. It
     * holds the same item objects as data, so a selection flag set through either list is seen
     * through the other.
     */
    public static List<VehicleBasedDashlink.CameraData> video = new ArrayList<>();

    /**
     * Most recently opened dialog. The dialog's close and delete buttons dismiss through this
     * field.
     */
    public static VideoViewPagerDialog videoViewPagerDialog;

    /**
     * Stores the arguments, overwriting the static ones for all instances, builds video and then
     * reports its size and show. setData must run before setCount, or the count would be the
     * previous list's.
     */
    public CamShortsVideoAdapter(List<VehicleBasedDashlink.DateWiseData> dates, FragmentManager supportFragmentManager, Context context, CallRemoveImage callRemoveImage, boolean turn) {
        data = dates;
        this.supportFragmentManager = supportFragmentManager;
        this.context = context;
        this.callRemoveImage = callRemoveImage;
        this.turn = turn;

        setData();
        callRemoveImage.setCount(video.size(), show);

    }

    /**
     * URLs of ticked clips, one list per side. setData(Boolean) does not clear them, so each
     * side's picks survive a switch of turn.
     */
    public List<String> inList = new ArrayList<>();
    public List<String> outList = new ArrayList<>();

    @NonNull
    @Override
    public ViewImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.lay_video, parent, false);
        return new ViewImgHolder(binding);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull final ViewImgHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {

            // Every bind queues a download of the row's clip, so scrolling back to a row sends the
            // request again.
            Intent dd = new Intent(context, DownloadVideoService.class);
            dd.putExtra("url", video.get(position).getUrl());
            dd.putExtra("type", "mp4");
            context.startService(dd);

            TimeZone tz = TimeZone.getDefault();
            String tempdate;
            // Uses a 12-hour clock with AM/PM in the device time zone, so a start time of 14:05
            // local shows as "02:05 PM". Date reads getStartTime as epoch milliseconds.
            SimpleDateFormat df = new SimpleDateFormat("hh:mm aa",
                    Locale.US);
            df.setTimeZone(TimeZone.getTimeZone(tz.getID()));
            tempdate = df.format(new Date(video.get(position).getStartTime()));
            holder.binding.txtTime.setText(tempdate);

            // The duration row is only made visible for a positive duration. Zero or negative
            // hides it.
            if (video.get(position).getDuration() > 0) {
                holder.binding.txtDuration.setText(DateConvert.getDuration(video.get(position).getDuration()));
                holder.binding.layDuration.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layDuration.setVisibility(View.GONE);
            }
            Log.d("TAG", "onBindViewHolder: showSelector " + showSelector);
            if (showSelector) {
                holder.binding.imgSelect.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgSelect.setVisibility(View.GONE);
            }
            // The tick mirrors the item's stored flag, so a recycled row does not keep the
            // previous clip's tick.
            holder.binding.imgSelect.setSelected(video.get(position).isSelected());

            // Re-reports header state on each bind. The header is enabled only when at least one
            // URL is picked and the count equals the size of the matching camera list in data[0].
            // For example, 4 outside clips with 4 URLs in outList enables it, while 3 of 4
            // disables it.
            if (turn) {
                if (outList.size() > 0 && outList.size() == data.get(0).getCameraOutList().size()) {
                    callRemoveImage.setHeaderEnable(true);
                } else {
                    callRemoveImage.setHeaderEnable(false);
                }
                callRemoveImage.getSelectedImages(outList);
            } else {
                if (inList.size() > 0 && inList.size() == data.get(0).getCameraInList().size()) {
                    callRemoveImage.setHeaderEnable(true);
                } else {
                    callRemoveImage.setHeaderEnable(false);
                }
                callRemoveImage.getSelectedImages(inList);
            }

            // Flips the view state first, then copies it to the item at the same position in the
            // bound list. It also adds or removes the URL and re-reports the header and the
            // selection. position is the one captured when this row was bound.
            holder.binding.imgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (holder.binding.imgSelect.isSelected()) {
                        holder.binding.imgSelect.setSelected(false);
                    } else {
                        holder.binding.imgSelect.setSelected(true);
                    }

                    if (turn) {
                        // The flag is written to the shared item before the URL list changes, so
                        // later binds and getSelectedImages see the new state.
                        video.get(position).setSelected(holder.binding.imgSelect.isSelected());
                        if (holder.binding.imgSelect.isSelected()) {
                            outList.add(video.get(position).getUrl());
                        } else {
                            // remove(Object) drops the first equal URL, and leaves the list
                            // unchanged if the URL is absent.
                            outList.remove(video.get(position).getUrl());
                        }

                        if (outList.size() > 0 && outList.size() == data.get(0).getCameraOutList().size()) {
                            callRemoveImage.setHeaderEnable(true);
                        } else {
                            callRemoveImage.setHeaderEnable(false);
                        }

                        callRemoveImage.getSelectedImages(outList);
                    } else {
                        video.get(position).setSelected(holder.binding.imgSelect.isSelected());
                        if (holder.binding.imgSelect.isSelected()) {
                            inList.add(video.get(position).getUrl());
                        } else {
                            inList.remove(video.get(position).getUrl());
                        }
                        if (inList.size() > 0 && inList.size() == data.get(0).getCameraInList().size()) {
                            callRemoveImage.setHeaderEnable(true);
                        } else {
                            callRemoveImage.setHeaderEnable(false);
                        }
                        callRemoveImage.getSelectedImages(inList);
                    }

                }
            });
            // override and the chained calls below all change this same RequestOptions object.
            // Thumbnails are decoded at 70x70 pixels and centre-cropped, and the black drawable
            // shows both while loading and on failure.
            RequestOptions options = new RequestOptions();
            options.isMemoryCacheable();
            options.override(70, 70);

            options.placeholder(R.drawable.black_screen)
                    .error(R.drawable.black_screen)
                    .dontAnimate()
                    .centerCrop();

            // The clip URL itself is handed to Glide as the thumbnail source.
            Glide.with(context)
                    .load(video.get(position).getUrl())
                    .apply(options)
                    .into(holder.binding.layImage);
            holder.binding.layImage.buildDrawingCache();

            // Opens the pager at this row's position over the same video list. The cast holds
            // because video is created here as an ArrayList and this class only changes it in
            // place. The dialog is stored in the static field so that its own buttons can dismiss
            // it.
            holder.binding.layImage.setOnClickListener(v -> {
                videoViewPagerDialog = new VideoViewPagerDialog((ArrayList<VehicleBasedDashlink.CameraData>) video, position, callRemoveImage);
                videoViewPagerDialog.show(supportFragmentManager, "video view");
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts video, not data, so only the chosen side's clips appear.
        return video.size();
    }

    public class ViewImgHolder extends RecyclerView.ViewHolder {
        LayVideoBinding binding;

        public ViewImgHolder(@NonNull LayVideoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Sets the shared tick-box flag and rebinds every row, so the boxes appear or disappear
     * together.
     */
    public void setImageEnable(boolean b) {
        try {
            showSelector = b;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the whole list being shown, not only the chosen items. Selection is read from each
     * item's isSelected flag.
     */
    public List<VehicleBasedDashlink.CameraData> getSelectedImages() {
        return video;
    }


    /**
     * Clears video and refills it from data[0]. When turn is true it prefers the outside list and
     * falls back to the inside one, and when false it does the reverse. For example, turn true
     * with 0 outside and 5 inside clips gives the 5 inside clips, and show is then false.
     */
    public void setData() {
        try {
            show = data.get(0).getCameraOutList().size() > 0 && data.get(0).getCameraInList().size() > 0;

            if (turn) {
                video.clear();
                if (data.get(0).getCameraOutList().size() > 0) {
                    video.addAll(data.get(0).getCameraOutList());
                } else if (data.get(0).getCameraInList().size() > 0) {
                    video.addAll(data.get(0).getCameraInList());
                }
            } else {
                video.clear();
                if (data.get(0).getCameraInList().size() > 0) {
                    video.addAll(data.get(0).getCameraInList());
                } else if (data.get(0).getCameraOutList().size() > 0) {
                    video.addAll(data.get(0).getCameraOutList());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switching sides sets turn first so that setData picks the right list, then reports the new
     * count, then rebinds. A null argument fails on unboxing and is only logged. The selected URL
     * lists are kept.
     */
    public void setData(Boolean turn) {
        try {
            Log.d("TAG", "setData: " + turn);
            this.turn = turn;
            setData();
            callRemoveImage.setCount(video.size(), show);
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.d("TAG", "setData: " + turn + " " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Ticks or unticks every clip of the current side in data[0] and rebuilds that side's URL list
     * from scratch, with one entry per clip when selecting all. It reports nothing itself. The
     * rebind at the end makes each bound row re-send the header state and the selection.
     */
    public void enableAllImage(Boolean enableAllImg) {
        try {
            if (turn) {
                outList.clear();
                for (int i = 0; i < data.get(0).getCameraOutList().size(); i++) {
                    data.get(0).getCameraOutList().get(i).setSelected(enableAllImg);
                    if (enableAllImg) {
                        outList.add(data.get(0).getCameraOutList().get(i).getUrl());
                    }
                }
            } else {
                inList.clear();
                for (int i = 0; i < data.get(0).getCameraInList().size(); i++) {
                    data.get(0).getCameraInList().get(i).setSelected(enableAllImg);
                    if (enableAllImg) {
                        inList.add(data.get(0).getCameraInList().get(i).getUrl());
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Full-screen dialog that pages through one fragment per clip. mPreviousPos is the index
     * treated as the current page and is updated as the pager scrolls. The title, share, save and
     * delete all read it.
     */
    public static class VideoViewPagerDialog extends AppCompatDialogFragment implements ViewPager.OnPageChangeListener {
        ArrayList<VehicleBasedDashlink.CameraData> imageUrls = new ArrayList<>();
        ViewImagePagerBinding cBinding;
        ViewPagerVideoAdapter adapter;
        protected int mPreviousPos = 0;

        CallRemoveImage callRemoveImage;


        /**
         * No-argument constructor for the fragment framework. A dialog recreated this way has an
         * empty list, so the setup in onCreateDialog throws inside its try block.
         */
        public VideoViewPagerDialog() {
        }

        public VideoViewPagerDialog(ArrayList<VehicleBasedDashlink.CameraData> imageUrls, int mPreviousPos
                , CallRemoveImage callRemoveImage) {
            this.imageUrls = imageUrls;
            this.mPreviousPos = mPreviousPos;
            this.callRemoveImage = callRemoveImage;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.myFullscreenAlertDialogStyle);
            try {

                cBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.view_image_pager, null, false);
                builder.setView(cBinding.getRoot());

                // The title is the last path segment of the URL, so ".../clips/c1.mp4" shows as
                // "c1.mp4".
                File tempFile = new File(imageUrls.get(mPreviousPos).getUrl());
                Log.d("video ", "videoname " + tempFile.getName());


                cBinding.txtName.setText(tempFile.getName());

                adapter = new ViewPagerVideoAdapter(getChildFragmentManager());
                cBinding.imgDelete.setVisibility(View.VISIBLE);

                // The arrows start enabled only when there is more than one clip. onPageScrolled
                // then sets each arrow from the current page.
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

                // Share is made visible only on API 29 and above. Below that it keeps the layout's
                // own visibility.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    cBinding.imgShare.setVisibility(View.VISIBLE);
                }

                // One VideoViewFragament per clip, added in list order and keyed by URL, so the
                // pager index equals the list index.
                for (VehicleBasedDashlink.CameraData url : imageUrls) {
                    adapter.addFragment(VideoViewFragament.newInstance(url.getUrl()), url.getUrl());
                }

                cBinding.viewPager.addOnPageChangeListener(this);
                cBinding.viewPager.setAdapter(adapter);
                cBinding.viewPager.setCurrentItem(mPreviousPos, true);
                cBinding.imgAfter.setOnClickListener(view -> {
                    // Moves forward one page unless already on the last. imgBefore below does the
                    // same backwards, stopping at page 0.
                    if (cBinding.viewPager.getCurrentItem() != imageUrls.size() - 1) {
                        cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() + 1, true);
                    }
                });

                cBinding.imgBefore.setOnClickListener(view -> {
                    if (cBinding.viewPager.getCurrentItem() != 0) {
                        cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() - 1, true);
                    }
                });

                cBinding.imgClose.setOnClickListener(view -> {
                    // Dismisses through the adapter's static field, which points at the most
                    // recently created dialog.
                    videoViewPagerDialog.dismiss();
                });

                cBinding.imgShare.setOnClickListener(view -> {

                    // Looks for a downloaded copy by the current clip's file name. Null means it
                    // is not saved yet, so the save button is revealed instead of sharing.
                    String path = CommonBind.getVideoPath(requireActivity(), new File(imageUrls.get(mPreviousPos).getUrl()).getName(), "mp4");
                    if (path != null) {
                        File mediaFile = new File(path);

                        // The file is exposed through a FileProvider content URI so the receiving
                        // app can read it.
                        Uri imageUri = FileProvider.getUriForFile(getContext(), "com.gpsvtspro.fileprovider", mediaFile);

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("*/*");
                        // setFlags replaces all flags, so it must come before addFlags, or the
                        // write grant would be lost.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        startActivity(Intent.createChooser(intent, "Share"));
                    } else {
                        cBinding.imgSave.setVisibility(View.VISIBLE);
                        Toast.makeText(getContext(), "To share a video , You must download a video", Toast.LENGTH_SHORT).show();
                    }
                });

                cBinding.imgSave.setOnClickListener(view -> {
                    // Sends the same download request as row binding, but for the clip on screen
                    // and with showToast set.
                    Intent dd = new Intent(requireActivity(), DownloadVideoService.class);
                    dd.putExtra("url", imageUrls.get(mPreviousPos).getUrl());
                    dd.putExtra("type", "mp4");
                    dd.putExtra("showToast",true);
                    requireActivity().startService(dd);
                });

                cBinding.imgDelete.setOnClickListener(view -> {
                    // Deletes only the clip on screen, passed as a one-item list, then closes the
                    // dialog.
                    List<VehicleBasedDashlink.CameraData> delList = new ArrayList<>();
                    delList.add(imageUrls.get(mPreviousPos));
                    callRemoveImage.RemoveImage(delList, "mp4", "CMD");
                    videoViewPagerDialog.dismiss();
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
            return builder.create();
        }


        @Override
        public void onDetach() {
            super.onDetach();
            Log.d("tag", " dash back ");
        }

        // Downloads the page's video, swaps which fragment plays and updates the arrows.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            try {
                Log.d("download service ", "videoname onPageSelected ");

                // ViewPager calls this repeatedly while a swipe is under way, so the download
                // request can be sent many times for one page.
                Intent dd = new Intent(getActivity(), DownloadVideoService.class);
                dd.putExtra("url", imageUrls.get(position).getUrl());
                dd.putExtra("type", "mp4");
                requireActivity().startService(dd);
                ((VideoViewFragament) adapter.getItem(mPreviousPos)).imHiddenNow();
                ((VideoViewFragament) adapter.getItem(position)).imVisibleNow();

                File tempFile = new File(imageUrls.get(position).getUrl());
                Log.d("download service ", "videoname 0 " + tempFile.getName());
                cBinding.txtName.setText(tempFile.getName());

                // With 3 clips on item 2, the next arrow is greyed and unclickable while the
                // previous arrow stays white. On item 0 it is the reverse.
                if (cBinding.viewPager.getCurrentItem() >= imageUrls.size() || cBinding.viewPager.getCurrentItem() == imageUrls.size() - 1) {
                    cBinding.imgAfter.setColorFilter(Color.parseColor("#5E5D5D"));
                    cBinding.imgAfter.setClickable(false);
                } else {
                    cBinding.imgAfter.setColorFilter(Color.parseColor("#FFFFFF"));
                    cBinding.imgAfter.setClickable(true);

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
            // Updated even when the block above throws, so the next call hides this page's
            // fragment.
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
