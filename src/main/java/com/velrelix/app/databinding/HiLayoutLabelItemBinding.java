/*
 * Gives typed access to the name and hot TextViews of the hi_layout_label_item layout. The inflate
 * and bind overloads all pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which returns the concrete subclass with both fields filled.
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
 * Binding for R.layout.hi_layout_label_item.
 */
public abstract class HiLayoutLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hot;

  @NonNull
  public final TextView name;

  /**
   * Parameters are in alphabetical field order, hot before name; both are TextViews, so a subclass
   * that swaps them still compiles.
   */
  protected HiLayoutLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hot, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hot = hot;
    this.name = name;
  }

  @NonNull
  public static HiLayoutLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutLabelItemBinding>inflateInternal(inflater, R.layout.hi_layout_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, with no layout params from
    // its layout_ attributes.
    return ViewDataBinding.<HiLayoutLabelItemBinding>inflateInternal(inflater, R.layout.hi_layout_label_item, null, false, component);
  }

  public static HiLayoutLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around view.
    return (HiLayoutLabelItemBinding)bind(component, view, R.layout.hi_layout_label_item);
  }
}
