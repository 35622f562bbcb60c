/*
 * Exposes the views of the large chosen media item layout, three LinearLayouts, three ImageViews
 * and one FrameLayout, as public final fields. Static factories either inflate
 * R.layout.hi_layout_media_item_choosed_big or bind to a view already inflated from it. The
 * non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate
 * to their deprecated twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Callers reach the views through the returned binding instead of calling findViewById.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_media_item_choosed_big.
 */
public abstract class HiLayoutMediaItemChoosedBigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCommon;

  @NonNull
  public final LinearLayout addImg;

  @NonNull
  public final LinearLayout addVideo;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final FrameLayout videoOrImg;

  protected HiLayoutMediaItemChoosedBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addCommon, LinearLayout addImg, LinearLayout addVideo,
      ImageView delete, ImageView icVideo, ImageView thumb, FrameLayout videoOrImg) {
    // The base class stores the root and field count first; the final view fields are assigned
    // after it returns and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommon = addCommon;
    this.addImg = addImg;
    this.addVideo = addVideo;
    this.delete = delete;
    this.icVideo = icVideo;
    this.thumb = thumb;
    this.videoOrImg = videoOrImg;
  }

  @NonNull
  public static HiLayoutMediaItemChoosedBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMediaItemChoosedBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutMediaItemChoosedBigBinding>inflateInternal(inflater, R.layout.hi_layout_media_item_choosed_big, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutMediaItemChoosedBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMediaItemChoosedBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutMediaItemChoosedBigBinding>inflateInternal(inflater, R.layout.hi_layout_media_item_choosed_big, null, false, component);
  }

  public static HiLayoutMediaItemChoosedBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutMediaItemChoosedBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts the result to this
    // type.
    return (HiLayoutMediaItemChoosedBigBinding)bind(component, view, R.layout.hi_layout_media_item_choosed_big);
  }
}
