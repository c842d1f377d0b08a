package com.talrerix.queqiao.app.utils;

/**
 * 拼音首字母; callers pass the pinyin from com.github.promeg.pinyinhelper.Pinyin.
 */
public class PinyinUtils {

    private PinyinUtils() {
    }

    /**
     * Upper-case first letter, or "#" when the text does not start with a letter.
     */
    public static String getFirstLetter(String pinyin) {
        if (StringUtils.isEmpty(pinyin)) return "#";
        char c = Character.toUpperCase(pinyin.charAt(0));
        // Only ASCII letters count. "3d" or a first char outside A–Z gives "#".
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
