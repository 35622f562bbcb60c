/*
 * Declares the typed binding for the hi_layout_commit_order_goods_item layout, exposing one
 * ImageView, goodsImg, and ten TextViews as public final fields. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated variants. Those variants call
 * inflateInternal or bind with the layout's resource id. The concrete subclass resolves all eleven
 * views and hands them to the protected constructor, which only stores them.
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
 * Binding for R.layout.hi_layout_commit_order_goods_item.
 */
public abstract class HiLayoutCommitOrderGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterSale;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final TextView deliveryType;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView isFree;

  /**
   * minus, num and plus are plain TextViews; this class attaches no click handling to them.
   */
  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView plus;

  /**
   * Eleven views arrive in alphabetical field-name order, afterSale first and plus last. The
   * subclass must pass them in exactly this order, because ten share the TextView type and a
   * misordered call would still compile.
   */
  protected HiLayoutCommitOrderGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterSale, TextView buyNum, TextView deliveryType,
      ImageView goodsImg, TextView goodsName, TextView goodsPrice, TextView goodsSpec,
      TextView isFree, TextView minus, TextView num, TextView plus) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSale = afterSale;
    this.buyNum = buyNum;
    this.deliveryType = deliveryType;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsSpec = goodsSpec;
    this.isFree = isFree;
    this.minus = minus;
    this.num = num;
    this.plus = plus;
  }

  @NonNull
  public static HiLayoutCommitOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommitOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root during inflation; false only uses root for layout
    // parameters.
    return ViewDataBinding.<HiLayoutCommitOrderGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_commit_order_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommitOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommitOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment.
    return ViewDataBinding.<HiLayoutCommitOrderGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_commit_order_goods_item, null, false, component);
  }

  public static HiLayoutCommitOrderGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommitOrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from hi_layout_commit_order_goods_item.
    return (HiLayoutCommitOrderGoodsItemBinding)bind(component, view, R.layout.hi_layout_commit_order_goods_item);
  }
}
