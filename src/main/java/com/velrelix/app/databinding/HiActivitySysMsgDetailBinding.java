/*
 * Exposes the title row and the title, time and content text views of hi_activity_sys_msg_detail,
 * and holds a SysMsgDetailVM in mViewModel. Static factories inflate or bind that layout.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding's inflate or bind with the layout id. setViewModel is left to subclasses, and
 * getViewModel returns the last stored model, or null before one is set.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.SysMsgDetailVM;

/**
 * Binding for R.layout.hi_activity_sys_msg_detail.
 */
public abstract class HiActivitySysMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SysMsgDetailVM mViewModel;

  /**
   * Views are stored in parameter order, which a subclass must follow when passing mapped views.
   */
  protected HiActivitySysMsgDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SysMsgDetailVM viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public SysMsgDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HiActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<HiActivitySysMsgDetailBinding>inflateInternal(inflater, R.layout.hi_activity_sys_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached.
    return ViewDataBinding.<HiActivitySysMsgDetailBinding>inflateInternal(inflater, R.layout.hi_activity_sys_msg_detail, null, false, component);
  }

  public static HiActivitySysMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivitySysMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hi_activity_sys_msg_detail.
    return (HiActivitySysMsgDetailBinding)bind(component, view, R.layout.hi_activity_sys_msg_detail);
  }
}
