/*
 * Holds the nine views of the navigation-history layout as public final fields, including a
 * SmartRefreshLayout, a RecyclerView and a select-all CheckBox. It offers static inflate and bind
 * factories for R.layout.hi_activity_nav_history. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * bind.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Binding for R.layout.hi_activity_nav_history.
 */
public abstract class HiActivityNavHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View layNoData;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout srlHistory;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must match it. llBottom and
   * llSelectAll share a type, so they would swap without any error.
   */
  protected HiActivityNavHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDelete, CheckBox cbSelectAll, View layNoData, LinearLayout llBottom,
      LinearLayout llSelectAll, RecyclerView rvHistory, SmartRefreshLayout srlHistory,
      LinearLayout toolbarContainer, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.cbSelectAll = cbSelectAll;
    this.layNoData = layNoData;
    this.llBottom = llBottom;
    this.llSelectAll = llSelectAll;
    this.rvHistory = rvHistory;
    this.srlHistory = srlHistory;
    this.toolbarContainer = toolbarContainer;
    this.tvRight = tvRight;
  }

  @NonNull
  public static HiActivityNavHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityNavHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityNavHistoryBinding>inflateInternal(inflater, R.layout.hi_activity_nav_history, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityNavHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityNavHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned tree is detached and the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<HiActivityNavHistoryBinding>inflateInternal(inflater, R.layout.hi_activity_nav_history, null, false, component);
  }

  public static HiActivityNavHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityNavHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (HiActivityNavHistoryBinding)bind(component, view, R.layout.hi_activity_nav_history);
  }
}
