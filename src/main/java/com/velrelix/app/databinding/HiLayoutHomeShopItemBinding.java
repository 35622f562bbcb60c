/*
 * Holds the logo image, name text and wrapper layout of the hi_layout_home_shop_item layout, plus
 * static factories that inflate it or bind to an existing view. Each path ends in ViewDataBinding
 * with R.layout.hi_layout_home_shop_item and fills in DataBindingUtil.getDefaultComponent where no
 * component is given. The concrete subclass supplies the three views through the protected
 * constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_home_shop_item.
 */
public abstract class HiLayoutHomeShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * The wrapper is the layout's root view, which the subclass takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout wrapper;

  protected HiLayoutHomeShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView name, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutHomeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<HiLayoutHomeShopItemBinding>inflateInternal(inflater, R.layout.hi_layout_home_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutHomeShopItemBinding>inflateInternal(inflater, R.layout.hi_layout_home_shop_item, null, false, component);
  }

  public static HiLayoutHomeShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, since the lookup is keyed on its resource id before
    // the cast.
    return (HiLayoutHomeShopItemBinding)bind(component, view, R.layout.hi_layout_home_shop_item);
  }
}
