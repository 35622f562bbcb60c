/*
 * Exposes the ten views of the my-wallet layout, two LinearLayouts and eight TextViews, as public
 * final fields. Static factories either inflate R.layout.hi_activity_my_wallet or bind an existing
 * view of it. Each overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated one.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_my_wallet.
 */
public abstract class HiActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout couponArea;

  @NonNull
  public final TextView coupons;

  @NonNull
  public final TextView flower;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final TextView withdrawHistory;

  /**
   * The eight TextView parameters sit in alphabetical order. A subclass passing them out of order
   * compiles and runs, with the wrong views in the fields.
   */
  protected HiActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView balance, LinearLayout couponArea, TextView coupons,
      TextView flower, TextView history, TextView recharge, LinearLayout toolbarContainer,
      TextView withdraw, TextView withdrawHistory) {
    // Passes the local field count to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.balance = balance;
    this.couponArea = couponArea;
    this.coupons = coupons;
    this.flower = flower;
    this.history = history;
    this.recharge = recharge;
    this.toolbarContainer = toolbarContainer;
    this.withdraw = withdraw;
    this.withdrawHistory = withdrawHistory;
  }

  @NonNull
  public static HiActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only provides layout
    // params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityMyWalletBinding>inflateInternal(inflater, R.layout.hi_activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<HiActivityMyWalletBinding>inflateInternal(inflater, R.layout.hi_activity_my_wallet, null, false, component);
  }

  public static HiActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the binding found is cast
    // to this type.
    return (HiActivityMyWalletBinding)bind(component, view, R.layout.hi_activity_my_wallet);
  }
}
