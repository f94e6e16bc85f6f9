/*
 * Holds the views of the activity_live_streaming layout: a PlayerView from the ExoPlayer UI
 * library, a fragment container, two LinearLayoutCompat rows, and several image and text views. It
 * declares no bindable variable, so it only gives typed access to views and wires no behaviour
 * itself. Callers build it with the static inflate or bind factories, which pass the layout
 * resource to ViewDataBinding.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.fenlaren.R;

public abstract class ActivityLiveStreamingBinding extends ViewDataBinding {
  /**
   * The binding only holds this reference; it attaches no player to the view.
   */
  @NonNull
  public final PlayerView idExoPlayerVIew;

  @NonNull
  public final AppCompatImageView imgFullscreen;

  @NonNull
  public final AppCompatImageView imgRecImage;

  @NonNull
  public final AppCompatImageView imgRecVideo;

  @NonNull
  public final AppCompatImageView imgRetry;

  @NonNull
  public final AppCompatImageView imgSpeaker;

  @NonNull
  public final AppCompatImageView imgTurn;

  @NonNull
  public final LinearLayoutCompat layActions;

  @NonNull
  public final LinearLayoutCompat layToolbar;

  /**
   * A fragment container that the binding references but adds no fragment to.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatTextView txtDash;

  @NonNull
  public final AppCompatTextView txtLoad;

  @NonNull
  public final AppCompatTextView vehicleAddress;

  /**
   * The subclass passes views in this parameter order. Eight arguments are AppCompatImageView, so
   * swapping two of them would compile but put the wrong view in a field.
   */
  protected ActivityLiveStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView idExoPlayerVIew, AppCompatImageView imgFullscreen, AppCompatImageView imgRecImage,
      AppCompatImageView imgRecVideo, AppCompatImageView imgRetry, AppCompatImageView imgSpeaker,
      AppCompatImageView imgTurn, LinearLayoutCompat layActions, LinearLayoutCompat layToolbar,
      FragmentContainerView map, AppCompatImageView navBack, AppCompatTextView txtDash,
      AppCompatTextView txtLoad, AppCompatTextView vehicleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idExoPlayerVIew = idExoPlayerVIew;
    this.imgFullscreen = imgFullscreen;
    this.imgRecImage = imgRecImage;
    this.imgRecVideo = imgRecVideo;
    this.imgRetry = imgRetry;
    this.imgSpeaker = imgSpeaker;
    this.imgTurn = imgTurn;
    this.layActions = layActions;
    this.layToolbar = layToolbar;
    this.map = map;
    this.navBack = navBack;
    this.txtDash = txtDash;
    this.txtLoad = txtLoad;
    this.vehicleAddress = vehicleAddress;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; inflateInternal inflates the layout and returns its
   * binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStreamingBinding>inflateInternal(inflater, R.layout.activity_live_streaming, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStreamingBinding>inflateInternal(inflater, R.layout.activity_live_streaming, null, false, component);
  }

  /**
   * For a view already inflated from activity_live_streaming. Returns its binding cast to this
   * type.
   */
  public static ActivityLiveStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveStreamingBinding)bind(component, view, R.layout.activity_live_streaming);
  }
}
