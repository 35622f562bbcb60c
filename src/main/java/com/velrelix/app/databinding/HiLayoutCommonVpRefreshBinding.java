/*
 * Exposes a RecyclerView rv and a SmartRefreshLayout srlRefresh from layout
 * hi_layout_common_vp_refresh, together with factories that inflate the layout or bind a view
 * already inflated from it. Each overload lacking a component argument uses DataBindingUtil's
 * default component. It forwards to the deprecated overload, which names the layout id when
 * calling inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.hi_layout_common_vp_refresh.
 */
public abstract class HiLayoutCommonVpRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * This is the layout's root view, not a child located by id.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Fields are assigned once here; the two types differ, so swapping the arguments fails to
   * compile.
   */
  protected HiLayoutCommonVpRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static HiLayoutCommonVpRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommonVpRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutCommonVpRefreshBinding>inflateInternal(inflater, R.layout.hi_layout_common_vp_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommonVpRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommonVpRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<HiLayoutCommonVpRefreshBinding>inflateInternal(inflater, R.layout.hi_layout_common_vp_refresh, null, false, component);
  }

  public static HiLayoutCommonVpRefreshBinding bind(@NonNull View view) {
    // Uses the default component, so no custom DataBindingComponent applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommonVpRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutCommonVpRefreshBinding)bind(component, view, R.layout.hi_layout_common_vp_refresh);
  }
}
