/*
 * Holds the close button and the account list of the withdraw account chooser layout. It offers
 * static ways to inflate that layout or bind to one already inflated. Every overload converges on
 * a ViewDataBinding helper given R.layout.hi_layout_withdraw_choose_account, which produces the
 * concrete subclass. Overloads without a component argument pass DataBindingUtil's default
 * component, which can be null.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_withdraw_choose_account.
 */
public abstract class HiLayoutWithdrawChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * The list filled from slot 2 of the subclass's lookup array; close comes from slot 1.
   */
  @NonNull
  public final RecyclerView rvAccount;

  protected HiLayoutWithdrawChooseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RecyclerView rvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rvAccount = rvAccount;
  }

  @NonNull
  public static HiLayoutWithdrawChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutWithdrawChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is annotated non-null here, so it always supplies layout parameters, even when
    // attachToRoot is false.
    return ViewDataBinding.<HiLayoutWithdrawChooseAccountBinding>inflateInternal(inflater, R.layout.hi_layout_withdraw_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutWithdrawChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutWithdrawChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HiLayoutWithdrawChooseAccountBinding>inflateInternal(inflater, R.layout.hi_layout_withdraw_choose_account, null, false, component);
  }

  public static HiLayoutWithdrawChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutWithdrawChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutWithdrawChooseAccountBinding)bind(component, view, R.layout.hi_layout_withdraw_choose_account);
  }
}
