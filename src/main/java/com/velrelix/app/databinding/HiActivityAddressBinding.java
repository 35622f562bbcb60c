/*
 * Exposes the five identified views of hi_activity_address as final fields: a SmartRefreshLayout,
 * a RecyclerView, two LinearLayouts and a TextView. The static inflate and bind overloads all end
 * in ViewDataBinding helpers. Those helpers build the concrete subclass, which looks up the views
 * and passes them to the protected constructor. The non-deprecated overloads only fill in
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_activity_address.
 */
public abstract class HiActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddr;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Each view is already resolved by the subclass's tree walk, so the final fields are set once
   * and never change.
   */
  protected HiActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddr, LinearLayout empty, RecyclerView rv, SmartRefreshLayout srlRefresh,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddr = addAddr;
    this.empty = empty;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<HiActivityAddressBinding>inflateInternal(inflater, R.layout.hi_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root's XML layout parameters unapplied and returns a detached
    // view for the caller to add.
    return ViewDataBinding.<HiActivityAddressBinding>inflateInternal(inflater, R.layout.hi_activity_address, null, false, component);
  }

  public static HiActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the layout id decides the
    // type, so the cast holds.
    return (HiActivityAddressBinding)bind(component, view, R.layout.hi_activity_address);
  }
}
