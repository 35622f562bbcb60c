/*
 * Declares the typed handle for the hi_activity_refund_detail layout: twenty-five non-null view
 * references and no bindable variables. They are twenty-two TextViews, one ImageView and two
 * LinearLayouts. Callers fill and read these views themselves. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the component-less
 * overloads pass DataBindingUtil.getDefaultComponent(). The concrete subclass returned supplies
 * the views.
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
 * Binding for R.layout.hi_activity_refund_detail.
 */
public abstract class HiActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView applyDate;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView date;

  /**
   * The only ImageView in this binding; loading an image into it is left to the caller.
   */
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView inputCode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView receiveStatus;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final TextView refundNum;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView refundRule;

  @NonNull
  public final TextView refundType;

  /**
   * One of two LinearLayout containers; nothing here touches its visibility or children, so the
   * caller handles both.
   */
  @NonNull
  public final LinearLayout returnInfo;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * The twenty-five view parameters follow alphabetical field order, from addressDetail to
   * toolbarContainer, so the subclass must pass its mapped views in this sequence. A slip between
   * two TextViews would swap them silently, since both have the same type.
   */
  protected HiActivityRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDetail, TextView applyDate, TextView cancel,
      TextView copy, TextView date, ImageView goodsImg, TextView goodsName, TextView goodsNum,
      TextView goodsSpec, TextView history, TextView info, TextView inputCode, TextView name,
      TextView orderCode, TextView phone, TextView receiveStatus, TextView refundMoney,
      TextView refundNum, TextView refundReason, TextView refundRule, TextView refundType,
      LinearLayout returnInfo, TextView sellPrice, TextView status, LinearLayout toolbarContainer) {
    // Registers the root and the local field count with the parent before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.applyDate = applyDate;
    this.cancel = cancel;
    this.copy = copy;
    this.date = date;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsSpec = goodsSpec;
    this.history = history;
    this.info = info;
    this.inputCode = inputCode;
    this.name = name;
    this.orderCode = orderCode;
    this.phone = phone;
    this.receiveStatus = receiveStatus;
    this.refundMoney = refundMoney;
    this.refundNum = refundNum;
    this.refundReason = refundReason;
    this.refundRule = refundRule;
    this.refundType = refundType;
    this.returnInfo = returnInfo;
    this.sellPrice = sellPrice;
    this.status = status;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<HiActivityRefundDetailBinding>inflateInternal(inflater, R.layout.hi_activity_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<HiActivityRefundDetailBinding>inflateInternal(inflater, R.layout.hi_activity_refund_detail, null, false, component);
  }

  public static HiActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from hi_activity_refund_detail.
    return (HiActivityRefundDetailBinding)bind(component, view, R.layout.hi_activity_refund_detail);
  }
}
