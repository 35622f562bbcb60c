/*
 * Wraps hi_layout_spec_category in a binding that exposes the specName TextView and the specs
 * RecyclerView. Inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * this layout id. Bind overloads attach to an already inflated root, and overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass resolves
 * both views and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_spec_category.
 */
public abstract class HiLayoutSpecCategoryBinding extends ViewDataBinding {
  /**
   * The TextView with id spec_name, assigned once at construction.
   */
  @NonNull
  public final TextView specName;

  /**
   * The RecyclerView with id specs; the caller must attach a layout manager and an adapter before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView specs;

  /**
   * Stores views the subclass has already looked up.
   */
  protected HiLayoutSpecCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView specName, RecyclerView specs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specName = specName;
    this.specs = specs;
  }

  @NonNull
  public static HiLayoutSpecCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSpecCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; when attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<HiLayoutSpecCategoryBinding>inflateInternal(inflater, R.layout.hi_layout_spec_category, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutSpecCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSpecCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view.
    return ViewDataBinding.<HiLayoutSpecCategoryBinding>inflateInternal(inflater, R.layout.hi_layout_spec_category, null, false, component);
  }

  public static HiLayoutSpecCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutSpecCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is this layout's root, because the binding class is resolved from the layout
    // id.
    return (HiLayoutSpecCategoryBinding)bind(component, view, R.layout.hi_layout_spec_category);
  }
}
