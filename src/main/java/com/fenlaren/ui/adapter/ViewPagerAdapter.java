/*
 * Backs a ViewPager with one zoomable image page per camera entry, loading each entry's URL with
 * Picasso. instantiateItem inflates the page, starts the load, adds the page to the container and
 * returns the page itself as its key. That is why isViewFromObject compares by identity and
 * destroyItem removes that same view. Load results are only logged.
 */
package com.fenlaren.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlaren.R;
import com.fenlaren.data.model.cameraDash.VehicleBasedDashlink;
import com.fenlaren.utils.TouchImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    /**
     * Replaced by the constructor's list; getCount reads its size, so a null list would throw
     * there.
     */
    ArrayList<VehicleBasedDashlink.CameraData> imageList = new ArrayList<>();

    public ViewPagerAdapter(Context context, ArrayList<VehicleBasedDashlink.CameraData> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_adapter_image, container, false);
        @SuppressLint("CutPasteId") TouchImageView imageView = layout.findViewById(R.id.img_load);
        imageView.setVisibility(View.VISIBLE);
        // Picasso loads in the background, so the page is returned before the image arrives, and a
        // failed load leaves the view without the image, apart from the log line.
        Picasso.get().load(imageList.get(position).getUrl()).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                Log.d("tag", " dash 0 sucess");
            }

            @Override
            public void onError(Exception e) {
                Log.d("tag", " dash 0 " + e.getMessage());
            }
        });
        container.addView(layout);

        return layout;
    }
}
