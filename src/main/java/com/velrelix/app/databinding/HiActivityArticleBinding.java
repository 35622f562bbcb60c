/*
 * Gives callers typed, non-null references to the 26 views of the article layout: text and image
 * views, an EditText, two RecyclerViews, a SmartRefreshLayout and an XBanner. It also offers
 * static factories that inflate the layout or wrap one that is already inflated. Each field is
 * final and is set once in the protected constructor, from arguments listed in alphabetical field
 * order; the concrete subclass decides which found view fills each argument. Factories without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which carry
 * R.layout.hi_activity_article into ViewDataBinding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for R.layout.hi_activity_article.
 */
public abstract class HiActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView commentNum2;

  @NonNull
  public final LinearLayout commentWrapper;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView flower;

  @NonNull
  public final TextView focus;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView raise;

  @NonNull
  public final TextView raiseNum;

  @NonNull
  public final LinearLayout raiseWrapper;

  @NonNull
  public final LinearLayout reward;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView topicContent;

  @NonNull
  public final TextView unFocus;

  @NonNull
  public final XBanner xbGoods;

  /**
   * The subclass's super call must match this list position by position. Several parameters share
   * a type, such as commentNum and commentNum2, so swapping two of them would still compile but
   * would quietly bind the wrong views.
   */
  protected HiActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView commentNum, TextView commentNum2, LinearLayout commentWrapper,
      TextView date, EditText edit, LinearLayout empty, ImageView flower, TextView focus,
      ImageView goodsImg, TextView goodsName, TextView goodsPrice, TextView indicator,
      LinearLayout llGoods, TextView nickName, ImageView raise, TextView raiseNum,
      LinearLayout raiseWrapper, LinearLayout reward, RecyclerView rv, RecyclerView rvTopic,
      SmartRefreshLayout srlRefresh, LinearLayout toolbarContainer, TextView topicContent,
      TextView unFocus, XBanner xbGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentNum = commentNum;
    this.commentNum2 = commentNum2;
    this.commentWrapper = commentWrapper;
    this.date = date;
    this.edit = edit;
    this.empty = empty;
    this.flower = flower;
    this.focus = focus;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.indicator = indicator;
    this.llGoods = llGoods;
    this.nickName = nickName;
    this.raise = raise;
    this.raiseNum = raiseNum;
    this.raiseWrapper = raiseWrapper;
    this.reward = reward;
    this.rv = rv;
    this.rvTopic = rvTopic;
    this.srlRefresh = srlRefresh;
    this.toolbarContainer = toolbarContainer;
    this.topicContent = topicContent;
    this.unFocus = unFocus;
    this.xbGoods = xbGoods;
  }

  @NonNull
  public static HiActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the root comes back wrapped in the
    // matching concrete binding. When attachToRoot is true, the inflated tree is also added to
    // root, as LayoutInflater does.
    return ViewDataBinding.<HiActivityArticleBinding>inflateInternal(inflater, R.layout.hi_activity_article, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityArticleBinding>inflateInternal(inflater, R.layout.hi_activity_article, null, false, component);
  }

  public static HiActivityArticleBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated. The cast in the deprecated overload fails if the
    // binding found or created for the view belongs to another class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityArticleBinding)bind(component, view, R.layout.hi_activity_article);
  }
}
