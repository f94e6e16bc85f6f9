/*
 * Declares the typed view references and the single bindable activity variable for the employee
 * attendance layout, along with static factories to create a binding. Every `inflate` overload
 * ends in `inflateInternal` with `R.layout.activity_emp_attendance`. The `bind` overloads attach a
 * binding to a view that has already been inflated. A concrete subclass supplies the views to the
 * constructor and implements `setEmpAttendance`; each view field is final and assigned once there.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.fenlaren.R;
import com.fenlaren.ui.activity.EmpAttendanceActivity;
import com.fenlaren.utils.SearchableSpinner;

/**
 * Abstract so that the layout-specific subclass can decide how the variable is stored and applied.
 */
public abstract class ActivityEmpAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView empBackArrow;

  @NonNull
  public final LinearLayoutCompat empTitle;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final SearchView kmsSearchVehicle;

  @NonNull
  public final ConstraintLayout layKms;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat llspinnerPastTrip;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner spin;

  /**
   * Declared as the project's `SearchableSpinner`, so the view at this id in the layout must be
   * that class or the subclass's cast fails.
   */
  @NonNull
  public final SearchableSpinner staffDestn;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final AppCompatTextView textSrh;

  /**
   * Holds the activity passed in through `setEmpAttendance`; it stays null until a caller sets it.
   */
  @Bindable
  protected EmpAttendanceActivity mEmpAttendance;

  /**
   * `_localFieldCount` tells `ViewDataBinding` how many observable fields to track. The view
   * arguments are in alphabetical order, and a subclass must pass its casts in exactly this order.
   */
  protected ActivityEmpAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatTextView date, AppCompatImageView empBackArrow,
      LinearLayoutCompat empTitle, AppCompatImageView imgFilter, SearchView kmsSearchVehicle,
      ConstraintLayout layKms, LinearLayoutCompat laySearch, LinearLayoutCompat layoutGrp,
      ConstraintLayout layoutSearch, LinearLayoutCompat llspinnerPastTrip,
      LinearLayoutCompat main, LinearLayoutCompat noData, ProgressBar progress, Spinner spin,
      SearchableSpinner staffDestn, TableView tableView, AppCompatTextView textSrh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.date = date;
    this.empBackArrow = empBackArrow;
    this.empTitle = empTitle;
    this.imgFilter = imgFilter;
    this.kmsSearchVehicle = kmsSearchVehicle;
    this.layKms = layKms;
    this.laySearch = laySearch;
    this.layoutGrp = layoutGrp;
    this.layoutSearch = layoutSearch;
    this.llspinnerPastTrip = llspinnerPastTrip;
    this.main = main;
    this.noData = noData;
    this.progress = progress;
    this.spin = spin;
    this.staffDestn = staffDestn;
    this.tableView = tableView;
    this.textSrh = textSrh;
  }

  /**
   * Implementations decide whether setting the variable also schedules a rebind.
   */
  public abstract void setEmpAttendance(@Nullable EmpAttendanceActivity empAttendance);

  @Nullable
  public EmpAttendanceActivity getEmpAttendance() {
    // Returns null if `setEmpAttendance` has not been called yet.
    return mEmpAttendance;
  }

  @NonNull
  public static ActivityEmpAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with `DataBindingUtil`, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmpAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the inflated tree is added to `root`; with it false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityEmpAttendanceBinding>inflateInternal(inflater, R.layout.activity_emp_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmpAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view has no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmpAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmpAttendanceBinding>inflateInternal(inflater, R.layout.activity_emp_attendance, null, false, component);
  }

  public static ActivityEmpAttendanceBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the `inflate` overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmpAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for `view` by this layout id, then casts the result to this
    // type.
    return (ActivityEmpAttendanceBinding)bind(component, view, R.layout.activity_emp_attendance);
  }
}
