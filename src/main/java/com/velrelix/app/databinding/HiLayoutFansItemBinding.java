/*
 * Typed inflate and bind helpers for R.layout.hi_layout_fans_item, whose binding exposes an
 * ImageView and four TextViews. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * inflateInternal or bind with this layout id and cast the result; the protected constructor just
 * stores the five views it is given.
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
 * Binding for R.layout.hi_layout_fans_item.
 */
public abstract class HiLayoutFansItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView focus;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView unFocus;

  /**
   * Parameters are alphabetical by field name, not in slot order; the subclass reorders its slots
   * to match, e.g. fansNum comes from slot 3 and nickName from slot 2.
   */
  protected HiLayoutFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView fansNum, TextView focus, TextView nickName, TextView unFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.fansNum = fansNum;
    this.focus = focus;
    this.nickName = nickName;
    this.unFocus = unFocus;
  }

  @NonNull
  public static HiLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false leaves it detached but with params from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutFansItemBinding>inflateInternal(inflater, R.layout.hi_layout_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutFansItemBinding>inflateInternal(inflater, R.layout.hi_layout_fans_item, null, false, component);
  }

  public static HiLayoutFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of hi_layout_fans_item, as the cast relies on the mapper building this
    // type for that id.
    return (HiLayoutFansItemBinding)bind(component, view, R.layout.hi_layout_fans_item);
  }
}
