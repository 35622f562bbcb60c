/*
 * Exposes the hi_item_catorgry_one row as three typed views, a plain View, a LinearLayout and a
 * TextView, and offers static inflate and bind factories. The component-less overloads forward to
 * the deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal with this layout id, or the inherited bind for a view that
 * already exists. Fields are assigned once in the constructor.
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

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_item_catorgry_one.
 */
public abstract class HiItemCatorgryOneBinding extends ViewDataBinding {
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final LinearLayout tabWrapper;

  @NonNull
  public final TextView tvClassifyName;

  /**
   * The subclass passes the layout root as tabWrapper, so that field and getRoot() refer to the
   * same view.
   */
  protected HiItemCatorgryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabIndicator, LinearLayout tabWrapper, TextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tabWrapper = tabWrapper;
    this.tvClassifyName = tvClassifyName;
  }

  @NonNull
  public static HiItemCatorgryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemCatorgryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root immediately; false only borrows root's
    // layout parameters.
    return ViewDataBinding.<HiItemCatorgryOneBinding>inflateInternal(inflater, R.layout.hi_item_catorgry_one, root, attachToRoot, component);
  }

  @NonNull
  public static HiItemCatorgryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemCatorgryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiItemCatorgryOneBinding>inflateInternal(inflater, R.layout.hi_item_catorgry_one, null, false, component);
  }

  public static HiItemCatorgryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiItemCatorgryOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the data-binding mapper with this layout id and narrows the result to this
    // type.
    return (HiItemCatorgryOneBinding)bind(component, view, R.layout.hi_item_catorgry_one);
  }
}
