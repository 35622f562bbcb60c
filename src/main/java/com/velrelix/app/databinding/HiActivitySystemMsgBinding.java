/*
 * Holds the views of R.layout.hi_activity_system_msg as public final fields. Static methods either
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Every
 * path therefore ends in inflateInternal or bind with the same layout id.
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
 * Binding for R.layout.hi_activity_system_msg.
 */
public abstract class HiActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final View layNoData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout toolbarContainer;

  protected HiActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layNoData, RecyclerView rv, SmartRefreshLayout srl, LinearLayout toolbarContainer) {
    // _localFieldCount sizes the super class's table of observed fields; a subclass with nothing
    // to observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layNoData = layNoData;
    this.rv = rv;
    this.srl = srl;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<HiActivitySystemMsgBinding>inflateInternal(inflater, R.layout.hi_activity_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view is inflated without a container and is not
    // attached.
    return ViewDataBinding.<HiActivitySystemMsgBinding>inflateInternal(inflater, R.layout.hi_activity_system_msg, null, false, component);
  }

  public static HiActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from hi_activity_system_msg.
    return (HiActivitySystemMsgBinding)bind(component, view, R.layout.hi_activity_system_msg);
  }
}
