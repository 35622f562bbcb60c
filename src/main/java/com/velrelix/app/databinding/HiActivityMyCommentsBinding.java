/*
 * Holds the two views of the my-comments layout, a RecyclerView and the toolbar container, as
 * public final fields. It offers static ways to get an instance: the inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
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
 * Binding for R.layout.hi_activity_my_comments.
 */
public abstract class HiActivityMyCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Subclasses pass the views found in the inflated tree. The fields are final, so this is the
   * only place they are set.
   */
  protected HiActivityMyCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With true,
    // the new view is added to root.
    return ViewDataBinding.<HiActivityMyCommentsBinding>inflateInternal(inflater, R.layout.hi_activity_my_comments, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HiActivityMyCommentsBinding>inflateInternal(inflater, R.layout.hi_activity_my_comments, null, false, component);
  }

  public static HiActivityMyCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityMyCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the binding found is cast
    // to this type.
    return (HiActivityMyCommentsBinding)bind(component, view, R.layout.hi_activity_my_comments);
  }
}
