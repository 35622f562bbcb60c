/*
 * Exposes the thirteen views of the refund item layout: twelve TextViews and one ImageView,
 * goodsImg. It also provides factory methods that inflate the layout or wrap an existing view.
 * Overloads without a component use DataBindingUtil's default one, then call inflateInternal or
 * the base bind with this layout's id. A concrete subclass builds the instance and fills every
 * field through the protected constructor.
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
 * Binding for R.layout.hi_layout_refund_item.
 */
public abstract class HiLayoutRefundItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView applyAgain;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final TextView showDetail;

  @NonNull
  public final TextView storeName;

  /**
   * Parameters follow the alphabetical field order, from actualPrice to storeName, not their
   * position in the layout. All but goodsImg are TextViews, so a misplaced argument compiles
   * silently and only shows as the wrong text in the wrong place.
   */
  protected HiLayoutRefundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, TextView applyAgain, TextView delete, ImageView goodsImg,
      TextView goodsName, TextView goodsSpec, TextView num, TextView orderStatus,
      TextView refundMoney, TextView refundType, TextView sellPrice, TextView showDetail,
      TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.applyAgain = applyAgain;
    this.delete = delete;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsSpec = goodsSpec;
    this.num = num;
    this.orderStatus = orderStatus;
    this.refundMoney = refundMoney;
    this.refundType = refundType;
    this.sellPrice = sellPrice;
    this.showDetail = showDetail;
    this.storeName = storeName;
  }

  @NonNull
  public static HiLayoutRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so this overload stays free of the deprecated parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutRefundItemBinding>inflateInternal(inflater, R.layout.hi_layout_refund_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root for the caller to place.
    return ViewDataBinding.<HiLayoutRefundItemBinding>inflateInternal(inflater, R.layout.hi_layout_refund_item, null, false, component);
  }

  public static HiLayoutRefundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutRefundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind keyed by this layout id and casts the result.
    return (HiLayoutRefundItemBinding)bind(component, view, R.layout.hi_layout_refund_item);
  }
}
