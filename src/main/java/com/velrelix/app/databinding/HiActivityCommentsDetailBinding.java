/*
 * Gives direct access to the hi_activity_comments_detail layout's toolbar container and its three
 * RecyclerViews, rvImages, rvSubComments and stars. It builds instances of itself by inflating
 * that layout or by binding an existing root. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
 * Binding for R.layout.hi_activity_comments_detail.
 */
public abstract class HiActivityCommentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvSubComments;

  @NonNull
  public final RecyclerView stars;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected HiActivityCommentsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImages, RecyclerView rvSubComments, RecyclerView stars,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.rvSubComments = rvSubComments;
    this.stars = stars;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityCommentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityCommentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id with the given parent and attach flag and
    // returns the result typed as this class.
    return ViewDataBinding.<HiActivityCommentsDetailBinding>inflateInternal(inflater, R.layout.hi_activity_comments_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityCommentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityCommentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree that is not yet in any hierarchy.
    return ViewDataBinding.<HiActivityCommentsDetailBinding>inflateInternal(inflater, R.layout.hi_activity_comments_detail, null, false, component);
  }

  public static HiActivityCommentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityCommentsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated hi_activity_comments_detail tree.
    return (HiActivityCommentsDetailBinding)bind(component, view, R.layout.hi_activity_comments_detail);
  }
}
