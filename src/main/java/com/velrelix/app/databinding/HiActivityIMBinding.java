/*
 * Holds typed references to seven views of the hi_activity_i_m layout: the message list, a goods
 * info strip with its close button, the expression and media buttons, a media panel and the
 * toolbar container. Static factories either inflate that layout or attach to a view already
 * inflated from it. Overloads without a component argument forward to their twins with
 * DataBindingUtil's default component. Those twins pass the layout id to ViewDataBinding's
 * inflateInternal or bind, which return the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

public abstract class HiActivityIMBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addExpression;

  @NonNull
  public final ImageView addMedia;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout goodsInfo;

  @NonNull
  public final LinearLayout media;

  @NonNull
  public final RecyclerView msgs;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must match it.
   * addExpression, addMedia and close are all ImageViews, so a swapped argument still compiles.
   */
  protected HiActivityIMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addExpression, ImageView addMedia, ImageView close, LinearLayout goodsInfo,
      LinearLayout media, RecyclerView msgs, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExpression = addExpression;
    this.addMedia = addMedia;
    this.close = close;
    this.goodsInfo = goodsInfo;
    this.media = media;
    this.msgs = msgs;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityIMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HiActivityIMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HiActivityIMBinding>inflateInternal(inflater, R.layout.hi_activity_i_m, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityIMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HiActivityIMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is inflated detached. The caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<HiActivityIMBinding>inflateInternal(inflater, R.layout.hi_activity_i_m, null, false, component);
  }

  public static HiActivityIMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HiActivityIMBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from hi_activity_i_m,
    // because bind resolves the binding by that layout id.
    return (HiActivityIMBinding)bind(component, view, R.layout.hi_activity_i_m);
  }
}
