/*
 * Gives typed access to the two ImageViews of the hi_layout_input_code_img_item layout once it is
 * inflated. Every inflate overload and both bind overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and the library returns the concrete subclass with
 * the final view fields already filled.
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
 * Binding for R.layout.hi_layout_input_code_img_item.
 */
public abstract class HiLayoutInputCodeImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView remoteImg;

  /**
   * Called only by a subclass that has already located both views; _localFieldCount, the number of
   * observable fields watched, goes straight to ViewDataBinding.
   */
  protected HiLayoutInputCodeImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconDelete, ImageView remoteImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.remoteImg = remoteImg;
  }

  @NonNull
  public static HiLayoutInputCodeImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutInputCodeImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutInputCodeImgItemBinding>inflateInternal(inflater, R.layout.hi_layout_input_code_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutInputCodeImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutInputCodeImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not turned into layout params.
    return ViewDataBinding.<HiLayoutInputCodeImgItemBinding>inflateInternal(inflater, R.layout.hi_layout_input_code_img_item, null, false, component);
  }

  public static HiLayoutInputCodeImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutInputCodeImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around an already inflated
    // view.
    return (HiLayoutInputCodeImgItemBinding)bind(component, view, R.layout.hi_layout_input_code_img_item);
  }
}
