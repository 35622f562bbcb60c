/*
 * Holds typed references to five views of R.layout.hi_activity_exchange_area, among them a
 * RecyclerView and a SmartRefreshLayout, and offers static factories that inflate the layout or
 * attach to an existing view. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Every overload
 * passes this layout id to the base class. A concrete subclass supplies the views through the
 * constructor, after which the fields stay fixed.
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

public abstract class HiActivityExchangeAreaBinding extends ViewDataBinding {
  @NonNull
  public final View layNoData;

  @NonNull
  public final View layTitle;

  @NonNull
  public final LinearLayout llDecor;

  @NonNull
  public final RecyclerView rvEa;

  @NonNull
  public final SmartRefreshLayout srlEa;

  /**
   * layNoData and layTitle are typed only as View, so a caller that needs a specific widget must
   * cast them or search inside them.
   */
  protected HiActivityExchangeAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layNoData, View layTitle, LinearLayout llDecor, RecyclerView rvEa,
      SmartRefreshLayout srlEa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNoData = layNoData;
    this.layTitle = layTitle;
    this.llDecor = llDecor;
    this.rvEa = rvEa;
    this.srlEa = srlEa;
  }

  @NonNull
  public static HiActivityExchangeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityExchangeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityExchangeAreaBinding>inflateInternal(inflater, R.layout.hi_activity_exchange_area, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityExchangeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityExchangeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view has no parent and the caller
    // must add it to one.
    return ViewDataBinding.<HiActivityExchangeAreaBinding>inflateInternal(inflater, R.layout.hi_activity_exchange_area, null, false, component);
  }

  public static HiActivityExchangeAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityExchangeAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building a binding of this type for the layout id.
    return (HiActivityExchangeAreaBinding)bind(component, view, R.layout.hi_activity_exchange_area);
  }
}
