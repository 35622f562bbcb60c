/*
 * Declares the typed binding for the fourth comment item layout, exposing two RecyclerViews,
 * rvImages and stars, and the LinearLayout wrapper. The inflate and bind overloads without a
 * component hand DataBindingUtil.getDefaultComponent() to deprecated variants. Those variants call
 * inflateInternal or bind with hi_layout_comments_item4, and the subclass's constructor feeds the
 * three views into the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_comments_item4.
 */
public abstract class HiLayoutCommentsItem4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView stars;

  /**
   * wrapper is the layout's root view, since the subclass casts bindings slot 0 to it.
   */
  @NonNull
  public final LinearLayout wrapper;

  /**
   * Parameters arrive in alphabetical field-name order, which need not match the mapBindings slot
   * order the subclass uses.
   */
  protected HiLayoutCommentsItem4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages, RecyclerView stars, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.stars = stars;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutCommentsItem4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommentsItem4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root during inflation; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<HiLayoutCommentsItem4Binding>inflateInternal(inflater, R.layout.hi_layout_comments_item4, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommentsItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommentsItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutCommentsItem4Binding>inflateInternal(inflater, R.layout.hi_layout_comments_item4, null, false, component);
  }

  public static HiLayoutCommentsItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommentsItem4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from hi_layout_comments_item4.
    return (HiLayoutCommentsItem4Binding)bind(component, view, R.layout.hi_layout_comments_item4);
  }
}
