/*
 * Exposes an empty LinearLayout and a SlideRecyclerView rv from layout hi_layout_common_vp_slide,
 * plus factories to inflate that layout or attach a binding to an existing view. The
 * component-free overloads substitute DataBindingUtil's default component and call the deprecated
 * overloads, which pass the layout id to inflateInternal or ViewDataBinding.bind. The root view
 * has no field here, so the concrete class keeps its own reference to it.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.ui.widget.SlideRecyclerView;

/**
 * Binding for R.layout.hi_layout_common_vp_slide.
 */
public abstract class HiLayoutCommonVpSlideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  /**
   * Typed as the app's SlideRecyclerView, so the layout's rv element must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final SlideRecyclerView rv;

  protected HiLayoutCommonVpSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, SlideRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rv = rv;
  }

  @NonNull
  public static HiLayoutCommonVpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommonVpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutCommonVpSlideBinding>inflateInternal(inflater, R.layout.hi_layout_common_vp_slide, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommonVpSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommonVpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HiLayoutCommonVpSlideBinding>inflateInternal(inflater, R.layout.hi_layout_common_vp_slide, null, false, component);
  }

  public static HiLayoutCommonVpSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommonVpSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (HiLayoutCommonVpSlideBinding)bind(component, view, R.layout.hi_layout_common_vp_slide);
  }
}
