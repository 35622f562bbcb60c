/*
 * Exposes the single TextView of the hi_item_horizontal_str row and supplies static inflate and
 * bind factories for it. The component-less overloads forward with DataBindingUtil's default
 * component to deprecated variants. Those call ViewDataBinding.inflateInternal with this layout
 * id, or the inherited bind for an existing view.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_item_horizontal_str.
 */
public abstract class HiItemHorizontalStrBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the TextView found by id; the root container is only reachable through
   * getRoot().
   */
  protected HiItemHorizontalStrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static HiItemHorizontalStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemHorizontalStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root at once; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HiItemHorizontalStrBinding>inflateInternal(inflater, R.layout.hi_item_horizontal_str, root, attachToRoot, component);
  }

  @NonNull
  public static HiItemHorizontalStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemHorizontalStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the root element are not resolved against a
    // container.
    return ViewDataBinding.<HiItemHorizontalStrBinding>inflateInternal(inflater, R.layout.hi_item_horizontal_str, null, false, component);
  }

  public static HiItemHorizontalStrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiItemHorizontalStrBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiItemHorizontalStrBinding)bind(component, view, R.layout.hi_item_horizontal_str);
  }
}
