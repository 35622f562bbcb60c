/*
 * Holds typed references to the views of R.layout.hi_activity_edit_refund and offers static
 * factories that create such a holder or attach one to a view that already exists. The inflate
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads go through the base class in the same way. Callers read views
 * straight from the public final fields. The constructor sets those fields once from its
 * arguments, and the abstract class leaves it to a concrete subclass to find the views and pass
 * them in.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

public abstract class HiActivityEditRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final EditText applyDetail;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout dividerStatus;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView limit;

  @NonNull
  public final LinearLayout receiveStatus;

  @NonNull
  public final TextView receiveStatusName;

  @NonNull
  public final LinearLayout refundReason;

  @NonNull
  public final TextView refundReasonName;

  @NonNull
  public final LinearLayout refundType;

  @NonNull
  public final TextView refundTypeName;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Arguments are matched to fields by position only. Ten of them are TextView and four are
   * LinearLayout, so swapping two of the same type still compiles but wires the wrong view into a
   * field. _localFieldCount tells the base class how many observable fields it will track.
   */
  protected HiActivityEditRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, EditText applyDetail, TextView commit, LinearLayout dividerStatus,
      ImageView goodsImg, TextView goodsName, TextView goodsNum, TextView goodsSpec, TextView limit,
      LinearLayout receiveStatus, TextView receiveStatusName, LinearLayout refundReason,
      TextView refundReasonName, LinearLayout refundType, TextView refundTypeName,
      RecyclerView rvImg, TextView status, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.applyDetail = applyDetail;
    this.commit = commit;
    this.dividerStatus = dividerStatus;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsSpec = goodsSpec;
    this.limit = limit;
    this.receiveStatus = receiveStatus;
    this.receiveStatusName = receiveStatusName;
    this.refundReason = refundReason;
    this.refundReasonName = refundReasonName;
    this.refundType = refundType;
    this.refundTypeName = refundTypeName;
    this.rvImg = rvImg;
    this.status = status;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityEditRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityEditRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<HiActivityEditRefundBinding>inflateInternal(inflater, R.layout.hi_activity_edit_refund, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityEditRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityEditRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the new view has no parent and the caller must
    // add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<HiActivityEditRefundBinding>inflateInternal(inflater, R.layout.hi_activity_edit_refund, null, false, component);
  }

  public static HiActivityEditRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityEditRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build for view, and the cast
    // relies on that binding being of this type.
    return (HiActivityEditRefundBinding)bind(component, view, R.layout.hi_activity_edit_refund);
  }
}
