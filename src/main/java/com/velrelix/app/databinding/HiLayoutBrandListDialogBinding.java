/*
 * Typed handle for the hi_layout_brand_list_dialog layout, holding a list, two text views and a
 * plain view as final fields. Static factories produce an instance either by inflating the layout
 * or by attaching to a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout's id to the ViewDataBinding helpers, while the concrete subclass looks up the four views
 * and calls the protected constructor.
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
 * Binding for R.layout.hi_layout_brand_list_dialog.
 */
public abstract class HiLayoutBrandListDialogBinding extends ViewDataBinding {
  @NonNull
  public final View blank;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rvBrands;

  /**
   * The subclass passes the views already resolved and 0 for the count of observed fields.
   */
  protected HiLayoutBrandListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blank, TextView confirm, TextView reset, RecyclerView rvBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.confirm = confirm;
    this.reset = reset;
    this.rvBrands = rvBrands;
  }

  @NonNull
  public static HiLayoutBrandListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutBrandListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view still has to
    // be added by the caller.
    return ViewDataBinding.<HiLayoutBrandListDialogBinding>inflateInternal(inflater, R.layout.hi_layout_brand_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutBrandListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutBrandListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's top element are not resolved against a
    // container.
    return ViewDataBinding.<HiLayoutBrandListDialogBinding>inflateInternal(inflater, R.layout.hi_layout_brand_list_dialog, null, false, component);
  }

  public static HiLayoutBrandListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutBrandListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of this layout and casts the binding found for it to this type.
    return (HiLayoutBrandListDialogBinding)bind(component, view, R.layout.hi_layout_brand_list_dialog);
  }
}
