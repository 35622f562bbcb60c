/*
 * Exposes typed references to the nine views of the video item layout, including its root
 * FrameLayout, and static factories that inflate the layout or bind an existing view of it. The
 * four-argument inflate and the two-argument overloads hand R.layout.hi_layout_video_item to
 * ViewDataBinding, which creates the concrete subclass. The shorter overloads supply the default
 * component, and the protected constructor only stores the views it is given.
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
 * Binding for R.layout.hi_layout_video_item.
 */
public abstract class HiLayoutVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout cWrapper;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ImageView mediaIcon;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView reviewing;

  @NonNull
  public final TextView views;

  /**
   * The root view of the layout. Unlike the other fields it is not found by id; it is taken from
   * slot 0 of the subclass's lookup array.
   */
  @NonNull
  public final FrameLayout wrapper;

  /**
   * Parameters come in alphabetical field order, not slot order. The subclass passes slots 6, 1,
   * 5, 2, 3, 7, 4, 8 and 0 to match; for example, avatar comes from slot 6 (R.id.avatar) and
   * wrapper from slot 0.
   */
  protected HiLayoutVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout cWrapper, TextView content, ImageView goodsImg,
      ImageView mediaIcon, TextView nickName, TextView reviewing, TextView views,
      FrameLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cWrapper = cWrapper;
    this.content = content;
    this.goodsImg = goodsImg;
    this.mediaIcon = mediaIcon;
    this.nickName = nickName;
    this.reviewing = reviewing;
    this.views = views;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutVideoItemBinding>inflateInternal(inflater, R.layout.hi_layout_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's XML layout parameters are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<HiLayoutVideoItemBinding>inflateInternal(inflater, R.layout.hi_layout_video_item, null, false, component);
  }

  public static HiLayoutVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutVideoItemBinding)bind(component, view, R.layout.hi_layout_video_item);
  }
}
