/*
 * Backs a one-month calendar grid of seven columns. The constructor appends zero padding cells and
 * then every day of the current month to the caller's lists. getView draws each cell from its own
 * selected flag and its neighbours' flags. Inside a row, a run of selected days is joined by left
 * and right connector views. At a row edge, the neighbour on the other row is ignored, so the run
 * ends with a rounded cell.
 */
package com.velrelix.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velrelix.app.R;
import com.velrelix.app.utils.DateUtil;

import java.util.List;

public class AdapterDate extends BaseAdapter {

    /**
     * Runs parallel to mDays: index i tells whether cell i is selected, so both lists must always
     * have the same length.
     */
    private List<Boolean> mStatus;
    private List<Integer> mDays;
    private Context mContext;

    /**
     * The given lists are appended to, not copied, so they must be mutable and are expected to
     * start empty; any existing entries would shift every cell.
     */
    public AdapterDate(Context pContext, List<Integer> pDays, List<Boolean> pStatus) {
        this.mContext = pContext;
        this.mDays = pDays;
        this.mStatus = pStatus;
        int day = DateUtil.getCurrentMonthLastDay();
        // Runs getFirstDayOfMonth() - 1 times: if it returns 3, cells 0 and 1 are blank and day 1
        // lands in cell 2; with a 30-day month the count becomes 32.
        for (int i = 0; i< DateUtil.getFirstDayOfMonth()-1; i++) {
            mDays.add(0);
            mStatus.add(false);
        }
        for (int i = 0; i < day; i++) {
            mDays.add(i + 1);
            mStatus.add(false);
        }
    }

    @Override
    public int getCount() {
        return mDays.size();
    }

    @Override
    public Object getItem(int position) {
        return mDays.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflating with a null parent means the root layout params in item_gv are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gv, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The views are looked up on every call, even for a reused convertView, so the holder
        // saves no lookups but always points at the current view.
        holder.tv = (TextView) convertView.findViewById(R.id.tvWeek);
        holder.item = (LinearLayout) convertView.findViewById(R.id.item);
        holder.vLeft = convertView.findViewById(R.id.v_left);
        holder.vRight = convertView.findViewById(R.id.v_right);

        holder.tv.setText(mDays.get(position) + "");
        // Zero marks a padding cell; only the inner item is hidden, so convertView still takes its
        // grid slot.
        if (mDays.get(position) == 0) {
            holder.item.setVisibility(View.GONE);
        } else {
            holder.item.setVisibility(View.VISIBLE);
        }
        boolean isSelect = mStatus.get(position);

        // 处理第一项和最后一项
        if (position == 0) {
            boolean isNextSelect = mStatus.get(position + 1);
            if (isSelect && isNextSelect) {
                // 显示右边    圆背景   字白色
                setUI(holder, false, true, 0, R.color.white);
            } else if (isSelect) {
                // 隐藏左右边   边圆    字白色
                setUI(holder, false, false, 0, R.color.white);
            } else {
                // 隐藏左右边   无边圆    字#343434
                setUI(holder, false, false, -1, R.color.grey_343434);
            }
        } else if (position == mStatus.size() - 1) {
            // Here size() - 2 equals position - 1, the left neighbour of the last cell.
            boolean isPrevSelect = mStatus.get(mStatus.size() - 2);
            if (isSelect && isPrevSelect) {
                // 显示左边    圆背景   字白色
                setUI(holder, true, false, 0, R.color.white);
            } else if (isSelect) {
                // 隐藏左右边   边圆    字白色
                setUI(holder, false, false, 0, R.color.white);
            } else {
                // 隐藏左右边   无边圆    字#343434
                setUI(holder, false, false, -1, R.color.grey_343434);
            }
        } else {
            // 得到前一个
            boolean isPrevSelect = mStatus.get(position - 1);
            // 得到后一个
            boolean isNextSelect = mStatus.get(position + 1);
            //得到所在日期的位置
            if (position % 7 == 0) {
                if (isSelect && isNextSelect) {
                    // 显示右边    圆背景   字白色
                    setUI(holder, false, true, 0, R.color.white);
                } else if (isSelect) {
                    // 隐藏左右边   边圆    字白色
                    setUI(holder, false, false, 0, R.color.white);
                } else {
                    // 隐藏左右边   无边圆    字#343434
                    setUI(holder, false, false, -1, R.color.grey_343434);
                }
            } else if ((position + 1) % 7 == 0) {
                if (isSelect && isPrevSelect) {
                    // 显示左边    圆背景   字白色
                    setUI(holder, true, false, 0, R.color.white);
                } else if (isSelect) {
                    // 隐藏左右边   边圆    字白色
                    setUI(holder, false, false, 0, R.color.white);
                } else {
                    // 隐藏左右边   无边圆    字#343434
                    setUI(holder, false, false, -1, R.color.grey_343434);
                }
            } else {
                // A middle cell with both neighbours selected gets both connectors, no oval and
                // purple text. Otherwise a selected cell gets the oval, white text and a connector
                // toward whichever neighbour is selected.
                if (isSelect && isPrevSelect && isNextSelect) {
                    // 显示左右边   无边圆    字purple_FF597B
                    setUI(holder, true, true, -1, R.color.purple_FF597B);
                } else if (isSelect && isPrevSelect) {
                    // 显示左边    圆背景   字白色
                    setUI(holder, true, false, 0, R.color.white);
                } else if (isSelect && isNextSelect) {
                    // 显示右边    圆背景   字白色
                    setUI(holder, false, true, 0, R.color.white);
                } else if (isSelect) {
                    // 隐藏左右边   边圆    字白色
                    setUI(holder, false, false, 0, R.color.white);
                } else {
                    // 隐藏左右边   无边圆   字#343434
                    setUI(holder, false, false, -1, R.color.grey_343434);
                }
            }
        }
        return convertView;
    }

    /**
     * isLeft and isRight switch the connectors between VISIBLE and INVISIBLE, so they keep their
     * space either way. A res of -1 clears the background, and any other value (0 is used here)
     * applies the pink oval. textColor is a color resource id resolved through ContextCompat.
     */
    private void setUI(ViewHolder holder, boolean isLeft, boolean isRight, int res, int textColor) {
        holder.vLeft.setVisibility(isLeft ? View.VISIBLE : View.INVISIBLE);
        holder.vRight.setVisibility(isRight ? View.VISIBLE : View.INVISIBLE);
        if (res == -1)
            holder.tv.setBackground(null);
        else
            holder.tv.setBackgroundResource(R.drawable.hi_shape_oval_pink_ff5);
        holder.tv.setTextColor(ContextCompat.getColor(mContext, textColor));
    }

    class ViewHolder {
        TextView tv;
        LinearLayout item;
        View vLeft;
        View vRight;
    }
}
