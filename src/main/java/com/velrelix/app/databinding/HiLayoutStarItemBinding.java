/*
 * Wraps hi_layout_star_item in a binding that exposes a single ImageView, star. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads attach to an inflated root, and calls without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the star view and passes
 * it to the protected constructor.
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
 * Binding for R.layout.hi_layout_star_item.
 */
public abstract class HiLayoutStarItemBinding extends ViewDataBinding {
  /**
   * The ImageView with id star, assigned once at construction.
   */
  @NonNull
  public final ImageView star;

  /**
   * Stores the view the subclass already resolved.
   */
  protected HiLayoutStarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star = star;
  }

  @NonNull
  public static HiLayoutStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; with attachToRoot false, the view is returned without being
    // added.
    return ViewDataBinding.<HiLayoutStarItemBinding>inflateInternal(inflater, R.layout.hi_layout_star_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HiLayoutStarItemBinding>inflateInternal(inflater, R.layout.hi_layout_star_item, null, false, component);
  }

  public static HiLayoutStarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutStarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a hi_layout_star_item root for this cast to succeed.
    return (HiLayoutStarItemBinding)bind(component, view, R.layout.hi_layout_star_item);
  }
}
