/*
 * Describes the views of hi_layout_video_comment_item that callers reach directly. These are the
 * avatar and rIcon images, the content, date, nickName and rNum texts, the raise LinearLayout and
 * the wrapper LinearLayout. The protected constructor stores them once as final fields, from views
 * a subclass has found and cast. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing view through
 * ViewDataBinding.bind. Both use R.layout.hi_layout_video_comment_item and default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_video_comment_item.
 */
public abstract class HiLayoutVideoCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView rIcon;

  @NonNull
  public final TextView rNum;

  @NonNull
  public final LinearLayout raise;

  /**
   * In the shown subclass, this field receives bindings[0], the root of the mapped tree, rather
   * than a child view.
   */
  @NonNull
  public final LinearLayout wrapper;

  protected HiLayoutVideoCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView content, TextView date, TextView nickName,
      ImageView rIcon, TextView rNum, LinearLayout raise, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.nickName = nickName;
    this.rIcon = rIcon;
    this.rNum = rNum;
    this.raise = raise;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutVideoCommentItemBinding>inflateInternal(inflater, R.layout.hi_layout_video_comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent and returns the binding; the caller adds the binding's root
   * view to a container itself.
   */
  @NonNull
  public static HiLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutVideoCommentItemBinding>inflateInternal(inflater, R.layout.hi_layout_video_comment_item, null, false, component);
  }

  public static HiLayoutVideoCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutVideoCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutVideoCommentItemBinding)bind(component, view, R.layout.hi_layout_video_comment_item);
  }
}
