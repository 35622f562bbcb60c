/*
 * Gives typed access to the agree, disagree, privacy and service text views and the webView
 * WebView of the hi_layout_protocol_dialog layout, and supplies static factories that inflate or
 * bind that layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.hi_layout_protocol_dialog. bind passes the same layout id to ViewDataBinding.bind and
 * casts the result to this type.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public abstract class HiLayoutProtocolDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView service;

  @NonNull
  public final WebView webView;

  /**
   * Parameters run in the alphabetical order of the field names, so a subclass must pass the four
   * text views and the WebView in exactly this order, or one text view ends up in another's field
   * without any error.
   */
  protected HiLayoutProtocolDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agree, TextView disagree, TextView privacy, TextView service,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.disagree = disagree;
    this.privacy = privacy;
    this.service = service;
    this.webView = webView;
  }

  @NonNull
  public static HiLayoutProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the dialog's top view; attachToRoot decides whether that
    // view is also added to root.
    return ViewDataBinding.<HiLayoutProtocolDialogBinding>inflateInternal(inflater, R.layout.hi_layout_protocol_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, so the top view's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, so the caller must place binding.getRoot() itself, for example
    // as dialog content.
    return ViewDataBinding.<HiLayoutProtocolDialogBinding>inflateInternal(inflater, R.layout.hi_layout_protocol_dialog, null, false, component);
  }

  public static HiLayoutProtocolDialogBinding bind(@NonNull View view) {
    // view should be the root of an inflated hi_layout_protocol_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutProtocolDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view before the cast.
    return (HiLayoutProtocolDialogBinding)bind(component, view, R.layout.hi_layout_protocol_dialog);
  }
}
