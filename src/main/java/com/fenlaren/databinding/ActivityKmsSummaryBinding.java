/*
 * Holds typed references to the thirty-two views of activity_kms_summary, plus two bindable
 * variables: a KMSSummary and a View.OnClickListener. The subclass routes clicks to those two
 * variables. Setters are abstract so the subclass can raise its dirty flags and request a rebind;
 * getters just return the protected fields. The static inflate and bind overloads resolve
 * activity_kms_summary through ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The usual order is to inflate
 * first and then call setKmssummary and setBtnClick. A click that arrives before those calls finds
 * null and does nothing.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.ui.activity.KMSSummary;

public abstract class ActivityKmsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView custom;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final LinearLayoutCompat highToLow;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView kmsBackArrow;

  @NonNull
  public final RecyclerView kmsRv;

  @NonNull
  public final SearchView kmsSearchVehicle;

  @NonNull
  public final LinearLayoutCompat kmsTitle;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final ConstraintLayout layKms;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat lowToHigh;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final ImageView noVehicle;

  @NonNull
  public final LinearLayoutCompat primaryDatePick;

  @NonNull
  public final HorizontalScrollView primaryScrollview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayoutCompat sorting;

  @NonNull
  public final Spinner spin;

  @NonNull
  public final AppCompatTextView textHTol;

  @NonNull
  public final AppCompatTextView textLToh;

  @NonNull
  public final AppCompatTextView textSrh;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  /**
   * Written only through setKmssummary. The subclass reads it when the back arrow is clicked, not
   * during binding, so replacing it takes effect from the next click.
   */
  @Bindable
  protected KMSSummary mKmssummary;

  /**
   * Read at click time by the subclass, so a listener swapped in later handles the next click on
   * textSrh without any views being rebound.
   */
  @Bindable
  protected View.OnClickListener mBtnClick;

  /**
   * The subclass passes its mapped slots positionally in exactly this order. Reordering parameters
   * here without matching the subclass call would put views into the wrong fields.
   */
  protected ActivityKmsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, CardView card, AppCompatImageView close,
      AppCompatTextView custom, FrameLayout frameDate, AppCompatTextView fromDate,
      LinearLayoutCompat highToLow, AppCompatImageView imgFilter, AppCompatImageView kmsBackArrow,
      RecyclerView kmsRv, SearchView kmsSearchVehicle, LinearLayoutCompat kmsTitle,
      ConstraintLayout layFilter, ConstraintLayout layKms, LinearLayoutCompat laySearch,
      LinearLayoutCompat layoutGrp, ConstraintLayout layoutSearch, LinearLayoutCompat lowToHigh,
      AppCompatTextView month, ImageView noVehicle, LinearLayoutCompat primaryDatePick,
      HorizontalScrollView primaryScrollview, ProgressBar progress, LinearLayoutCompat sorting,
      Spinner spin, AppCompatTextView textHTol, AppCompatTextView textLToh,
      AppCompatTextView textSrh, AppCompatTextView toDate, AppCompatTextView today,
      AppCompatTextView week, AppCompatTextView yesterday) {
    // The superclass is initialised first, which Java requires, before the final view fields below
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.close = close;
    this.custom = custom;
    this.frameDate = frameDate;
    this.fromDate = fromDate;
    this.highToLow = highToLow;
    this.imgFilter = imgFilter;
    this.kmsBackArrow = kmsBackArrow;
    this.kmsRv = kmsRv;
    this.kmsSearchVehicle = kmsSearchVehicle;
    this.kmsTitle = kmsTitle;
    this.layFilter = layFilter;
    this.layKms = layKms;
    this.laySearch = laySearch;
    this.layoutGrp = layoutGrp;
    this.layoutSearch = layoutSearch;
    this.lowToHigh = lowToHigh;
    this.month = month;
    this.noVehicle = noVehicle;
    this.primaryDatePick = primaryDatePick;
    this.primaryScrollview = primaryScrollview;
    this.progress = progress;
    this.sorting = sorting;
    this.spin = spin;
    this.textHTol = textHTol;
    this.textLToh = textLToh;
    this.textSrh = textSrh;
    this.toDate = toDate;
    this.today = today;
    this.week = week;
    this.yesterday = yesterday;
  }

  /**
   * The subclass implementation stores the value, raises flag 0x1, notifies property id 8 and
   * requests a rebind. Null is accepted and turns back-arrow clicks into no-ops.
   */
  public abstract void setKmssummary(@Nullable KMSSummary kmssummary);

  @Nullable
  public KMSSummary getKmssummary() {
    // Returns whatever the last setter stored, or null if no setter has been called.
    return mKmssummary;
  }

  /**
   * The subclass implementation stores the listener, raises flag 0x2, notifies property id 2 and
   * requests a rebind. Null makes textSrh clicks do nothing.
   */
  public abstract void setBtnClick(@Nullable View.OnClickListener BtnClick);

  @Nullable
  public View.OnClickListener getBtnClick() {
    // Returns the last listener set, or null before any call.
    return mBtnClick;
  }

  @NonNull
  public static ActivityKmsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kms_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKmsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_kms_summary under root and returns the binding that the
    // library associates with that layout, typed as this class.
    return ViewDataBinding.<ActivityKmsSummaryBinding>inflateInternal(inflater, R.layout.activity_kms_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKmsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kms_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKmsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to null and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityKmsSummaryBinding>inflateInternal(inflater, R.layout.activity_kms_summary, null, false, component);
  }

  public static ActivityKmsSummaryBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_kms_summary.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKmsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library locate the binding class. The cast then narrows the result to
    // this abstract type.
    return (ActivityKmsSummaryBinding)bind(component, view, R.layout.activity_kms_summary);
  }
}
