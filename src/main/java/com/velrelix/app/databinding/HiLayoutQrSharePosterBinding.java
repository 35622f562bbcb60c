/*
 * Holds direct references to the three views of the share poster layout, a text view and two image
 * views, and offers static factories that return a bound instance. The factories without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those inflate the layout through ViewDataBinding.inflateInternal, while bind wraps a
 * view that is already inflated. No variables are declared, so callers set the invite text and
 * both images themselves.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_qr_share_poster.
 */
public abstract class HiLayoutQrSharePosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView qrCode;

  /**
   * Receives views the subclass has already resolved and stores them unchanged; the local field
   * count goes straight to ViewDataBinding.
   */
  protected HiLayoutQrSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteCode, ImageView poster, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCode = inviteCode;
    this.poster = poster;
    this.qrCode = qrCode;
  }

  @NonNull
  public static HiLayoutQrSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutQrSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true it is added to root.
    return ViewDataBinding.<HiLayoutQrSharePosterBinding>inflateInternal(inflater, R.layout.hi_layout_qr_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutQrSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutQrSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view takes no layout params from a container until
    // it is added somewhere.
    return ViewDataBinding.<HiLayoutQrSharePosterBinding>inflateInternal(inflater, R.layout.hi_layout_qr_share_poster, null, false, component);
  }

  public static HiLayoutQrSharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutQrSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result to this type.
    return (HiLayoutQrSharePosterBinding)bind(component, view, R.layout.hi_layout_qr_share_poster);
  }
}
