/*
 * Declares the typed view fields and the bindable Notification variable for the
 * activity_notification layout, and leaves variable handling to a subclass that implements
 * setNotification. Every inflate and bind overload ends in the ViewDataBinding library helpers
 * with the R.layout.activity_notification ID. Those helpers create the concrete binding and pass
 * the mapped views to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil's default component, and the deprecated ones let the caller pass one.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.ui.activity.Notification;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayoutCompat filter;

  @NonNull
  public final AppCompatTextView itemSelected;

  @NonNull
  public final LinearLayoutCompat items;

  @NonNull
  public final LinearLayout layCheckbox;

  @NonNull
  public final ConstraintLayout layKms;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final RecyclerView notiRecyclerView;

  @NonNull
  public final SearchView notiSearchVehicle;

  @NonNull
  public final FrameLayout notificationMap;

  @NonNull
  public final AppCompatTextView textSrh;

  @NonNull
  public final AppCompatImageView tollBackArrow;

  @NonNull
  public final LinearLayoutCompat tollTitle;

  /**
   * Last Notification given to setNotification, null until one is set;
   * ActivityNotificationBindingImpl reads it when the back arrow is clicked.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * The views arrive already cast, in the order listed, and are stored unchanged; _localFieldCount
   * tells the base class how many observable fields the subclass watches.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, AppCompatImageView close, ImageView delete, LinearLayoutCompat filter,
      AppCompatTextView itemSelected, LinearLayoutCompat items, LinearLayout layCheckbox,
      ConstraintLayout layKms, LinearLayoutCompat laySearch, ConstraintLayout layoutSearch,
      LinearLayoutCompat noData, RecyclerView notiRecyclerView, SearchView notiSearchVehicle,
      FrameLayout notificationMap, AppCompatTextView textSrh, AppCompatImageView tollBackArrow,
      LinearLayoutCompat tollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.close = close;
    this.delete = delete;
    this.filter = filter;
    this.itemSelected = itemSelected;
    this.items = items;
    this.layCheckbox = layCheckbox;
    this.layKms = layKms;
    this.laySearch = laySearch;
    this.layoutSearch = layoutSearch;
    this.noData = noData;
    this.notiRecyclerView = notiRecyclerView;
    this.notiSearchVehicle = notiSearchVehicle;
    this.notificationMap = notificationMap;
    this.textSrh = textSrh;
    this.tollBackArrow = tollBackArrow;
    this.tollTitle = tollTitle;
  }

  /**
   * ActivityNotificationBindingImpl stores the value, marks it dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  /**
   * The view is attached to root only when attachToRoot is true; root may be null when it is
   * false.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, using component for any binding
    // adapters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_notification, because the layout ID is passed
    // along with it to pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
