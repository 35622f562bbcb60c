/*
 * Declares the three views of the logistics layout and gives the ways to get a binding for it.
 * Each inflate overload inflates R.layout.hi_activity_logistics and returns the binding created
 * for it; the overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, and bind wraps a view that is already inflated. Subclasses supply the
 * views through the constructor, which only stores them.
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

/**
 * Binding for R.layout.hi_activity_logistics.
 */
public abstract class HiActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageNum;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the views arrive
   * already located and are kept as public final fields.
   */
  protected HiActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageNum, RecyclerView rv, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageNum = packageNum;
    this.rv = rv;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityLogisticsBinding>inflateInternal(inflater, R.layout.hi_activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned on its own, without layout params from a
    // parent.
    return ViewDataBinding.<HiActivityLogisticsBinding>inflateInternal(inflater, R.layout.hi_activity_logistics, null, false, component);
  }

  public static HiActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityLogisticsBinding)bind(component, view, R.layout.hi_activity_logistics);
  }
}
