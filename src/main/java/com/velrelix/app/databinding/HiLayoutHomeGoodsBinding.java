/*
 * Exposes the views of hi_layout_home_goods: a LinearLayout named empty, the RecyclerView
 * goodsList and four TextViews, tab0 to tab3. Static helpers inflate the layout or bind an
 * existing view, each ending in ViewDataBinding with this layout id. The helpers without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.hi_layout_home_goods.
 */
public abstract class HiLayoutHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView tab0;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  /**
   * Parameters arrive in the order empty, goodsList, tab0 to tab3, and a subclass must match that
   * order when it picks views out of its bindings array.
   */
  protected HiLayoutHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, RecyclerView goodsList, TextView tab0, TextView tab1, TextView tab2,
      TextView tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.goodsList = goodsList;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @NonNull
  public static HiLayoutHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attachToRoot choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutHomeGoodsBinding>inflateInternal(inflater, R.layout.hi_layout_home_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<HiLayoutHomeGoodsBinding>inflateInternal(inflater, R.layout.hi_layout_home_goods, null, false, component);
  }

  public static HiLayoutHomeGoodsBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (HiLayoutHomeGoodsBinding)bind(component, view, R.layout.hi_layout_home_goods);
  }
}
