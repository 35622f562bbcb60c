/*
 * Exposes eighteen views of hi_layout_order_item as public final fields and provides static
 * inflate and bind factories for that layout. Among them are the shop container and its name, the
 * order status, a nested goods list, the count and total price, and one text view for each order
 * action. The actions include cancel, pay, refund, logistics, receive, comment, append comment,
 * delete and buy again, plus the delOrder icon. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.hi_layout_order_item. bind casts what
 * ViewDataBinding.bind returns for the same layout id.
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

import com.velrelix.app.R;
import com.velrelix.app.ui.widget.NestRecyclerView;

public abstract class HiLayoutOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView appendComment;

  @NonNull
  public final TextView applyRefund;

  @NonNull
  public final TextView buyAgain;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView confirmReceive;

  @NonNull
  public final ImageView delOrder;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final TextView noticeSend;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payOrder;

  @NonNull
  public final TextView refundMoney;

  /**
   * rv is the app's NestRecyclerView type, so the subclass casts its slot to that class rather
   * than to a plain RecyclerView.
   */
  @NonNull
  public final NestRecyclerView rv;

  @NonNull
  public final LinearLayout shop;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView showLogistics;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout; with
   * eighteen views, a subclass that shifts one argument puts every later view in the wrong field.
   */
  protected HiLayoutOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appendComment, TextView applyRefund, TextView buyAgain, TextView cancelOrder,
      TextView comment, TextView confirmReceive, ImageView delOrder, TextView deleteOrder,
      TextView noticeSend, TextView num, TextView orderStatus, TextView payOrder,
      TextView refundMoney, NestRecyclerView rv, LinearLayout shop, TextView shopName,
      TextView showLogistics, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendComment = appendComment;
    this.applyRefund = applyRefund;
    this.buyAgain = buyAgain;
    this.cancelOrder = cancelOrder;
    this.comment = comment;
    this.confirmReceive = confirmReceive;
    this.delOrder = delOrder;
    this.deleteOrder = deleteOrder;
    this.noticeSend = noticeSend;
    this.num = num;
    this.orderStatus = orderStatus;
    this.payOrder = payOrder;
    this.refundMoney = refundMoney;
    this.rv = rv;
    this.shop = shop;
    this.shopName = shopName;
    this.showLogistics = showLogistics;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static HiLayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so it matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only resolves the item's layout parameters; if true, the item
    // is also added to root.
    return ViewDataBinding.<HiLayoutOrderItemBinding>inflateInternal(inflater, R.layout.hi_layout_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the top view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<HiLayoutOrderItemBinding>inflateInternal(inflater, R.layout.hi_layout_order_item, null, false, component);
  }

  public static HiLayoutOrderItemBinding bind(@NonNull View view) {
    // view should be the root of an inflated hi_layout_order_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates for view before the cast to this
    // type.
    return (HiLayoutOrderItemBinding)bind(component, view, R.layout.hi_layout_order_item);
  }
}
