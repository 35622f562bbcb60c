/*
 * Typed handle for the hi_layout_brand_item layout that exposes its icon and title views as final
 * fields and offers static ways to get an instance. An instance comes either by inflating the
 * layout or by attaching to a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * call the ViewDataBinding helpers with this layout's id, and the concrete subclass resolves the
 * views and calls the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_brand_item.
 */
public abstract class HiLayoutBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconOk;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already looked up by the subclass. The count is the number of observed
   * fields, which the subclass passes as 0.
   */
  protected HiLayoutBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOk, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOk = iconOk;
    this.title = title;
  }

  @NonNull
  public static HiLayoutBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view. With true, the view becomes root's child.
    return ViewDataBinding.<HiLayoutBrandItemBinding>inflateInternal(inflater, R.layout.hi_layout_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's top element are not resolved against any
    // container.
    return ViewDataBinding.<HiLayoutBrandItemBinding>inflateInternal(inflater, R.layout.hi_layout_brand_item, null, false, component);
  }

  public static HiLayoutBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is the top of this layout and casts it to this type.
    return (HiLayoutBrandItemBinding)bind(component, view, R.layout.hi_layout_brand_item);
  }
}
