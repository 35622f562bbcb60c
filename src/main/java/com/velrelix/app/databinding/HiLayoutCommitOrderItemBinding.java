/*
 * Declares the typed binding for the hi_layout_commit_order_item layout. It exposes two
 * LinearLayouts (check and vipArea), a CheckBox, an EditText etRemark, a RecyclerView rv and five
 * TextViews as public final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants that call inflateInternal or bind
 * with the layout's resource id. A subclass supplies the ten resolved views through the protected
 * constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_commit_order_item.
 */
public abstract class HiLayoutCommitOrderItemBinding extends ViewDataBinding {
  /**
   * check is a LinearLayout, distinct from checkBox, which is the CheckBox itself.
   */
  @NonNull
  public final LinearLayout check;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView flower;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LinearLayout vipArea;

  @NonNull
  public final TextView vipDiscount;

  /**
   * Ten views arrive in alphabetical field-name order from check to vipDiscount. The two
   * LinearLayouts and five TextViews share types, so swapped arguments would compile and bind the
   * wrong views.
   */
  protected HiLayoutCommitOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout check, CheckBox checkBox, EditText etRemark,
      TextView flower, TextView goodsNum, RecyclerView rv, TextView shopName, TextView totalPrice,
      LinearLayout vipArea, TextView vipDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.checkBox = checkBox;
    this.etRemark = etRemark;
    this.flower = flower;
    this.goodsNum = goodsNum;
    this.rv = rv;
    this.shopName = shopName;
    this.totalPrice = totalPrice;
    this.vipArea = vipArea;
    this.vipDiscount = vipDiscount;
  }

  @NonNull
  public static HiLayoutCommitOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommitOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the item is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<HiLayoutCommitOrderItemBinding>inflateInternal(inflater, R.layout.hi_layout_commit_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommitOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommitOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so root-level layout parameters are not resolved.
    return ViewDataBinding.<HiLayoutCommitOrderItemBinding>inflateInternal(inflater, R.layout.hi_layout_commit_order_item, null, false, component);
  }

  public static HiLayoutCommitOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommitOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from hi_layout_commit_order_item.
    return (HiLayoutCommitOrderItemBinding)bind(component, view, R.layout.hi_layout_commit_order_item);
  }
}
