/*
 * Holds final typed references to ten views of the hi_activity_pay layout, among them three
 * CheckBoxes, three RelativeLayouts and the toolbar container. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.hi_activity_pay. The constructor
 * only stores what the subclass passes in.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public abstract class HiActivityPayBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox aliCheck;

  @NonNull
  public final RelativeLayout aliPay;

  @NonNull
  public final TextView balance;

  @NonNull
  public final CheckBox balanceCheck;

  @NonNull
  public final RelativeLayout balancePay;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final CheckBox wxCheck;

  @NonNull
  public final RelativeLayout wxPay;

  /**
   * The ten views are matched by position. The three CheckBox and three RelativeLayout parameters
   * share types, so swapping aliCheck, balanceCheck or wxCheck in the subclass call would still
   * compile.
   */
  protected HiActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aliCheck, RelativeLayout aliPay, TextView balance, CheckBox balanceCheck,
      RelativeLayout balancePay, TextView pay, LinearLayout toolbarContainer, TextView totalPrice,
      CheckBox wxCheck, RelativeLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheck = aliCheck;
    this.aliPay = aliPay;
    this.balance = balance;
    this.balanceCheck = balanceCheck;
    this.balancePay = balancePay;
    this.pay = pay;
    this.toolbarContainer = toolbarContainer;
    this.totalPrice = totalPrice;
    this.wxCheck = wxCheck;
    this.wxPay = wxPay;
  }

  @NonNull
  public static HiActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root, but the binding is still what comes back.
    return ViewDataBinding.<HiActivityPayBinding>inflateInternal(inflater, R.layout.hi_activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<HiActivityPayBinding>inflateInternal(inflater, R.layout.hi_activity_pay, null, false, component);
  }

  public static HiActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view resolves to a binding for R.layout.hi_activity_pay.
    return (HiActivityPayBinding)bind(component, view, R.layout.hi_activity_pay);
  }
}
