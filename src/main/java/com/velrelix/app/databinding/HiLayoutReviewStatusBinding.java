/*
 * Gives callers typed fields for the review-status layout's five views (commit, content, status,
 * the reviewIcon ImageView and the wrapper LinearLayout), which a subclass assigns once in its
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.hi_layout_review_status, and every bind overload ends in ViewDataBinding.bind on a view
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. Callers read the
 * fields directly rather than searching the tree by id.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_review_status.
 */
public abstract class HiLayoutReviewStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView reviewIcon;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Stores views that the subclass has already resolved from the inflated tree. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected HiLayoutReviewStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, TextView content, ImageView reviewIcon, TextView status,
      LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.content = content;
    this.reviewIcon = reviewIcon;
    this.status = status;
    this.wrapper = wrapper;
  }

  /**
   * The XML root's layout_ attributes are resolved against root. With attachToRoot false, the
   * caller must still add the returned root view itself.
   */
  @NonNull
  public static HiLayoutReviewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutReviewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutReviewStatusBinding>inflateInternal(inflater, R.layout.hi_layout_review_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the XML root's layout_ attributes have nothing to
   * resolve against.
   */
  @NonNull
  public static HiLayoutReviewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutReviewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutReviewStatusBinding>inflateInternal(inflater, R.layout.hi_layout_review_status, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from hi_layout_review_status. The result is cast to
   * this layout's binding type.
   */
  public static HiLayoutReviewStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutReviewStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutReviewStatusBinding)bind(component, view, R.layout.hi_layout_review_status);
  }
}
