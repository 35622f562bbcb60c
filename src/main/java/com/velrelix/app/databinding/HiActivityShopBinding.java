/*
 * Gives typed access to the views of the hi_activity_shop layout and offers two ways to get them:
 * inflate builds a new view tree through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that was already inflated. This abstract class only stores the views it receives. The concrete
 * subclass finds each view in the tree and passes it to the protected constructor in parameter
 * order. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the component-taking overloads, which are marked deprecated.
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

/**
 * Nothing here looks views up, so every view must be found by the subclass before this constructor
 * runs.
 */
public abstract class HiActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView focus;

  @NonNull
  public final TextView focused;

  @NonNull
  public final LinearLayout serviceTab;

  @NonNull
  public final FrameLayout shopFragments;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopTopBg;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final RecyclerView starRv;

  @NonNull
  public final ImageView tabIcon1;

  @NonNull
  public final ImageView tabIcon2;

  @NonNull
  public final ImageView tabIcon3;

  @NonNull
  public final ImageView tabIcon4;

  @NonNull
  public final TextView tabTitle1;

  @NonNull
  public final TextView tabTitle2;

  @NonNull
  public final TextView tabTitle3;

  @NonNull
  public final TextView tabTitle4;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Parameters come in the same order as the fields and are stored as given. _localFieldCount
   * tells the base class how many observable fields it tracks, and the subclass shown passes 0.
   */
  protected HiActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detail, TextView fansNum, TextView focus, TextView focused,
      LinearLayout serviceTab, FrameLayout shopFragments, TextView shopName, ImageView shopTopBg,
      TextView shopType, RecyclerView starRv, ImageView tabIcon1, ImageView tabIcon2,
      ImageView tabIcon3, ImageView tabIcon4, TextView tabTitle1, TextView tabTitle2,
      TextView tabTitle3, TextView tabTitle4, LinearLayout tabs, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.fansNum = fansNum;
    this.focus = focus;
    this.focused = focused;
    this.serviceTab = serviceTab;
    this.shopFragments = shopFragments;
    this.shopName = shopName;
    this.shopTopBg = shopTopBg;
    this.shopType = shopType;
    this.starRv = starRv;
    this.tabIcon1 = tabIcon1;
    this.tabIcon2 = tabIcon2;
    this.tabIcon3 = tabIcon3;
    this.tabIcon4 = tabIcon4;
    this.tabTitle1 = tabTitle1;
    this.tabTitle2 = tabTitle2;
    this.tabTitle3 = tabTitle3;
    this.tabTitle4 = tabTitle4;
    this.tabs = tabs;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters. A null root with false gives a tree that has no parent.
    return ViewDataBinding.<HiActivityShopBinding>inflateInternal(inflater, R.layout.hi_activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // place the returned root, for example through setContentView.
    return ViewDataBinding.<HiActivityShopBinding>inflateInternal(inflater, R.layout.hi_activity_shop, null, false, component);
  }

  public static HiActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil first returns a binding already stored on view, so repeated bind calls on
    // one root yield the same instance. The cast narrows that result to this type.
    return (HiActivityShopBinding)bind(component, view, R.layout.hi_activity_shop);
  }
}
