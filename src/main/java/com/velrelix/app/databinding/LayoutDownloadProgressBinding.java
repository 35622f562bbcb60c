/*
 * Typed handle on the download progress layout, exposing its cancel text and progress bar as final
 * fields. Callers get one through inflate, which creates the views from
 * R.layout.layout_download_progress, or through bind, which wraps a view already inflated from
 * that layout. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. The fields are set once, in the constructor that
 * LayoutDownloadProgressBindingImpl calls.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.layout_download_progress.
 */
public abstract class LayoutDownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ProgressBar updateProgress;

  protected LayoutDownloadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, ProgressBar updateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.updateProgress = updateProgress;
  }

  @NonNull
  public static LayoutDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for that layout. With attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<LayoutDownloadProgressBinding>inflateInternal(inflater, R.layout.layout_download_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent yet.
    return ViewDataBinding.<LayoutDownloadProgressBinding>inflateInternal(inflater, R.layout.layout_download_progress, null, false, component);
  }

  public static LayoutDownloadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDownloadProgressBinding)bind(component, view, R.layout.layout_download_progress);
  }
}
