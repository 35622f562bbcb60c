/*
 * Holds typed references to the eight views of hi_layout_order_detail_goods_item: the goodsImg
 * image and the goodsName, goodsSpec, goodsPrice, goodsNum, actualPrice, applyRefund and
 * refundDetail text views. It also provides static inflate and bind factories for that layout.
 * Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.hi_layout_order_detail_goods_item. bind casts what ViewDataBinding.bind returns for the
 * same layout id.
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

public abstract class HiLayoutOrderDetailGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView applyRefund;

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

  @NonNull
  public final TextView refundDetail;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout, so a
   * subclass must pass each view in exactly this position or the wrong view lands in a field.
   */
  protected HiLayoutOrderDetailGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPrice, TextView applyRefund, ImageView goodsImg,
      TextView goodsName, TextView goodsNum, TextView goodsPrice, TextView goodsSpec,
      TextView refundDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.applyRefund = applyRefund;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.goodsSpec = goodsSpec;
    this.refundDetail = refundDetail;
  }

  @NonNull
  public static HiLayoutOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so it behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated item is added to root; if false, root only supplies the
    // layout parameters for the item's top view.
    return ViewDataBinding.<HiLayoutOrderDetailGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_order_detail_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the returned tree is detached and the caller must add
    // binding.getRoot() wherever it belongs.
    return ViewDataBinding.<HiLayoutOrderDetailGoodsItemBinding>inflateInternal(inflater, R.layout.hi_layout_order_detail_goods_item, null, false, component);
  }

  public static HiLayoutOrderDetailGoodsItemBinding bind(@NonNull View view) {
    // view should be the root of an inflated hi_layout_order_detail_goods_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutOrderDetailGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view before it is cast to
    // this type.
    return (HiLayoutOrderDetailGoodsItemBinding)bind(component, view, R.layout.hi_layout_order_detail_goods_item);
  }
}
