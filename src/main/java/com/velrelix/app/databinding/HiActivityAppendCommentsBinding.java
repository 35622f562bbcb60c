/*
 * Holds a typed reference to the toolbar container of the append-comments layout, plus static
 * factories that either inflate that layout or wrap a root that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.hi_activity_append_comments, and
 * every bind overload ends in the static bind with that same id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the found view and the
 * dirty-flag handling.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_append_comments.
 */
public abstract class HiActivityAppendCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Only subclasses can build this. The subclass passes in the view it found for
   * toolbar_container, and _localFieldCount is the number of observable fields it tracks.
   */
  protected HiActivityAppendCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityAppendCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityAppendCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityAppendCommentsBinding>inflateInternal(inflater, R.layout.hi_activity_append_comments, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityAppendCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityAppendCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so LayoutInflater ignores the root element's
    // layout_* attributes. The caller must add the returned root to a container itself.
    return ViewDataBinding.<HiActivityAppendCommentsBinding>inflateInternal(inflater, R.layout.hi_activity_append_comments, null, false, component);
  }

  public static HiActivityAppendCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityAppendCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityAppendCommentsBinding)bind(component, view, R.layout.hi_activity_append_comments);
  }
}
