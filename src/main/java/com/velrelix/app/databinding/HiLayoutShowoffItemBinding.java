/*
 * Holds the goods image view of the showoff item layout. It offers inflate overloads, with or
 * without a parent, and bind for a view that already uses the layout. Each overload without a
 * component supplies DataBindingUtil's default and forwards to the deprecated partner. That
 * partner passes this layout's id to ViewDataBinding. The protected constructor is where the
 * implementing subclass hands over the located view.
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
 * Binding for R.layout.hi_layout_showoff_item.
 */
public abstract class HiLayoutShowoffItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  /**
   * _localFieldCount sets how many observable fields the parent tracks; the implementing subclass
   * passes 0.
   */
  protected HiLayoutShowoffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
  }

  @NonNull
  public static HiLayoutShowoffItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShowoffItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the view is not added.
    return ViewDataBinding.<HiLayoutShowoffItemBinding>inflateInternal(inflater, R.layout.hi_layout_showoff_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutShowoffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShowoffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutShowoffItemBinding>inflateInternal(inflater, R.layout.hi_layout_showoff_item, null, false, component);
  }

  public static HiLayoutShowoffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutShowoffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for this layout id to this class.
    return (HiLayoutShowoffItemBinding)bind(component, view, R.layout.hi_layout_showoff_item);
  }
}
