/*
 * Exposes the image view and the text view of the rank item layout, along with static factories
 * that inflate it or bind a view that was already inflated from it. The factories without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads. No variables are declared, so callers fill in the image and the number text
 * themselves.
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
 * Binding for R.layout.hi_layout_rank_item.
 */
public abstract class HiLayoutRankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView levelNum;

  /**
   * Stores the two views the subclass resolved; both parameters differ in type, so they cannot be
   * swapped silently.
   */
  protected HiLayoutRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView levelImg, TextView levelNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelImg = levelImg;
    this.levelNum = levelNum;
  }

  @NonNull
  public static HiLayoutRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true the new item view is added
    // to it.
    return ViewDataBinding.<HiLayoutRankItemBinding>inflateInternal(inflater, R.layout.hi_layout_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item takes no layout params from a container until it is
    // added.
    return ViewDataBinding.<HiLayoutRankItemBinding>inflateInternal(inflater, R.layout.hi_layout_rank_item, null, false, component);
  }

  public static HiLayoutRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result to this type.
    return (HiLayoutRankItemBinding)bind(component, view, R.layout.hi_layout_rank_item);
  }
}
