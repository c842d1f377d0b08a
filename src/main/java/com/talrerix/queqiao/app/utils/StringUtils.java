package com.talrerix.queqiao.app.utils;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern LETTER_OR_NUMBER = Pattern.compile("^[A-Za-z0-9]+$");

    private StringUtils() {
    }

    /**
     * A whitespace-only string counts as non-empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 11 digits starting with 1 and a second digit of 3 to 9.
     */
    public static boolean isPhone(String str) {
        return str != null && PHONE.matcher(str).matches();
    }

    /**
     * Needs at least one char, and only ASCII letters or digits, so "" fails.
     */
    public static boolean isLetterOrNumber(String str) {
        return str != null && LETTER_OR_NUMBER.matcher(str).matches();
    }

    /**
     * Keeps the date part of "yyyy-MM-dd HH:mm:ss"; null shows as "".
     */
    public static String dateShowValue(String date) {
        if (isEmpty(date)) return "";
        // Anything longer than 10 chars is cut to its first 10. Shorter strings pass through
        // unchanged.
        return date.length() > 10 ? date.substring(0, 10) : date;
    }
}
