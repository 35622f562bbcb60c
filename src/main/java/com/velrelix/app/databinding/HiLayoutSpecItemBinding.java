/*
 * Wraps hi_layout_spec_item in a binding that exposes two TextViews, specValue and sellout. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an existing root view, and any overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views through the
 * protected constructor.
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
 * Binding for R.layout.hi_layout_spec_item.
 */
public abstract class HiLayoutSpecItemBinding extends ViewDataBinding {
  /**
   * The TextView with id sellout; it is listed first because parameters are in alphabetical order.
   */
  @NonNull
  public final TextView sellout;

  /**
   * The TextView with id spec_value, assigned once.
   */
  @NonNull
  public final TextView specValue;

  /**
   * Keeps the two views passed by the subclass; nothing is looked up here.
   */
  protected HiLayoutSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sellout, TextView specValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellout = sellout;
    this.specValue = specValue;
  }

  @NonNull
  public static HiLayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; attachToRoot controls whether the view is also added to
    // root.
    return ViewDataBinding.<HiLayoutSpecItemBinding>inflateInternal(inflater, R.layout.hi_layout_spec_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the view to a container.
    return ViewDataBinding.<HiLayoutSpecItemBinding>inflateInternal(inflater, R.layout.hi_layout_spec_item, null, false, component);
  }

  public static HiLayoutSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast on the assumption that view is a hi_layout_spec_item root.
    return (HiLayoutSpecItemBinding)bind(component, view, R.layout.hi_layout_spec_item);
  }
}
