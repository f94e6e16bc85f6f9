/*
 * Shows camera snapshots grouped by date, one row per date, where each row shows either its front
 * list (the out list) or its back list (the in list) in a nested ImageCamAdapter. Tapping the
 * row's camera area flips it between the two lists. setImageEnable turns on selection mode, after
 * which image taps and each row's header icon add or remove images in a selectedList owned by the
 * outer adapter and reported through CallRemoveImage. Tapping a thumbnail opens
 * ImageViewPagerDialog, a full-screen pager with previous/next, delete, save and share buttons.
 * Every bound thumbnail and every scrolled page also starts DownloadVideoService for its image
 * URL.
 */
package com.fenlaren.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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

import com.google.gson.Gson;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.CallRemoveImage;
import com.fenlaren.data.model.cameraDash.VehicleBasedDashlink;
import com.fenlaren.databinding.LayHeaderDateCameraHistoryBinding;
import com.fenlaren.databinding.LayImageBinding;
import com.fenlaren.databinding.ViewImagePagerBinding;
import com.fenlaren.ui.service.DownloadVideoService;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CamImageAdapter extends RecyclerView.Adapter<CamImageAdapter.ViewHolder> {
    /**
     * Per row position, true means the front (out) list is shown and false the back (in) list; the
     * constructor fills one true entry per initial row.
     */
    HashMap<Integer, Boolean> selectedView = new HashMap<>();

    Context context;
    List<VehicleBasedDashlink.DateWiseData> dateWiseData;
    /**
     * Holds the same list reference as dateWiseData at construction; getSelectedImages points
     * dateWiseData back at it.
     */
    List<VehicleBasedDashlink.DateWiseData> fullDateWiseData;
    CommonPreference commonPreference;

    FragmentManager supportFragmentManager;
    /**
     * Static, so it holds the dialog most recently opened from any thumbnail; the dialog's close
     * and delete buttons dismiss whatever this field refers to.
     */
    static ImageViewPagerDialog imageViewPagerDialog;
    private Boolean common_select = false;
    public CallRemoveImage callRemoveImage;

    /**
     * Shared by every nested ImageCamAdapter, so selections from all dates collect in this one
     * list.
     */
    private final List<VehicleBasedDashlink.CameraData> selectedList = new ArrayList<>();

    public CamImageAdapter(Context context, List<VehicleBasedDashlink.DateWiseData> dateWiseData, FragmentManager supportFragmentManager, CallRemoveImage callRemoveImage) {
        Log.d("tag", " dash 0 CamDateImageAdapte");
        this.context = context;
        this.fullDateWiseData = dateWiseData;
        this.dateWiseData = dateWiseData;
        this.supportFragmentManager = supportFragmentManager;
        this.callRemoveImage = callRemoveImage;

        commonPreference = new CommonPreference(context);

        for (int i = 0; i < dateWiseData.size(); i++) {
            selectedView.put(i, true);
        }
    }

    @Override
    public CamImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayHeaderDateCameraHistoryBinding layHeaderDateCameraHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_header_date_camera_history, parent, false);

        return new CamImageAdapter.ViewHolder(layHeaderDateCameraHistoryBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VehicleBasedDashlink.DateWiseData ss = dateWiseData.get(position);

        try {
            // Dates arrive as yyyy-MM-dd and are re-rendered with the pattern stored in
            // preferences; on a ParseException the recycled view keeps whatever date text it had.
            Date workingdate = new SimpleDateFormat("yyyy-MM-dd").parse(ss.getDate());
            SimpleDateFormat sdf = new SimpleDateFormat(commonPreference.getDateformat());
            sdf.setTimeZone(TimeZone.getDefault());
            String dateinDetail = sdf.format(workingdate);
            holder.binding.txtDate.setText(dateinDetail);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (common_select) {
            holder.binding.imgHeaderSelect.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgHeaderSelect.setVisibility(View.GONE);
        }

        List<VehicleBasedDashlink.CameraData> listData = new ArrayList<>();

        try {
            // The wanted side falls back to the other side when it is empty, without changing
            // selectedView. Example: entry true, out list empty, in list of 3 gives label back and
            // count "( 3 )". A position with no map entry makes the unboxing throw
            // NullPointerException, caught below, so listData stays empty and the count reads "( 0
            // )".
            if (selectedView.get(position)) {
                holder.binding.imgCam.setSelected(true);
                holder.binding.txtImage.setText(context.getResources().getString(R.string.front));
                listData.clear();
                holder.binding.recImage.setAdapter(null);

                if (dateWiseData.get(position).getCameraOutList().size() > 0) {
                    listData.addAll(ss.getCameraOutList());
                } else {
                    holder.binding.imgCam.setSelected(false);
                    holder.binding.txtImage.setText(context.getResources().getString(R.string.back));
                    listData.clear();
                    holder.binding.recImage.setAdapter(null);
                    if (dateWiseData.get(position).getCameraInList().size() > 0) {
                        listData.addAll(ss.getCameraInList());
                    }
                }
            } else {
                holder.binding.imgCam.setSelected(false);
                holder.binding.txtImage.setText(context.getResources().getString(R.string.back));
                listData.clear();
                holder.binding.recImage.setAdapter(null);

                if (dateWiseData.get(position).getCameraInList().size() > 0) {
                    listData.addAll(ss.getCameraInList());
                } else {
                    holder.binding.imgCam.setSelected(true);
                    holder.binding.txtImage.setText(context.getResources().getString(R.string.front));
                    listData.clear();
                    holder.binding.recImage.setAdapter(null);
                    if (dateWiseData.get(position).getCameraOutList().size() > 0) {
                        listData.addAll(ss.getCameraOutList());
                    }
                }
            }
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }

        holder.binding.txtCount.setText("( " + listData.size() + " )");
        // The nested adapter keeps a reference to listData itself, so the click handler below
        // refills that same list after detaching the old adapter.
        CamImageAdapter.ImageCamAdapter imageCamAdapter = new CamImageAdapter.ImageCamAdapter(listData, position, holder.binding.imgHeaderSelect);
        holder.binding.recImage.setAdapter(imageCamAdapter);
        imageCamAdapter.selectImageEnable(common_select);

        // Switches to the back list only when the front is shown and the in list is non-empty;
        // otherwise it switches to the front if the out list is non-empty, else it changes
        // nothing.
        holder.binding.layCamImage.setOnClickListener(v -> {
            Log.d("is clicked", "clicke " + ss.getCameraOutList().size() + " " + ss.getCameraInList().size());
            Log.d("listData", "click " + new Gson().toJson(dateWiseData));

            try {
                if (selectedView.get(position) && dateWiseData.get(position).getCameraInList().size() > 0) {
                    holder.binding.imgCam.setSelected(false);
                    holder.binding.txtImage.setText("Back");
                    listData.clear();
                    // Detaching first means the old nested adapter, which holds listData, is gone
                    // before the list is cleared and refilled.
                    holder.binding.recImage.setAdapter(null);

                    if (dateWiseData.get(position).getCameraInList().size() > 0) {
                        listData.addAll(ss.getCameraInList());
                    } else {
                        holder.binding.imgHeaderSelect.setSelected(false);
                        holder.binding.imgHeaderSelect.setVisibility(View.GONE);
                    }
                    selectedView.put(position, false);
                } else {
                    if (dateWiseData.get(position).getCameraOutList().size() > 0) {
                        holder.binding.imgCam.setSelected(true);
                        holder.binding.txtImage.setText("Front");
                        listData.clear();
                        holder.binding.recImage.setAdapter(null);

                        if (dateWiseData.get(position).getCameraOutList().size() > 0) {
                            listData.addAll(ss.getCameraOutList());
                        } else {
                            holder.binding.imgHeaderSelect.setSelected(false);
                            holder.binding.imgHeaderSelect.setVisibility(View.GONE);
                        }
                        selectedView.put(position, true);
                    }
                }

                // A new nested adapter is attached only when the chosen list has images; with
                // nothing added the row keeps its previous display.
                if (listData.size() > 0) {
                    holder.binding.txtCount.setText("( " + listData.size() + " )");
                    CamImageAdapter.ImageCamAdapter imageCamAdapter1 = new CamImageAdapter.ImageCamAdapter(listData, position, holder.binding.imgHeaderSelect);
                    holder.binding.recImage.setAdapter(imageCamAdapter1);
                    imageCamAdapter1.selectImageEnable(common_select);
                }
            } catch (Exception ignore) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return dateWiseData.size();
    }

    /**
     * Rebinding every row builds new nested adapters that receive this flag through
     * selectImageEnable.
     */
    public void setImageEnable(Boolean bol) {
        common_select = bol;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayHeaderDateCameraHistoryBinding binding;

        public ViewHolder(@NonNull LayHeaderDateCameraHistoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Returns the live shared list, not a copy, so later taps keep changing what the caller holds.
     */
    public List<VehicleBasedDashlink.CameraData> getSelectedImages() {
        Log.d("listData", "getSelectedImages " + new Gson().toJson(selectedList));
        dateWiseData = fullDateWiseData;
        return selectedList;
    }

    /**
     * Only logs whether a file of this name exists in the app-named folder under the public
     * Pictures directory; it returns nothing.
     */
    private void checkFileExit(String name) {
        Log.d("kPaths", "kPaths");
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getResources().getString(R.string.app_name));
        String path = root.getPath() + "/" + name;
        Log.d("kPaths", "kPaths " + new File(path).getAbsolutePath() + " " + new File(path).exists());

        File f = new File(path);
        Log.d("kPaths", "kPaths " + f.getName() + " " + f.exists());
    }

    /**
     * Non-static inner class: it uses the outer context, fragment manager, callback and
     * selectedList. Its own common_select hides the outer field of the same name and is set only
     * through selectImageEnable.
     */
    public class ImageCamAdapter extends RecyclerView.Adapter<ImageCamAdapter.ViewImgHolder> {

        List<VehicleBasedDashlink.CameraData> image;
        int headerPosition;
        Boolean common_select = false;
        AppCompatImageView imgHeadSelect;

        public ImageCamAdapter(List<VehicleBasedDashlink.CameraData> image, int position, AppCompatImageView imgSelect) {
            this.image = image;
            this.headerPosition = position;
            this.imgHeadSelect = imgSelect;
        }

        @Override
        public ViewImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayImageBinding favouriteImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_image, parent, false);
            return new ViewImgHolder(favouriteImageBinding);
        }

        @Override
        public void onBindViewHolder(ViewImgHolder holder, int position) {
            // Runs on every bind, so scrolling back to a thumbnail starts the service again for
            // the same URL.
            Intent startIntent = new Intent(context, DownloadVideoService.class);
            startIntent.putExtra("url", image.get(position).getUrl());
            startIntent.putExtra("type", "jpg");
            context.startService(startIntent);

            final TimeZone tz = TimeZone.getDefault();
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone(tz.getID()));

            // The start time goes to Date(long), so it is read as milliseconds since the epoch; 0
            // in a UTC zone shows "12:00 AM".
            String result = sdf.format(new Date(image.get(position).getStartTime()));
            holder.binding.txtTime.setText(result);
            holder.binding.layImage.setDrawingCacheEnabled(true);
            enableHeaderImage();

            // fit() scales the image to the view's measured size, and the placeholder shows until
            // loading ends; both callbacks only log.
            RequestCreator p = Picasso.get().load(image.get(position).getUrl()).fit().placeholder(context.getDrawable(R.drawable.black_screen));
            p.into(holder.binding.layImage, new Callback() {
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
            holder.binding.layImage.setOnClickListener(v -> {
                // The cast holds for lists built by the outer adapter, which are ArrayLists; the
                // dialog is stored in the static field that its close and delete buttons dismiss.
                imageViewPagerDialog = new ImageViewPagerDialog((ArrayList<VehicleBasedDashlink.CameraData>) image, position, callRemoveImage);
                imageViewPagerDialog.show(supportFragmentManager, "image view");
            });

            // Restores each checkbox from the model's selected flag, so selections survive rebinds
            // and row switches.
            if (common_select) {
                holder.binding.imgSelect.setVisibility(View.VISIBLE);
                holder.binding.imgSelect.setSelected(image.get(position).isSelected());
            } else {
                holder.binding.imgSelect.setVisibility(View.GONE);
            }
            enableHeaderImage();


            // Toggles the checkbox, writes the new state back into the model, refreshes the header
            // icon, then adds to or removes from the shared list and reports the whole list.
            holder.binding.imgSelect.setOnClickListener(view -> {
                Log.d("runner", "onBindViewHolder: " + selectedList.size());

                holder.binding.imgSelect.setSelected(!holder.binding.imgSelect.isSelected());
                image.get(position).setSelected(holder.binding.imgSelect.isSelected());


                enableHeaderImage();
                if (holder.binding.imgSelect.isSelected()) {
                    selectedList.add(image.get(position));
                } else {
                    removeImgSelect(image.get(position));
                }
                callRemoveImage.getSelectedImage(selectedList);

                Log.d("runner", "onBindViewHolder: 0 " + selectedList.size());
            });

            // Set again by every child bind, but all children of one adapter share one image list,
            // so every version has the same effect: select or clear all images of this row, then
            // rebind.
            imgHeadSelect.setOnClickListener(v -> {
                Log.d("listData", "updateInMainList: before " + new Gson().toJson(dateWiseData));
                imgHeadSelect.setSelected(!imgHeadSelect.isSelected());
                enableDisableImage(imgHeadSelect.isSelected());
                notifyDataSetChanged();
            });
            callRemoveImage.getSelectedImage(selectedList);
        }

        private void enableDisableImage(boolean isSelected) {
            for (int i = 0; i < image.size(); i++) {
                image.get(i).setSelected(isSelected);
                if (isSelected) {
                    // The contains check keeps select-all from adding an image already picked by
                    // an individual tap.
                    if (!selectedList.contains(image.get(i)))
                        selectedList.add(image.get(i));
                } else {
                    removeImgSelect(image.get(i));
                }
            }
            callRemoveImage.getSelectedImage(selectedList);
        }

        /**
         * List.remove(Object) matches by equals and removes only the first match.
         */
        private void removeImgSelect(VehicleBasedDashlink.CameraData data) {
            if (selectedList.size() > 0)
                selectedList.remove(data);
        }

        /**
         * Only shows the header icon; hiding it in non-selection mode is left to the outer
         * onBindViewHolder. The icon is marked selected only when every image is selected and the
         * list is non-empty: 2 of 3 gives unselected, and an empty list gives unselected.
         */
        public void enableHeaderImage() {

            if (common_select) {
                imgHeadSelect.setVisibility(View.VISIBLE);
            }

            int getSelectedImage = 0;
            for (VehicleBasedDashlink.CameraData listImageData : image) {
                if (listImageData.isSelected())
                    getSelectedImage++;
                Log.d("cameraData ", "cameraData " + listImageData.isSelected() + " " + image.size() + " " + getSelectedImage);
            }
            imgHeadSelect.setSelected(image.size() > 0 && getSelectedImage == image.size());
        }

        @Override
        public int getItemCount() {
            return image.size();
        }

        /**
         * The list is rebound so every checkbox picks up the new visibility.
         */
        public void selectImageEnable(boolean select_images) {
            common_select = select_images;
            notifyDataSetChanged();
        }

        public class ViewImgHolder extends RecyclerView.ViewHolder {
            LayImageBinding binding;

            public ViewImgHolder(@NonNull LayImageBinding favouriteImageBinding) {
                super(favouriteImageBinding.getRoot());
                binding = favouriteImageBinding;
            }
        }
    }

    public static class ImageViewPagerDialog extends AppCompatDialogFragment {

        ViewImagePagerBinding cBinding;
        ArrayList<VehicleBasedDashlink.CameraData> imageUrls;
        int position;
        CallRemoveImage callRemoveImage;

        /**
         * The no-argument constructor lets the fragment manager recreate the dialog; fields are
         * then null and onCreate dismisses it.
         */
        public ImageViewPagerDialog() {
        }

        public ImageViewPagerDialog(ArrayList<VehicleBasedDashlink.CameraData> image, int clickPosition, CallRemoveImage callRemoveImage) {
            imageUrls = image;
            position = clickPosition;
            this.callRemoveImage = callRemoveImage;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system without its list: nothing to show.
            if (imageUrls == null) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // esetupUI must run first because every later line uses cBinding, which it creates.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.myFullscreenAlertDialogStyle);
            esetupUI(builder);
            // The title is the last path segment of the URL; ".../a/img_01.jpg" shows
            // "img_01.jpg".
            File f = new File(imageUrls.get(position).getUrl());
            Log.d("video ", "videoname " + f.getName());
            cBinding.txtName.setText(f.getName());

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageUrls);
            cBinding.viewPager.setAdapter(viewPagerAdapter);
            cBinding.viewPager.setCurrentItem(position, true);
            cBinding.imgDelete.setVisibility(View.VISIBLE);

            // With a single image, both arrows get the grey tint and stop taking clicks.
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

            // Share is made visible only on Android 10 (API 29) and later; below that it keeps the
            // layout's own visibility.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cBinding.imgShare.setVisibility(View.VISIBLE);
            }

            cBinding.imgAfter.setOnClickListener(v -> {
                // Guards the last page so the pager index never goes past size - 1.
                if (cBinding.viewPager.getCurrentItem() != imageUrls.size() - 1) {
                    cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() + 1, true);
                }
            });

            cBinding.imgBefore.setOnClickListener(v -> {
                if (cBinding.viewPager.getCurrentItem() != 0) {
                    cBinding.viewPager.setCurrentItem(cBinding.viewPager.getCurrentItem() - 1, true);
                }
            });

            cBinding.imgClose.setOnClickListener(v -> {
                imageViewPagerDialog.dismiss();
            });

            cBinding.imgDelete.setOnClickListener(v -> {
                List<VehicleBasedDashlink.CameraData> newData = new ArrayList<>();
                newData.add(imageUrls.get(cBinding.viewPager.getCurrentItem()));
                // Passes only the image on the current page, as a one-item list with the type
                // "jpg" and the tag "CMD", then closes the dialog.
                callRemoveImage.RemoveImage(newData, "jpg", "CMD");
                imageViewPagerDialog.dismiss();
            });

            cBinding.imgSave.setOnClickListener(v -> {
                Intent startIntent = new Intent(requireActivity(), DownloadVideoService.class);
                startIntent.putExtra("url", imageUrls.get(cBinding.viewPager.getCurrentItem()).getUrl());
                startIntent.putExtra("type", "jpg");
                // Unlike the background starts, this one asks the service to show a toast.
                startIntent.putExtra("showToast", true);
                requireActivity().startService(startIntent);
            });

            cBinding.imgShare.setOnClickListener(v -> {
                String filePath = CommonBind.getVideoPath(requireActivity(), new File(imageUrls.get(cBinding.viewPager.getCurrentItem()).getUrl()).getName(), "jpg");
                // A null path means no local copy was found, so the save button is shown and the
                // user is told to download first.
                if (filePath != null) {
                    Uri contentUri = FileProvider.getUriForFile(getContext(), "com.gpsvtspro.fileprovider", new File(filePath));
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("*/*");
                    // setFlags replaces any existing flags, and addFlags then adds write
                    // permission on top of read.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    startActivity(Intent.createChooser(intent, "Share"));
                } else {
                    cBinding.imgSave.setVisibility(View.VISIBLE);

                    Toast.makeText(getContext(), "To share a video , You must download a video", Toast.LENGTH_SHORT).show();
                }
            });

            cBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    // Called many times during a drag, with i as the index of the leftmost visible
                    // page; each call starts the service again and resets the title. Dragging from
                    // page 2 to page 3 reports 2 until page 3 settles.
                    Intent startIntent = new Intent(requireActivity(), DownloadVideoService.class);
                    startIntent.putExtra("url", imageUrls.get(i).getUrl());
                    startIntent.putExtra("type", "jpg");
                    requireActivity().startService(startIntent);

                    File f = new File(imageUrls.get(i).getUrl());
                    Log.d("video ", "videoname onPageScrolled 0 " + f.getName());
                    cBinding.txtName.setText(f.getName());

                    // Arrow states follow the pager's current item. Example: with 4 images and the
                    // current item at 3, next turns grey and unclickable while previous stays
                    // white and clickable.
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
                }

                @Override
                public void onPageSelected(int i) {
                    Log.d("video ", "videoname onPageSelected 0");
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    Log.d("video ", "onPageScrollStateChanged 0");
                }
            });

            return builder.create();
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        private void esetupUI(AlertDialog.Builder builder) {
            // Inflated with no parent because the AlertDialog, not a container, owns the view.
            cBinding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.view_image_pager, null, false);
            builder.setView(cBinding.getRoot());
        }
    }
}
