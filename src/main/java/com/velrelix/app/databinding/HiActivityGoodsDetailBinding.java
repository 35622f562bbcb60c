/*
 * Holds typed references to the views of the hi_activity_goods_detail layout, including the image
 * banner, price and VIP block, coupon area, spec chooser, comment preview, detail WebView, goods
 * list and bottom action bar. It also keeps a bindable goods-detail model. Static factories
 * inflate the layout or attach to an existing view; overloads without a component argument forward
 * to DataBindingUtil's default component. Those calls end in ViewDataBinding's inflateInternal or
 * bind, keyed by the layout id, which produce the concrete subclass. That subclass implements
 * setGoodsDetail, while getGoodsDetail reads the protected field directly.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.entity.GoodsDetailEntity;
import com.velrelix.app.ui.widget.CircleProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class HiActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView buy;

  @NonNull
  public final LinearLayout chooseSpec;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final LinearLayout commentsEmpty;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final LinearLayout couponArea;

  /**
   * Progress indicator from the app's own widget package. It arrives already cast by the subclass.
   */
  @NonNull
  public final CircleProgressView cpvProgress;

  @NonNull
  public final RecyclerView designs;

  @NonNull
  public final WebView detail;

  @NonNull
  public final TextView firstSpecName;

  @NonNull
  public final TextView firstSpecNum;

  @NonNull
  public final TextView flowerDiscount;

  @NonNull
  public final TextView goodsCommentNum;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsService;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView isVip;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivToCart;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final RelativeLayout moreComments;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView salesCount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final LinearLayout shop;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; the subclass maps it from id
   * srl_layout.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final LinearLayout ticket;

  @NonNull
  public final LinearLayout toTop;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final LinearLayout vipArea;

  @NonNull
  public final TextView vipPrice;

  /**
   * Image carousel from the XBanner library; the subclass maps it from id xb_goods.
   */
  @NonNull
  public final XBanner xbGoods;

  /**
   * Set only through setGoodsDetail in the subclass. Its setVariable routes variable id 4 here.
   * The field is null until that happens.
   */
  @Bindable
  protected GoodsDetailEntity.ResultDTO mGoodsDetail;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass its mapped
   * views in exactly this order. Many neighbours share a type, for example firstSpecName,
   * firstSpecNum and flowerDiscount are all TextViews. A shifted argument would therefore still
   * compile and attach the wrong view to a field.
   */
  protected HiActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCart, TextView buy, LinearLayout chooseSpec, RecyclerView comments,
      LinearLayout commentsEmpty, TextView coupon, LinearLayout couponArea,
      CircleProgressView cpvProgress, RecyclerView designs, WebView detail, TextView firstSpecName,
      TextView firstSpecNum, TextView flowerDiscount, TextView goodsCommentNum,
      RecyclerView goodsList, TextView goodsName, TextView goodsService, ImageView iconShare,
      TextView indicator, ImageView isVip, ImageView ivCollect, ImageView ivToCart,
      LinearLayout llCollect, RelativeLayout moreComments, LinearLayout price, TextView salesCount,
      NestedScrollView scrollView, TextView sellPrice, LinearLayout service, LinearLayout shop,
      SmartRefreshLayout srlLayout, LinearLayout ticket, LinearLayout toTop,
      LinearLayout toolbarContainer, LinearLayout vipArea, TextView vipPrice, XBanner xbGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.buy = buy;
    this.chooseSpec = chooseSpec;
    this.comments = comments;
    this.commentsEmpty = commentsEmpty;
    this.coupon = coupon;
    this.couponArea = couponArea;
    this.cpvProgress = cpvProgress;
    this.designs = designs;
    this.detail = detail;
    this.firstSpecName = firstSpecName;
    this.firstSpecNum = firstSpecNum;
    this.flowerDiscount = flowerDiscount;
    this.goodsCommentNum = goodsCommentNum;
    this.goodsList = goodsList;
    this.goodsName = goodsName;
    this.goodsService = goodsService;
    this.iconShare = iconShare;
    this.indicator = indicator;
    this.isVip = isVip;
    this.ivCollect = ivCollect;
    this.ivToCart = ivToCart;
    this.llCollect = llCollect;
    this.moreComments = moreComments;
    this.price = price;
    this.salesCount = salesCount;
    this.scrollView = scrollView;
    this.sellPrice = sellPrice;
    this.service = service;
    this.shop = shop;
    this.srlLayout = srlLayout;
    this.ticket = ticket;
    this.toTop = toTop;
    this.toolbarContainer = toolbarContainer;
    this.vipArea = vipArea;
    this.vipPrice = vipPrice;
    this.xbGoods = xbGoods;
  }

  /**
   * Returns the last value given to setGoodsDetail, or null if it was never set.
   */
  public GoodsDetailEntity.ResultDTO getGoodsDetail() {
    return mGoodsDetail;
  }

  /**
   * The subclass decides whether setting the model triggers any view update.
   */
  public abstract void setGoodsDetail(@Nullable GoodsDetailEntity.ResultDTO goodsDetail);

  @NonNull
  public static HiActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HiActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HiActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.hi_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HiActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is inflated detached and without parent
    // layout parameters. The caller must add getRoot() to a parent.
    return ViewDataBinding.<HiActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.hi_activity_goods_detail, null, false, component);
  }

  public static HiActivityGoodsDetailBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HiActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from
    // hi_activity_goods_detail, because bind resolves the binding by that layout id.
    return (HiActivityGoodsDetailBinding)bind(component, view, R.layout.hi_activity_goods_detail);
  }
}
