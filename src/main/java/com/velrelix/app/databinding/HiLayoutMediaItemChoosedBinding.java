/*
 * Declares the four views of the chosen media item layout, three ImageViews and the FrameLayout
 * named wrapper, as public final fields. Static factories either inflate
 * R.layout.hi_layout_media_item_choosed or bind to a view already inflated from it. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which create the concrete binding through ViewDataBinding.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_media_item_choosed.
 */
public abstract class HiLayoutMediaItemChoosedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final FrameLayout wrapper;

  protected HiLayoutMediaItemChoosedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, ImageView icVideo, ImageView thumbImg,
      FrameLayout wrapper) {
    // The base class gets the field count before the views are stored;
    // HiLayoutMediaItemChoosedBindingImpl passes 0 since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.icVideo = icVideo;
    this.thumbImg = thumbImg;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutMediaItemChoosedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMediaItemChoosedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<HiLayoutMediaItemChoosedBinding>inflateInternal(inflater, R.layout.hi_layout_media_item_choosed, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutMediaItemChoosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMediaItemChoosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutMediaItemChoosedBinding>inflateInternal(inflater, R.layout.hi_layout_media_item_choosed, null, false, component);
  }

  public static HiLayoutMediaItemChoosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutMediaItemChoosedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or makes for view under this layout id.
    return (HiLayoutMediaItemChoosedBinding)bind(component, view, R.layout.hi_layout_media_item_choosed);
  }
}
