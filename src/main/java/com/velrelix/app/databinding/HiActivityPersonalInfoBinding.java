/*
 * Holds the personal-info layout's 23 views as public final fields and offers static factories
 * that inflate the layout or bind an existing root view. The overloads without a component fall
 * back to DataBindingUtil's default. All inflate overloads end in inflateInternal and both bind
 * overloads end in the base bind, each with this layout's id. A generated subclass supplies every
 * view through the protected constructor.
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
 * Binding for R.layout.hi_activity_personal_info.
 */
public abstract class HiActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like cIndicator and vIndicator, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View aIndicator;

  @NonNull
  public final TextView aTitle;

  @NonNull
  public final LinearLayout article;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View cIndicator;

  @NonNull
  public final TextView cTitle;

  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final LinearLayout fans;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final LinearLayout focus;

  @NonNull
  public final TextView focusBtn;

  @NonNull
  public final TextView focusNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView raiseNum;

  @NonNull
  public final ImageView shop;

  @NonNull
  public final TextView shopIndex;

  /**
   * Kept as the concrete SmartRefreshLayout type so callers can use that library's refresh API
   * without casting.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView unFocus;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final LinearLayout video;

  /**
   * The only paging view in this binding; nothing in this class sets its adapter.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameters are sorted by field name with uppercase before lowercase, which is why aTitle
   * precedes article; the subclass must pass views in exactly this order, since swapping two of
   * the same type, such as two TextViews, still compiles but binds the wrong views.
   */
  protected HiActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View aIndicator, TextView aTitle, LinearLayout article,
      ImageView avatar, View cIndicator, TextView cTitle, LinearLayout collect, LinearLayout fans,
      TextView fansNum, LinearLayout focus, TextView focusBtn, TextView focusNum, TextView name,
      TextView raiseNum, ImageView shop, TextView shopIndex, SmartRefreshLayout srlRefresh,
      LinearLayout toolbarContainer, TextView unFocus, View vIndicator, TextView vTitle,
      LinearLayout video, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aIndicator = aIndicator;
    this.aTitle = aTitle;
    this.article = article;
    this.avatar = avatar;
    this.cIndicator = cIndicator;
    this.cTitle = cTitle;
    this.collect = collect;
    this.fans = fans;
    this.fansNum = fansNum;
    this.focus = focus;
    this.focusBtn = focusBtn;
    this.focusNum = focusNum;
    this.name = name;
    this.raiseNum = raiseNum;
    this.shop = shop;
    this.shopIndex = shopIndex;
    this.srlRefresh = srlRefresh;
    this.toolbarContainer = toolbarContainer;
    this.unFocus = unFocus;
    this.vIndicator = vIndicator;
    this.vTitle = vTitle;
    this.video = video;
    this.vp = vp;
  }

  @NonNull
  public static HiActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the result is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns it cast to this binding type.
    return ViewDataBinding.<HiActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.hi_activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<HiActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.hi_activity_personal_info, null, false, component);
  }

  public static HiActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id from view, so view is expected to be
    // the root of this layout.
    return (HiActivityPersonalInfoBinding)bind(component, view, R.layout.hi_activity_personal_info);
  }
}
