/*
 * Gives typed access to the close ImageView and the rv RecyclerView of the
 * hi_layout_order_choose_dialog layout, and supplies static factories that inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.hi_layout_order_choose_dialog. bind goes through ViewDataBinding.bind with the same
 * layout id. In both cases callers get an instance typed as this class and never name the concrete
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

public abstract class HiLayoutOrderChooseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only a subclass calls this, passing in the two views it already found in the inflated tree;
   * the local field count goes straight to ViewDataBinding.
   */
  protected HiLayoutOrderChooseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rv = rv;
  }

  @NonNull
  public static HiLayoutOrderChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutOrderChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to resolve the top view's layout parameters;
    // when it is true, the new view is also added to root.
    return ViewDataBinding.<HiLayoutOrderChooseDialogBinding>inflateInternal(inflater, R.layout.hi_layout_order_choose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutOrderChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutOrderChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<HiLayoutOrderChooseDialogBinding>inflateInternal(inflater, R.layout.hi_layout_order_choose_dialog, null, false, component);
  }

  public static HiLayoutOrderChooseDialogBinding bind(@NonNull View view) {
    // view should be the root of an inflated hi_layout_order_choose_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutOrderChooseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HiLayoutOrderChooseDialogBinding)bind(component, view, R.layout.hi_layout_order_choose_dialog);
  }
}
