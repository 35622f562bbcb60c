/*
 * Exposes the name text and wrapper layout of hi_layout_home_tab_item, with static factories that
 * inflate the layout or wrap an existing view of it. All factories reach ViewDataBinding with this
 * layout's id, and those without a component argument use DataBindingUtil.getDefaultComponent. The
 * concrete subclass passes in the two views through the constructor.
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
 * Binding for R.layout.hi_layout_home_tab_item.
 */
public abstract class HiLayoutHomeTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Only subclasses call this, with views already found in the tree; both fields are final and set
   * once here.
   */
  protected HiLayoutHomeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent is used only for its layout parameters.
    return ViewDataBinding.<HiLayoutHomeTabItemBinding>inflateInternal(inflater, R.layout.hi_layout_home_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutHomeTabItemBinding>inflateInternal(inflater, R.layout.hi_layout_home_tab_item, null, false, component);
  }

  public static HiLayoutHomeTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass this layout's root view; the looked-up binding is cast to this type.
    return (HiLayoutHomeTabItemBinding)bind(component, view, R.layout.hi_layout_home_tab_item);
  }
}
