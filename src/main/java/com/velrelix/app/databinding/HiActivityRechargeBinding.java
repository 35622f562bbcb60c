/*
 * Declares the typed handle for the hi_activity_recharge layout: seven non-null view references
 * and no bindable variables, so callers read and write the views directly. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the concrete subclass that comes back
 * supplies the views.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_recharge.
 */
public abstract class HiActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aliArea;

  @NonNull
  public final CheckBox aliCheck;

  /**
   * An EditText, so text read from it is whatever the user typed; this class does no parsing or
   * validation.
   */
  @NonNull
  public final EditText money;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final LinearLayout wxArea;

  @NonNull
  public final CheckBox wxCheck;

  /**
   * Alphabetical by field name, not by position in the layout; the subclass must match this order
   * when passing its mapped views.
   */
  protected HiActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aliArea, CheckBox aliCheck, EditText money, TextView recharge,
      LinearLayout toolbarContainer, LinearLayout wxArea, CheckBox wxCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliArea = aliArea;
    this.aliCheck = aliCheck;
    this.money = money;
    this.recharge = recharge;
    this.toolbarContainer = toolbarContainer;
    this.wxArea = wxArea;
    this.wxCheck = wxCheck;
  }

  @NonNull
  public static HiActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HiActivityRechargeBinding>inflateInternal(inflater, R.layout.hi_activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityRechargeBinding>inflateInternal(inflater, R.layout.hi_activity_recharge, null, false, component);
  }

  public static HiActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from hi_activity_recharge.
    return (HiActivityRechargeBinding)bind(component, view, R.layout.hi_activity_recharge);
  }
}
