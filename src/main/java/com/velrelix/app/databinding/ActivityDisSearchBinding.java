/*
 * Abstract binding for the search screen layout: it keeps final references to nine of its views
 * and two DisSearchVM variables, while ActivityDisSearchBindingImpl supplies the setters and the
 * binding pass. Callers get an instance through inflate or bind, which go through ViewDataBinding
 * with DataBindingUtil's default component unless a component is passed, then hand a DisSearchVM
 * to setVm so the search box is filled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.DisSearchVM;

/**
 * Binding for R.layout.activity_dis_search.
 */
public abstract class ActivityDisSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView empty2;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final RecyclerView hot;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Kept only for getViewModel; the Impl's binding pass never reads it, so setting it changes no
   * view.
   */
  @Bindable
  protected DisSearchVM mViewModel;

  /**
   * Read by the Impl to fill the search box and written back as the user types; null until setVm
   * is called.
   */
  @Bindable
  protected DisSearchVM mVm;

  /**
   * Receives the views the Impl has pulled from the mapped layout; _localFieldCount is how many
   * observable values the binding can watch, which the Impl gives as 0.
   */
  protected ActivityDisSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView clearHistory, EditText edit, TextView empty, TextView empty2,
      RecyclerView history, RecyclerView hot, TextView search, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearHistory = clearHistory;
    this.edit = edit;
    this.empty = empty;
    this.empty2 = empty2;
    this.history = history;
    this.hot = hot;
    this.search = search;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable DisSearchVM viewModel);

  @Nullable
  public DisSearchVM getViewModel() {
    return mViewModel;
  }

  public abstract void setVm(@Nullable DisSearchVM vm);

  @Nullable
  public DisSearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisSearchBinding>inflateInternal(inflater, R.layout.activity_dis_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is not attached and its root layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityDisSearchBinding>inflateInternal(inflater, R.layout.activity_dis_search, null, false, component);
  }

  public static ActivityDisSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_dis_search.
    return (ActivityDisSearchBinding)bind(component, view, R.layout.activity_dis_search);
  }
}
