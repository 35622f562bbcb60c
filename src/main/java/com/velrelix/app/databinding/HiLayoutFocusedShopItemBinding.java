/*
 * Holds typed references to the views of the focused-shop item layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches the default component from DataBindingUtil and forwards to the
 * overload that takes one. Every inflate path therefore ends in one ViewDataBinding call keyed by
 * R.layout.hi_layout_focused_shop_item. The view fields are final and set once by the protected
 * constructor, which only a subclass can reach.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_focused_shop_item.
 */
public abstract class HiLayoutFocusedShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView newGoods;

  /**
   * A nested list inside the item row; this class sets no adapter or layout manager on it, so
   * whatever fills it must attach them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView shopLevel;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  /**
   * Arguments are positional, so passing two views of the same type in swapped order would still
   * compile but point the fields at the wrong views.
   */
  protected HiLayoutFocusedShopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView btCancel, TextView newGoods, RecyclerView rv,
      TextView shopLevel, TextView storeName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btCancel = btCancel;
    this.newGoods = newGoods;
    this.rv = rv;
    this.shopLevel = shopLevel;
    this.storeName = storeName;
    this.time = time;
  }

  @NonNull
  public static HiLayoutFocusedShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout params but the view is not added to
    // it, which is the usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutFocusedShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding instance
    // created for its root view.
    return ViewDataBinding.<HiLayoutFocusedShopItemBinding>inflateInternal(inflater, R.layout.hi_layout_focused_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutFocusedShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutFocusedShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller adds binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<HiLayoutFocusedShopItemBinding>inflateInternal(inflater, R.layout.hi_layout_focused_shop_item, null, false, component);
  }

  public static HiLayoutFocusedShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutFocusedShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the view really
    // coming from R.layout.hi_layout_focused_shop_item.
    return (HiLayoutFocusedShopItemBinding)bind(component, view, R.layout.hi_layout_focused_shop_item);
  }
}
