/*
 * Exposes the LinearLayout empty and the RecyclerView list of hi_layout_home_goods_list, with
 * static helpers to inflate that layout or to bind a view already made from it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts call ViewDataBinding with this layout's id.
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

/**
 * Binding for R.layout.hi_layout_home_goods_list.
 */
public abstract class HiLayoutHomeGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView list;

  /**
   * Takes empty before list, and a subclass must pass its views in that order.
   */
  protected HiLayoutHomeGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
  }

  @NonNull
  public static HiLayoutHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<HiLayoutHomeGoodsListBinding>inflateInternal(inflater, R.layout.hi_layout_home_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is unattached and has no container layout parameters.
    return ViewDataBinding.<HiLayoutHomeGoodsListBinding>inflateInternal(inflater, R.layout.hi_layout_home_goods_list, null, false, component);
  }

  public static HiLayoutHomeGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout, since the result is cast.
    return (HiLayoutHomeGoodsListBinding)bind(component, view, R.layout.hi_layout_home_goods_list);
  }
}
