/*
 * Gives typed access to six views of the item_dis_search_user layout: two images, three text views
 * and a plain View. It also offers static factories that inflate the layout or bind an existing
 * root. Inflation runs through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both keyed by R.layout.item_dis_search_user. Both cast the result to this
 * type. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_dis_search_user.
 */
public abstract class ItemDisSearchUserBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor; vDivider is typed as a plain View, not a
   * widget subclass.
   */
  @NonNull
  public final TextView btFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  /**
   * The view arguments come in field-name order, btFollow through vDivider, already cast by the
   * subclass.
   */
  protected ItemDisSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btFollow, ImageView ivAvatar, ImageView ivShopLogo, TextView tvFansNum,
      TextView tvName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFollow = btFollow;
    this.ivAvatar = ivAvatar;
    this.ivShopLogo = ivShopLogo;
    this.tvFansNum = tvFansNum;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemDisSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view joins root; with false, root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is handed to inflateInternal as given.
    return ViewDataBinding.<ItemDisSearchUserBinding>inflateInternal(inflater, R.layout.item_dis_search_user, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the row is returned unattached and without parent
   * layout params.
   */
  @NonNull
  public static ItemDisSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisSearchUserBinding>inflateInternal(inflater, R.layout.item_dis_search_user, null, false, component);
  }

  /**
   * Use on the root of an item_dis_search_user layout, since the result is cast to this type.
   */
  public static ItemDisSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisSearchUserBinding)bind(component, view, R.layout.item_dis_search_user);
  }
}
