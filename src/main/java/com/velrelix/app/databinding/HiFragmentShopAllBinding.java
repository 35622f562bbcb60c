/*
 * Holds the views of hi_fragment_shop_all as public final fields and declares no binding
 * variables, so it only gives typed access to views. The factories forward to ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is passed. The constructor
 * only stores views that a subclass has already found.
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

public abstract class HiFragmentShopAllBinding extends ViewDataBinding {
  /**
   * The container that holds the included empty layout; the implementation fills it from slot 1,
   * not from the nested binding.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView goods;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sale;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final ImageView triangleBottom;

  @NonNull
  public final ImageView triangleTop;

  /**
   * View arguments are matched by position only; two views of the same type passed in the wrong
   * order would compile and misbind.
   */
  protected HiFragmentShopAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, TextView goods, LinearLayout price, TextView priceTxt, RecyclerView rv,
      TextView sale, SmartRefreshLayout srlRefresh, TextView suggest, ImageView triangleBottom,
      ImageView triangleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.goods = goods;
    this.price = price;
    this.priceTxt = priceTxt;
    this.rv = rv;
    this.sale = sale;
    this.srlRefresh = srlRefresh;
    this.suggest = suggest;
    this.triangleBottom = triangleBottom;
    this.triangleTop = triangleTop;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static HiFragmentShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiFragmentShopAllBinding>inflateInternal(inflater, R.layout.hi_fragment_shop_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's XML layout params are not resolved against a
   * container.
   */
  @NonNull
  public static HiFragmentShopAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiFragmentShopAllBinding>inflateInternal(inflater, R.layout.hi_fragment_shop_all, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HiFragmentShopAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiFragmentShopAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind resolves the binding by layout id; the cast assumes the
    // view came from hi_fragment_shop_all.
    return (HiFragmentShopAllBinding)bind(component, view, R.layout.hi_fragment_shop_all);
  }
}
