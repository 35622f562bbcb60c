// Stand-in for the com.mobian.mvvm MVVM base library (no registry serves it).
package com.mobian.mvvm.utils;

public final class RegexUtils {
    private RegexUtils() {
    }

    /** 11 digits starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.toString().matches("^1\\d{10}$");
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && input.toString().matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");
    }

    /** 8 to 16 characters, as the screens ask for. */
    public static boolean isPwdOk(String input) {
        return input != null && input.length() >= 8 && input.length() <= 16;
    }
}
