/*
 * Exposes eleven views of R.layout.hi_activity_withdraw as public final fields, set once by the
 * constructor. Two of them, money and code, are EditText inputs. Static inflate overloads build
 * the tree from that layout, and bind attaches to one inflated earlier. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or bind with the same layout id.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_withdraw.
 */
public abstract class HiActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final ImageView accountLogo;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView balance;

  /**
   * An EditText like money; the other text views are plain TextViews.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText money;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Parameters follow the alphabetical order of the field names. Several share the TextView type,
   * so a subclass passing two of them in swapped positions would compile but bind the wrong views.
   */
  protected HiActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, ImageView accountLogo, TextView accountName, TextView accountType,
      TextView balance, EditText code, TextView commit, TextView fee, TextView getCode,
      EditText money, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountLogo = accountLogo;
    this.accountName = accountName;
    this.accountType = accountType;
    this.balance = balance;
    this.code = code;
    this.commit = commit;
    this.fee = fee;
    this.getCode = getCode;
    this.money = money;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added.
    return ViewDataBinding.<HiActivityWithdrawBinding>inflateInternal(inflater, R.layout.hi_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated unattached.
    return ViewDataBinding.<HiActivityWithdrawBinding>inflateInternal(inflater, R.layout.hi_activity_withdraw, null, false, component);
  }

  public static HiActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from hi_activity_withdraw.
    return (HiActivityWithdrawBinding)bind(component, view, R.layout.hi_activity_withdraw);
  }
}
