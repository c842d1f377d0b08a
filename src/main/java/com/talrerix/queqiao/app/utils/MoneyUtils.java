/*
 * Formats amounts to exactly two decimals through BigDecimal.
 */
package com.talrerix.queqiao.app.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 金额格式化, two decimals: "1000" gives "1000.00".
 */
public class MoneyUtils {

    private MoneyUtils() {
    }

    public static String formatMoney(String money) {
        if (StringUtils.isEmpty(money)) return "0.00";
        // DecimalFormat rounds half-even: "2.345" gives "2.34"; text that is not a number throws
        // NumberFormatException.
        return new DecimalFormat("0.00").format(new BigDecimal(money));
    }

    public static String formatMoney(float money) {
        return formatMoney(String.valueOf(money));
    }
}
