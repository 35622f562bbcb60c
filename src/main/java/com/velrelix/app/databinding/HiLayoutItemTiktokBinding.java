/*
 * Gives typed access, through final fields, to 29 views of the hi_layout_item_tiktok layout,
 * including a TikTokView, a RecyclerView and several LinearLayout groups. The inflate overloads
 * and the bind overloads all pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library returns the concrete subclass with the fields already
 * filled. Nothing here sets text, images or listeners.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.douyin.TikTokView;

/**
 * Binding for R.layout.hi_layout_item_tiktok.
 */
public abstract class HiLayoutItemTiktokBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView flowerIcon;

  /**
   * focus and unFocus are separate TextViews; this binding does not switch their visibility, so
   * callers decide which one shows.
   */
  @NonNull
  public final TextView focus;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout goodsWrapper;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llTopicContent;

  @NonNull
  public final LinearLayout msg;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final TextView name;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View progressReal;

  @NonNull
  public final FrameLayout progressTrack;

  @NonNull
  public final LinearLayout raise;

  @NonNull
  public final ImageView raiseIcon;

  @NonNull
  public final TextView raiseNum;

  @NonNull
  public final LinearLayout reward;

  /**
   * This binding sets no adapter or layout manager on it; callers must attach both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView shopIcon;

  /**
   * Typed as the app's TikTokView, so the view under tiktok_view must be of that class for the
   * cast in the subclass to succeed.
   */
  @NonNull
  public final TikTokView tiktokView;

  @NonNull
  public final LinearLayout topArea;

  @NonNull
  public final TextView topicContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView unFocus;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Parameters come in alphabetical order of field name. A subclass must pass its views in exactly
   * this order, and because many share a type, a swapped pair still compiles.
   */
  protected HiLayoutItemTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView close, FrameLayout container, ImageView flowerIcon,
      TextView focus, ImageView goodsImg, TextView goodsName, TextView goodsPrice,
      LinearLayout goodsWrapper, LinearLayout llExpand, LinearLayout llTopicContent,
      LinearLayout msg, TextView msgNum, TextView name, View progressReal,
      FrameLayout progressTrack, LinearLayout raise, ImageView raiseIcon, TextView raiseNum,
      LinearLayout reward, RecyclerView rvTopic, ImageView shareIcon, ImageView shopIcon,
      TikTokView tiktokView, LinearLayout topArea, TextView topicContent, TextView tvExpand,
      TextView unFocus, LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.close = close;
    this.container = container;
    this.flowerIcon = flowerIcon;
    this.focus = focus;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsWrapper = goodsWrapper;
    this.llExpand = llExpand;
    this.llTopicContent = llTopicContent;
    this.msg = msg;
    this.msgNum = msgNum;
    this.name = name;
    this.progressReal = progressReal;
    this.progressTrack = progressTrack;
    this.raise = raise;
    this.raiseIcon = raiseIcon;
    this.raiseNum = raiseNum;
    this.reward = reward;
    this.rvTopic = rvTopic;
    this.shareIcon = shareIcon;
    this.shopIcon = shopIcon;
    this.tiktokView = tiktokView;
    this.topArea = topArea;
    this.topicContent = topicContent;
    this.tvExpand = tvExpand;
    this.unFocus = unFocus;
    this.userInfo = userInfo;
  }

  @NonNull
  public static HiLayoutItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params even when attachToRoot is false; with true, the binding's
    // root is already a child of it on return.
    return ViewDataBinding.<HiLayoutItemTiktokBinding>inflateInternal(inflater, R.layout.hi_layout_item_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout_ attributes yield no
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutItemTiktokBinding>inflateInternal(inflater, R.layout.hi_layout_item_tiktok, null, false, component);
  }

  public static HiLayoutItemTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutItemTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around view.
    return (HiLayoutItemTiktokBinding)bind(component, view, R.layout.hi_layout_item_tiktok);
  }
}
