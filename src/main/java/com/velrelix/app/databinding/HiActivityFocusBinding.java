/*
 * Holds typed references to four views of the hi_activity_focus layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.hi_activity_focus, and the
 * caller gets back the binding the library creates for that layout, typed as this class.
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
 * Binding for R.layout.hi_activity_focus.
 */
public abstract class HiActivityFocusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * The views arrive already resolved and go into final fields, so they stay fixed for the
   * binding's lifetime; _localFieldCount goes to the superclass, which sizes its tracking of
   * observed fields by it.
   */
  protected HiActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, RecyclerView rv, SmartRefreshLayout srlRefresh,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static HiActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityFocusBinding>inflateInternal(inflater, R.layout.hi_activity_focus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static HiActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityFocusBinding>inflateInternal(inflater, R.layout.hi_activity_focus, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one, with the default binding
   * component.
   */
  public static HiActivityFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityFocusBinding)bind(component, view, R.layout.hi_activity_focus);
  }
}
