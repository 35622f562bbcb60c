/*
 * Gives typed access to the cancel, confirm and title text views of the hi_pop_confirm_tips
 * layout. It offers static ways to obtain the binding either by inflating the layout or by binding
 * an existing root view. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.hi_pop_confirm_tips. The bind overloads reach ViewDataBinding.bind with the same id.
 * Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_pop_confirm_tips.
 */
public abstract class HiPopConfirmTipsBinding extends ViewDataBinding {
  /**
   * The three fields are final and assigned only in the constructor, in the order btCancel,
   * btConfirm, tvTitle.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views already cast; the order of the parameters, not the layout,
   * decides which view lands in which field.
   */
  protected HiPopConfirmTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HiPopConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiPopConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiPopConfirmTipsBinding>inflateInternal(inflater, R.layout.hi_pop_confirm_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned unattached and without
   * parent-derived layout params.
   */
  @NonNull
  public static HiPopConfirmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiPopConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiPopConfirmTipsBinding>inflateInternal(inflater, R.layout.hi_pop_confirm_tips, null, false, component);
  }

  /**
   * Expects the root of a hi_pop_confirm_tips layout; the result is cast to this binding type.
   */
  public static HiPopConfirmTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiPopConfirmTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiPopConfirmTipsBinding)bind(component, view, R.layout.hi_pop_confirm_tips);
  }
}
