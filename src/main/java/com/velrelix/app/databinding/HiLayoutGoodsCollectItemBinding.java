/*
 * Gives typed access to the views of the goods-collect item layout and static factories that
 * inflate it or wrap an already inflated view. The overloads without a component use
 * DataBindingUtil's default one and forward to the overloads that take it. Both inflate routes
 * call ViewDataBinding.inflateInternal with R.layout.hi_layout_goods_collect_item. The six view
 * fields are final and assigned once in the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_goods_collect_item.
 */
public abstract class HiLayoutGoodsCollectItemBinding extends ViewDataBinding {
  /**
   * A CheckBox; its checked state lives in the view, and nothing in this class stores or restores
   * it.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivGoods;

  /**
   * Declared as a TextView, so code that uses this field has TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView ivNoStock;

  /**
   * A LinearLayout that sits apart from cbSelect; a listener set on one is not set on the other.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position; a swap between tvPrice and tvTitle, both TextViews, would
   * compile and bind the wrong fields.
   */
  protected HiLayoutGoodsCollectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ImageView ivGoods, TextView ivNoStock,
      LinearLayout llSelect, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivGoods = ivGoods;
    this.ivNoStock = ivNoStock;
    this.llSelect = llSelect;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HiLayoutGoodsCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row its layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutGoodsCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutGoodsCollectItemBinding>inflateInternal(inflater, R.layout.hi_layout_goods_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutGoodsCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutGoodsCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is detached and has no container layout params until the caller adds
    // getRoot().
    return ViewDataBinding.<HiLayoutGoodsCollectItemBinding>inflateInternal(inflater, R.layout.hi_layout_goods_collect_item, null, false, component);
  }

  public static HiLayoutGoodsCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutGoodsCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.hi_layout_goods_collect_item.
    return (HiLayoutGoodsCollectItemBinding)bind(component, view, R.layout.hi_layout_goods_collect_item);
  }
}
