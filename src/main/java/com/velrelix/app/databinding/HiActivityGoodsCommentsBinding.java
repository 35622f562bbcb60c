/*
 * Holds typed references to three views of the hi_activity_goods_comments layout (two
 * RecyclerViews and a LinearLayout) and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument forwards
 * to its twin with DataBindingUtil's default component. Those twins pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass. The constructor
 * is protected, so only a subclass that has already found the views can build an instance.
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

public abstract class HiActivityGoodsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount goes
   * unchanged to ViewDataBinding. Parameter order is comments, tags, toolbarContainer, so a
   * subclass must pass its found views in that order. Both RecyclerViews share a type, so swapping
   * them would still compile.
   */
  protected HiActivityGoodsCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView comments, RecyclerView tags, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.tags = tags;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HiActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it. When it is true, the inflated view is added to root.
    return ViewDataBinding.<HiActivityGoodsCommentsBinding>inflateInternal(inflater, R.layout.hi_activity_goods_comments, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HiActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root gets no parent layout
    // parameters and stays detached. The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<HiActivityGoodsCommentsBinding>inflateInternal(inflater, R.layout.hi_activity_goods_comments, null, false, component);
  }

  public static HiActivityGoodsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HiActivityGoodsCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from
    // hi_activity_goods_comments, because bind looks the binding up by that layout id.
    return (HiActivityGoodsCommentsBinding)bind(component, view, R.layout.hi_activity_goods_comments);
  }
}
