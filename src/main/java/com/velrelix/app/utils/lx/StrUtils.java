/*
 * Static, stateless helpers that shorten counts, mask card, phone and ID strings, add thousands
 * separators, strip spaces and check mobile numbers.
 */
package com.velrelix.app.utils.lx;

import android.text.TextUtils;

public class StrUtils {
    public static String getReadNum(int num){
        // Above 9999, integer division drops the remainder, so 12345 gives "1W".
        String s = "" + num;
        if (num>9999){
           s = num/10000+"W";
        }
        return s;
    }
    public static String getLast4Num(String bankCard){
        // Only strings longer than four characters yield a suffix, so "1234" returns "".
        if (bankCard.length()>4){
            return bankCard.substring(bankCard.length() - 4,bankCard.length());
        }else {
            return "";
        }
    }

    public static String setPhoneStr(String phone) {
        // A non-empty value needs at least 11 characters: "13812345678" gives "138****5678".
        return TextUtils.isEmpty(phone) ? "" : phone.substring(0, 3) + "****" + phone.substring(7, 11);
    }

    public static String setIdCardStr(String idCardStr) {
        // Over eight characters, the middle is starred, so "1234567890" gives "1234**7890";
        // shorter input comes back unchanged.
        if (idCardStr.length() > 8) {
            String s = idCardStr.substring(4, idCardStr.length() - 4);

            String str = "";
            for (int i = 0; i < s.length(); i++) {
                str += "*";
            }
            return TextUtils.isEmpty(idCardStr) ? "" : idCardStr.substring(0, 4) + str + idCardStr.substring(idCardStr.length() - 4);
        }
        return idCardStr;
    }

    /**
     * 添加千位分隔符
     */
    public static StringBuilder setComma(String data) {
        StringBuilder sb = new StringBuilder(data);
        // Inserting from the right keeps the earlier indexes valid: "1234567" gets commas at 4 and
        // then at 1, giving "1,234,567".
        for (int i = data.length() - 3; i > 0; i -= 3) {
            sb.insert(i, ",");
        }
        return sb;
    }

    /**
     * 删除字符串中的所有空格
     */
    public static String getkg(String str) {
        return str.replaceAll(" +", "");
    }
    public static boolean isMobileNumber(String phoneNumStr) {
        if (TextUtils.isEmpty(phoneNumStr)) return false;

        String ceilphone = "^((13[0-9])|(14[4-9])|(15[^4])|(16[6-7])|(17[^9])|(18[0-9])|(19[1|8|9]))\\d{8}$";
        return phoneNumStr.matches(ceilphone);
    }
}
