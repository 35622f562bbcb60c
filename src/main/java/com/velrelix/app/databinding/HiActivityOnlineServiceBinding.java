/*
 * Exposes the online-service layout's views as public final fields and offers static factories
 * that either inflate the layout or bind an existing root view. Every factory ends in the base
 * class's inflateInternal or bind with this layout's id. The overloads without a component pass
 * the app-wide default. A generated subclass fills the fields through the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_online_service.
 */
public abstract class HiActivityOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMedia;

  @NonNull
  public final LinearLayout media;

  @NonNull
  public final RecyclerView msgs;

  @NonNull
  public final LinearLayout order;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Each field is final and set once here from a view the subclass has already found;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected HiActivityOnlineServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addMedia, LinearLayout media, RecyclerView msgs,
      LinearLayout order, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMedia = addMedia;
    this.media = media;
    this.msgs = msgs;
    this.order = order;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<HiActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.hi_activity_online_service, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied until a
    // caller adds it to a parent.
    return ViewDataBinding.<HiActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.hi_activity_online_service, null, false, component);
  }

  public static HiActivityOnlineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityOnlineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id from view, so view is expected to be the
    // root of an inflated hi_activity_online_service layout.
    return (HiActivityOnlineServiceBinding)bind(component, view, R.layout.hi_activity_online_service);
  }
}
