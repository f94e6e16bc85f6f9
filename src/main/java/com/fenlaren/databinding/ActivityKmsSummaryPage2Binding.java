/*
 * Holds typed references to the views of the activity_kms_summary_page2 layout and to one bindable
 * KMSSummaryPage2 variable. Callers get an instance only through the static inflate or bind
 * factories. These pass the layout resource to ViewDataBinding or DataBindingUtil, which build the
 * implementing binding and find each view once. After that the final view fields can be read
 * directly. The variable goes through the abstract setter, and the implementation turns each set
 * into a rebind request.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.ui.activity.KMSSummaryPage2;

public abstract class ActivityKmsSummaryPage2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat KmsVehicleId;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView distance;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatImageView kmsBackArrow;

  @NonNull
  public final ImageView norecord;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final LinearLayoutCompat totalDistance;

  @NonNull
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatTextView vehicleId;

  /**
   * The page object that the back-arrow click is sent to. It may be null, and then the
   * implementing class skips the call instead of failing.
   */
  @Bindable
  protected KMSSummaryPage2 mKmssummary1;

  /**
   * The subclass passes each view in already cast, in this exact parameter order. _localFieldCount
   * tells the base class how many observable fields to track; the implementation passes zero.
   */
  protected ActivityKmsSummaryPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat KmsVehicleId, AppCompatImageView arrow,
      CardView card, TextView distance, AppCompatTextView fromDate, AppCompatImageView kmsBackArrow,
      ImageView norecord, ProgressBar progress, RecyclerView recyclerView,
      AppCompatTextView toDate, LinearLayoutCompat totalDistance, ConstraintLayout tripDatePick,
      AppCompatTextView vehicleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.KmsVehicleId = KmsVehicleId;
    this.arrow = arrow;
    this.card = card;
    this.distance = distance;
    this.fromDate = fromDate;
    this.kmsBackArrow = kmsBackArrow;
    this.norecord = norecord;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toDate = toDate;
    this.totalDistance = totalDistance;
    this.tripDatePick = tripDatePick;
    this.vehicleId = vehicleId;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies property id 9 and requests a
   * rebind. The getter below returns whatever was stored last.
   */
  public abstract void setKmssummary1(@Nullable KMSSummaryPage2 kmssummary1);

  @Nullable
  public KMSSummaryPage2 getKmssummary1() {
    return mKmssummary1;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityKmsSummaryPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component. inflateInternal inflates the layout resource
   * and returns the binding created for it, typed to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityKmsSummaryPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKmsSummaryPage2Binding>inflateInternal(inflater, R.layout.activity_kms_summary_page2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the root view
   * to a window or container.
   */
  @NonNull
  public static ActivityKmsSummaryPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKmsSummaryPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKmsSummaryPage2Binding>inflateInternal(inflater, R.layout.activity_kms_summary_page2, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_kms_summary_page2. The result is cast to this
   * type, so a view from another layout would not fit.
   */
  public static ActivityKmsSummaryPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKmsSummaryPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKmsSummaryPage2Binding)bind(component, view, R.layout.activity_kms_summary_page2);
  }
}
