/*
 * Binds a navigation bar layout with a back image, a title, a right-hand image and a right-hand
 * title, exposing each as a final field. Static inflate overloads create the views through
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind attaches to an existing
 * root view. Overloads that omit the component take DataBindingUtil.getDefaultComponent(). The
 * concrete subclass locates the four views and passes them to the protected constructor.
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
 * Binding for R.layout.hi_layout_nav_trans.
 */
public abstract class HiLayoutNavTransBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Is a separate TextView from toolbarTitle, so the right-hand caption is set independently of
   * the main title.
   */
  @NonNull
  public final TextView toolbarTitleRight;

  /**
   * Parameters follow alphabetical field order, which is not the slot numbering of the subclass;
   * both must change together when a view is added.
   */
  protected HiLayoutNavTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, ImageView imRight, TextView toolbarTitle, TextView toolbarTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imRight = imRight;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleRight = toolbarTitleRight;
  }

  @NonNull
  public static HiLayoutNavTransBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNavTransBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated view its layout params, and becomes its parent only if
    // attachToRoot is true.
    return ViewDataBinding.<HiLayoutNavTransBinding>inflateInternal(inflater, R.layout.hi_layout_nav_trans, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutNavTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNavTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving root layout attributes unresolved until the caller
    // attaches the view.
    return ViewDataBinding.<HiLayoutNavTransBinding>inflateInternal(inflater, R.layout.hi_layout_nav_trans, null, false, component);
  }

  public static HiLayoutNavTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutNavTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast assumes the binding found for it is of this
    // type.
    return (HiLayoutNavTransBinding)bind(component, view, R.layout.hi_layout_nav_trans);
  }
}
