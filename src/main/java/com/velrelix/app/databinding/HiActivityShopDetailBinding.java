/*
 * Gives typed access to the views of the hi_activity_shop_detail layout: shop logo, name, type,
 * fans count, rating list, contact and description texts, and the toolbar container. Views are
 * supplied once through the protected constructor by the concrete subclass. The static inflate
 * overloads build a new tree, and the bind overloads wrap an existing one. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated component-taking
 * forms.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

public abstract class HiActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView focus;

  @NonNull
  public final TextView manageType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final RecyclerView starRv;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Each argument is stored in the matching final field in parameter order, so the set of views
   * cannot change for the life of the binding. _localFieldCount is passed through to the base
   * class, and the subclass shown passes 0.
   */
  protected HiActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView comment, TextView date, TextView desc, TextView fansNum,
      TextView focus, TextView manageType, TextView phone, ImageView shopLogo, TextView shopName,
      TextView shopType, RecyclerView starRv, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.comment = comment;
    this.date = date;
    this.desc = desc;
    this.fansNum = fansNum;
    this.focus = focus;
    this.manageType = manageType;
    this.phone = phone;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopType = shopType;
    this.starRv = starRv;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's app-wide setting and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HiActivityShopDetailBinding>inflateInternal(inflater, R.layout.hi_activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree without a parent, which the caller must
    // attach.
    return ViewDataBinding.<HiActivityShopDetailBinding>inflateInternal(inflater, R.layout.hi_activity_shop_detail, null, false, component);
  }

  public static HiActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on view is returned as is, so binding the same root twice gives one
    // instance. The cast narrows it to this type.
    return (HiActivityShopDetailBinding)bind(component, view, R.layout.hi_activity_shop_detail);
  }
}
