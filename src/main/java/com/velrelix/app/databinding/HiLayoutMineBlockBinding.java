/*
 * Holds the three views of the mine block layout, an ImageView, a TextView and the LinearLayout
 * named wrapper, as public final fields. Static factories either inflate
 * R.layout.hi_layout_mine_block or attach to a view already inflated from it. Overloads lacking a
 * component forward to deprecated ones with DataBindingUtil.getDefaultComponent(), and those reach
 * ViewDataBinding to build the concrete binding.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_mine_block.
 */
public abstract class HiLayoutMineBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout wrapper;

  protected HiLayoutMineBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, LinearLayout wrapper) {
    // Base state is set first; the three fields are then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutMineBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMineBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutMineBlockBinding>inflateInternal(inflater, R.layout.hi_layout_mine_block, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutMineBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMineBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutMineBlockBinding>inflateInternal(inflater, R.layout.hi_layout_mine_block, null, false, component);
  }

  public static HiLayoutMineBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutMineBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or makes for view under this layout id.
    return (HiLayoutMineBlockBinding)bind(component, view, R.layout.hi_layout_mine_block);
  }
}
