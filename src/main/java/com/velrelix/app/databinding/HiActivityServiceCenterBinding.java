/*
 * Holds final, typed references to the views of hi_activity_service_center and a bindable
 * ServiceCenterViewModel slot. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The subclass,
 * HiActivityServiceCenterBindingImpl, supplies the views and implements setVm, which starts the
 * two-way keyword binding of etKeywords.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.ServiceCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HiActivityServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout call;

  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout online;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout srlQuestion;

  /**
   * Slot 1 in the subclass; it hosts an included hi_layout_nav_trans, whose binding the subclass
   * holds.
   */
  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Null until setVm runs; the subclass checks it before every read of keywords.
   */
  @Bindable
  protected ServiceCenterViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount: one slot, for watching the model's keywords field.
   */
  protected HiActivityServiceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout call, EditText etKeywords, ImageView ivSwitch,
      LinearLayout online, RecyclerView rvQuestion, RecyclerView rvType,
      SmartRefreshLayout srlQuestion, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.etKeywords = etKeywords;
    this.ivSwitch = ivSwitch;
    this.online = online;
    this.rvQuestion = rvQuestion;
    this.rvType = rvType;
    this.srlQuestion = srlQuestion;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ServiceCenterViewModel vm);

  @Nullable
  public ServiceCenterViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the new tree is added
   * to root.
   */
  @NonNull
  public static HiActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityServiceCenterBinding>inflateInternal(inflater, R.layout.hi_activity_service_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's XML layout parameters are not applied yet.
   */
  @NonNull
  public static HiActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityServiceCenterBinding>inflateInternal(inflater, R.layout.hi_activity_service_center, null, false, component);
  }

  public static HiActivityServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from hi_activity_service_center.
   */
  @Deprecated
  public static HiActivityServiceCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HiActivityServiceCenterBinding)bind(component, view, R.layout.hi_activity_service_center);
  }
}
