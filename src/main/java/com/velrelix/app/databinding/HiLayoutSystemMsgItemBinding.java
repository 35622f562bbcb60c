/*
 * Exposes the avatar ImageView and the content, nickname, time and title TextViews of the system
 * message item layout as public final fields. Static factories inflate
 * R.layout.hi_layout_system_msg_item or bind a view already built from it. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated overloads,
 * which call ViewDataBinding.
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
 * Binding for R.layout.hi_layout_system_msg_item.
 */
public abstract class HiLayoutSystemMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is set once from the views a subclass found. ivAvatar is the only one that is not a
   * TextView.
   */
  protected HiLayoutSystemMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvContent, TextView tvNickName, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HiLayoutSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root as well as being reachable
    // through the returned binding.
    return ViewDataBinding.<HiLayoutSystemMsgItemBinding>inflateInternal(inflater, R.layout.hi_layout_system_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<HiLayoutSystemMsgItemBinding>inflateInternal(inflater, R.layout.hi_layout_system_msg_item, null, false, component);
  }

  public static HiLayoutSystemMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutSystemMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on view if one is present.
    return (HiLayoutSystemMsgItemBinding)bind(component, view, R.layout.hi_layout_system_msg_item);
  }
}
