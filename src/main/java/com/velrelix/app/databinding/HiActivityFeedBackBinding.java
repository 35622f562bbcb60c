/*
 * Holds typed references to six views of R.layout.hi_activity_feed_back and a bindable
 * FeedBackViewModel slot, plus static factories that inflate this layout or attach to an existing
 * view. The view fields are set once by the constructor. The view model is the only changeable
 * state: getVm reads it, and setVm, which a concrete subclass must implement, writes it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to those that take
 * one.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.FeedBackViewModel;

public abstract class HiActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected FeedBackViewModel mVm;

  protected HiActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout llAdd, RecyclerView rvImg, TextView submit,
      LinearLayout toolbarContainer, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llAdd = llAdd;
    this.rvImg = rvImg;
    this.submit = submit;
    this.toolbarContainer = toolbarContainer;
    this.tvNum = tvNum;
  }

  public abstract void setVm(@Nullable FeedBackViewModel vm);

  @Nullable
  public FeedBackViewModel getVm() {
    // Returns null until a model has been stored.
    return mVm;
  }

  @NonNull
  public static HiActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityFeedBackBinding>inflateInternal(inflater, R.layout.hi_activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityFeedBackBinding>inflateInternal(inflater, R.layout.hi_activity_feed_back, null, false, component);
  }

  public static HiActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class producing a binding of this type for
    // hi_activity_feed_back.
    return (HiActivityFeedBackBinding)bind(component, view, R.layout.hi_activity_feed_back);
  }
}
