/*
 * Offers static factories that inflate the logistics item layout or bind to an existing instance
 * of it. The binding exposes no view fields, so callers reach the layout's views only through the
 * root. All overloads end in a ViewDataBinding helper keyed by R.layout.hi_logistics_item.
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
 * Binding for R.layout.hi_logistics_item.
 */
public abstract class HiLogisticsItemBinding extends ViewDataBinding {
  /**
   * Passes only the base arguments, because the layout has no identified views to hand over.
   */
  protected HiLogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Unlike the sibling bindings, root is nullable here. With a null root and attachToRoot false,
   * the view is inflated detached and its XML layout parameters are not applied.
   */
  @NonNull
  public static HiLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLogisticsItemBinding>inflateInternal(inflater, R.layout.hi_logistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLogisticsItemBinding>inflateInternal(inflater, R.layout.hi_logistics_item, null, false, component);
  }

  public static HiLogisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLogisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the helper resolves the binding class for that layout before the
    // cast to this type.
    return (HiLogisticsItemBinding)bind(component, view, R.layout.hi_logistics_item);
  }
}
