/*
 * Exposes the eleven views of the hi_fragment_shop_home layout as final fields. These are a
 * WebView, two RecyclerViews, a LinearLayout, five TextViews, a SmartRefreshLayout and an XBanner,
 * all filled through the protected constructor. The inflate overloads build the layout and binding
 * in one call, and the bind overloads wrap an existing root view. Every overload without a
 * component argument delegates to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * The views are handed over already cast, and none can be replaced afterward because every field
 * is final.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for R.layout.hi_fragment_shop_home.
 */
public abstract class HiFragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final WebView content;

  @NonNull
  public final RecyclerView coupons;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView goods;

  @NonNull
  public final RecyclerView moreGoods;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final TextView newGoods;

  @NonNull
  public final TextView sale;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final XBanner xbShop;

  protected HiFragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView content, RecyclerView coupons, LinearLayout empty, TextView goods,
      RecyclerView moreGoods, TextView moreTitle, TextView newGoods, TextView sale,
      SmartRefreshLayout srlRefresh, TextView suggest, XBanner xbShop) {
    // The local field count is forwarded unchanged; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coupons = coupons;
    this.empty = empty;
    this.goods = goods;
    this.moreGoods = moreGoods;
    this.moreTitle = moreTitle;
    this.newGoods = newGoods;
    this.sale = sale;
    this.srlRefresh = srlRefresh;
    this.suggest = suggest;
    this.xbShop = xbShop;
  }

  @NonNull
  public static HiFragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view joins root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hi_fragment_shop_home and returns the binding created for
    // it with this component.
    return ViewDataBinding.<HiFragmentShopHomeBinding>inflateInternal(inflater, R.layout.hi_fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static HiFragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component goes to the deprecated overload below, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<HiFragmentShopHomeBinding>inflateInternal(inflater, R.layout.hi_fragment_shop_home, null, false, component);
  }

  public static HiFragmentShopHomeBinding bind(@NonNull View view) {
    // This is the same as the deprecated bind below, called with the default data binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiFragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for the hi_fragment_shop_home layout id, so the view should be a
    // root of that layout.
    return (HiFragmentShopHomeBinding)bind(component, view, R.layout.hi_fragment_shop_home);
  }
}
