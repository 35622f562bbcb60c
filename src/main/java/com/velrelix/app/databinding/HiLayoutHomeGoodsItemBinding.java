/*
 * Holds typed references to the eight views of hi_layout_home_goods_item: the goodsImg ImageView,
 * five TextViews and the LinearLayouts vipArea and wrapper. Static helpers inflate that layout or
 * bind an existing view of it. Inflate overloads reach ViewDataBinding.inflateInternal and bind
 * overloads reach ViewDataBinding.bind, both with this layout id. The overloads that omit a
 * component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.hi_layout_home_goods_item.
 */
public abstract class HiLayoutHomeGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView flower;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final LinearLayout vipArea;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * The eight views are taken in alphabetical field order, flower through wrapper, so a subclass
   * must pass its slots in that order rather than in layout order.
   */
  protected HiLayoutHomeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flower, ImageView goodsImg, TextView name, TextView price, TextView saleNum,
      LinearLayout vipArea, TextView vipPrice, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flower = flower;
    this.goodsImg = goodsImg;
    this.name = name;
    this.price = price;
    this.saleNum = saleNum;
    this.vipArea = vipArea;
    this.vipPrice = vipPrice;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutHomeGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_home_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<HiLayoutHomeGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_home_goods_item, null, false, component);
  }

  public static HiLayoutHomeGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from this layout for the cast to hold.
    return (HiLayoutHomeGoodsItemBinding)bind(component, view, R.layout.hi_layout_home_goods_item);
  }
}
