/*
 * Typed handle on the user privacy agreement layout, giving direct access to its title view and
 * protocol text. inflate builds the views from R.layout.layout_user_privacy_agreement, and bind
 * wraps views already inflated from it. Each short overload passes DataBindingUtil's default
 * component to a deprecated one that does the work. LayoutUserPrivacyAgreementBindingImpl supplies
 * the two views through the constructor, which stores them once.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.layout_user_privacy_agreement.
 */
public abstract class LayoutUserPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final TextView protocol;

  protected LayoutUserPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutTitle, TextView protocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.protocol = protocol;
  }

  @NonNull
  public static LayoutUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserPrivacyAgreementBinding>inflateInternal(inflater, R.layout.layout_user_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<LayoutUserPrivacyAgreementBinding>inflateInternal(inflater, R.layout.layout_user_privacy_agreement, null, false, component);
  }

  public static LayoutUserPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view, and the result is cast to this class.
    return (LayoutUserPrivacyAgreementBinding)bind(component, view, R.layout.layout_user_privacy_agreement);
  }
}
