/*
 * Abstract binding for a comments item layout that exposes one text view and two RecyclerViews as
 * public final fields. A subclass fills these fields once in its constructor. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, with or without a parent,
 * and the bind overloads wrap a view that is already inflated. Overloads that lack a component
 * pass DataBindingUtil's default component to their deprecated twins.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_my_comments_item.
 */
public abstract class HiLayoutMyCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final RecyclerView stars;

  protected HiLayoutMyCommentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, RecyclerView commentsList, RecyclerView stars) {
    // Forwards the observed-field count to ViewDataBinding before storing the three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentsList = commentsList;
    this.stars = stars;
  }

  @NonNull
  public static HiLayoutMyCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so callers without one take the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMyCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends its layout parameters, but the inflated item is not
    // added to it.
    return ViewDataBinding.<HiLayoutMyCommentsItemBinding>inflateInternal(inflater, R.layout.hi_layout_my_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutMyCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMyCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the item without container layout parameters until it is attached.
    return ViewDataBinding.<HiLayoutMyCommentsItemBinding>inflateInternal(inflater, R.layout.hi_layout_my_comments_item, null, false, component);
  }

  public static HiLayoutMyCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutMyCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree came from hi_layout_my_comments_item.
    return (HiLayoutMyCommentsItemBinding)bind(component, view, R.layout.hi_layout_my_comments_item);
  }
}
