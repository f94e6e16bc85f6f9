/*
 * Declares the typed binding for the travel summary report layout. It holds public final fields
 * for its views, including a TableView from the evrencoskun tableview library, two bindable
 * variables (the TravelSummaryReportActivity and a click listener) and static factories. The
 * constructor only stores views supplied by a concrete subclass, and that subclass also implements
 * the two abstract setters, which write the protected fields the getters read. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view that already exists.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.evrencoskun.tableview.TableView;
import com.fenlaren.R;
import com.fenlaren.ui.activity.TravelSummaryReportActivity;

/**
 * The class is abstract, so only a subclass created through inflate or bind produces instances.
 * Each view field is final and is set exactly once in the constructor.
 */
public abstract class ActivityTravelSummaryReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView fTime;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatImageView imgCaldr;

  @NonNull
  public final AppCompatImageView imgCsv;

  @NonNull
  public final AppCompatImageView imgExcel;

  @NonNull
  public final AppCompatImageView imgPdf;

  @NonNull
  public final LinearLayoutCompat layCalender;

  @NonNull
  public final LinearLayoutCompat layCsv;

  @NonNull
  public final LinearLayoutCompat layExcel;

  @NonNull
  public final LinearLayoutCompat layPdf;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final ConstraintLayout layTrvlsmy;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout moreIcon;

  @NonNull
  public final ImageView noRecord;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner spinGrp;

  @NonNull
  public final AppCompatTextView tTime;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final AppCompatTextView textSrh;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatImageView trvlsmyBackArrow;

  @NonNull
  public final LinearLayoutCompat trvlsmyTitle;

  @NonNull
  public final SearchView tsrSearchVehicle;

  /**
   * Stays null until setTravelsummaryreport runs, and getTravelsummaryreport returns it as it is.
   */
  @Bindable
  protected TravelSummaryReportActivity mTravelsummaryreport;

  /**
   * Click listener variable, which is null until setBtnClick is called.
   */
  @Bindable
  protected View.OnClickListener mBtnClick;

  protected ActivityTravelSummaryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, CardView card, AppCompatImageView close,
      AppCompatTextView fTime, AppCompatTextView fromDate, AppCompatImageView imgCaldr,
      AppCompatImageView imgCsv, AppCompatImageView imgExcel, AppCompatImageView imgPdf,
      LinearLayoutCompat layCalender, LinearLayoutCompat layCsv, LinearLayoutCompat layExcel,
      LinearLayoutCompat layPdf, LinearLayoutCompat laySearch, ConstraintLayout layTrvlsmy,
      LinearLayoutCompat layoutGrp, ConstraintLayout layoutSearch, ConstraintLayout moreIcon,
      ImageView noRecord, ProgressBar progress, Spinner spinGrp, AppCompatTextView tTime,
      TableView tableView, AppCompatTextView textSrh, AppCompatTextView toDate,
      ConstraintLayout tripDatePick, AppCompatImageView trvlsmyBackArrow,
      LinearLayoutCompat trvlsmyTitle, SearchView tsrSearchVehicle) {
    // The base class keeps the binding component, root and local field count. The other arguments
    // must come in the declared order because several share a type, such as the four
    // AppCompatImageViews after fromDate, and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.close = close;
    this.fTime = fTime;
    this.fromDate = fromDate;
    this.imgCaldr = imgCaldr;
    this.imgCsv = imgCsv;
    this.imgExcel = imgExcel;
    this.imgPdf = imgPdf;
    this.layCalender = layCalender;
    this.layCsv = layCsv;
    this.layExcel = layExcel;
    this.layPdf = layPdf;
    this.laySearch = laySearch;
    this.layTrvlsmy = layTrvlsmy;
    this.layoutGrp = layoutGrp;
    this.layoutSearch = layoutSearch;
    this.moreIcon = moreIcon;
    this.noRecord = noRecord;
    this.progress = progress;
    this.spinGrp = spinGrp;
    this.tTime = tTime;
    this.tableView = tableView;
    this.textSrh = textSrh;
    this.toDate = toDate;
    this.tripDatePick = tripDatePick;
    this.trvlsmyBackArrow = trvlsmyBackArrow;
    this.trvlsmyTitle = trvlsmyTitle;
    this.tsrSearchVehicle = tsrSearchVehicle;
  }

  /**
   * The setter is abstract so that the subclass decides what a change triggers beyond storing the
   * value.
   */
  public abstract void setTravelsummaryreport(@Nullable TravelSummaryReportActivity travelsummaryreport);

  @Nullable
  public TravelSummaryReportActivity getTravelsummaryreport() {
    return mTravelsummaryreport;
  }

  public abstract void setBtnClick(@Nullable View.OnClickListener BtnClick);

  @Nullable
  public View.OnClickListener getBtnClick() {
    return mBtnClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityTravelSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_travel_summary_report selects both the file that is inflated and the
    // binding type that is returned.
    return ViewDataBinding.<ActivityTravelSummaryReportBinding>inflateInternal(inflater, R.layout.activity_travel_summary_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: this ends in inflateInternal with root null and attachToRoot false,
   * so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityTravelSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelSummaryReportBinding>inflateInternal(inflater, R.layout.activity_travel_summary_report, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static ActivityTravelSummaryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelSummaryReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type, keyed by the layout id.
    return (ActivityTravelSummaryReportBinding)bind(component, view, R.layout.activity_travel_summary_report);
  }
}
