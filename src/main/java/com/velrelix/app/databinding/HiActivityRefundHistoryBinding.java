/*
 * Declares the typed handle for the hi_activity_refund_history layout: a RecyclerView and a
 * LinearLayout, both non-null, with no bindable variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.hi_activity_refund_history.
 */
public abstract class HiActivityRefundHistoryBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here; the caller must attach them before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Parameters follow alphabetical field order, rv before toolbarContainer, which the subclass
   * must match.
   */
  protected HiActivityRefundHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HiActivityRefundHistoryBinding>inflateInternal(inflater, R.layout.hi_activity_refund_history, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityRefundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityRefundHistoryBinding>inflateInternal(inflater, R.layout.hi_activity_refund_history, null, false, component);
  }

  public static HiActivityRefundHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityRefundHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from hi_activity_refund_history.
    return (HiActivityRefundHistoryBinding)bind(component, view, R.layout.hi_activity_refund_history);
  }
}
