/*
 * Exposes five views of R.layout.hi_activity_vip_area as public final fields, plus a VipAreaVM
 * view model held in mViewModel. The view model is written only through the abstract setViewModel,
 * whose subclass decides whether a rebind follows, and is read back through getViewModel. Static
 * inflate and bind overloads create or attach to that layout. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.VipAreaVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_activity_vip_area.
 */
public abstract class HiActivityVipAreaBinding extends ViewDataBinding {
  @NonNull
  public final View layNoData;

  @NonNull
  public final View layTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvVa;

  @NonNull
  public final SmartRefreshLayout srlVa;

  @Bindable
  protected VipAreaVM mViewModel;

  /**
   * Views are passed in alphabetical order of field name; the view model is not a constructor
   * argument.
   */
  protected HiActivityVipAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layNoData, View layTitle, LinearLayout llTitle, RecyclerView rvVa,
      SmartRefreshLayout srlVa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNoData = layNoData;
    this.layTitle = layTitle;
    this.llTitle = llTitle;
    this.rvVa = rvVa;
    this.srlVa = srlVa;
  }

  public abstract void setViewModel(@Nullable VipAreaVM viewModel);

  @Nullable
  public VipAreaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HiActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HiActivityVipAreaBinding>inflateInternal(inflater, R.layout.hi_activity_vip_area, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree belongs to no container.
    return ViewDataBinding.<HiActivityVipAreaBinding>inflateInternal(inflater, R.layout.hi_activity_vip_area, null, false, component);
  }

  public static HiActivityVipAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityVipAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from hi_activity_vip_area.
    return (HiActivityVipAreaBinding)bind(component, view, R.layout.hi_activity_vip_area);
  }
}
