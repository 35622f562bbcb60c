/*
 * Gives typed access to the three ImageViews of the second home-banner layout and factories to
 * inflate that layout or bind an existing view of it. Overloads without a component use
 * DataBindingUtil's default one and delegate to those that take it. All inflate paths call
 * ViewDataBinding.inflateInternal with R.layout.hi_layout_home_banner2.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_home_banner2.
 */
public abstract class HiLayoutHomeBanner2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgTop;

  /**
   * All three views are ImageViews passed by position, so a swap compiles but shows images in the
   * wrong places.
   */
  protected HiLayoutHomeBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBottom, ImageView imgLeft, ImageView imgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom = imgBottom;
    this.imgLeft = imgLeft;
    this.imgTop = imgTop;
  }

  @NonNull
  public static HiLayoutHomeBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot false applies the parent's layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hi_layout_home_banner2 through DataBindingUtil and returns the binding for
    // its root.
    return ViewDataBinding.<HiLayoutHomeBanner2Binding>inflateInternal(inflater, R.layout.hi_layout_home_banner2, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays detached until the caller adds getRoot().
    return ViewDataBinding.<HiLayoutHomeBanner2Binding>inflateInternal(inflater, R.layout.hi_layout_home_banner2, null, false, component);
  }

  public static HiLayoutHomeBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.hi_layout_home_banner2.
    return (HiLayoutHomeBanner2Binding)bind(component, view, R.layout.hi_layout_home_banner2);
  }
}
