/*
 * Holds typed, final references to the views of the activity_vehicle_based_cam_history layout, so
 * callers reach them without looking them up by id. A caller gets an instance in one of two ways:
 * inflate a new copy of the layout through one of the inflate overloads, or wrap a root that is
 * already inflated with bind. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the variant that takes one. The constructor is protected and
 * only stores what the concrete subclass passes in, so each field is filled once and never
 * reassigned.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlaren.R;
import com.fenlaren.datehorizontal.HorizontalCalendarView;

/**
 * Abstract so that view lookup stays in ActivityVehicleBasedCamHistoryBindingImpl, which extends
 * this class and supplies every view to the constructor.
 */
public abstract class ActivityVehicleBasedCamHistoryBinding extends ViewDataBinding {
  /**
   * A date strip from the app's own com.fenlaren.datehorizontal package rather than a platform
   * widget; its declared type must match the view class in the layout, because the subclass casts
   * the looked-up view to it.
   */
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final CardView cardVehicle;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatImageView imgCam;

  @NonNull
  public final AppCompatImageView imgHeaderSelect;

  @NonNull
  public final AppCompatImageView imgRec;

  @NonNull
  public final AppCompatImageView imgScreenshot;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final LinearLayoutCompat layAction;

  @NonNull
  public final LinearLayoutCompat layCamImage;

  @NonNull
  public final ConstraintLayout layDate;

  @NonNull
  public final LinearLayoutCompat layDateLinear;

  @NonNull
  public final ConstraintLayout layDates;

  @NonNull
  public final LinearLayoutCompat layLive;

  @NonNull
  public final LinearLayoutCompat layPhoto;

  @NonNull
  public final LinearLayoutCompat layPlayback;

  @NonNull
  public final LinearLayoutCompat layRecord;

  @NonNull
  public final LinearLayoutCompat layReport;

  @NonNull
  public final LinearLayoutCompat layScreenshot;

  @NonNull
  public final LinearLayoutCompat laySelect;

  @NonNull
  public final LinearLayoutCompat laySelectButton;

  @NonNull
  public final LinearLayoutCompat layToolbar;

  @NonNull
  public final LinearLayoutCompat layVehicleName;

  @NonNull
  public final LinearLayoutCompat layVideo;

  @NonNull
  public final LinearLayoutCompat layView;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView noRecord;

  /**
   * Pull-to-refresh container; nothing here sets its refresh listener or spinner state, so the
   * caller must handle both.
   */
  @NonNull
  public final SwipeRefreshLayout pageSwiper;

  /**
   * One of three separate RecyclerViews, for images, videos and playback videos; none gets an
   * adapter or layout manager here, so the caller must configure each.
   */
  @NonNull
  public final RecyclerView recLoadImage;

  @NonNull
  public final RecyclerView recLoadVideo;

  @NonNull
  public final RecyclerView recPlaybackVideo;

  @NonNull
  public final AppCompatTextView textPhoto;

  @NonNull
  public final AppCompatTextView textPlayback;

  @NonNull
  public final AppCompatTextView textVideo;

  @NonNull
  public final AppCompatTextView txtBtnRemove;

  @NonNull
  public final AppCompatTextView txtBtnShare;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtDash;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtImage;

  @NonNull
  public final AppCompatTextView txtRec;

  @NonNull
  public final AppCompatTextView txtScreenshot;

  @NonNull
  public final AppCompatTextView txtShare;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it; the subclass
   * casts to exactly this type.
   */
  @NonNull
  public final TextView txtVehicleName;

  /**
   * Typed only as View, so no widget-specific methods are reachable without a further cast.
   */
  @NonNull
  public final View view;

  protected ActivityVehicleBasedCamHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalCalendarView calendarView, CardView cardVehicle,
      FrameLayout frameDate, AppCompatImageView imgCam, AppCompatImageView imgHeaderSelect,
      AppCompatImageView imgRec, AppCompatImageView imgScreenshot, AppCompatImageView imgShare,
      AppCompatImageView imgType, LinearLayoutCompat layAction, LinearLayoutCompat layCamImage,
      ConstraintLayout layDate, LinearLayoutCompat layDateLinear, ConstraintLayout layDates,
      LinearLayoutCompat layLive, LinearLayoutCompat layPhoto, LinearLayoutCompat layPlayback,
      LinearLayoutCompat layRecord, LinearLayoutCompat layReport, LinearLayoutCompat layScreenshot,
      LinearLayoutCompat laySelect, LinearLayoutCompat laySelectButton,
      LinearLayoutCompat layToolbar, LinearLayoutCompat layVehicleName, LinearLayoutCompat layVideo,
      LinearLayoutCompat layView, AppCompatImageView navBack, AppCompatImageView noRecord,
      SwipeRefreshLayout pageSwiper, RecyclerView recLoadImage, RecyclerView recLoadVideo,
      RecyclerView recPlaybackVideo, AppCompatTextView textPhoto, AppCompatTextView textPlayback,
      AppCompatTextView textVideo, AppCompatTextView txtBtnRemove, AppCompatTextView txtBtnShare,
      AppCompatTextView txtCancel, AppCompatTextView txtCount, AppCompatTextView txtDash,
      AppCompatTextView txtDate, AppCompatTextView txtImage, AppCompatTextView txtRec,
      AppCompatTextView txtScreenshot, AppCompatTextView txtShare, TextView txtVehicleName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cardVehicle = cardVehicle;
    this.frameDate = frameDate;
    this.imgCam = imgCam;
    this.imgHeaderSelect = imgHeaderSelect;
    this.imgRec = imgRec;
    this.imgScreenshot = imgScreenshot;
    this.imgShare = imgShare;
    this.imgType = imgType;
    this.layAction = layAction;
    this.layCamImage = layCamImage;
    this.layDate = layDate;
    this.layDateLinear = layDateLinear;
    this.layDates = layDates;
    this.layLive = layLive;
    this.layPhoto = layPhoto;
    this.layPlayback = layPlayback;
    this.layRecord = layRecord;
    this.layReport = layReport;
    this.layScreenshot = layScreenshot;
    this.laySelect = laySelect;
    this.laySelectButton = laySelectButton;
    this.layToolbar = layToolbar;
    this.layVehicleName = layVehicleName;
    this.layVideo = layVideo;
    this.layView = layView;
    this.navBack = navBack;
    this.noRecord = noRecord;
    this.pageSwiper = pageSwiper;
    this.recLoadImage = recLoadImage;
    this.recLoadVideo = recLoadVideo;
    this.recPlaybackVideo = recPlaybackVideo;
    this.textPhoto = textPhoto;
    this.textPlayback = textPlayback;
    this.textVideo = textVideo;
    this.txtBtnRemove = txtBtnRemove;
    this.txtBtnShare = txtBtnShare;
    this.txtCancel = txtCancel;
    this.txtCount = txtCount;
    this.txtDash = txtDash;
    this.txtDate = txtDate;
    this.txtImage = txtImage;
    this.txtRec = txtRec;
    this.txtScreenshot = txtScreenshot;
    this.txtShare = txtShare;
    this.txtVehicleName = txtVehicleName;
    this.view = view;
  }

  /**
   * Inflates a fresh copy of the layout; with attachToRoot true the view is added to root,
   * otherwise root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityVehicleBasedCamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleBasedCamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for the new root.
    return ViewDataBinding.<ActivityVehicleBasedCamHistoryBinding>inflateInternal(inflater, R.layout.activity_vehicle_based_cam_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityVehicleBasedCamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleBasedCamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleBasedCamHistoryBinding>inflateInternal(inflater, R.layout.activity_vehicle_based_cam_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityVehicleBasedCamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleBasedCamHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind resolves this layout id to this binding type for the given
    // view.
    return (ActivityVehicleBasedCamHistoryBinding)bind(component, view, R.layout.activity_vehicle_based_cam_history);
  }
}
