/*
 * Exposes the views of R.layout.hi_activity_choose_refund_type, with no bound variables. These are
 * a goods image with name, spec, count and status TextViews, two LinearLayout rows for the two
 * refund choices, and a toolbar container. Callers read them from these public final fields. Each
 * inflate overload ends in inflateInternal with this layout id, and bind casts what the base class
 * finds for an existing view.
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
 * Binding for R.layout.hi_activity_choose_refund_type.
 */
public abstract class HiActivityChooseRefundTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsSpec;

  /**
   * The two refund choices are LinearLayouts, so their text and click handling are set up by the
   * caller.
   */
  @NonNull
  public final LinearLayout refundGoodsMoney;

  @NonNull
  public final LinearLayout refundMoney;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout toolbarContainer;

  protected HiActivityChooseRefundTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImg, TextView goodsName, TextView goodsNum,
      TextView goodsSpec, LinearLayout refundGoodsMoney, LinearLayout refundMoney, TextView status,
      LinearLayout toolbarContainer) {
    // _localFieldCount is the number of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsSpec = goodsSpec;
    this.refundGoodsMoney = refundGoodsMoney;
    this.refundMoney = refundMoney;
    this.status = status;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityChooseRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityChooseRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<HiActivityChooseRefundTypeBinding>inflateInternal(inflater, R.layout.hi_activity_choose_refund_type, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityChooseRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityChooseRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the overload above.
    return ViewDataBinding.<HiActivityChooseRefundTypeBinding>inflateInternal(inflater, R.layout.hi_activity_choose_refund_type, null, false, component);
  }

  public static HiActivityChooseRefundTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityChooseRefundTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.hi_activity_choose_refund_type and casts
    // it.
    return (HiActivityChooseRefundTypeBinding)bind(component, view, R.layout.hi_activity_choose_refund_type);
  }
}
