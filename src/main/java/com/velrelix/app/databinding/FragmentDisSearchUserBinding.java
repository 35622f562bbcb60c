/*
 * Gives typed access to the three identified views of the fragment_dis_search_user layout and
 * holds a slot for its DisSearchUserFragmentVM. Every static inflate and bind overload ends in a
 * ViewDataBinding helper, which builds the concrete subclass and passes the views it found to the
 * protected constructor. The non-deprecated overloads only add DataBindingUtil's default
 * component. The view model is set through the abstract setViewModel and read back through
 * getViewModel, which returns null until a model is set.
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
import com.velrelix.app.buy.discovery.viewModel.DisSearchUserFragmentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_dis_search_user.
 */
public abstract class FragmentDisSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final View layNoData;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout srlUser;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns the last value stored here.
   */
  @Bindable
  protected DisSearchUserFragmentVM mViewModel;

  /**
   * The subclass passes views already resolved from the inflated tree, so each final field is
   * assigned once and stays fixed for the life of the binding.
   */
  protected FragmentDisSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layNoData, RecyclerView rvUser, SmartRefreshLayout srlUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNoData = layNoData;
    this.rvUser = rvUser;
    this.srlUser = srlUser;
  }

  public abstract void setViewModel(@Nullable DisSearchUserFragmentVM viewModel);

  @Nullable
  public DisSearchUserFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added under root; otherwise root only supplies
   * layout parameters and the caller attaches the returned view.
   */
  @NonNull
  @Deprecated
  public static FragmentDisSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisSearchUserBinding>inflateInternal(inflater, R.layout.fragment_dis_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's XML layout parameters have no container to be
    // resolved against, and the view comes back detached.
    return ViewDataBinding.<FragmentDisSearchUserBinding>inflateInternal(inflater, R.layout.fragment_dis_search_user, null, false, component);
  }

  public static FragmentDisSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; the layout id decides which binding type
    // the library builds, which is why the cast holds.
    return (FragmentDisSearchUserBinding)bind(component, view, R.layout.fragment_dis_search_user);
  }
}
