/*
 * Holds typed references to the image and three text views of hi_item_vip_area, and supplies
 * static methods to inflate that layout or bind an existing view of it. The public overloads add
 * DataBindingUtil's default component and call deprecated overloads. Those pass
 * R.layout.hi_item_vip_area to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * produce HiItemVipAreaBindingImpl. That subclass resolves the views and calls the protected
 * constructor, which assigns each final field once.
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
 * Binding for R.layout.hi_item_vip_area.
 */
public abstract class HiItemVipAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDisPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must be given in this alphabetical order; the subclass reads each from the slot its
   * id was registered with.
   */
  protected HiItemVipAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDisPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDisPrice = tvDisPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HiItemVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no parent to attach to and the root view comes back
    // detached.
    return ViewDataBinding.<HiItemVipAreaBinding>inflateInternal(inflater, R.layout.hi_item_vip_area, root, attachToRoot, component);
  }

  @NonNull
  public static HiItemVipAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root's layout parameters from a parent are
    // not applied.
    return ViewDataBinding.<HiItemVipAreaBinding>inflateInternal(inflater, R.layout.hi_item_vip_area, null, false, component);
  }

  public static HiItemVipAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiItemVipAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding ViewDataBinding.bind creates for view, and the cast
    // narrows the returned type.
    return (HiItemVipAreaBinding)bind(component, view, R.layout.hi_item_vip_area);
  }
}
