/*
 * Exposes three views of the shop category layout: a wrapper, the text inside it and a
 * RecyclerView. An instance comes from one of the inflate overloads or from bind on an existing
 * view. Every overload without a component adds DataBindingUtil's default and forwards to its
 * deprecated partner, which calls ViewDataBinding with this layout's id. The fields are final and
 * filled only through the protected constructor.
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
 * Binding for R.layout.hi_layout_shop_catorgry.
 */
public abstract class HiLayoutShopCatorgryBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstType;

  @NonNull
  public final LinearLayout firstWrapper;

  /**
   * Only stored here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The view arguments arrive in field-name order, which the implementing subclass maps from its
   * slot numbers.
   */
  protected HiLayoutShopCatorgryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstType, LinearLayout firstWrapper, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstType = firstType;
    this.firstWrapper = firstWrapper;
    this.rv = rv;
  }

  @NonNull
  public static HiLayoutShopCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShopCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<HiLayoutShopCatorgryBinding>inflateInternal(inflater, R.layout.hi_layout_shop_catorgry, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutShopCatorgryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShopCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutShopCatorgryBinding>inflateInternal(inflater, R.layout.hi_layout_shop_catorgry, null, false, component);
  }

  public static HiLayoutShopCatorgryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutShopCatorgryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this class.
    return (HiLayoutShopCatorgryBinding)bind(component, view, R.layout.hi_layout_shop_catorgry);
  }
}
