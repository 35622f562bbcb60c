/*
 * Abstract binding for the search result layout: final references to the search box, back button,
 * decor row, tab strip, search text and result pager, plus two DisSearchResultVM variables whose
 * setters ActivityDisSearchResultBindingImpl implements. Instances come from inflate or bind
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed, and the
 * search box only follows the VM after setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.DisSearchResultVM;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_dis_search_result.
 */
public abstract class ActivityDisSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDecor;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpResult;

  /**
   * Only stored; the Impl's binding pass never reads it.
   */
  @Bindable
  protected DisSearchResultVM mViewModel;

  /**
   * Its keyWords field drives the search box; null until setVm.
   */
  @Bindable
  protected DisSearchResultVM mVm;

  /**
   * The Impl passes a local field count of 1, the one observable slot it uses for keyWords.
   */
  protected ActivityDisSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, ImageView ivBack, LinearLayout llDecor,
      SlidingTabLayout tab, TextView tvSearch, ViewPager vpResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.ivBack = ivBack;
    this.llDecor = llDecor;
    this.tab = tab;
    this.tvSearch = tvSearch;
    this.vpResult = vpResult;
  }

  public abstract void setViewModel(@Nullable DisSearchResultVM viewModel);

  @Nullable
  public DisSearchResultVM getViewModel() {
    return mViewModel;
  }

  public abstract void setVm(@Nullable DisSearchResultVM vm);

  @Nullable
  public DisSearchResultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDisSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisSearchResultBinding>inflateInternal(inflater, R.layout.activity_dis_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached to anything on return.
    return ViewDataBinding.<ActivityDisSearchResultBinding>inflateInternal(inflater, R.layout.activity_dis_search_result, null, false, component);
  }

  public static ActivityDisSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_dis_search_result.
    return (ActivityDisSearchResultBinding)bind(component, view, R.layout.activity_dis_search_result);
  }
}
