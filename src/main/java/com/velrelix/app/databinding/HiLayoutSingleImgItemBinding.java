/*
 * Wraps hi_layout_single_img_item in a binding that exposes the ImageView img and its LinearLayout
 * wrapper. The inflate overloads delegate to ViewDataBinding.inflateInternal with this layout's
 * id. The bind overloads attach to an already inflated view, and any overload without a component
 * uses DataBindingUtil.getDefaultComponent(). The subclass resolves both views and passes them to
 * the protected constructor.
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
 * Binding for R.layout.hi_layout_single_img_item.
 */
public abstract class HiLayoutSingleImgItemBinding extends ViewDataBinding {
  /**
   * The image view with id img, assigned once.
   */
  @NonNull
  public final ImageView img;

  /**
   * The LinearLayout with id wrapper; because the subclass fills it from the root slot, this is
   * the layout's outer view.
   */
  @NonNull
  public final LinearLayout wrapper;

  /**
   * Keeps the views the subclass resolved; no lookups happen here.
   */
  protected HiLayoutSingleImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutSingleImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSingleImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // the layout parameters.
    return ViewDataBinding.<HiLayoutSingleImgItemBinding>inflateInternal(inflater, R.layout.hi_layout_single_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutSingleImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSingleImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the view.
    return ViewDataBinding.<HiLayoutSingleImgItemBinding>inflateInternal(inflater, R.layout.hi_layout_single_img_item, null, false, component);
  }

  public static HiLayoutSingleImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutSingleImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the library selects the binding by layout id
    // before this cast.
    return (HiLayoutSingleImgItemBinding)bind(component, view, R.layout.hi_layout_single_img_item);
  }
}
