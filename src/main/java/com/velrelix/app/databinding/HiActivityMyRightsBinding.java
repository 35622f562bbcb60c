/*
 * Exposes the nineteen views of the my-rights layout as public final fields, including a CheckBox,
 * an ImageView and a ViewPager. It also offers static inflate and bind entry points that return
 * the concrete binding for that layout. Each overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated one that does. That
 * overload calls inflateInternal or bind with R.layout.hi_activity_my_rights.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_my_rights.
 */
public abstract class HiActivityMyRightsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBuy;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView curPrice;

  @NonNull
  public final TextView curPrice2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout protocol;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final TextView sellPrice2;

  @NonNull
  public final TextView service;

  @NonNull
  public final LinearLayout speedArea;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvDiscountVip;

  @NonNull
  public final TextView tvNameTap;

  @NonNull
  public final TextView tvNameVip;

  @NonNull
  public final TextView tvNickName;

  /**
   * This comes from androidx.viewpager, so it takes a PagerAdapter rather than the RecyclerView
   * adapter that ViewPager2 uses in the message-center and team bindings.
   */
  @NonNull
  public final ViewPager vip;

  @NonNull
  public final LinearLayout vipArea;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must pass views in exactly
   * this order. Same-typed neighbours such as curPrice and curPrice2 would be swapped silently
   * rather than fail a cast.
   */
  protected HiActivityMyRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBuy, CheckBox cbProtocol, TextView curPrice, TextView curPrice2,
      ImageView ivAvatar, LinearLayout llExplain, LinearLayout llProtocol, LinearLayout protocol,
      TextView sellPrice, TextView sellPrice2, TextView service, LinearLayout speedArea,
      LinearLayout toolbarContainer, TextView tvDiscountVip, TextView tvNameTap, TextView tvNameVip,
      TextView tvNickName, ViewPager vip, LinearLayout vipArea) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.cbProtocol = cbProtocol;
    this.curPrice = curPrice;
    this.curPrice2 = curPrice2;
    this.ivAvatar = ivAvatar;
    this.llExplain = llExplain;
    this.llProtocol = llProtocol;
    this.protocol = protocol;
    this.sellPrice = sellPrice;
    this.sellPrice2 = sellPrice2;
    this.service = service;
    this.speedArea = speedArea;
    this.toolbarContainer = toolbarContainer;
    this.tvDiscountVip = tvDiscountVip;
    this.tvNameTap = tvNameTap;
    this.tvNameVip = tvNameVip;
    this.tvNickName = tvNickName;
    this.vip = vip;
    this.vipArea = vipArea;
  }

  @NonNull
  public static HiActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityMyRightsBinding>inflateInternal(inflater, R.layout.hi_activity_my_rights, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and the caller must add getRoot()
    // to a parent.
    return ViewDataBinding.<HiActivityMyRightsBinding>inflateInternal(inflater, R.layout.hi_activity_my_rights, null, false, component);
  }

  public static HiActivityMyRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityMyRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the looked-up binding is
    // cast to this type.
    return (HiActivityMyRightsBinding)bind(component, view, R.layout.hi_activity_my_rights);
  }
}
