/*
 * Holds typed references to the share item layout's logo ImageView and name TextView, which a
 * subclass assigns once in its constructor. Each inflate overload inflates
 * R.layout.hi_layout_share_item through ViewDataBinding.inflateInternal, and each bind overload
 * wraps a tree that already exists. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated forms that take one.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_share_item.
 */
public abstract class HiLayoutShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Keeps the two views that the subclass has resolved; the base class receives the component, the
   * root and the observable field count.
   */
  protected HiLayoutShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
  }

  /**
   * root resolves the inflated root's layout parameters, and the view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static HiLayoutShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutShareItemBinding>inflateInternal(inflater, R.layout.hi_layout_share_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the view and its XML root's
   * layout_ attributes stay unapplied.
   */
  @NonNull
  public static HiLayoutShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutShareItemBinding>inflateInternal(inflater, R.layout.hi_layout_share_item, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from hi_layout_share_item, and casts the result to this
   * binding type.
   */
  public static HiLayoutShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutShareItemBinding)bind(component, view, R.layout.hi_layout_share_item);
  }
}
