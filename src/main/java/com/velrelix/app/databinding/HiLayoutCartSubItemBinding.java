/*
 * Typed handle for the hi_layout_cart_sub_item layout, exposing fifteen views as final fields.
 * These include a check box in a wrapper frame, an image with a text overlay, name, spec, unit and
 * price texts, a minus, num and plus row, and the top wrapper layout. Instances come from the
 * static inflate methods, which build the view tree, or from bind, which attaches to a tree
 * already inflated from this layout. Overloads without a component supply DataBindingUtil's
 * default component and forward to the overloads that pass this layout's id to ViewDataBinding.
 * The concrete subclass resolves every view and calls the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Binding for R.layout.hi_layout_cart_sub_item.
 */
public abstract class HiLayoutCartSubItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final FrameLayout checkWrapper;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final LinearLayout goodsWrapper;

  /**
   * Name kept as in the layout id ic_delte.
   */
  @NonNull
  public final ImageView icDelte;

  @NonNull
  public final TextView icSellout;

  @NonNull
  public final TextView minus;

  /**
   * The text between minus and plus. Any count shown here is set by callers, since no binding code
   * writes to it.
   */
  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout numberChange;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView unit;

  /**
   * In the subclass this is the layout's top view, the same view the binding is tagged on, so it
   * doubles as the root.
   */
  @NonNull
  public final LinearLayout wrapper;

  /**
   * All fifteen views are passed in this fixed parameter order, and the subclass maps its array
   * slots onto it. The count of observed fields is 0.
   */
  protected HiLayoutCartSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, FrameLayout checkWrapper, ImageView goodsImg, TextView goodsName,
      TextView goodsPrice, TextView goodsSpec, LinearLayout goodsWrapper, ImageView icDelte,
      TextView icSellout, TextView minus, TextView num, LinearLayout numberChange, TextView plus,
      TextView unit, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.checkWrapper = checkWrapper;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsSpec = goodsSpec;
    this.goodsWrapper = goodsWrapper;
    this.icDelte = icDelte;
    this.icSellout = icSellout;
    this.minus = minus;
    this.num = num;
    this.numberChange = numberChange;
    this.plus = plus;
    this.unit = unit;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutCartSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCartSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view. With
    // true, the view becomes root's child.
    return ViewDataBinding.<HiLayoutCartSubItemBinding>inflateInternal(inflater, R.layout.hi_layout_cart_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCartSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCartSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout params are not resolved against a container.
    return ViewDataBinding.<HiLayoutCartSubItemBinding>inflateInternal(inflater, R.layout.hi_layout_cart_sub_item, null, false, component);
  }

  public static HiLayoutCartSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCartSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of this layout and casts the binding found for it to this type.
    return (HiLayoutCartSubItemBinding)bind(component, view, R.layout.hi_layout_cart_sub_item);
  }
}
