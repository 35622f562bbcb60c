/*
 * Gives typed ways to create or attach a binding for R.layout.hi_layout_coupons_item, which
 * exposes no view fields of its own. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated one taking an explicit
 * component, which calls inflateInternal or bind with this layout's id and casts the result.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_coupons_item.
 */
public abstract class HiLayoutCouponsItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected HiLayoutCouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HiLayoutCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutCouponsItemBinding>inflateInternal(inflater, R.layout.hi_layout_coupons_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not turned into params until
    // the view is added to a container.
    return ViewDataBinding.<HiLayoutCouponsItemBinding>inflateInternal(inflater, R.layout.hi_layout_coupons_item, null, false, component);
  }

  public static HiLayoutCouponsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCouponsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated hi_layout_coupons_item, since the cast assumes the
    // binding built for that layout id is this type.
    return (HiLayoutCouponsItemBinding)bind(component, view, R.layout.hi_layout_coupons_item);
  }
}
