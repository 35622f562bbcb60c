/*
 * Gives typed access to nine views of the shop dynamic layout: date, topic and topic content
 * texts; a video frame with its image; and a goods frame holding an image list, an image-count row
 * and a num text. Callers get an instance from an inflate overload or from bind on an existing
 * view. The overloads without a component add DataBindingUtil's default and forward to the
 * deprecated ones, which pass this layout's id to ViewDataBinding. The protected constructor is
 * the only place the final fields are set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_shop_dynamic.
 */
public abstract class HiLayoutShopDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView goodsImgs;

  @NonNull
  public final FrameLayout goodsWrapper;

  @NonNull
  public final LinearLayout imgNum;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView topicContent;

  @NonNull
  public final FrameLayout video;

  @NonNull
  public final ImageView videoImg;

  /**
   * Views arrive in field-name order, date through videoImg; the implementing subclass reorders
   * its slots to match.
   */
  protected HiLayoutShopDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RecyclerView goodsImgs, FrameLayout goodsWrapper, LinearLayout imgNum,
      TextView num, TextView topic, TextView topicContent, FrameLayout video, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.goodsImgs = goodsImgs;
    this.goodsWrapper = goodsWrapper;
    this.imgNum = imgNum;
    this.num = num;
    this.topic = topic;
    this.topicContent = topicContent;
    this.video = video;
    this.videoImg = videoImg;
  }

  @NonNull
  public static HiLayoutShopDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShopDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters for the new view, and attachToRoot decides
    // whether that view is added to it.
    return ViewDataBinding.<HiLayoutShopDynamicBinding>inflateInternal(inflater, R.layout.hi_layout_shop_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutShopDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShopDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view returned is detached and the caller supplies its layout
    // parameters.
    return ViewDataBinding.<HiLayoutShopDynamicBinding>inflateInternal(inflater, R.layout.hi_layout_shop_dynamic, null, false, component);
  }

  public static HiLayoutShopDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutShopDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, narrowed from the general ViewDataBinding
    // type.
    return (HiLayoutShopDynamicBinding)bind(component, view, R.layout.hi_layout_shop_dynamic);
  }
}
