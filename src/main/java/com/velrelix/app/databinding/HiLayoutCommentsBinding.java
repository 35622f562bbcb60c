/*
 * Typed handle for the hi_layout_comments layout, exposing a single RecyclerView as a final field.
 * Instances come from the static inflate methods, which create the view tree, or from bind, which
 * attaches to a tree already inflated from this layout. Overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that pass this layout's id to
 * ViewDataBinding. The protected constructor receives the list from a subclass that has already
 * looked it up.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_comments.
 */
public abstract class HiLayoutCommentsBinding extends ViewDataBinding {
  /**
   * Callers must give it an adapter and layout manager, since nothing here configures the list.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The count passed up is the number of observed fields, supplied by the subclass along with the
   * resolved list.
   */
  protected HiLayoutCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static HiLayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view. With
    // true, the view becomes root's child.
    return ViewDataBinding.<HiLayoutCommentsBinding>inflateInternal(inflater, R.layout.hi_layout_comments, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top element's layout params are not resolved against any container.
    return ViewDataBinding.<HiLayoutCommentsBinding>inflateInternal(inflater, R.layout.hi_layout_comments, null, false, component);
  }

  public static HiLayoutCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of this layout and casts the binding found for it to this type.
    return (HiLayoutCommentsBinding)bind(component, view, R.layout.hi_layout_comments);
  }
}
