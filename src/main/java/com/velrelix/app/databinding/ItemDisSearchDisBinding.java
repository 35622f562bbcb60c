/*
 * Holds typed references to seven views of the item_dis_search_dis layout: three images, a
 * RelativeLayout and three text views. It also supplies static factories to inflate the layout or
 * bind an existing root. Inflating goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both with R.layout.item_dis_search_dis. In either case the result
 * is cast to this type. Without a component argument, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.item_dis_search_dis.
 */
public abstract class ItemDisSearchDisBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set only by the constructor, so a list item holder can
   * reuse them without further lookups.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field names in alphabetical order; the subclass maps each one to its slot
   * from the view lookup.
   */
  protected ItemDisSearchDisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivImg, ImageView ivType, RelativeLayout rlItem,
      TextView tvNickName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.ivType = ivType;
    this.rlItem = rlItem;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDisSearchDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root only shape the layout params, as is
    // usual for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisSearchDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument goes straight to inflateInternal.
    return ViewDataBinding.<ItemDisSearchDisBinding>inflateInternal(inflater, R.layout.item_dis_search_dis, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is created detached and without parent-derived layout params.
   */
  @NonNull
  public static ItemDisSearchDisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisSearchDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisSearchDisBinding>inflateInternal(inflater, R.layout.item_dis_search_dis, null, false, component);
  }

  /**
   * Expects the root view of an item_dis_search_dis layout, since the result is cast to this
   * binding.
   */
  public static ItemDisSearchDisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisSearchDisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisSearchDisBinding)bind(component, view, R.layout.item_dis_search_dis);
  }
}
