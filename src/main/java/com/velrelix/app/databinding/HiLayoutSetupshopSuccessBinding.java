/*
 * Gives typed access to the setup-shop success layout's close TextView and wrapper LinearLayout,
 * which a subclass assigns once in its constructor. Each inflate overload inflates
 * R.layout.hi_layout_setupshop_success through ViewDataBinding.inflateInternal, and each bind
 * overload wraps a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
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
 * Binding for R.layout.hi_layout_setupshop_success.
 */
public abstract class HiLayoutSetupshopSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Assigns the two views resolved by the subclass, after the base class records the component,
   * the root and the observable field count.
   */
  protected HiLayoutSetupshopSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.wrapper = wrapper;
  }

  /**
   * root resolves the inflated root's layout parameters; the view becomes root's child only when
   * attachToRoot is true.
   */
  @NonNull
  public static HiLayoutSetupshopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSetupshopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutSetupshopSuccessBinding>inflateInternal(inflater, R.layout.hi_layout_setupshop_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, leaving the XML root's layout_ attributes unresolved
   * and placement to the caller.
   */
  @NonNull
  public static HiLayoutSetupshopSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSetupshopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutSetupshopSuccessBinding>inflateInternal(inflater, R.layout.hi_layout_setupshop_success, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from hi_layout_setupshop_success, and casts the result to
   * this type.
   */
  public static HiLayoutSetupshopSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutSetupshopSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutSetupshopSuccessBinding)bind(component, view, R.layout.hi_layout_setupshop_success);
  }
}
