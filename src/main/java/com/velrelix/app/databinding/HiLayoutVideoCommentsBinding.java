/*
 * Holds typed references to the six identified views of the video comments layout and offers
 * static factories that either inflate that layout or attach to one already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.hi_layout_video_comments. That helper builds the concrete subclass, which passes the
 * located views into the protected constructor. The overloads without a component argument forward
 * DataBindingUtil's process-wide default component, which can be null.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_layout_video_comments.
 */
public abstract class HiLayoutVideoCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located, in the order close, editText, empty, rv,
   * srlRefresh, title. The subclass takes them from slots 2, 6, 5, 4, 3 and 1 of its lookup array,
   * so any change to this order must be matched there.
   */
  protected HiLayoutVideoCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText editText, LinearLayout empty, RecyclerView rv,
      SmartRefreshLayout srlRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.editText = editText;
    this.empty = empty;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
    this.title = title;
  }

  @NonNull
  public static HiLayoutVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // the layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutVideoCommentsBinding>inflateInternal(inflater, R.layout.hi_layout_video_comments, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutVideoCommentsBinding>inflateInternal(inflater, R.layout.hi_layout_video_comments, null, false, component);
  }

  public static HiLayoutVideoCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutVideoCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutVideoCommentsBinding)bind(component, view, R.layout.hi_layout_video_comments);
  }
}
