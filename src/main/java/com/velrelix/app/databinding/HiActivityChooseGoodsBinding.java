/*
 * Exposes the views of R.layout.hi_activity_choose_goods with no bound variables. These include a
 * SmartRefreshLayout, a ViewPager2, two tab TextViews and a bar with an image, a count and a next
 * TextView. Callers read the views from these public final fields. The inflate overloads all end
 * in inflateInternal with this layout id. bind casts the binding the base class finds for an
 * existing view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_activity_choose_goods.
 */
public abstract class HiActivityChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseGoodsImg;

  @NonNull
  public final TextView chooseNum;

  @NonNull
  public final TextView next;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager2 vp;

  protected HiActivityChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseGoodsImg, TextView chooseNum, TextView next, SmartRefreshLayout srlRefresh,
      TextView tab1, TextView tab2, LinearLayout toolbarContainer, ViewPager2 vp) {
    // _localFieldCount is the number of observed fields; the concrete subclass passes 0 because
    // this layout binds no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGoodsImg = chooseGoodsImg;
    this.chooseNum = chooseNum;
    this.next = next;
    this.srlRefresh = srlRefresh;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.toolbarContainer = toolbarContainer;
    this.vp = vp;
  }

  @NonNull
  public static HiActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<HiActivityChooseGoodsBinding>inflateInternal(inflater, R.layout.hi_activity_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the overload above.
    return ViewDataBinding.<HiActivityChooseGoodsBinding>inflateInternal(inflater, R.layout.hi_activity_choose_goods, null, false, component);
  }

  public static HiActivityChooseGoodsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.hi_activity_choose_goods and casts it.
    return (HiActivityChooseGoodsBinding)bind(component, view, R.layout.hi_activity_choose_goods);
  }
}
