/*
 * Exposes the id-bearing views of the hi_activity_order_detail layout as final typed fields, along
 * with the static entry points that create the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.hi_activity_order_detail. The bind overloads reach
 * ViewDataBinding.bind with the same id, so the concrete subclass is chosen from the layout id.
 * The protected constructor only stores the views the subclass passes in. Nothing here reads or
 * writes their content, so callers set text, visibility and adapters directly through these
 * fields.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

public abstract class HiActivityOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView addressArea;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView contractDate;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView deducation;

  @NonNull
  public final TextView flower;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView logisticsCode;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlFlowerDis;

  @NonNull
  public final RelativeLayout rlPlatformCoupon;

  @NonNull
  public final RelativeLayout rlVipDis;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sendDate;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView vipDiscount;

  /**
   * Twenty-six view arguments follow _localFieldCount, and they are matched to fields purely by
   * position. Most of them are TextViews, so a reordering in the subclass would still compile yet
   * assign the wrong views, for example actualPrice receiving the total price view.
   * _localFieldCount is passed to the base class unchanged.
   */
  protected HiActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, TextView addressArea, TextView addressName, TextView addressPhone,
      TextView contractDate, TextView copy, TextView deducation, TextView flower, TextView freight,
      TextView info, TextView logisticsCode, TextView logisticsName, TextView orderCode,
      TextView orderDate, TextView payDate, TextView remark, RelativeLayout rlFlowerDis,
      RelativeLayout rlPlatformCoupon, RelativeLayout rlVipDis, RecyclerView rv, TextView sendDate,
      ImageView statusIcon, TextView statusTxt, LinearLayout toolbarContainer, TextView totalPrice,
      TextView vipDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.addressArea = addressArea;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.contractDate = contractDate;
    this.copy = copy;
    this.deducation = deducation;
    this.flower = flower;
    this.freight = freight;
    this.info = info;
    this.logisticsCode = logisticsCode;
    this.logisticsName = logisticsName;
    this.orderCode = orderCode;
    this.orderDate = orderDate;
    this.payDate = payDate;
    this.remark = remark;
    this.rlFlowerDis = rlFlowerDis;
    this.rlPlatformCoupon = rlPlatformCoupon;
    this.rlVipDis = rlVipDis;
    this.rv = rv;
    this.sendDate = sendDate;
    this.statusIcon = statusIcon;
    this.statusTxt = statusTxt;
    this.toolbarContainer = toolbarContainer;
    this.totalPrice = totalPrice;
    this.vipDiscount = vipDiscount;
  }

  @NonNull
  public static HiActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the return value is still
    // this binding rather than the parent.
    return ViewDataBinding.<HiActivityOrderDetailBinding>inflateInternal(inflater, R.layout.hi_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // somewhere.
    return ViewDataBinding.<HiActivityOrderDetailBinding>inflateInternal(inflater, R.layout.hi_activity_order_detail, null, false, component);
  }

  public static HiActivityOrderDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves the view to a binding for
    // R.layout.hi_activity_order_detail.
    return (HiActivityOrderDetailBinding)bind(component, view, R.layout.hi_activity_order_detail);
  }
}
