/*
 * Binds a goods list item: an image, a name, a price, a sales count, a text field named flower,
 * and a VIP area with its own price. Each view is exposed as a final field for code that fills the
 * row. Static inflate overloads create the views through ViewDataBinding.inflateInternal with this
 * layout's id, and bind adopts an existing root. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the seven views and passes
 * them to the constructor.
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
 * Binding for R.layout.hi_layout_normal_goods_item.
 */
public abstract class HiLayoutNormalGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView flower;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView saleNum;

  /**
   * Holds the LinearLayout around vipPrice, so it can hide or show the whole VIP block in one
   * call.
   */
  @NonNull
  public final LinearLayout vipArea;

  @NonNull
  public final TextView vipPrice;

  /**
   * The seven views come in alphabetical field order, starting with flower, which is not the
   * subclass's slot order; both must be edited together.
   */
  protected HiLayoutNormalGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView flower, ImageView goodsImg, TextView goodsName,
      TextView goodsPrice, TextView saleNum, LinearLayout vipArea, TextView vipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flower = flower;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.saleNum = saleNum;
    this.vipArea = vipArea;
    this.vipPrice = vipPrice;
  }

  @NonNull
  public static HiLayoutNormalGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflating with a parent, typically the RecyclerView or list passed in, lets the item's root
    // layout params resolve against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNormalGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only if attachToRoot is true; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HiLayoutNormalGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_normal_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutNormalGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item view, so the caller must attach getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNormalGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<HiLayoutNormalGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_normal_goods_item, null, false, component);
  }

  public static HiLayoutNormalGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutNormalGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this item layout; the cast assumes the binding found for it is
    // this type.
    return (HiLayoutNormalGoodsItemBinding)bind(component, view, R.layout.hi_layout_normal_goods_item);
  }
}
