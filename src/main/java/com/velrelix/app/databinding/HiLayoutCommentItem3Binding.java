/*
 * Typed handle for the hi_layout_comment_item3 layout, exposing two image views and three text
 * views as final fields. Instances come from the static inflate methods, which create the view
 * tree, or from bind, which attaches to a tree already inflated from this layout. Overloads
 * without a component supply DataBindingUtil's default component and forward to the overloads that
 * take one. Those pass this layout's id to ViewDataBinding, while the concrete subclass resolves
 * the five views and calls the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_comment_item3.
 */
public abstract class HiLayoutCommentItem3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  /**
   * A plain TextView. No binding code formats or fills it, so callers set its text.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView raise;

  /**
   * The subclass passes views already resolved in this parameter order, with 0 as the count of
   * observed fields.
   */
  protected HiLayoutCommentItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView content, TextView date, TextView nickName, ImageView raise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.nickName = nickName;
    this.raise = raise;
  }

  @NonNull
  public static HiLayoutCommentItem3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommentItem3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<HiLayoutCommentItem3Binding>inflateInternal(inflater, R.layout.hi_layout_comment_item3, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommentItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommentItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the layout's top element are not resolved against a
    // container.
    return ViewDataBinding.<HiLayoutCommentItem3Binding>inflateInternal(inflater, R.layout.hi_layout_comment_item3, null, false, component);
  }

  public static HiLayoutCommentItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommentItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of this layout and casts the binding found for it to this type.
    return (HiLayoutCommentItem3Binding)bind(component, view, R.layout.hi_layout_comment_item3);
  }
}
