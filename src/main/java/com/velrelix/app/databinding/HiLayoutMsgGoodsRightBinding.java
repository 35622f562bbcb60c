/*
 * Declares the four views of the goods message layout R.layout.hi_layout_msg_goods_right, two
 * ImageViews and two TextViews, as public final fields. Static factories either inflate that
 * layout or bind to a view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which create the
 * binding through ViewDataBinding.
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
 * Binding for R.layout.hi_layout_msg_goods_right.
 */
public abstract class HiLayoutMsgGoodsRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  protected HiLayoutMsgGoodsRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView goodsImg, TextView goodsName, TextView goodsPrice) {
    // The base class receives the root and field count before the four view fields are fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  @NonNull
  public static HiLayoutMsgGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMsgGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutMsgGoodsRightBinding>inflateInternal(inflater, R.layout.hi_layout_msg_goods_right, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutMsgGoodsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMsgGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stays detached until the caller adds it.
    return ViewDataBinding.<HiLayoutMsgGoodsRightBinding>inflateInternal(inflater, R.layout.hi_layout_msg_goods_right, null, false, component);
  }

  public static HiLayoutMsgGoodsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutMsgGoodsRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or makes for view under this layout id.
    return (HiLayoutMsgGoodsRightBinding)bind(component, view, R.layout.hi_layout_msg_goods_right);
  }
}
