/*
 * Holds typed references to the search bar layout's back LinearLayout, imRight ImageView and
 * navWrapper LinearLayout, which a subclass fills once through the protected constructor. The
 * inflate overloads create a tree from R.layout.hi_layout_search_bar with
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already exists.
 * The component-free overloads look up DataBindingUtil.getDefaultComponent() and forward it to the
 * deprecated component-taking versions.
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
 * Binding for R.layout.hi_layout_search_bar.
 */
public abstract class HiLayoutSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final LinearLayout navWrapper;

  /**
   * Stores the three views the subclass has mapped; the base class receives the component, the
   * root and the observable field count.
   */
  protected HiLayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView imRight, LinearLayout navWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imRight = imRight;
    this.navWrapper = navWrapper;
  }

  /**
   * root provides layout parameters for the new root view. Whether root also becomes its parent
   * depends on attachToRoot.
   */
  @NonNull
  public static HiLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutSearchBarBinding>inflateInternal(inflater, R.layout.hi_layout_search_bar, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned view is detached and its XML root's layout_
   * attributes are not applied.
   */
  @NonNull
  public static HiLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutSearchBarBinding>inflateInternal(inflater, R.layout.hi_layout_search_bar, null, false, component);
  }

  /**
   * Wraps the root view of a tree inflated from hi_layout_search_bar; the returned binding is cast
   * to this type.
   */
  public static HiLayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutSearchBarBinding)bind(component, view, R.layout.hi_layout_search_bar);
  }
}
