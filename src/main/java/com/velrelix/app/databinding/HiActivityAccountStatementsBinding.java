/*
 * Holds typed references to the views of the hi_activity_account_statements layout. These are two
 * indicator tabs with labels, a SmartRefreshLayout, a ViewPager2 and a toolbar container. Static
 * factories either inflate the layout or attach to an existing view. The inflate overloads route
 * to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both keyed by
 * R.layout.hi_activity_account_statements. The concrete subclass fills the final fields once
 * through the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HiActivityAccountStatementsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addAlipay;
    @NonNull
    public final LinearLayout addCard;
    @NonNull
    public final LinearLayout indic1;
    @NonNull
    public final LinearLayout indic2;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Only stores the views located by the subclass; it does no lookup of its own.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected HiActivityAccountStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addAlipay, LinearLayout addCard, LinearLayout indic1, LinearLayout indic2, TextView label1,
        TextView label2, SmartRefreshLayout srlRefresh, LinearLayout toolbarContainer, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAlipay = addAlipay;
        this.addCard = addCard;
        this.indic1 = indic1;
        this.indic2 = indic2;
        this.label1 = label1;
        this.label2 = label2;
        this.srlRefresh = srlRefresh;
        this.toolbarContainer = toolbarContainer;
        this.vp = vp;
    }

    @NonNull
    public static HiActivityAccountStatementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HiActivityAccountStatementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is false, root serves only to compute layout
        // parameters.
        return ViewDataBinding.<HiActivityAccountStatementsBinding>inflateInternal(inflater, R.layout.hi_activity_account_statements, root, attachToRoot, component);
    }

    @NonNull
    public static HiActivityAccountStatementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HiActivityAccountStatementsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag yield a detached root view without parent layout
        // parameters.
        return ViewDataBinding.<HiActivityAccountStatementsBinding>inflateInternal(inflater, R.layout.hi_activity_account_statements, null, false, component);
    }

    public static HiActivityAccountStatementsBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate factories do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HiActivityAccountStatementsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of hi_activity_account_statements; the cast depends on that
        // layout's binding being of this type.
        return (HiActivityAccountStatementsBinding)bind(component, view, R.layout.hi_activity_account_statements);
    }
}
