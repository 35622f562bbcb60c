/*
 * Wraps hi_layout_start_item_small in a binding that exposes a star ImageView and its LinearLayout
 * wrapper. The static inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing root, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Both views reach the fields
 * through the protected constructor, which subclasses call with views they have already located.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_start_item_small.
 */
public abstract class HiLayoutStartItemSmallBinding extends ViewDataBinding {
  /**
   * The ImageView with id star, assigned once at construction.
   */
  @NonNull
  public final ImageView star;

  /**
   * The LinearLayout with id wrapper, exposed so callers can work with the container as a whole.
   */
  @NonNull
  public final LinearLayout wrapper;

  /**
   * Takes the views from the subclass in alphabetical order, star then wrapper, and stores them
   * unchanged.
   */
  protected HiLayoutStartItemSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView star, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star = star;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutStartItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutStartItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<HiLayoutStartItemSmallBinding>inflateInternal(inflater, R.layout.hi_layout_start_item_small, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutStartItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutStartItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the view to a container.
    return ViewDataBinding.<HiLayoutStartItemSmallBinding>inflateInternal(inflater, R.layout.hi_layout_start_item_small, null, false, component);
  }

  public static HiLayoutStartItemSmallBinding bind(@NonNull View view) {
    // Resolves an existing binding for view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutStartItemSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hi_layout_start_item_small inflation, because
    // the library resolves the binding by this layout id.
    return (HiLayoutStartItemSmallBinding)bind(component, view, R.layout.hi_layout_start_item_small);
  }
}
