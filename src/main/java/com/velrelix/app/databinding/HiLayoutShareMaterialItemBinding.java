/*
 * Holds the share text view of the share material item layout and offers static ways to get a
 * binding: inflate the layout with or without a parent, or wrap a view that already uses it. Each
 * overload without a component argument adds DataBindingUtil's default component and forwards to
 * the deprecated overload with the same shape. Those overloads hand this layout's resource id to
 * ViewDataBinding. The protected constructor receives the view already located by the implementing
 * subclass.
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
 * Binding for R.layout.hi_layout_share_material_item.
 */
public abstract class HiLayoutShareMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView share;

  /**
   * _localFieldCount is how many observable fields the parent should track; the implementing
   * subclass passes 0.
   */
  protected HiLayoutShareMaterialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.share = share;
  }

  @NonNull
  public static HiLayoutShareMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShareMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether that view is also added to it.
    return ViewDataBinding.<HiLayoutShareMaterialItemBinding>inflateInternal(inflater, R.layout.hi_layout_share_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutShareMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShareMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root comes back detached and its XML layout attributes are
    // not turned into layout parameters.
    return ViewDataBinding.<HiLayoutShareMaterialItemBinding>inflateInternal(inflater, R.layout.hi_layout_share_material_item, null, false, component);
  }

  public static HiLayoutShareMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutShareMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout, and narrows the
    // general ViewDataBinding result to this type.
    return (HiLayoutShareMaterialItemBinding)bind(component, view, R.layout.hi_layout_share_material_item);
  }
}
