/*
 * Exposes the empty LinearLayout, the RecyclerView rv and the vpPage LinearLayout of layout
 * hi_layout_common_vp, with static factories to inflate the layout or bind an existing view tree.
 * The short inflate and bind overloads fill in DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which carry the layout id into inflateInternal or
 * ViewDataBinding.bind.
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

/**
 * Binding for R.layout.hi_layout_common_vp.
 */
public abstract class HiLayoutCommonVpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Unlike the other two fields, this is the layout's root view rather than a child found by id.
   */
  @NonNull
  public final LinearLayout vpPage;

  protected HiLayoutCommonVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, RecyclerView rv, LinearLayout vpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rv = rv;
    this.vpPage = vpPage;
  }

  @NonNull
  public static HiLayoutCommonVpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommonVpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is marked NonNull here; the overload below covers the no-parent case.
    return ViewDataBinding.<HiLayoutCommonVpBinding>inflateInternal(inflater, R.layout.hi_layout_common_vp, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommonVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommonVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutCommonVpBinding>inflateInternal(inflater, R.layout.hi_layout_common_vp, null, false, component);
  }

  public static HiLayoutCommonVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommonVpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated hi_layout_common_vp tree; the result is cast to
    // this type.
    return (HiLayoutCommonVpBinding)bind(component, view, R.layout.hi_layout_common_vp);
  }
}
