/*
 * Exposes the views of the hi_item_task layout as typed final fields, and offers static entry
 * points that either inflate the layout or wrap a view that already holds it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands R.layout.hi_item_task to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which returns the concrete
 * HiItemTaskBindingImpl. The subclass finds the five views and passes them to the protected
 * constructor, which stores each one once.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_item_task.
 */
public abstract class HiItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btStatus;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, and the subclass reads each one from its own slot.
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected HiItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btStatus, ImageView ivLogo, TextView tvDesc, TextView tvReward, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStatus = btStatus;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HiItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiItemTaskBinding>inflateInternal(inflater, R.layout.hi_item_task, root, attachToRoot, component);
  }

  @NonNull
  public static HiItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached (null root, attachToRoot false), so layout
    // parameters that a parent would supply are not applied.
    return ViewDataBinding.<HiItemTaskBinding>inflateInternal(inflater, R.layout.hi_item_task, null, false, component);
  }

  public static HiItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the cast
    // narrows its general return type.
    return (HiItemTaskBinding)bind(component, view, R.layout.hi_item_task);
  }
}
