/*
 * Concrete binding for the mine layout. A static table maps 49 view ids to slots in a 53-entry
 * array, mapBindings fills that array from the inflated tree, and the private constructor hands
 * the slots to the superclass in parameter order. Only the user info variable drives views.
 * Setting it raises a dirty bit and requests a rebind, and executeBindings then copies the
 * invitation code and nickname into two text views. Dirty flags are read and written under this
 * object's lock, so a change made on another thread is not lost. Setting the view model only
 * stores it.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public class HiFragmentMineBindingImpl extends HiFragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_area, 4);
        sViewsWithIds.put(R.id.toolbar_container, 5);
        sViewsWithIds.put(R.id.setting, 6);
        sViewsWithIds.put(R.id.msg, 7);
        sViewsWithIds.put(R.id.msg_num, 8);
        sViewsWithIds.put(R.id.avatar_wrapper, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.level, 11);
        sViewsWithIds.put(R.id.copy, 12);
        sViewsWithIds.put(R.id.share_qr, 13);
        sViewsWithIds.put(R.id.goods_collect, 14);
        sViewsWithIds.put(R.id.collect_num, 15);
        sViewsWithIds.put(R.id.shop_focus, 16);
        sViewsWithIds.put(R.id.focus_num, 17);
        sViewsWithIds.put(R.id.nav_history, 18);
        sViewsWithIds.put(R.id.history_num, 19);
        sViewsWithIds.put(R.id.open_vip, 20);
        sViewsWithIds.put(R.id.iv_vip, 21);
        sViewsWithIds.put(R.id.out_date, 22);
        sViewsWithIds.put(R.id.order_all, 23);
        sViewsWithIds.put(R.id.arrow, 24);
        sViewsWithIds.put(R.id.wait, 25);
        sViewsWithIds.put(R.id.num0, 26);
        sViewsWithIds.put(R.id.send, 27);
        sViewsWithIds.put(R.id.num1, 28);
        sViewsWithIds.put(R.id.recieve, 29);
        sViewsWithIds.put(R.id.num2, 30);
        sViewsWithIds.put(R.id.comment, 31);
        sViewsWithIds.put(R.id.num3, 32);
        sViewsWithIds.put(R.id.after_sale, 33);
        sViewsWithIds.put(R.id.num4, 34);
        sViewsWithIds.put(R.id.log_vp, 35);
        sViewsWithIds.put(R.id.log_indicator, 36);
        sViewsWithIds.put(R.id.my_wallet, 37);
        sViewsWithIds.put(R.id.arrow2, 38);
        sViewsWithIds.put(R.id.balance, 39);
        sViewsWithIds.put(R.id.balance_num, 40);
        sViewsWithIds.put(R.id.flower, 41);
        sViewsWithIds.put(R.id.flower_num, 42);
        sViewsWithIds.put(R.id.coupons, 43);
        sViewsWithIds.put(R.id.coupon_num, 44);
        sViewsWithIds.put(R.id.task, 45);
        sViewsWithIds.put(R.id.exchange, 46);
        sViewsWithIds.put(R.id.vip, 47);
        sViewsWithIds.put(R.id.vp, 48);
        sViewsWithIds.put(R.id.indi_wrapper, 49);
        sViewsWithIds.put(R.id.indicator, 50);
        sViewsWithIds.put(R.id.like, 51);
        sViewsWithIds.put(R.id.goods_list, 52);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Linear layout in slot 3; apart from resetting its tag, nothing in this class reads or writes
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * 53 is the slot count, one past the highest index in sViewsWithIds, which is 52.
     */
    public HiFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot for the matching superclass parameter. For example, afterSale is
     * slot 33 because sViewsWithIds maps R.id.after_sale to 33, and srlLayout is slot 0, the
     * layout root. The 0 local field count means no observable fields are watched.
     */
    private HiFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.viewpager2.widget.ViewPager2) bindings[48]
            , (android.widget.FrameLayout) bindings[25]
            );
        // Resets the tags that marked slots 2, 1, 3 and 0 during mapping, leaving those views
        // untagged.
        this.inviteCode.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srlLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass. With no user info set yet, inviteCode receives null and the
        // nickname view an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are dropped. 0x4 lies inside the 0x5 mask
        // in executeBindings, so a full pass rewrites both texts even when user info is unchanged.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. 10 goes to setUserInfo (the same id passed to
     * notifyPropertyChanged) and 14 goes to setVm. Any other id returns false, telling the caller
     * this layout has no such variable. A matched id with an object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setUserInfo((com.velrelix.app.buy.mine.entity.PersonalDataEntity.ResultDTO) variable);
        }
        else if (14 == variableId) {
            setVm((com.velrelix.app.buy.fragment.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so executeBindings, which reads mUserInfo
     * after clearing the flags, sees the new value. Bit 0x1 is inside the 0x5 mask, so the next
     * pass rewrites both text views. requestRebind schedules that pass rather than running it
     * immediately.
     */
    public void setUserInfo(@Nullable com.velrelix.app.buy.mine.entity.PersonalDataEntity.ResultDTO UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it raises no dirty bit and requests no rebind, so no view updates
     * when the view model changes.
     */
    public void setVm(@Nullable com.velrelix.app.buy.fragment.MineViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only on the copy. A setter that runs
     * during this pass raises a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoInvitationCode = null;
        com.velrelix.app.buy.mine.entity.PersonalDataEntity.ResultDTO userInfo = mUserInfo;
        boolean userInfoNickNameJavaLangObjectNull = false;
        java.lang.String userInfoNickName = null;
        java.lang.String userInfoNickNameJavaLangObjectNullUserInfoNickName1 = null;

        // Mask 0x5 covers the user info bit 0x1 and the invalidateAll bit 0x4. Example: user info
        // with code X and a null nickname gives inviteCode the text X and the nickname view an
        // empty string.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null userInfo leaves both strings null, so inviteCode is set to null and the
                // nickname falls back to the empty string.
                if (userInfo != null) {
                    // read userInfo.invitationCode
                    userInfoInvitationCode = userInfo.getInvitationCode();
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                }

                // read userInfo.nickName != null
                userInfoNickNameJavaLangObjectNull = (userInfoNickName) != (null);
            // Marks in the local copy which side of the nickname fallback applies: 0x10 when the
            // nickname is non-null, 0x8 when it is null.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoNickNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read userInfo.nickName != null ? userInfo.nickName : ""
                userInfoNickNameJavaLangObjectNullUserInfoNickName1 = ((userInfoNickName) != (null)) ? (userInfoNickName) : ("");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes with unchanged data do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCode, userInfoInvitationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoNickNameJavaLangObjectNullUserInfoNickName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): userInfo.nickName != null ? userInfo.nickName : "" == false
        flag 4 (0x10L): userInfo.nickName != null ? userInfo.nickName : "" == true
    flag mapping end*/
}
