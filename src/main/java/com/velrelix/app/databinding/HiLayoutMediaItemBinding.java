/*
 * Declares the six views of the media item layout as public final fields and offers static entry
 * points that either inflate R.layout.hi_layout_media_item or attach to a view already inflated
 * from it. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those twins call into ViewDataBinding, which builds
 * the concrete binding. The constructor assigns the fields once, from the views a subclass passes
 * in.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_media_item.
 */
public abstract class HiLayoutMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final FrameLayout media;

  @NonNull
  public final FrameLayout selectedCover;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ImageView thumbImg;

  protected HiLayoutMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout camera, ImageView icVideo, FrameLayout media, FrameLayout selectedCover,
      TextView tag, ImageView thumbImg) {
    // _localFieldCount sizes the base class's tracking of observable fields;
    // HiLayoutMediaItemBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.icVideo = icVideo;
    this.media = media;
    this.selectedCover = selectedCover;
    this.tag = tag;
    this.thumbImg = thumbImg;
  }

  @NonNull
  public static HiLayoutMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<HiLayoutMediaItemBinding>inflateInternal(inflater, R.layout.hi_layout_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach leave the new root view detached, so the caller adds
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<HiLayoutMediaItemBinding>inflateInternal(inflater, R.layout.hi_layout_media_item, null, false, component);
  }

  public static HiLayoutMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutMediaItemBinding)bind(component, view, R.layout.hi_layout_media_item);
  }
}
