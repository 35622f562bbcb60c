/*
 * Holds two views of the shop category item layout: a wrapper and a secondType text. Callers
 * obtain it by inflating the layout, with or without a parent, or by binding a view that was
 * inflated from it. The overloads without a component use DataBindingUtil's default and forward to
 * the deprecated overloads. Those pass this layout's id to ViewDataBinding, whose result the
 * implementing subclass constructs.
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

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_shop_catorgry_item.
 */
public abstract class HiLayoutShopCatorgryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView secondType;

  /**
   * The implementing subclass fills this from slot 0, so it is the layout's root view rather than
   * a child of it.
   */
  @NonNull
  public final LinearLayout wrapper;

  /**
   * Argument order follows the field names, secondType before wrapper, not the slot numbers.
   */
  protected HiLayoutShopCatorgryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView secondType, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondType = secondType;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutShopCatorgryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShopCatorgryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutShopCatorgryItemBinding>inflateInternal(inflater, R.layout.hi_layout_shop_catorgry_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutShopCatorgryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShopCatorgryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached, and its XML layout attributes are left
    // without layout parameters.
    return ViewDataBinding.<HiLayoutShopCatorgryItemBinding>inflateInternal(inflater, R.layout.hi_layout_shop_catorgry_item, null, false, component);
  }

  public static HiLayoutShopCatorgryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutShopCatorgryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutShopCatorgryItemBinding)bind(component, view, R.layout.hi_layout_shop_catorgry_item);
  }
}
