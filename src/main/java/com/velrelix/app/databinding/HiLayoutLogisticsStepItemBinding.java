/*
 * Gives typed access to six views of the hi_layout_logistics_step_item layout: the content and
 * date TextViews plus four plain Views, bottomLine, stepMarker, stepMarker2 and topLine. Every
 * inflate and bind overload passes this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which returns the concrete subclass with the fields already filled.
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
 * Binding for R.layout.hi_layout_logistics_step_item.
 */
public abstract class HiLayoutLogisticsStepItemBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like stepMarker, stepMarker2 and topLine, so only View methods such as
   * visibility and background are reachable without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final View stepMarker;

  @NonNull
  public final View stepMarker2;

  @NonNull
  public final View topLine;

  /**
   * Parameters are in alphabetical field order. Four share the View type and two the TextView
   * type, so a subclass must keep the order exactly, since a swap still compiles.
   */
  protected HiLayoutLogisticsStepItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextView content, TextView date, View stepMarker,
      View stepMarker2, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.content = content;
    this.date = date;
    this.stepMarker = stepMarker;
    this.stepMarker2 = stepMarker2;
    this.topLine = topLine;
  }

  @NonNull
  public static HiLayoutLogisticsStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutLogisticsStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutLogisticsStepItemBinding>inflateInternal(inflater, R.layout.hi_layout_logistics_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutLogisticsStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutLogisticsStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is detached and gets no layout params from its
    // layout_ attributes.
    return ViewDataBinding.<HiLayoutLogisticsStepItemBinding>inflateInternal(inflater, R.layout.hi_layout_logistics_step_item, null, false, component);
  }

  public static HiLayoutLogisticsStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutLogisticsStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around view.
    return (HiLayoutLogisticsStepItemBinding)bind(component, view, R.layout.hi_layout_logistics_step_item);
  }
}
