/*
 * Typed inflate and bind helpers for R.layout.hi_layout_flower_item, whose binding exposes one
 * TextView, flowerNum. Overloads without a component call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those pass this layout id to inflateInternal or bind
 * and cast the result.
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
 * Binding for R.layout.hi_layout_flower_item.
 */
public abstract class HiLayoutFlowerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView flowerNum;

  /**
   * The subclass passes 0 for _localFieldCount and its slot 1 as flowerNum.
   */
  protected HiLayoutFlowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flowerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowerNum = flowerNum;
  }

  @NonNull
  public static HiLayoutFlowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutFlowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutFlowerItemBinding>inflateInternal(inflater, R.layout.hi_layout_flower_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutFlowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutFlowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached and its root element's layout_ attributes are
    // not applied.
    return ViewDataBinding.<HiLayoutFlowerItemBinding>inflateInternal(inflater, R.layout.hi_layout_flower_item, null, false, component);
  }

  public static HiLayoutFlowerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutFlowerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of hi_layout_flower_item, for which the mapper builds this
    // type.
    return (HiLayoutFlowerItemBinding)bind(component, view, R.layout.hi_layout_flower_item);
  }
}
