/*
 * Exposes the refund image item's views: the ImageViews iconDelete and remoteImg, and the
 * LinearLayout limit. Static inflate and bind methods create or look up the binding. Each overload
 * without a component forwards with DataBindingUtil's default component to the variant that names
 * this layout id. The subclass constructor supplies the three views.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_refund_img_item.
 */
public abstract class HiLayoutRefundImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final LinearLayout limit;

  @NonNull
  public final ImageView remoteImg;

  /**
   * Takes the views in iconDelete, limit, remoteImg order. iconDelete and remoteImg are both
   * ImageViews, so swapping them would compile without error.
   */
  protected HiLayoutRefundImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDelete, LinearLayout limit, ImageView remoteImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.limit = limit;
    this.remoteImg = remoteImg;
  }

  @NonNull
  public static HiLayoutRefundImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRefundImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutRefundImgItemBinding>inflateInternal(inflater, R.layout.hi_layout_refund_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutRefundImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRefundImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<HiLayoutRefundImgItemBinding>inflateInternal(inflater, R.layout.hi_layout_refund_img_item, null, false, component);
  }

  public static HiLayoutRefundImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutRefundImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view through the base bind with this layout id, then
    // casts it.
    return (HiLayoutRefundImgItemBinding)bind(component, view, R.layout.hi_layout_refund_img_item);
  }
}
