/*
 * Exposes the banner ImageView of the hi_layout_home_banner_item layout and offers static ways to
 * get a binding for it. Every inflate overload ends in inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.hi_layout_home_banner_item.
 */
public abstract class HiLayoutHomeBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  /**
   * The local field count tells the base how many observable fields it tracks; the view is stored
   * as given.
   */
  protected HiLayoutHomeBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HiLayoutHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; either way root supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutHomeBannerItemBinding>inflateInternal(inflater, R.layout.hi_layout_home_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<HiLayoutHomeBannerItemBinding>inflateInternal(inflater, R.layout.hi_layout_home_banner_item, null, false, component);
  }

  public static HiLayoutHomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this same layout.
    return (HiLayoutHomeBannerItemBinding)bind(component, view, R.layout.hi_layout_home_banner_item);
  }
}
