package com.velrelix.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers: MD5 of passwords and secrets, price and status texts, masking of account
 * numbers, the clipboard, runtime permissions and the tag layout.
 */
public class CommonUtils {

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String md5(String str) {
        try {
            // A null str throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff stops negative bytes printing as ffffff.., and %02x pads each byte to two
                // characters, 32 in all.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives the same result as md5.
     */
    public static String toMD5(String str) {
        return md5(str);
    }

    /** A price with two decimals, rounded half up; "0.00" when it is not a number. */
    public static String roundupPrice(String price) {
        try {
            // "2.345" gives "2.35" and " 3 " gives "3.00". A null price also ends in the catch and
            // gives "0.00".
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    /** The number as text for roundupPrice; "0" for null. */
    public static String handleNum(Object num) {
        return num == null ? "0" : num.toString();
    }

    /** Amounts of ten thousand and more in 万, e.g. 12345.6 gives "1.23万". */
    public static String wanFormat(Object num) {
        // Text that is not a number throws NumberFormatException. Null becomes "0", giving
        // "0.00万".
        BigDecimal value = new BigDecimal(handleNum(num));
        // DOWN truncates: 12345.6 gives "1.23万" and 9999 gives "0.99万".
        return value.divide(new BigDecimal(10000), 2, RoundingMode.DOWN).toPlainString() + "万";
    }

    /** Exact decimal sum of two numbers. */
    public static Double addDouble(Number a, Number b) {
        // Going through toString keeps the digits as printed, so 0.1 + 0.2 gives 0.3 rather than
        // 0.30000000000000004.
        BigDecimal x = new BigDecimal(a == null ? "0" : a.toString());
        BigDecimal y = new BigDecimal(b == null ? "0" : b.toString());
        return x.add(y).doubleValue();
    }

    /** A phone number with the middle four digits hidden, e.g. 138****5678. */
    public static String dePhone(String phone) {
        // Under 7 characters it is returned unchanged. At exactly 7, the first 3 and the last 4
        // cover every digit.
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** A bank card number showing only its last four digits. */
    public static String deBankCard(String card) {
        // Null, or 4 characters or fewer, is returned unchanged. Otherwise three groups of stars
        // always show, whatever the length.
        if (card == null || card.length() <= 4) {
            return card;
        }
        return "**** **** **** " + card.substring(card.length() - 4);
    }

    /** Name of a coupon type; 3 is the stored-value (balance) coupon. */
    public static String filterCouponType(Object type) {
        // String.valueOf lets Integer, Long and String codes match alike. Null becomes "null" and
        // falls to the default.
        switch (String.valueOf(type)) {
            case "1":
                return "满减券";
            case "2":
                return "立减券";
            case "3":
                return "余额券";
            default:
                return "优惠券";
        }
    }

    /** Text of an order status (0 awaiting payment … 6 closed); "" for an unknown one. */
    public static String orderStatusFilter(Object status) {
        // Uses the same String.valueOf matching as filterCouponType.
        switch (String.valueOf(status)) {
            case "0":
                return "待付款";
            case "1":
                return "待发货";
            case "2":
                return "待收货";
            case "3":
                return "待评价";
            case "4":
                return "售后中";
            case "5":
                return "已完成";
            case "6":
                return "已关闭";
            default:
                return "";
        }
    }

    /** Text of a parcel's delivery status; null for an unknown one. */
    public static String getLogisticsStatus(Object status) {
        switch (String.valueOf(status)) {
            case "0":
                return "已揽件";
            case "1":
                return "运输中";
            case "2":
                return "派送中";
            case "3":
                return "已签收";
            case "4":
                return "派送失败";
            case "5":
                return "疑难件";
            case "6":
                return "退件签收";
            default:
                // Null rather than "", so callers check before showing it.
                return null;
        }
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardUtil.copyText(context, text);
    }

    public static String getAppVersionName(Context context) {
        return HttpsUtils.getAppVersionName(context);
    }

    /** Asks for the storage, camera and phone permissions the app uses and does not have yet. */
    public static void getPermission(Activity activity) {
        String[] wanted = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};
        List<String> missing = new ArrayList<>();
        for (String p : wanted) {
            // Only permissions not yet granted are collected.
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (!missing.isEmpty()) {
            // Request code 1; the answer arrives in the activity's onRequestPermissionsResult.
            // Nothing is asked when all are granted.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
        }
    }

    /** A flow layout for tag chips that wraps into rows. */
    public static RecyclerView.LayoutManager getTagLayoutManager(Context context, boolean scrollable) {
        // With scrollable false the chip list does not scroll on its own.
        return ChipsLayoutManager.newBuilder(context)
                .setScrollingEnabled(scrollable)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
    }

    /** Sets the text with a badge image before it, e.g. the flagship or self-operated mark. */
    public static void setTextInset(Context context, TextView textView, String text, int resId) {
        // Null or empty text is set as it is, since there is no first character to cover.
        if (TextUtils.isEmpty(text)) {
            textView.setText(text);
            return;
        }
        // The first character is doubled so the image can cover the copy. "Tea" becomes "TTea" and
        // reads as badge plus "Tea".
        SpannableString ss = new SpannableString(text.substring(0, 1) + text);
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // Fixes the badge at 30 × 15 dp. CenterSpaceImageSpan sizes and centres itself from these
        // bounds.
        drawable.setBounds(0, 0, DisplayUtils.dp2px(30), DisplayUtils.dp2px(15));
        // The span covers only index 0, with 2 dp of space between the badge and the text.
        ss.setSpan(new CenterSpaceImageSpan(drawable, 0, DisplayUtils.dp2px(2)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }
}
