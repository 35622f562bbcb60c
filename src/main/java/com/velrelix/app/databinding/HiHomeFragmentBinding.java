/*
 * Exposes the seven identified views of the hi_home_fragment layout as final fields: two
 * ImageViews, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and a TextView. A subclass
 * fills them once through the protected constructor. The inflate overloads create the layout
 * together with its binding, and the bind overloads attach a binding to an existing root.
 * Overloads without a component argument forward to the deprecated versions with
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.hi_home_fragment.
 */
public abstract class HiHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final LinearLayout navWrapper;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView toTop;

  @NonNull
  public final LinearLayout toolbarContainer;

  protected HiHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imRight, LinearLayout navWrapper, RecyclerView rv,
      SmartRefreshLayout srlRefresh, TextView toTop, LinearLayout toolbarContainer) {
    // The local field count goes to ViewDataBinding untouched; the subclass in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imRight = imRight;
    this.navWrapper = navWrapper;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
    this.toTop = toTop;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hi_home_fragment and returns the binding built for it.
    return ViewDataBinding.<HiHomeFragmentBinding>inflateInternal(inflater, R.layout.hi_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component to the overload that inflates with no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent layout parameters reach the root view.
    return ViewDataBinding.<HiHomeFragmentBinding>inflateInternal(inflater, R.layout.hi_home_fragment, null, false, component);
  }

  public static HiHomeFragmentBinding bind(@NonNull View view) {
    // This is equivalent to the deprecated bind below called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the hi_home_fragment layout id, so the view should be that layout's root.
    return (HiHomeFragmentBinding)bind(component, view, R.layout.hi_home_fragment);
  }
}
