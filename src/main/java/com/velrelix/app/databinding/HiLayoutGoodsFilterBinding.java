/*
 * Wraps the goods-filter layout, with its two price inputs, two lists, a brand header, a fold
 * control and reset and confirm buttons, in one object with typed fields. Static inflate overloads
 * build the layout from scratch, and bind overloads wrap a view already inflated from it.
 * Overloads without a component take DataBindingUtil's default one and forward to those that
 * accept it. The ten fields are final and set once in the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_goods_filter.
 */
public abstract class HiLayoutGoodsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brandTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView iconFold;

  /**
   * The RelativeLayout that is the layout's root, the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout outerWrapper;

  /**
   * An EditText whose content is free text; any number must be parsed from it by the reader, and
   * it may be empty.
   */
  @NonNull
  public final EditText priceHigh;

  @NonNull
  public final EditText priceLow;

  @NonNull
  public final TextView reset;

  /**
   * One of two lists in the filter, next to rvTags; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Ten views arrive by position; priceHigh and priceLow are both EditTexts, so swapping them
   * would compile yet reverse the price range.
   */
  protected HiLayoutGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brandTitle, TextView confirm, TextView iconFold, RelativeLayout outerWrapper,
      EditText priceHigh, EditText priceLow, TextView reset, RecyclerView rvBrands,
      RecyclerView rvTags, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTitle = brandTitle;
    this.confirm = confirm;
    this.iconFold = iconFold;
    this.outerWrapper = outerWrapper;
    this.priceHigh = priceHigh;
    this.priceLow = priceLow;
    this.reset = reset;
    this.rvBrands = rvBrands;
    this.rvTags = rvTags;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent gives layout params but the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hi_layout_goods_filter through DataBindingUtil and returns the binding for
    // its root.
    return ViewDataBinding.<HiLayoutGoodsFilterBinding>inflateInternal(inflater, R.layout.hi_layout_goods_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays detached and has no container layout params.
    return ViewDataBinding.<HiLayoutGoodsFilterBinding>inflateInternal(inflater, R.layout.hi_layout_goods_filter, null, false, component);
  }

  public static HiLayoutGoodsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutGoodsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.hi_layout_goods_filter.
    return (HiLayoutGoodsFilterBinding)bind(component, view, R.layout.hi_layout_goods_filter);
  }
}
