/*
 * Exposes the five identified views of hi_activity_account as final fields: a SmartRefreshLayout,
 * a RecyclerView, two LinearLayouts and a TextView. Every static inflate and bind overload ends in
 * a ViewDataBinding helper. That helper constructs the concrete subclass, and the subclass passes
 * the views it looked up to the protected constructor. The non-deprecated overloads only supply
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
 * Binding for R.layout.hi_activity_account.
 */
public abstract class HiActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * The subclass resolves every view before calling this, so the fields are assigned once and stay
   * fixed.
   */
  protected HiActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LinearLayout empty, RecyclerView rv, SmartRefreshLayout srlRefresh,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.empty = empty;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<HiActivityAccountBinding>inflateInternal(inflater, R.layout.hi_activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved and the caller must
    // attach the returned view.
    return ViewDataBinding.<HiActivityAccountBinding>inflateInternal(inflater, R.layout.hi_activity_account, null, false, component);
  }

  public static HiActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; because the layout id selects this binding
    // type, the cast holds.
    return (HiActivityAccountBinding)bind(component, view, R.layout.hi_activity_account);
  }
}
