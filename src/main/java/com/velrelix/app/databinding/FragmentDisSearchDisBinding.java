/*
 * Abstract binding for the fragment_dis_search_dis layout: final references to a no-data view, the
 * list and the SmartRefreshLayout around it, plus one DisSearchDisFragmentVM variable whose setter
 * FragmentDisSearchDisBindingImpl implements. Instances come from inflate or bind via
 * ViewDataBinding, with DataBindingUtil's default component unless one is passed.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.DisSearchDisFragmentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_dis_search_dis.
 */
public abstract class FragmentDisSearchDisBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View layNoData;

  @NonNull
  public final RecyclerView rvDis;

  @NonNull
  public final SmartRefreshLayout srlDis;

  /**
   * Stored by setViewModel; the Impl binds nothing from it, so it changes no view.
   */
  @Bindable
  protected DisSearchDisFragmentVM mViewModel;

  /**
   * The Impl passes a local field count of 0, as it observes nothing.
   */
  protected FragmentDisSearchDisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layNoData, RecyclerView rvDis, SmartRefreshLayout srlDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNoData = layNoData;
    this.rvDis = rvDis;
    this.srlDis = srlDis;
  }

  public abstract void setViewModel(@Nullable DisSearchDisFragmentVM viewModel);

  @Nullable
  public DisSearchDisFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisSearchDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisSearchDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisSearchDisBinding>inflateInternal(inflater, R.layout.fragment_dis_search_dis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisSearchDisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisSearchDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is returned unattached.
    return ViewDataBinding.<FragmentDisSearchDisBinding>inflateInternal(inflater, R.layout.fragment_dis_search_dis, null, false, component);
  }

  public static FragmentDisSearchDisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisSearchDisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_dis_search_dis.
    return (FragmentDisSearchDisBinding)bind(component, view, R.layout.fragment_dis_search_dis);
  }
}
