/*
 * Exposes five views of the sign item layout: a background frame, a flower image with its text, a
 * sign image and a month-day text. Instances come from the inflate overloads or from bind on an
 * existing view. Overloads without a component use DataBindingUtil's default and forward to the
 * deprecated ones, which give ViewDataBinding this layout's id. The protected constructor sets the
 * final fields from views the implementing subclass has already found.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_sign_item.
 */
public abstract class HiLayoutSignItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvMonthDay;

  /**
   * Arguments follow field-name order (flBg, ivFlower, ivSign, tvFlower, tvMonthDay), which is not
   * the slot order used by the implementing subclass.
   */
  protected HiLayoutSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, ImageView ivFlower, ImageView ivSign, TextView tvFlower,
      TextView tvMonthDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivFlower = ivFlower;
    this.ivSign = ivSign;
    this.tvFlower = tvFlower;
    this.tvMonthDay = tvMonthDay;
  }

  @NonNull
  public static HiLayoutSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the inflated view, and attachToRoot decides whether it is
    // also added.
    return ViewDataBinding.<HiLayoutSignItemBinding>inflateInternal(inflater, R.layout.hi_layout_sign_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, and its XML layout attributes are not applied as layout
    // parameters.
    return ViewDataBinding.<HiLayoutSignItemBinding>inflateInternal(inflater, R.layout.hi_layout_sign_item, null, false, component);
  }

  public static HiLayoutSignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutSignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding found or created for this layout id.
    return (HiLayoutSignItemBinding)bind(component, view, R.layout.hi_layout_sign_item);
  }
}
