/*
 * Exposes the back image and title text of a simple navigation bar layout as public final fields,
 * and provides the factory methods that create or attach the binding. Both inflate paths go
 * through ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that
 * already exists. Variants without a component pass DataBindingUtil.getDefaultComponent(), which
 * may be null.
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
 * Binding for R.layout.hi_layout_nav_trans2.
 */
public abstract class HiLayoutNavTrans2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The local field count is the number of observables the subclass tracks; the two views arrive
   * in alphabetical field order.
   */
  protected HiLayoutNavTrans2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static HiLayoutNavTrans2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNavTrans2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; otherwise root only supplies the
    // layout params.
    return ViewDataBinding.<HiLayoutNavTrans2Binding>inflateInternal(inflater, R.layout.hi_layout_nav_trans2, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutNavTrans2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view, so the caller must place binding.getRoot() into a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNavTrans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not resolved until the view is
    // attached.
    return ViewDataBinding.<HiLayoutNavTrans2Binding>inflateInternal(inflater, R.layout.hi_layout_nav_trans2, null, false, component);
  }

  public static HiLayoutNavTrans2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutNavTrans2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, inflated from this resource.
    return (HiLayoutNavTrans2Binding)bind(component, view, R.layout.hi_layout_nav_trans2);
  }
}
