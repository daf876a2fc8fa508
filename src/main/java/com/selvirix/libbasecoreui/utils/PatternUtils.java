package com.selvirix.libbasecoreui.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * note   : 正则表达式的工具类
 */
public class PatternUtils {

    /**
     * 去除所的换行
     *
     * @param str
     * @return
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // \s covers spaces and tabs as well, so all whitespace is removed: "a b\n" gives "ab".
            // Null gives "".
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * 去除所有html标签
     *
     * @param str
     * @return
     */
    public static String removeHtmlTags(String str) {
        String dest = "";
        if (str != null) {
            // "<p>a</p>" gives "a"; entities such as &amp; stay, and a "<" with no closing ">" is
            // kept.
            Pattern p = Pattern.compile("<[^>]+>");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

}
