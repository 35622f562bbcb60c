/*
 * Holds the five id-bearing views of the hi_discovery_goods_item layout (a CheckBox with its
 * wrapping LinearLayout, an ImageView and two TextViews) as final fields, and offers static
 * inflate and bind methods. Non-deprecated overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass this layout's resource id to inflateInternal or
 * bind. The subclass sets every field exactly once through the protected constructor.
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

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_discovery_goods_item.
 */
public abstract class HiDiscoveryGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout checkWrapper;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Receives the views already cast by the subclass in this parameter order and keeps them.
   * Because the fields are final, a binding always points at the views it was built with.
   */
  protected HiDiscoveryGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, LinearLayout checkWrapper, ImageView goodsImg, TextView goodsName,
      TextView goodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.checkWrapper = checkWrapper;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  @NonNull
  public static HiDiscoveryGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics: the new item tree is attached to root only when
    // attachToRoot is true and root is non-null, and a null root supplies no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiDiscoveryGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiDiscoveryGoodsItemBinding>inflateInternal(inflater, R.layout.hi_discovery_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiDiscoveryGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiDiscoveryGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view must be added to a container
    // by the caller.
    return ViewDataBinding.<HiDiscoveryGoodsItemBinding>inflateInternal(inflater, R.layout.hi_discovery_goods_item, null, false, component);
  }

  public static HiDiscoveryGoodsItemBinding bind(@NonNull View view) {
    // The view should be the root of an item inflated from this layout; the component-taking
    // overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiDiscoveryGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this class.
    return (HiDiscoveryGoodsItemBinding)bind(component, view, R.layout.hi_discovery_goods_item);
  }
}
