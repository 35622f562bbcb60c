/*
 * Abstract binding for a message layout that exposes an avatar image and a content text view as
 * public final fields. A subclass sets these fields once. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, optionally under a parent, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated versions.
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
 * Binding for R.layout.hi_layout_msg_right.
 */
public abstract class HiLayoutMsgRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  protected HiLayoutMsgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView content) {
    // Sends the observed-field count to ViewDataBinding, then stores the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
  }

  @NonNull
  public static HiLayoutMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without one share the deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<HiLayoutMsgRightBinding>inflateInternal(inflater, R.layout.hi_layout_msg_right, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no container layout parameters yet.
    return ViewDataBinding.<HiLayoutMsgRightBinding>inflateInternal(inflater, R.layout.hi_layout_msg_right, null, false, component);
  }

  public static HiLayoutMsgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutMsgRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from hi_layout_msg_right.
    return (HiLayoutMsgRightBinding)bind(component, view, R.layout.hi_layout_msg_right);
  }
}
