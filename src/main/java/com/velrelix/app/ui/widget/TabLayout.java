/*
 * Horizontal bar of tabs: each TabItem added is inflated into a child view tagged with its
 * position, and a click on any child reports that position to the registered listener, then
 * repaints every tab's icon and text colour. The lists mTabViews and mTabs stay index-aligned, and
 * setSelectItem needs at least one tab already added. On attach, each child gets an equal share of
 * the screen width; on detach, both lists are emptied.
 */
package com.velrelix.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrelix.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换组件--Tab模式
 */

public class TabLayout extends LinearLayout implements View.OnClickListener {

    //每一个TAB项的布局集合
    private List<View> mTabViews;
    //传进来的TAB项的集合
    private List<TabItem> mTabs;
    /**
     * Optional; while null, clicks still repaint the tabs but notify no one.
     */
    private OnTabSelectListener mOnTabSelectListener;

    public TabLayout(Context context) {
        super(context);
        init();
    }


    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mOnTabSelectListener = listener;
    }

    private void init() {
        //设置水平排列方向
        setOrientation(HORIZONTAL);
        //设置重力模式
        setGravity(Gravity.CENTER);
        //初始化视图集合和数据集合
        mTabViews = new ArrayList<>();
        mTabs = new ArrayList<>();
    }

    /**
     * A non-null text picks the hybrid layout, otherwise the image-only one; the null check on the
     * title view below covers a layout without one. Each tab starts in its default look, so a
     * selection must come from setSelectItem or a click.
     */
    public void addTabItem(TabItem tabItem) {
        View view;
        //根据是否有文本，添加不同的布局
        if(tabItem.mText!=null){
            view = inflate(getContext(), R.layout.tab_item_layout_hybrid, null);
        }else {
            view = inflate(getContext(), R.layout.tab_item_layout_image, null);
        }
        //初始化tab布局视图的组件
        TextView text = view.findViewById(R.id.title);
        ImageView image = view.findViewById(R.id.icon);
        //更新视图
        image.setImageResource(tabItem.mDefaultResId);
        if(text!=null){
            text.setText(tabItem.mText);
            text.setTextColor(tabItem.mDefaultColor);
        }
        //设置当前视图的索引值为tag
        view.setTag(mTabViews.size());
        //设置监听事件
        view.setOnClickListener(this);
        //把创建的视图添加入集合
        mTabViews.add(view);
        //把传进来的TabItem加入集合
        mTabs.add(tabItem);
        //把视图添加到布局中
        addView(view);
    }

    /**
     * 初始化Tab切换组件的默认选中项
     */
    public void setSelectItem(int index) {
        // Out-of-range values such as -1, or 5 with three tabs, fall back to 0; with no tabs,
        // get(0) throws IndexOutOfBoundsException.
        if (index >= mTabs.size() || index < 0) {
            //index 输入错误 设为选中第一个
            index = 0;
        }
        // performClick runs onClick, which notifies the listener and repaints; updateState then
        // runs again with the same index.
        mTabViews.get(index).performClick();
        updateState(index);
    }

    /**
     * 切换组件的选中状态
     */
    private void updateState(int index) {
        // Every tab is repainted, not just the old and new ones, so no record of the previous
        // selection is needed.
        for (int i = 0; i < mTabViews.size(); i++) {
            View tabView = mTabViews.get(i);
            TextView text = tabView.findViewById(R.id.title);
            ImageView image = tabView.findViewById(R.id.icon);

            if (i == index) {
                image.setImageResource(mTabs.get(i).mSelectResId);
                if(text!=null){
                    text.setTextColor(mTabs.get(index).mSelectColor);
                }
            } else {
                image.setImageResource(mTabs.get(i).mDefaultResId);
                if(text!=null){
                    text.setTextColor(mTabs.get(i).mDefaultColor);
                }
            }
        }
    }

    /**
     * 切换组件的点击实现
     */
    @Override
    public void onClick(View view) {
        // The tag was stored as an Integer in addTabItem; the listener is called before
        // updateState, so while it runs the tabs still carry the previous selection's state.
        int tag = (int)view.getTag();
        if(mOnTabSelectListener!=null){
            mOnTabSelectListener.onTabSelected(view, tag);
        }
        updateState(tag);
    }

    /**
     * tab项选中回调接口
     */
    public interface OnTabSelectListener {
        void onTabSelected(View view, int position);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detach, both lists are empty while the child views remain in the layout, so
        // index-based calls see no tabs until more are added.
        if (mTabViews != null) {
            mTabViews.clear();
        }
        if (mTabs != null) {
            mTabs.clear();
        }
    }

    /**
     * 按屏幕宽度平分每个Tab项的宽度
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //遍历设置每一个view的参数
        for (int i = 0; i < mTabViews.size(); i++) {
            View child = mTabViews.get(i);
            //获取屏幕宽度按Tab项平分
            int width = getResources().getDisplayMetrics().widthPixels / mTabs.size();
            LayoutParams params = new LayoutParams(width, LayoutParams.MATCH_PARENT);
            child.setLayoutParams(params);
        }
    }


    /**
     * 存放Tab项数据
     */
    public static class TabItem {

        /**
         * 字体标题
         */
        private String mText;
        /**
         * 图片(默认状态)
         */
        private int mDefaultResId;
        /**
         * 图片(选中状态)
         */
        private int mSelectResId;
        /**
         * 字体颜色(默认状态)
         */
        private int mDefaultColor;
        /**
         * 字体颜色(选中状态)
         */
        private int mSelectColor;

        //链式设置
        public TabItem setText(String text) {
            // Each setter returns this so calls can chain; a value never set stays null for the
            // text and 0 for the ids and colours.
            this.mText = text;
            return this;
        }

        public TabItem setDefaultDrawable(int defaultDrawable) {
            this.mDefaultResId = defaultDrawable;
            return this;
        }

        public TabItem setSelectedDrawable(int selectedDrawable) {
            this.mSelectResId = selectedDrawable;
            return this;
        }

        public TabItem setTextDefaultColor(int defaultColor) {
            this.mDefaultColor = defaultColor;
            return this;
        }

        public TabItem setTextCheckedColor(int checkedColor) {
            this.mSelectColor = checkedColor;
            return this;
        }
    }
}
