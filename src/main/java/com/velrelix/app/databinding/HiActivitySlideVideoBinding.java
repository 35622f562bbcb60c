/*
 * Exposes five views of hi_activity_slide_video, among them a swipe-refresh container, its list, a
 * circular progress view and a reward row with its label, as final fields. Static factories
 * inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then ask ViewDataBinding for the concrete binding. No
 * variables are declared, so callers drive these views directly.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrelix.app.R;
import com.velrelix.app.ui.widget.CircleProgressView;

/**
 * Binding for R.layout.hi_activity_slide_video.
 */
public abstract class HiActivitySlideVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpvProgress;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srfVideoList;

  @NonNull
  public final TextView tvReward;

  /**
   * Fields are assigned in parameter order, which a subclass must follow when passing mapped
   * views.
   */
  protected HiActivitySlideVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpvProgress, LinearLayout llReward, RecyclerView rv,
      SwipeRefreshLayout srfVideoList, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvProgress = cpvProgress;
    this.llReward = llReward;
    this.rv = rv;
    this.srfVideoList = srfVideoList;
    this.tvReward = tvReward;
  }

  @NonNull
  public static HiActivitySlideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySlideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: attaching happens only when
    // attachToRoot is true.
    return ViewDataBinding.<HiActivitySlideVideoBinding>inflateInternal(inflater, R.layout.hi_activity_slide_video, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivitySlideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySlideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view for the caller to place.
    return ViewDataBinding.<HiActivitySlideVideoBinding>inflateInternal(inflater, R.layout.hi_activity_slide_video, null, false, component);
  }

  public static HiActivitySlideVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivitySlideVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hi_activity_slide_video.
    return (HiActivitySlideVideoBinding)bind(component, view, R.layout.hi_activity_slide_video);
  }
}
