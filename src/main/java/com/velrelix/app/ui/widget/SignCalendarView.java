/*
 * Inflates a month sign-in calendar with a weekday header grid and a day grid, plus arrows that
 * step the shown month and report it to a listener. setSignData takes one entry per day, rebuilds
 * the day list and the parallel signed-flag list for the current month, and refreshes the day
 * grid's adapter. The arrows change only the label and the stored month. The grid changes only
 * when setSignData is called, so data for a new month goes through it after the listener fires.
 */
package com.velrelix.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.SignCalendarEntity;
import com.velrelix.app.ui.adapter.AdapterDate;
import com.velrelix.app.ui.adapter.AdapterWeek;
import com.velrelix.app.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SignCalendarView extends LinearLayout {

    public interface OnMonthChangeListener{
        void change(int year, int month);
    }
    private TextView tvYear;
    private int mYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar.MONTH is zero-based, so 1 is added; mMonth runs 1 to 12 everywhere in this class.
     */
    private int mMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private final List<SignCalendarEntity.SignCalendar> mSignList = new ArrayList<>();
    /**
     * Day numbers and sign flags are parallel lists of equal length. A 0 in the day list is a
     * blank cell before day 1.
     */
    private final List<Integer> mDays = new ArrayList<>();
    private final List<Boolean> mStatus = new ArrayList<>();// 签到状态
    private OnMonthChangeListener monthChangeListener;
    private AdapterDate adapterDate;

    public SignCalendarView(Context context) {
        this(context, null);
    }

    public SignCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        View view = View.inflate(getContext(), R.layout.layout_signdate,this);

        /*设定日期显示的格式。*/
        tvYear = view.findViewById(R.id.tv_month_year);

        // Months below 10 get a leading zero, so March shows as ".03" after the year.
        tvYear.setText(String.format(Locale.getDefault(),
                "%d.%s", mYear, mMonth > 9 ? mMonth : "0" + mMonth));

        InnerGridView gvWeek = view.findViewById(R.id.gvWeek);
        AdapterWeek week = new AdapterWeek(getContext());
        gvWeek.setAdapter(week);

        final InnerGridView gvDate = view.findViewById(R.id.gvDate);
        // The adapter is built from mDays and mStatus, which updateSignUI later clears and refills
        // before notifyDataSetChanged is called.
        adapterDate = new AdapterDate(getContext(),mDays,mStatus);
        gvDate.setAdapter(adapterDate);

        ImageView iv_pre = view.findViewById(R.id.iv_pre);
        ImageView iv_next = view.findViewById(R.id.iv_next);
        iv_pre.setOnClickListener(v -> {
            mMonth --;
            // Stepping back from January wraps to December of the previous year.
            if (mMonth <= 0){
                mMonth = 12;
                mYear --;
            }
            tvYear.setText(String.format(Locale.getDefault(),
                    "%d.%s", mYear, mMonth > 9 ? mMonth : "0" + mMonth));
            // The listener is called without a null check, so it must be set before either arrow
            // is tapped.
            monthChangeListener.change(mYear,mMonth);
        });

        iv_next.setOnClickListener(v -> {
            mMonth ++;
            if (mMonth > 12){
                mMonth = 1;
                mYear ++;
            }
            tvYear.setText(String.format(Locale.getDefault(), "%d.%s", mYear, mMonth > 9 ? mMonth : "0" + mMonth));
            monthChangeListener.change(mYear,mMonth);
        });
    }

    /**
     * An empty list still yields the blank leading cells for the current mYear and mMonth.
     */
    public void setSignData(List<SignCalendarEntity.SignCalendar> list){
        if (mSignList.size() > 0){
            mSignList.clear();
        }
        mSignList.addAll(list);
        updateSignUI(mSignList);
        adapterDate.notifyDataSetChanged();
    }

    private void updateSignUI(List<SignCalendarEntity.SignCalendar> list){
        mDays.clear();
        mStatus.clear();
        int size = list.size();
        // 先手动添加空白大小
        for (int i = 0; i < DateUtil.getFirstDayOfMonth(mYear,mMonth) -1; i ++){
            mDays.add(0);
            mStatus.add(false);
        }
        // The number of days shown comes from the list size, not from the calendar month, and
        // entry i becomes day i + 1.
        for (int i = 0; i < size; i ++) {
            mDays.add(i+1);
            // Only an isSign value of 1 counts as signed; any other value is shown as not signed.
            if (list.get(i).getIsSign() == 1){
                mStatus.add(true);
            }else{
                mStatus.add(false);
            }
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener monthChangeListener) {
        this.monthChangeListener = monthChangeListener;
    }
}
