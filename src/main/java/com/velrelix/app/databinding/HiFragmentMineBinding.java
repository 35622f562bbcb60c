/*
 * Exposes every view of the hi_fragment_mine layout as a public final field, plus two bindable
 * variables (user info and a view model) that a subclass turns into view updates. All the static
 * inflate and bind factories lead to ViewDataBinding's inflateInternal or bind with this layout
 * id. When no component is given, they use DataBindingUtil's default component. The constructor
 * gets views that a subclass has already found and only stores them. setUserInfo and setVm are
 * abstract, so the subclass decides what a change triggers, while the getters read the protected
 * fields directly.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.velrelix.app.buy.fragment.MineViewModel;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers do not construct this type; they get an instance from inflate or bind, which return the
 * concrete binding for this layout.
 */
public abstract class HiFragmentMineBinding extends ViewDataBinding {
  /**
   * Every public view field is non-null and final, fixed once the constructor runs; the subclass
   * decides which view of the layout fills each one.
   */
  @NonNull
  public final FrameLayout afterSale;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout avatarWrapper;

  @NonNull
  public final LinearLayout balance;

  @NonNull
  public final TextView balanceNum;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final FrameLayout comment;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final LinearLayout coupons;

  @NonNull
  public final LinearLayout exchange;

  @NonNull
  public final LinearLayout flower;

  @NonNull
  public final TextView flowerNum;

  @NonNull
  public final TextView focusNum;

  @NonNull
  public final LinearLayout goodsCollect;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView historyNum;

  @NonNull
  public final FrameLayout indiWrapper;

  @NonNull
  public final TextView indicator;

  @Bindable
  protected PersonalDataEntity.ResultDTO mUserInfo;

  /**
   * Written by the subclass's setVm; it stays null until that setter is called with a value.
   */
  @Bindable
  protected MineViewModel mVm;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView level;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final TextView logIndicator;

  @NonNull
  public final ViewPager2 logVp;

  @NonNull
  public final FrameLayout msg;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final RelativeLayout myWallet;

  @NonNull
  public final LinearLayout navHistory;

  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final FrameLayout openVip;

  @NonNull
  public final RelativeLayout orderAll;

  @NonNull
  public final TextView outDate;

  @NonNull
  public final FrameLayout recieve;

  @NonNull
  public final FrameLayout send;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final LinearLayout shareQr;

  @NonNull
  public final LinearLayout shopFocus;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final LinearLayout task;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final LinearLayout topArea;

  @NonNull
  public final LinearLayout vip;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final FrameLayout wait;

  /**
   * The view arguments are matched by position only, so a caller must pass them in exactly this
   * order; swapping two views of the same type would compile and silently misbind.
   */
  protected HiFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout afterSale, ImageView arrow, ImageView arrow2, ImageView avatar,
      LinearLayout avatarWrapper, LinearLayout balance, TextView balanceNum, TextView collectNum,
      FrameLayout comment, TextView copy, TextView couponNum, LinearLayout coupons,
      LinearLayout exchange, LinearLayout flower, TextView flowerNum, TextView focusNum,
      LinearLayout goodsCollect, RecyclerView goodsList, TextView historyNum,
      FrameLayout indiWrapper, TextView indicator, TextView inviteCode, ImageView ivVip,
      ImageView level, LinearLayout like, TextView logIndicator, ViewPager2 logVp,
      FrameLayout msg, TextView msgNum, RelativeLayout myWallet, LinearLayout navHistory,
      TextView num0, TextView num1, TextView num2, TextView num3, TextView num4,
      FrameLayout openVip, RelativeLayout orderAll, TextView outDate, FrameLayout recieve,
      FrameLayout send, ImageView setting, LinearLayout shareQr, LinearLayout shopFocus,
      SmartRefreshLayout srlLayout, LinearLayout task, LinearLayout toolbarContainer,
      LinearLayout topArea, LinearLayout vip, ViewPager2 vp, FrameLayout wait) {
    // Hands root and component to the base class before any field is set; the local field count
    // sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSale = afterSale;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.avatar = avatar;
    this.avatarWrapper = avatarWrapper;
    this.balance = balance;
    this.balanceNum = balanceNum;
    this.collectNum = collectNum;
    this.comment = comment;
    this.copy = copy;
    this.couponNum = couponNum;
    this.coupons = coupons;
    this.exchange = exchange;
    this.flower = flower;
    this.flowerNum = flowerNum;
    this.focusNum = focusNum;
    this.goodsCollect = goodsCollect;
    this.goodsList = goodsList;
    this.historyNum = historyNum;
    this.indiWrapper = indiWrapper;
    this.indicator = indicator;
    this.inviteCode = inviteCode;
    this.ivVip = ivVip;
    this.level = level;
    this.like = like;
    this.logIndicator = logIndicator;
    this.logVp = logVp;
    this.msg = msg;
    this.msgNum = msgNum;
    this.myWallet = myWallet;
    this.navHistory = navHistory;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.openVip = openVip;
    this.orderAll = orderAll;
    this.outDate = outDate;
    this.recieve = recieve;
    this.send = send;
    this.setting = setting;
    this.shareQr = shareQr;
    this.shopFocus = shopFocus;
    this.srlLayout = srlLayout;
    this.task = task;
    this.toolbarContainer = toolbarContainer;
    this.topArea = topArea;
    this.vip = vip;
    this.vp = vp;
    this.wait = wait;
  }

  /**
   * Null is allowed; the implementation stores the value in mUserInfo and decides whether the
   * views are refreshed.
   */
  public abstract void setUserInfo(@Nullable PersonalDataEntity.ResultDTO userInfo);

  @Nullable
  public PersonalDataEntity.ResultDTO getUserInfo() {
    return mUserInfo;
  }

  /**
   * Null is allowed; whether a new view model refreshes any view depends on the implementation.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * as with LayoutInflater.inflate.
   */
  @NonNull
  public static HiFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of R.layout.hi_fragment_mine; component is forwarded untyped and may
   * be null.
   */
  @NonNull
  @Deprecated
  public static HiFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiFragmentMineBinding>inflateInternal(inflater, R.layout.hi_fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static HiFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiFragmentMineBinding>inflateInternal(inflater, R.layout.hi_fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from hi_fragment_mine instead of inflating a new one.
   */
  public static HiFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind inherited from ViewDataBinding resolves the binding by layout id;
    // the cast assumes the view really came from this layout.
    return (HiFragmentMineBinding)bind(component, view, R.layout.hi_fragment_mine);
  }
}
