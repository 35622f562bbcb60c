/*
 * Exposes the views of the hi_fragment_discovery layout as typed final fields: two ImageViews, two
 * plain Views, a TextView, three LinearLayouts, a SmartRefreshLayout and a ViewPager2. A subclass
 * supplies every view through the protected constructor, and the references never change after
 * that. The inflate overloads create the layout and its binding together. The bind overloads
 * attach a binding to a view that already exists. Each overload without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_fragment_discovery.
 */
public abstract class HiFragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final TextView publish;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager2 vp;

  protected HiFragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, View indicator1, View indicator2, TextView publish, ImageView search,
      SmartRefreshLayout srlRefresh, LinearLayout tab1, LinearLayout tab2,
      LinearLayout toolbarContainer, ViewPager2 vp) {
    // The local field count goes to ViewDataBinding untouched; the subclass in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.publish = publish;
    this.search = search;
    this.srlRefresh = srlRefresh;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.toolbarContainer = toolbarContainer;
    this.vp = vp;
  }

  @NonNull
  public static HiFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hi_fragment_discovery and returns the binding created for
    // it with the given component.
    return ViewDataBinding.<HiFragmentDiscoveryBinding>inflateInternal(inflater, R.layout.hi_fragment_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static HiFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiFragmentDiscoveryBinding>inflateInternal(inflater, R.layout.hi_fragment_discovery, null, false, component);
  }

  public static HiFragmentDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiFragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for the hi_fragment_discovery layout id, so the view should be the
    // root of that layout.
    return (HiFragmentDiscoveryBinding)bind(component, view, R.layout.hi_fragment_discovery);
  }
}
