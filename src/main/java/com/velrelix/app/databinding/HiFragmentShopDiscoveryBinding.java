/*
 * Exposes the RecyclerView and SmartRefreshLayout of the hi_fragment_shop_discovery layout as
 * final fields, which a subclass fills through the protected constructor. The inflate overloads
 * create the layout and binding together, and the bind overloads wrap an already inflated root.
 * Each overload without a component forwards to the deprecated form with
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_fragment_shop_discovery.
 */
public abstract class HiFragmentShopDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  protected HiFragmentShopDiscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srlRefresh) {
    // The local field count goes to ViewDataBinding unchanged; the subclass in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static HiFragmentShopDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentShopDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hi_fragment_shop_discovery and returns the binding made
    // for it.
    return ViewDataBinding.<HiFragmentShopDiscoveryBinding>inflateInternal(inflater, R.layout.hi_fragment_shop_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static HiFragmentShopDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentShopDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<HiFragmentShopDiscoveryBinding>inflateInternal(inflater, R.layout.hi_fragment_shop_discovery, null, false, component);
  }

  public static HiFragmentShopDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiFragmentShopDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so the view should be a
    // hi_fragment_shop_discovery root.
    return (HiFragmentShopDiscoveryBinding)bind(component, view, R.layout.hi_fragment_shop_discovery);
  }
}
