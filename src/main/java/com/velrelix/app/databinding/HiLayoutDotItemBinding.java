/*
 * Typed inflate and bind helpers for R.layout.hi_layout_dot_item, whose binding exposes a single
 * plain View named indicator. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which calls
 * inflateInternal or bind with this layout id and casts.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_dot_item.
 */
public abstract class HiLayoutDotItemBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a widget class, so callers get only base View methods unless they
   * cast.
   */
  @NonNull
  public final View indicator;

  protected HiLayoutDotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  @NonNull
  public static HiLayoutDotItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is not added to root, but root still shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutDotItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutDotItemBinding>inflateInternal(inflater, R.layout.hi_layout_dot_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutDotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutDotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutDotItemBinding>inflateInternal(inflater, R.layout.hi_layout_dot_item, null, false, component);
  }

  public static HiLayoutDotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutDotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of hi_layout_dot_item fits; the cast relies on the mapper returning this
    // class for that layout id.
    return (HiLayoutDotItemBinding)bind(component, view, R.layout.hi_layout_dot_item);
  }
}
