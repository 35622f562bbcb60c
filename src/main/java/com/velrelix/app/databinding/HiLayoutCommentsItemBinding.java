/*
 * Declares the typed binding for the first comment item layout, exposing an ImageView avatar and
 * the TextViews content and nickName. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants. Those variants call
 * inflateInternal or bind with hi_layout_comments_item, and the concrete subclass feeds the views
 * into the protected constructor.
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
 * Binding for R.layout.hi_layout_comments_item.
 */
public abstract class HiLayoutCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView nickName;

  /**
   * Views are taken in alphabetical field-name order (avatar, content, nickName), not in the slot
   * order the subclass maps them from.
   */
  protected HiLayoutCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView content, TextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.nickName = nickName;
  }

  @NonNull
  public static HiLayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root; either way, root supplies the layout
    // parameters.
    return ViewDataBinding.<HiLayoutCommentsItemBinding>inflateInternal(inflater, R.layout.hi_layout_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<HiLayoutCommentsItemBinding>inflateInternal(inflater, R.layout.hi_layout_comments_item, null, false, component);
  }

  public static HiLayoutCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from hi_layout_comments_item.
    return (HiLayoutCommentsItemBinding)bind(component, view, R.layout.hi_layout_comments_item);
  }
}
