/*
 * Exposes the two views of R.layout.hi_activity_web_view, a LinearLayout and a WebView, as public
 * final fields set once by the constructor. Static inflate overloads build the tree from that
 * layout, and bind attaches to one inflated earlier. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_web_view.
 */
public abstract class HiActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * A WebView shows nothing until a URL or data is loaded into it.
   */
  @NonNull
  public final WebView webView;

  protected HiActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolbarContainer, WebView webView) {
    // _localFieldCount is the number of observed fields; a subclass with none passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.webView = webView;
  }

  @NonNull
  public static HiActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityWebViewBinding>inflateInternal(inflater, R.layout.hi_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<HiActivityWebViewBinding>inflateInternal(inflater, R.layout.hi_activity_web_view, null, false, component);
  }

  public static HiActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from hi_activity_web_view.
    return (HiActivityWebViewBinding)bind(component, view, R.layout.hi_activity_web_view);
  }
}
