/*
 * Exposes the eighteen id-bearing views of the hi_fragment_cart layout as final fields: two
 * RecyclerViews, a SmartRefreshLayout, a CheckBox, an ImageView, and several LinearLayouts and
 * TextViews. It also offers static methods to inflate the layout or wrap an existing root.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated component-taking ones, which hand the layout resource to inflateInternal or bind. The
 * concrete subclass resolves each view from its slot array and passes them all to the protected
 * constructor in a single call. After that call, the fields never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_fragment_cart.
 */
public abstract class HiFragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox all;

  @NonNull
  public final LinearLayout allWrapper;

  @NonNull
  public final LinearLayout calc;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final LinearLayout del;

  @NonNull
  public final TextView delCollect;

  @NonNull
  public final TextView delRemove;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView like;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView totalPrice;

  /**
   * Takes all eighteen views in this fixed parameter order and stores each one. The order here is
   * what the subclass's slot-to-argument casts must match, so adding or reordering a view means
   * changing both constructors together.
   */
  protected HiFragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox all, LinearLayout allWrapper, LinearLayout calc, RecyclerView cartList,
      LinearLayout del, TextView delCollect, TextView delRemove, LinearLayout empty,
      RecyclerView goodsList, TextView like, ImageView msg, TextView over, TextView selectedNum,
      SmartRefreshLayout srlRefresh, TextView submit, TextView title, LinearLayout toolbarContainer,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.allWrapper = allWrapper;
    this.calc = calc;
    this.cartList = cartList;
    this.del = del;
    this.delCollect = delCollect;
    this.delRemove = delRemove;
    this.empty = empty;
    this.goodsList = goodsList;
    this.like = like;
    this.msg = msg;
    this.over = over;
    this.selectedNum = selectedNum;
    this.srlRefresh = srlRefresh;
    this.submit = submit;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static HiFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater decides attachment: the cart tree is added to root only when attachToRoot is
    // true and root is non-null, and a null root gives no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal sets the return type directly, so no cast is made here,
    // unlike the bind path.
    return ViewDataBinding.<HiFragmentCartBinding>inflateInternal(inflater, R.layout.hi_fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static HiFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.<HiFragmentCartBinding>inflateInternal(inflater, R.layout.hi_fragment_cart, null, false, component);
  }

  public static HiFragmentCartBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the work is done by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiFragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this class.
    return (HiFragmentCartBinding)bind(component, view, R.layout.hi_fragment_cart);
  }
}
