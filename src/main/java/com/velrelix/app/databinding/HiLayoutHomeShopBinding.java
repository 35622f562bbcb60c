/*
 * Gives typed access to the two views of the hi_layout_home_shop layout, plus static factories
 * that inflate the layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding with this layout's resource id. The overloads without a component take
 * DataBindingUtil.getDefaultComponent, and the concrete subclass hands in the view references
 * through the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_home_shop.
 */
public abstract class HiLayoutHomeShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only subclasses call this, after they have located the views; the local field count goes
   * straight to ViewDataBinding and both fields are set once here.
   */
  protected HiLayoutHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.rv = rv;
  }

  @NonNull
  public static HiLayoutHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only lends its layout parameters, and the caller must
    // add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutHomeShopBinding>inflateInternal(inflater, R.layout.hi_layout_home_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutHomeShopBinding>inflateInternal(inflater, R.layout.hi_layout_home_shop, null, false, component);
  }

  public static HiLayoutHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutHomeShopBinding)bind(component, view, R.layout.hi_layout_home_shop);
  }
}
