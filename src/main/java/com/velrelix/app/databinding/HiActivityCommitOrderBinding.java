/*
 * Exposes the eleven id-bearing views of the hi_activity_commit_order layout: three LinearLayouts,
 * seven TextViews and one RecyclerView. Instances come from the static inflate and bind methods,
 * all of which route to ViewDataBinding with R.layout.hi_activity_commit_order. The methods
 * without a component parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_commit_order.
 */
public abstract class HiActivityCommitOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout platformCoupon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameters are in alphabetical field order, and the subclass maps each one to its bindings
   * slot, so adding a view means changing both places.
   */
  protected HiActivityCommitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, TextView area, TextView couponName, TextView goodsNum,
      TextView nickName, TextView phone, LinearLayout platformCoupon, RecyclerView rv,
      TextView submit, LinearLayout toolbarContainer, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.area = area;
    this.couponName = couponName;
    this.goodsNum = goodsNum;
    this.nickName = nickName;
    this.phone = phone;
    this.platformCoupon = platformCoupon;
    this.rv = rv;
    this.submit = submit;
    this.toolbarContainer = toolbarContainer;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static HiActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityCommitOrderBinding>inflateInternal(inflater, R.layout.hi_activity_commit_order, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload; the component argument is handed to inflateInternal unchanged.
    return ViewDataBinding.<HiActivityCommitOrderBinding>inflateInternal(inflater, R.layout.hi_activity_commit_order, null, false, component);
  }

  public static HiActivityCommitOrderBinding bind(@NonNull View view) {
    // view must be the root view of this layout for the cast in the two-argument bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityCommitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and then the view and layout id, the reverse
    // of this method's argument order.
    return (HiActivityCommitOrderBinding)bind(component, view, R.layout.hi_activity_commit_order);
  }
}
