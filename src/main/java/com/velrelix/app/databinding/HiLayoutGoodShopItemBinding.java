/*
 * Exposes the views of the good-shop item layout as typed final fields and provides static
 * factories that inflate that layout or bind an existing view of it. Every overload without a
 * component argument supplies DataBindingUtil's default component and delegates to the overload
 * that takes one. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.hi_layout_good_shop_item, and bind goes through ViewDataBinding.bind with the same
 * layout id. The fields are filled once by the protected constructor that a subclass calls after
 * locating the views.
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
 * Binding for R.layout.hi_layout_good_shop_item.
 */
public abstract class HiLayoutGoodShopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView goShop;

  /**
   * A nested list inside the shop row; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopType;

  /**
   * The five star views are separate fields with no shared container, so code that shows a rating
   * updates each of star1 to star5 on its own.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Eleven views arrive by position; two ImageViews or TextViews given in swapped order would
   * compile yet bind the wrong fields, for example shopLogo and a star.
   */
  protected HiLayoutGoodShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fans, TextView goShop, RecyclerView rv, ImageView shopLogo, TextView shopName,
      TextView shopType, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      ImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fans = fans;
    this.goShop = goShop;
    this.rv = rv;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopType = shopType;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @NonNull
  public static HiLayoutGoodShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent supplies layout params but the view is not added, which
    // suits rows created by an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutGoodShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hi_layout_good_shop_item through DataBindingUtil and returns the binding
    // instance created for its root view.
    return ViewDataBinding.<HiLayoutGoodShopItemBinding>inflateInternal(inflater, R.layout.hi_layout_good_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutGoodShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutGoodShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<HiLayoutGoodShopItemBinding>inflateInternal(inflater, R.layout.hi_layout_good_shop_item, null, false, component);
  }

  public static HiLayoutGoodShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutGoodShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.hi_layout_good_shop_item.
    return (HiLayoutGoodShopItemBinding)bind(component, view, R.layout.hi_layout_good_shop_item);
  }
}
