/*
 * Gives typed access to seven views of the hi_activity_focused_shop layout: a list, a refresh
 * container, three tab text views, a toolbar container and a ViewPager2. The static factories
 * either inflate R.layout.hi_activity_focused_shop or bind to a tree already inflated from it, all
 * through the library's inflateInternal or bind, and the result is the library's binding for that
 * layout cast to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_activity_focused_shop.
 */
public abstract class HiActivityFocusedShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newGoods;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Each view reference is handed in already cast and kept final, so callers can hold these fields
   * for as long as the binding lives; _localFieldCount is passed up for the superclass's
   * observed-field bookkeeping.
   */
  protected HiActivityFocusedShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newGoods, SmartRefreshLayout srlRefresh, TextView tab1, TextView tab2,
      TextView tab3, LinearLayout toolbarContainer, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newGoods = newGoods;
    this.srlRefresh = srlRefresh;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.toolbarContainer = toolbarContainer;
    this.vp = vp;
  }

  /**
   * The default binding component is used; with attachToRoot false the root parent only provides
   * layout params.
   */
  @NonNull
  public static HiActivityFocusedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityFocusedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityFocusedShopBinding>inflateInternal(inflater, R.layout.hi_activity_focused_shop, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the inflated root has no layout params until it
   * is placed in a container.
   */
  @NonNull
  public static HiActivityFocusedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityFocusedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityFocusedShopBinding>inflateInternal(inflater, R.layout.hi_activity_focused_shop, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, bound with the default component.
   */
  public static HiActivityFocusedShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityFocusedShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityFocusedShopBinding)bind(component, view, R.layout.hi_activity_focused_shop);
  }
}
