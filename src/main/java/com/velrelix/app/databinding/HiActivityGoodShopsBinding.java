/*
 * Holds typed references to three views of the hi_activity_good_shops layout: a RecyclerView, a
 * refresh container and a toolbar container. Its static factories inflate
 * R.layout.hi_activity_good_shops or attach to an existing tree through the library's
 * inflateInternal or bind, and they return the binding the library creates for that layout.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_activity_good_shops.
 */
public abstract class HiActivityGoodShopsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * The resolved views are kept in final fields, so the references never change once the binding
   * is built; _localFieldCount goes to the superclass for its observed-field tracking.
   */
  protected HiActivityGoodShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srlRefresh, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srlRefresh = srlRefresh;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Falls back to the default binding component; root is used for layout params, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static HiActivityGoodShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityGoodShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityGoodShopsBinding>inflateInternal(inflater, R.layout.hi_activity_good_shops, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static HiActivityGoodShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityGoodShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityGoodShopsBinding>inflateInternal(inflater, R.layout.hi_activity_good_shops, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout with the default component.
   */
  public static HiActivityGoodShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityGoodShopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityGoodShopsBinding)bind(component, view, R.layout.hi_activity_good_shops);
  }
}
