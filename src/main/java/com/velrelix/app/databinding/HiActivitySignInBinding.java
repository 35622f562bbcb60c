/*
 * Exposes nine views of hi_activity_sign_in, among them a calendar, a list and the sign button,
 * and holds a SignInViewModel in mVm. Static factories inflate or bind that layout. Each overload
 * without a component uses DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding's
 * inflate or bind with the layout id. Subclasses decide what setVm does beyond storing. getVm
 * returns whatever was last stored, or null before any setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.SignInViewModel;
import com.velrelix.app.ui.widget.SignCalendarView;

/**
 * Binding for R.layout.hi_activity_sign_in.
 */
public abstract class HiActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSign;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final TextView over;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SignCalendarView scvSign;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvSignNum;

  @Bindable
  protected SignInViewModel mVm;

  /**
   * Fields are assigned in the parameter order, so a subclass must pass views in exactly this
   * order.
   */
  protected HiActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSign, ImageView imLeft, TextView over, RecyclerView rv, SignCalendarView scvSign,
      TextView title, LinearLayout toolbarContainer, TextView tvFlower, TextView tvSignNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSign = btSign;
    this.imLeft = imLeft;
    this.over = over;
    this.rv = rv;
    this.scvSign = scvSign;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
    this.tvFlower = tvFlower;
    this.tvSignNum = tvSignNum;
  }

  /**
   * Left abstract so the implementing binding chooses whether a new model triggers a rebind.
   */
  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HiActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<HiActivitySignInBinding>inflateInternal(inflater, R.layout.hi_activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached.
    return ViewDataBinding.<HiActivitySignInBinding>inflateInternal(inflater, R.layout.hi_activity_sign_in, null, false, component);
  }

  public static HiActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from hi_activity_sign_in.
    return (HiActivitySignInBinding)bind(component, view, R.layout.hi_activity_sign_in);
  }
}
