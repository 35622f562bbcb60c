/*
 * Holds typed references to four views of R.layout.hi_activity_fans: two LinearLayouts, a
 * RecyclerView and a SmartRefreshLayout. It also offers static factories to inflate the layout or
 * attach to an existing view. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to those that take one, which go through the
 * base class with this layout id. A concrete subclass passes the views to the constructor, which
 * sets the fields once.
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

public abstract class HiActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * empty and toolbarContainer share the type LinearLayout, so swapping their positions compiles
   * but wires each field to the other view.
   */
  protected HiActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, RecyclerView rv, SmartRefreshLayout srlRefresh,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityFansBinding>inflateInternal(inflater, R.layout.hi_activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because root is null and attachToRoot is false.
    return ViewDataBinding.<HiActivityFansBinding>inflateInternal(inflater, R.layout.hi_activity_fans, null, false, component);
  }

  public static HiActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityFansBinding)bind(component, view, R.layout.hi_activity_fans);
  }
}
