/*
 * Gives typed access to the icon ImageView and the name TextView of hi_layout_home_catorgry_item,
 * plus static inflate and bind helpers for that layout. Each helper without a component parameter
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin then calls into
 * ViewDataBinding with this layout's id.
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
 * Binding for R.layout.hi_layout_home_catorgry_item.
 */
public abstract class HiLayoutHomeCatorgryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The subclass passes icon and then name, already cast to their widget types.
   */
  protected HiLayoutHomeCatorgryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static HiLayoutHomeCatorgryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeCatorgryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only informs its layout
    // parameters.
    return ViewDataBinding.<HiLayoutHomeCatorgryItemBinding>inflateInternal(inflater, R.layout.hi_layout_home_catorgry_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeCatorgryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeCatorgryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<HiLayoutHomeCatorgryItemBinding>inflateInternal(inflater, R.layout.hi_layout_home_catorgry_item, null, false, component);
  }

  public static HiLayoutHomeCatorgryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeCatorgryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (HiLayoutHomeCatorgryItemBinding)bind(component, view, R.layout.hi_layout_home_catorgry_item);
  }
}
