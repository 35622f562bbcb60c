package com.velrelix.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number display: at most two decimals and no trailing zeros, e.g. 12.50 gives "12.5" and 8.0
 * gives "8"; null gives "0".
 */
public class NumUtil {

    public static String format(Object number) {
        if (number == null) {
            return "0";
        }
        try {
            // Rounds first, then strips zeros. 2.345 gives "2.35", and toPlainString makes 100
            // "100" rather than "1E+2".
            return new BigDecimal(number.toString().trim()).setScale(2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // Text that is not a number is returned as it stands.
            return number.toString();
        }
    }
}
