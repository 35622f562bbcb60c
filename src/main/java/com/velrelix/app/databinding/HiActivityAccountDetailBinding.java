/*
 * Holds typed references to the views of the hi_activity_account_detail layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload ends in ViewDataBinding.bind. The subclass built for the layout then fills the final
 * fields once, through the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public abstract class HiActivityAccountDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView accountName;
    @NonNull
    public final TextView accountTypeName;
    @NonNull
    public final ImageView bgImg;
    @NonNull
    public final RelativeLayout edit;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final RelativeLayout unbind;
    @NonNull
    public final FrameLayout wrapper;

    /**
     * Receives views the subclass has already located and stores each in its own final field.
     * _localFieldCount is the number of observable fields the binding watches, and it goes
     * straight to ViewDataBinding.
     */
    protected HiActivityAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView account, TextView accountName, TextView accountTypeName, ImageView bgImg, RelativeLayout edit,
        ImageView logo, LinearLayout toolbarContainer, RelativeLayout unbind, FrameLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountName = accountName;
        this.accountTypeName = accountTypeName;
        this.bgImg = bgImg;
        this.edit = edit;
        this.logo = logo;
        this.toolbarContainer = toolbarContainer;
        this.unbind = unbind;
        this.wrapper = wrapper;
    }

    @NonNull
    public static HiActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // installed with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HiActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new root view is
        // not added to it.
        return ViewDataBinding.<HiActivityAccountDetailBinding>inflateInternal(inflater, R.layout.hi_activity_account_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HiActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HiActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<HiActivityAccountDetailBinding>inflateInternal(inflater, R.layout.hi_activity_account_detail, null, false, component);
    }

    public static HiActivityAccountDetailBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HiActivityAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of hi_activity_account_detail; the cast relies on the binding
        // created for that layout being this type.
        return (HiActivityAccountDetailBinding)bind(component, view, R.layout.hi_activity_account_detail);
    }
}
