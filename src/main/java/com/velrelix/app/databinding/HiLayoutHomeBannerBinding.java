/*
 * Holds the two views of the home-banner layout, an XBanner carousel and a RecyclerView named
 * dots, together with factories that inflate the layout or bind an existing view of it. Overloads
 * without a component use DataBindingUtil's default one and forward to those that accept it. The
 * two fields are final and set once by the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for R.layout.hi_layout_home_banner.
 */
public abstract class HiLayoutHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dots;

  /**
   * An XBanner view; its pages and any link to the dots list are configured by the code that uses
   * this binding, not here.
   */
  @NonNull
  public final XBanner xbHomepage;

  /**
   * Each argument has a different type, so a swap here would not compile.
   */
  protected HiLayoutHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dots, XBanner xbHomepage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.xbHomepage = xbHomepage;
  }

  @NonNull
  public static HiLayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot false gives the banner its parent's layout params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hi_layout_home_banner through DataBindingUtil and returns the binding for
    // its root.
    return ViewDataBinding.<HiLayoutHomeBannerBinding>inflateInternal(inflater, R.layout.hi_layout_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is detached and has no container layout params.
    return ViewDataBinding.<HiLayoutHomeBannerBinding>inflateInternal(inflater, R.layout.hi_layout_home_banner, null, false, component);
  }

  public static HiLayoutHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.hi_layout_home_banner.
    return (HiLayoutHomeBannerBinding)bind(component, view, R.layout.hi_layout_home_banner);
  }
}
