/*
 * Locates the 26 named views of the article layout in one walk of the view tree and hands them to
 * the abstract parent. It keeps only a dirty-flag word, because the layout binds no variables or
 * observable fields. The static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor casts those slots into the parent's arguments. invalidateAll,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags under the instance lock, so
 * changes to it from different threads do not interleave.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Views-only binding: no expressions, so rebinding only clears the dirty flags.
 */
public class HiActivityArticleBindingImpl extends HiActivityArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 1 to 26 and slot 0 is reserved for the root LinearLayout. That is
        // why the public constructor asks mapBindings for 27 slots.
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.xb_goods, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.nick_name, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.focus, 8);
        sViewsWithIds.put(R.id.un_focus, 9);
        sViewsWithIds.put(R.id.topic_content, 10);
        sViewsWithIds.put(R.id.rv_topic, 11);
        sViewsWithIds.put(R.id.ll_goods, 12);
        sViewsWithIds.put(R.id.goods_img, 13);
        sViewsWithIds.put(R.id.goods_name, 14);
        sViewsWithIds.put(R.id.goods_price, 15);
        sViewsWithIds.put(R.id.comment_num2, 16);
        sViewsWithIds.put(R.id.empty, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.edit, 19);
        sViewsWithIds.put(R.id.raise_wrapper, 20);
        sViewsWithIds.put(R.id.raise, 21);
        sViewsWithIds.put(R.id.raise_num, 22);
        sViewsWithIds.put(R.id.comment_wrapper, 23);
        sViewsWithIds.put(R.id.comment_num, 24);
        sViewsWithIds.put(R.id.reward, 25);
        sViewsWithIds.put(R.id.flower, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiActivityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HiActivityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter list, not slot order. For
        // example, avatar comes first from slot 5, commentNum second from slot 24, and xbGoods
        // last from slot 3. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.stx.xhb.xbanner.XBanner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to recognise the layout root.
        // setRootTag then records this binding on the root so it can be looked up from the view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and discards the value. No variables are declared, so nothing is
        // stored and no flag is raised.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // no change callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. Once the word is 0, hasPendingBindings returns false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
