/*
 * Exposes the empty LinearLayout and the rv RecyclerView of hi_layout_video_article, plus the
 * static entry points that create this binding. Inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.hi_layout_video_article, and bind overloads go to
 * ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.hi_layout_video_article.
 */
public abstract class HiLayoutVideoArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView rv;

  /**
   * empty comes before rv here, while the subclass finds rv at slot 1 and empty at slot 2, so it
   * reads those slots out of order to match this signature.
   */
  protected HiLayoutVideoArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rv = rv;
  }

  @NonNull
  public static HiLayoutVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutVideoArticleBinding>inflateInternal(inflater, R.layout.hi_layout_video_article, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutVideoArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutVideoArticleBinding>inflateInternal(inflater, R.layout.hi_layout_video_article, null, false, component);
  }

  public static HiLayoutVideoArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutVideoArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutVideoArticleBinding)bind(component, view, R.layout.hi_layout_video_article);
  }
}
