/*
 * Typed handle for the hi_layout_cart_goods_item layout, exposing a check box, its wrapper frame,
 * an image, a row layout, a name text and a nested RecyclerView as final fields. Callers get an
 * instance from the static inflate methods, which create the view tree, or from bind, which
 * attaches to a tree already inflated from this layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that pass this layout's id to
 * ViewDataBinding. A concrete subclass resolves the six views and calls the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_cart_goods_item.
 */
public abstract class HiLayoutCartGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final FrameLayout checkWrapper;

  @NonNull
  public final ImageView icDelte;

  @NonNull
  public final LinearLayout shop;

  @NonNull
  public final TextView shopName;

  /**
   * A nested list inside an item, so it needs its own adapter and layout manager set by the
   * caller.
   */
  @NonNull
  public final RecyclerView subItems;

  /**
   * The views come already resolved from the subclass in parameter order. The count of observed
   * fields is 0 there.
   */
  protected HiLayoutCartGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, FrameLayout checkWrapper, ImageView icDelte, LinearLayout shop,
      TextView shopName, RecyclerView subItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.checkWrapper = checkWrapper;
    this.icDelte = icDelte;
    this.shop = shop;
    this.shopName = shopName;
    this.subItems = subItems;
  }

  @NonNull
  public static HiLayoutCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // view. With true, the view is added to root.
    return ViewDataBinding.<HiLayoutCartGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_cart_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's top element are not resolved against
    // a container.
    return ViewDataBinding.<HiLayoutCartGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_cart_goods_item, null, false, component);
  }

  public static HiLayoutCartGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCartGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of this layout and casts the binding found for it to this type.
    return (HiLayoutCartGoodsItemBinding)bind(component, view, R.layout.hi_layout_cart_goods_item);
  }
}
