/*
 * Exposes four views of R.layout.hi_layout_tag_item3 as public final fields: the TextViews
 * arrowDown and title, the FrameLayout out and the LinearLayout wrapper. Static factories inflate
 * that layout or bind a view built from it. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_tag_item3.
 */
public abstract class HiLayoutTagItem3Binding extends ViewDataBinding {
  @NonNull
  public final TextView arrowDown;

  @NonNull
  public final FrameLayout out;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * A subclass provides the views it located. Which of them is the layout's root is decided there,
   * not here.
   */
  protected HiLayoutTagItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowDown, FrameLayout out, TextView title, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.out = out;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutTagItem3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTagItem3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater resolve layout parameters for the new view even when
    // attachToRoot is false.
    return ViewDataBinding.<HiLayoutTagItem3Binding>inflateInternal(inflater, R.layout.hi_layout_tag_item3, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutTagItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTagItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutTagItem3Binding>inflateInternal(inflater, R.layout.hi_layout_tag_item3, null, false, component);
  }

  public static HiLayoutTagItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutTagItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if there is one.
    return (HiLayoutTagItem3Binding)bind(component, view, R.layout.hi_layout_tag_item3);
  }
}
