/*
 * Shows one date's dashcam images as a selectable grid and opens a full-screen pager to view,
 * delete, save or share them. The constructor and setData(Boolean) copy the out-camera or
 * in-camera list of data.get(0) into the static video list, chosen by turn, and onBindViewHolder
 * draws rows from video. Selection is kept both as a flag on each CameraData item and as URL
 * strings in inList or outList. Each change is reported to the CallRemoveImage callback through
 * setHeaderEnable and getSelectedImages. Most fields are static, so every adapter instance and the
 * dialog class share them.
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
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CallRemoveImage;
import com.fenlaren.data.model.cameraDash.VehicleBasedDashlink;
import com.fenlaren.databinding.LayImageBinding;
import com.fenlaren.databinding.ViewImagePagerBinding;
import com.fenlaren.ui.service.DownloadVideoService;
import com.fenlaren.utils.CommonBind;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CamImagesAdapter extends RecyclerView.Adapter<CamImagesAdapter.ViewImgHolder> {

    /**
     * Set by the constructor and read by row binds, click handlers and the dialog that a row tap
     * opens.
     */
    public static CallRemoveImage callRemoveImage;
    /**
     * Backing list of the grid, and getItemCount returns its size. setData clears and refills this
     * same object, so a dialog that was given this reference sees the new contents.
     */
    public static List<VehicleBasedDashlink.CameraData> video = new ArrayList<>();
    /**
     * Decides whether each row's selection icon is visible. setImageEnable sets it and redraws.
     */
    public static boolean showSelector;
    /**
     * Passed to setCount together with the item count. setData sets it.
     */
    public static boolean show;
    /**
     * URLs of the selected in-camera images, used while turn is false. outList plays the same role
     * while turn is true.
     */
    public List<String> inList = new ArrayList<>();
    public List<String> outList = new ArrayList<>();
    FragmentManager supportFragmentManager;
    public static ImageViewPagerDialog imageViewPagerDialog;
    /**
     * Only the element at index 0 is ever read.
     */
    public static List<VehicleBasedDashlink.DateWiseData> data;
    Context context;
    /**
     * True selects the out-camera list and false the in-camera list, each falling back to the
     * other when empty.
     */
    public static boolean turn;

    /**
     * The fields must be assigned before setData, which reads data and turn. Example: out list of
     * 3, empty in list, turn false gives video the 3 out items and setCount(3, false).
     */
    public CamImagesAdapter(List<VehicleBasedDashlink.DateWiseData> data, FragmentManager supportFragmentManager, Context context, CallRemoveImage callRemoveImage, boolean turn) {
        CamImagesAdapter.data = data;
        this.supportFragmentManager = supportFragmentManager;
        this.context = context;
        CamImagesAdapter.callRemoveImage = callRemoveImage;
        CamImagesAdapter.turn = turn;
        setData();
        callRemoveImage.setCount(video.size(), show);
    }

    @NonNull
    @Override
    public ViewImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        LayImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_image, parent, false);
        return new ViewImgHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewImgHolder holder, int position) {
        try {

            // Each bind starts the download service for this row's URL with type jpg.
            Intent intent = new Intent(context, DownloadVideoService.class);
            intent.putExtra("url", video.get(position).getUrl());
            intent.putExtra("type", "jpg");
            context.startService(intent);

            // startTime is read as epoch milliseconds and formatted as a 12-hour clock with AM/PM
            // in the device's default zone. A start at 13:05 local time shows as 01:05 PM.
            TimeZone tz = TimeZone.getDefault();
            SimpleDateFormat sdf;
            sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone(tz.getID()));
            String datetime = "";
            datetime = sdf.format(new Date(video.get(position).getStartTime().longValue()));


            holder.binding.txtTime.setText(datetime);

            Log.d("TAG", "onBindViewHolder: showSelector " + showSelector);
            if (showSelector) {
                holder.binding.imgSelect.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgSelect.setVisibility(View.GONE);
            }
            // Restores the item's stored flag, so a recycled row does not keep the previous item's
            // selected state.
            holder.binding.imgSelect.setSelected(video.get(position).isSelected());

            // Each bind re-reports the header state for the active side. It is enabled only when
            // that URL list is non-empty and its size equals the full camera list size. Example: 4
            // out items and 4 URLs in outList enable it, while 3 URLs disable it.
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


            // A new listener is set on every bind and captures this bind's position.
            holder.binding.imgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the icon first, because the steps below read the item's new state back
                    // from isSelected().
                    if (holder.binding.imgSelect.isSelected()) {
                        holder.binding.imgSelect.setSelected(false);
                    } else {
                        holder.binding.imgSelect.setSelected(true);
                    }


                    if (turn) {

                        // The position indexes video, which holds the same items that setData
                        // copied from the active camera list.
                        video.get(position).setSelected(holder.binding.imgSelect.isSelected());

                        // Selecting appends the URL, and deselecting removes the first equal
                        // string from the list.
                        if (holder.binding.imgSelect.isSelected()) {
                            outList.add(video.get(position).getUrl());
                        } else {
                            outList.remove(video.get(position).getUrl());
                        }

                        // Same all-selected test as in the bind, run again after the toggle so the
                        // header follows each tap.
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


            // Picasso scales the image to the view's size and shows the placeholder until loading
            // ends. Both callback outcomes only log.
            Picasso.get()
                    .load(video.get(position).getUrl()).fit().placeholder(context.getDrawable(R.drawable.black_screen)).into(holder.binding.layImage, new Callback() {
                @Override
                public void onSuccess() {
                    Log.d("tag", " dash 0 sucess");
                }

                @Override
                public void onError(Exception e) {
                    Log.d("tag", " dash 0 " + e.getMessage());

                }
            });

            holder.binding.layImage.buildDrawingCache();
            // Opens the pager on the tapped position with the whole video list. The dialog is kept
            // in the static field so its close and delete buttons can dismiss it.
            holder.binding.layImage.setOnClickListener((v) -> {
                imageViewPagerDialog = new ImageViewPagerDialog((ArrayList<VehicleBasedDashlink.CameraData>) video, position, callRemoveImage);
                imageViewPagerDialog.show(supportFragmentManager, "video view");
            });
        } catch (Exception e) {
            // Any exception while binding is only printed, so the row can stay partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return video.size();
    }

    public void setData() {
        try {
            video.clear();
            // show is true only when both the out and in lists have items. With an empty data
            // list, get(0) throws and video stays empty.
            if (data.get(0).getCameraOutList().size() > 0 && data.get(0).getCameraInList().size() > 0) {
                show = true;
            } else {
                show = false;
            }
            // The preferred side is filled first, and the other side is used only if the preferred
            // one is empty. If both are empty, video stays empty.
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
     * Switches the active side, rebuilds video, reports the new count and redraws every row. A
     * null argument fails when unboxed into turn and goes to the catch below, leaving the old
     * state.
     */
    public void setData(Boolean shows) {
        try {
            Log.d("TAG", "setData: " + shows);
            turn = shows;
            setData();
            callRemoveImage.setCount(video.size(), show);
            notifyDataSetChanged();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets every item of the active camera list to val. When val is true, it refills the cleared
     * URL list with all their URLs, so the all-selected test passes on the next bind. When val is
     * false, the list ends empty. video holds references to the same items, so the redraw shows
     * the new flags.
     */
    public void enableAllImage(Boolean val) {
        try {
            if (turn) {
                outList.clear();
                for (int i = 0; i < data.get(0).getCameraOutList().size(); i++) {
                    data.get(0).getCameraOutList().get(i).setSelected(val);
                    if (val) {

                        outList.add(data.get(0).getCameraOutList().get(i).getUrl());
                    }

                }
            } else {
                inList.clear();
                for (int i = 0; i < data.get(0).getCameraInList().size(); i++) {
                    data.get(0).getCameraInList().get(i).setSelected(val);
                    if (val) {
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
     * Only toggles selection-icon visibility. It does not change any item's selected flag or the
     * URL lists.
     */
    public void setImageEnable(boolean val) {
        try {
            showSelector = val;
            notifyDataSetChanged();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the whole live video list, not only the selected items. Callers must check each
     * item's isSelected themselves.
     */
    public List<VehicleBasedDashlink.CameraData> getSelectedImages() {
        return video;
    }

    /**
     * Keeps the row binding, so binds reach its views without lookups.
     */
    public class ViewImgHolder extends RecyclerView.ViewHolder {

        LayImageBinding binding;

        public ViewImgHolder(LayImageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    /**
     * Full-screen pager over the camera items, with arrow navigation, delete, save and share for
     * the page being shown.
     */
    public static class ImageViewPagerDialog extends AppCompatDialogFragment {

        ViewImagePagerBinding cBinding;
        ArrayList<VehicleBasedDashlink.CameraData> imageUrls;
        int position;
        CallRemoveImage callRemoveImage;

        /**
         * The framework uses this constructor when it recreates the fragment. The list, position
         * and callback then stay unset, which onCreate handles.
         */
        public ImageViewPagerDialog() {
        }

        public ImageViewPagerDialog(ArrayList<VehicleBasedDashlink.CameraData> image, int position, CallRemoveImage callRemoveImage) {
            this.imageUrls = image;
            this.position = position;
            this.callRemoveImage = callRemoveImage;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system without its list: nothing to show.
            if (imageUrls == null || imageUrls.isEmpty()) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // The builder uses the full-screen style, and the inflated pager layout becomes the
            // dialog's whole content.
            androidx.appcompat.app.AlertDialog.Builder build = new androidx.appcompat.app.AlertDialog.Builder(requireActivity(), R.style.myFullscreenAlertDialogStyle);
            cBinding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.view_image_pager, null, false);
            build.setView(cBinding.getRoot());

            // The title is the last path segment of the URL. For example, a URL ending in
            // /clips/img_01.jpg shows img_01.jpg.
            File tempImageFile = new File(imageUrls.get(position).getUrl());
            Log.d("video ", "videoname " + tempImageFile.getName());
            cBinding.txtName.setText(tempImageFile.getName());

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageUrls);
            cBinding.viewPager.setAdapter(viewPagerAdapter);
            cBinding.viewPager.setCurrentItem(position, true);
            cBinding.imgDelete.setVisibility(View.VISIBLE);

            // Both arrows get the white filter and become clickable only when there is more than
            // one image. Otherwise they get the filter paired with setClickable(false).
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

            // Share is made visible only on API level 29 or higher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                cBinding.imgShare.setVisibility(View.VISIBLE);

            // Moves forward unless the pager is already on the last page. The back arrow below
            // stops the same way at page 0.
            cBinding.imgAfter.setOnClickListener((v) -> {
                if (cBinding.viewPager.getCurrentItem() != imageUrls.size() - 1) {
                    cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() + 1, true);
                }
            });

            cBinding.imgBefore.setOnClickListener((v) -> {
                if (cBinding.viewPager.getCurrentItem() != 0) {
                    cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() - 1, true);
                }
            });

            cBinding.imgClose.setOnClickListener((v) -> {
                // Dismisses through the static field, which holds the dialog most recently opened
                // from a row.
                imageViewPagerDialog.dismiss();
            });

            // Sends a one-item list with type jpg to the callback, then closes the dialog.
            cBinding.imgDelete.setOnClickListener((v) -> {
                List<VehicleBasedDashlink.CameraData> list = new ArrayList<>();
                // This uses the page currently shown, so it acts on the visible item.
                list.add(imageUrls.get(cBinding.viewPager.getCurrentItem()));
                callRemoveImage.RemoveImage(list, "jpg", "CMD");
                imageViewPagerDialog.dismiss();
            });

            // Starts the download for the page shown and adds showToast, which the row binds do
            // not send.
            cBinding.imgSave.setOnClickListener((v) -> {
                Intent intent = new Intent(requireActivity(), DownloadVideoService.class);
                intent.putExtra("url", imageUrls.get(cBinding.viewPager.getCurrentItem()).getUrl());
                intent.putExtra("type", "jpg");
                intent.putExtra("showToast", true);

                requireActivity().startService(intent);
            });


            cBinding.imgShare.setOnClickListener((v) -> {
                // Looks up a local copy by file name. A null path means nothing was saved yet, so
                // the else branch shows the save button and a toast.
                String  path = CommonBind.getVideoPath(requireActivity(), new File(imageUrls.get(cBinding.viewPager.getCurrentItem()).getUrl()).getName(), "jpg");
                if (path != null) {
                    Uri imageUri = null;
                    // Wraps the local file in a content URI under the given provider authority and
                    // lets the receiving app read and write it.
                    imageUri = FileProvider.getUriForFile(getContext(), "com.gpsvtspro.fileprovider", new File(path));
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("*/*");
                    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    startActivity(Intent.createChooser(shareIntent, "Share"));
                } else {
                    cBinding.imgSave.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "To share a video , You must download a video", Toast.LENGTH_SHORT).show();
                }
            });


            // onPageScrolled runs many times during a swipe. Each call starts the download service
            // for the page at position and refreshes the title and arrows. Example: with 5 images,
            // current item 4 disables the next arrow and current item 0 disables the back arrow.
            cBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    Intent intent = new Intent(requireActivity(), DownloadVideoService.class);
                    intent.putExtra("url", imageUrls.get(position).getUrl());
                    intent.putExtra("type", "jpg");

                    requireActivity().startService(intent);

                    File tempImageFile = new File(imageUrls.get(position).getUrl());
                    Log.d("video ", "videoname onPageScrolled 0 " + tempImageFile.getName());
                    cBinding.txtName.setText(tempImageFile.getName());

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
                }

                @Override
                public void onPageSelected(int position) {

                    Log.d("video ", "videoname onPageSelected 0");
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    Log.d("video ", "onPageScrollStateChanged 0");
                }
            });

            // Returns the built dialog, and the fragment shows it with the listeners above
            // attached.
            return build.create();
        }

        @Override
        public void onStart() {
            super.onStart();
        }
    }

}
