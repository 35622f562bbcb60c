/*
 * Holds the three id-bearing views of the hi_fragment_catorgry layout, two RecyclerViews and a
 * LinearLayout, as final fields. It also offers static inflate and bind methods for that layout.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * versions, which call inflateInternal or bind with this layout's resource id. The subclass
 * supplies the views once through the protected constructor.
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
 * Binding for R.layout.hi_fragment_catorgry.
 */
public abstract class HiFragmentCatorgryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassifyOne;

  @NonNull
  public final RecyclerView rvClassifyTwo;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Stores the three views in parameter order after the subclass has cast each one from its slot.
   */
  protected HiFragmentCatorgryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassifyOne, RecyclerView rvClassifyTwo, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassifyOne = rvClassifyOne;
    this.rvClassifyTwo = rvClassifyTwo;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiFragmentCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's rules, the tree joins root only if attachToRoot is true and root is
    // non-null, and a null root provides no layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiFragmentCatorgryBinding>inflateInternal(inflater, R.layout.hi_fragment_catorgry, root, attachToRoot, component);
  }

  @NonNull
  public static HiFragmentCatorgryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving placement of the root view to the caller.
    return ViewDataBinding.<HiFragmentCatorgryBinding>inflateInternal(inflater, R.layout.hi_fragment_catorgry, null, false, component);
  }

  public static HiFragmentCatorgryBinding bind(@NonNull View view) {
    // The view should be the root of this layout; the component-taking overload performs the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiFragmentCatorgryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this class.
    return (HiFragmentCatorgryBinding)bind(component, view, R.layout.hi_fragment_catorgry);
  }
}
