/*
 * Gives typed access to the views of the hi_activity_shop_search layout: four sort headers (unit,
 * sell, new goods, price), each with its label text, two triangle icons by the price header, a
 * SmartRefreshLayout wrapping the result RecyclerView, an empty-state container and the toolbar
 * container. The concrete subclass supplies these views once through the protected constructor.
 * The static inflate overloads build a new tree, and bind wraps an existing one. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class HiActivityShopSearchBinding extends ViewDataBinding {
  /**
   * Container that the concrete binding fills with the included empty-state layout.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout newGoods;

  @NonNull
  public final TextView newGoodsTxt;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout sell;

  @NonNull
  public final TextView sellTxt;

  /**
   * Refresh wrapper from the SmartRefreshLayout library, held so callers can drive pull-to-refresh
   * and load-more on the result list.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ImageView triangleBottom;

  @NonNull
  public final ImageView triangleTop;

  @NonNull
  public final LinearLayout unit;

  @NonNull
  public final TextView unitTxt;

  /**
   * Views are stored in parameter order into final fields, so each reference is fixed for the
   * binding's lifetime. _localFieldCount goes to the base class, and the subclass shown passes 0.
   */
  protected HiActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, LinearLayout newGoods, TextView newGoodsTxt, LinearLayout price,
      TextView priceTxt, RecyclerView rv, LinearLayout sell, TextView sellTxt,
      SmartRefreshLayout srlRefresh, LinearLayout toolbarContainer, ImageView triangleBottom,
      ImageView triangleTop, LinearLayout unit, TextView unitTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.newGoods = newGoods;
    this.newGoodsTxt = newGoodsTxt;
    this.price = price;
    this.priceTxt = priceTxt;
    this.rv = rv;
    this.sell = sell;
    this.sellTxt = sellTxt;
    this.srlRefresh = srlRefresh;
    this.toolbarContainer = toolbarContainer;
    this.triangleBottom = triangleBottom;
    this.triangleTop = triangleTop;
    this.unit = unit;
    this.unitTxt = unitTxt;
  }

  @NonNull
  public static HiActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is DataBindingUtil's app-wide setting and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HiActivityShopSearchBinding>inflateInternal(inflater, R.layout.hi_activity_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a tree that the caller must attach.
    return ViewDataBinding.<HiActivityShopSearchBinding>inflateInternal(inflater, R.layout.hi_activity_shop_search, null, false, component);
  }

  public static HiActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding already stored on view is returned rather than creating a second one.
    // The cast narrows it to this type.
    return (HiActivityShopSearchBinding)bind(component, view, R.layout.hi_activity_shop_search);
  }
}
