/*
 * Calendar and SimpleDateFormat helpers covering month length, month captions, the weekday of a
 * month's first day, whole-day differences, and conversion between millisecond stamps and
 * formatted strings. Each method builds its own Calendar or formatter in the default time zone and
 * locale, so calls share no state.
 */
package com.velrelix.app.utils;

import com.velrelix.app.utils.lx.EmptyUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * 获取当月结束日期
     */
    public static int getCurrentMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);     //把日期设置为当月第一天

        // roll changes only the day field and wraps inside the month, so day 1 rolled back by one
        // becomes the month's last day, for example 30, without moving to the previous month.
        calendar.roll(Calendar.DATE, -1);   //日期回滚一天，也就是最后一天
        return calendar.get(Calendar.DATE);
    }

    public static int getCurrentMonthLastDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE, 1);     //把日期设置为当月第一天

        // Same roll as above, applied to the month that contains the given date.
        calendar.roll(Calendar.DATE, -1);   //日期回滚一天，也就是最后一天
        return calendar.get(Calendar.DATE);
    }

    /**
     * 获取当前日期的年月
     */
    public static String getCurrentYearAndMonth() {
        Calendar calendar = Calendar.getInstance();

        //获得当前年份
        int year = calendar.get(Calendar.YEAR);
        //获得当前月份
        int month = calendar.get(Calendar.MONTH) + 1;
        // MONTH is zero-based, so the +1 above turns 2 into 3 and the text begins "3月 ", followed
        // by the year.
        return month + "月 " + year + "年";
    }

    public static String getCurrentYearAndMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        //获得当前年份
        int year = calendar.get(Calendar.YEAR);
        //获得当前月份
        int month = calendar.get(Calendar.MONTH) + 1;
        return month + "月 " + year + "年";
    }

    /**
     * 获取当月第一天为星期几
     */
    public static int getFirstDayOfMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the current time of day is kept
        // and does not change the weekday.
        return c.get(Calendar.DAY_OF_WEEK);
    }

    public static int getFirstDayOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // Takes a 1-based month, so month 1 becomes Calendar's 0.
        c.set(year, (month - 1), 1);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 计算时间差（天数）
     */
    public static long getTimeDistance(Date first, Date second) {
        Calendar se = Calendar.getInstance();
        se.setTime(first);

        Calendar end = Calendar.getInstance();
        end.setTime(second);
        // Integer division truncates toward zero: 36 hours gives 1 and minus 36 hours gives -1. A
        // span that crosses a daylight-saving change is counted by milliseconds, not by calendar
        // days.
        return (end.getTimeInMillis() - se.getTimeInMillis()) / (24 * 60 * 60 * 1000);
    }

    public static String stampToTime(String time, String formatStr) {
        String res = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        // time must be decimal milliseconds; an empty value returns "", while non-numeric text
        // makes Long.parseLong throw, and nothing here catches it.
        if (EmptyUtils.isNotEmpty(time)) {
            Date date = new Date(Long.parseLong(time));
            res = simpleDateFormat.format(date);
        }
        return res;
    }

    public static String timeToStamp(String time, String formatStr) {
        String res = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        try {
            // Any failure, including text that does not match formatStr, leaves res as "".
            Date date = simpleDateFormat.parse(time);
            long currentTime = date.getTime();
            res = String.valueOf(currentTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static String getTimeStr(Date date, String formatStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        String res = "";
        // A null date gives "".
        if (date != null) {
            res = simpleDateFormat.format(date);
        }
        return res;
    }

    public static String subTimeStr(String date, String formatStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        String res = "";
        try {
            // parse reads only as much text as the pattern needs, and format then writes it back
            // in canonical form: with "HH:mm", "9:5 extra" becomes "09:05". Text that cannot be
            // parsed gives "".
            Date date1 = simpleDateFormat.parse(date);
            res = simpleDateFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

}
