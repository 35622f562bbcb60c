/*
 * Gives typed access to the eleven id-bearing views of hi_activity_discovery_publish. Among them
 * are an EditText content with a TextView contentLength, an ImageView goodsImg, three
 * RecyclerViews and a publish TextView. Static factories inflate this layout or bind an existing
 * root. Each factory reaches ViewDataBinding with R.layout.hi_activity_discovery_publish, and
 * those without a component parameter fill in DataBindingUtil.getDefaultComponent().
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_discovery_publish.
 */
public abstract class HiActivityDiscoveryPublishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addGoods;

  @NonNull
  public final TextView addTitle;

  /**
   * The only EditText in the binding; the binding itself never reads or writes its text, since no
   * expressions are bound.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView contentLength;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final LinearLayout tagsArea;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Copies the views into final fields in the order given; the concrete subclass supplies them
   * from its bindings array by slot index.
   */
  protected HiActivityDiscoveryPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addGoods, TextView addTitle, EditText content,
      TextView contentLength, ImageView goodsImg, TextView publish, RecyclerView rvMedia,
      RecyclerView rvTags, RecyclerView rvTopics, LinearLayout tagsArea,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoods = addGoods;
    this.addTitle = addTitle;
    this.content = content;
    this.contentLength = contentLength;
    this.goodsImg = goodsImg;
    this.publish = publish;
    this.rvMedia = rvMedia;
    this.rvTags = rvTags;
    this.rvTopics = rvTopics;
    this.tagsArea = tagsArea;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; whether root receives the new tree depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityDiscoveryPublishBinding>inflateInternal(inflater, R.layout.hi_activity_discovery_publish, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container.
    return ViewDataBinding.<HiActivityDiscoveryPublishBinding>inflateInternal(inflater, R.layout.hi_activity_discovery_publish, null, false, component);
  }

  public static HiActivityDiscoveryPublishBinding bind(@NonNull View view) {
    // view must be the root of this layout, not one of its children, for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityDiscoveryPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityDiscoveryPublishBinding)bind(component, view, R.layout.hi_activity_discovery_publish);
  }
}
