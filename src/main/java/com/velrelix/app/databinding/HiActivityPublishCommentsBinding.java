/*
 * Exposes the publish-comments layout's four RecyclerViews and its toolbar container as public
 * final fields, and offers static factories that inflate the layout or bind an existing root view.
 * Overloads without a component pass DataBindingUtil's default. Each factory ends in the base
 * class with this layout's id. A generated subclass fills the fields through the protected
 * constructor.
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
 * Binding for R.layout.hi_activity_publish_comments.
 */
public abstract class HiActivityPublishCommentsBinding extends ViewDataBinding {
  /**
   * One of four RecyclerViews prefixed rvStar; nothing in this class sets their adapters or layout
   * managers.
   */
  @NonNull
  public final RecyclerView rvStarAttitude;

  @NonNull
  public final RecyclerView rvStarDesc;

  @NonNull
  public final RecyclerView rvStarLog;

  @NonNull
  public final RecyclerView rvStarMatch;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Parameters follow field-name order; the four RecyclerViews share a type, so passing them in
   * the wrong order compiles but binds the wrong lists.
   */
  protected HiActivityPublishCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStarAttitude, RecyclerView rvStarDesc,
      RecyclerView rvStarLog, RecyclerView rvStarMatch, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStarAttitude = rvStarAttitude;
    this.rvStarDesc = rvStarDesc;
    this.rvStarLog = rvStarLog;
    this.rvStarMatch = rvStarMatch;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityPublishCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityPublishCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<HiActivityPublishCommentsBinding>inflateInternal(inflater, R.layout.hi_activity_publish_comments, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityPublishCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityPublishCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params are ignored until the view is
    // added somewhere.
    return ViewDataBinding.<HiActivityPublishCommentsBinding>inflateInternal(inflater, R.layout.hi_activity_publish_comments, null, false, component);
  }

  public static HiActivityPublishCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityPublishCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up this layout id, so view is expected to be this layout's root.
    return (HiActivityPublishCommentsBinding)bind(component, view, R.layout.hi_activity_publish_comments);
  }
}
