/*
 * Declares the six views of the member item layout, two ImageViews and four TextViews, as public
 * final fields. Static factories either inflate R.layout.hi_layout_member_item or bind to a view
 * already inflated from it. Calls without a component go to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which create the concrete binding through
 * ViewDataBinding. The constructor sets each field once from the views a subclass passes in.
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
 * Binding for R.layout.hi_layout_member_item.
 */
public abstract class HiLayoutMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView directNum;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView teamNum;

  protected HiLayoutMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView directNum, ImageView level, TextView name, TextView phone,
      TextView teamNum) {
    // The field count reaches the base class first; the member item implementation passes 0
    // because it observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.directNum = directNum;
    this.level = level;
    this.name = name;
    this.phone = phone;
    this.teamNum = teamNum;
  }

  @NonNull
  public static HiLayoutMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, so the top view's
    // layout_* attributes are kept.
    return ViewDataBinding.<HiLayoutMemberItemBinding>inflateInternal(inflater, R.layout.hi_layout_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutMemberItemBinding>inflateInternal(inflater, R.layout.hi_layout_member_item, null, false, component);
  }

  public static HiLayoutMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (HiLayoutMemberItemBinding)bind(component, view, R.layout.hi_layout_member_item);
  }
}
