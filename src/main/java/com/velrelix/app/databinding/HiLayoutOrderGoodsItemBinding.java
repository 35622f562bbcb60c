/*
 * Gives typed access to the five views of hi_layout_order_goods_item: the goodsImg image and the
 * goodsName, goodsNum, goodsPrice and goodsSpec text views. It also offers static inflate and bind
 * factories for that layout. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with R.layout.hi_layout_order_goods_item. bind hands the same layout id to ViewDataBinding.bind
 * and casts the result to this type.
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

public abstract class HiLayoutOrderGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSpec;

  /**
   * The subclass passes the views already cast, in the alphabetical order of the field names; a
   * mismatch would store one text view in another's field without any error.
   */
  protected HiLayoutOrderGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImg, TextView goodsName, TextView goodsNum,
      TextView goodsPrice, TextView goodsSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.goodsSpec = goodsSpec;
  }

  @NonNull
  public static HiLayoutOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root always helps resolve the item's layout parameters; attachToRoot decides whether the
    // item is also added to root.
    return ViewDataBinding.<HiLayoutOrderGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_order_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, so the item's top view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached; the caller adds binding.getRoot() where it is needed.
    return ViewDataBinding.<HiLayoutOrderGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_order_goods_item, null, false, component);
  }

  public static HiLayoutOrderGoodsItemBinding bind(@NonNull View view) {
    // view should be the root of an inflated hi_layout_order_goods_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutOrderGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for view before the cast.
    return (HiLayoutOrderGoodsItemBinding)bind(component, view, R.layout.hi_layout_order_goods_item);
  }
}
