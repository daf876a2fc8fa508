package com.selvirix.libbasecoreui.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * note   : 数字相关的工具类
 */
public class NumsUtils {

    /**
     * double保留小数点后两位
     *
     * @param value
     * @return
     */
    public static double formatTwoDecimal(double value) {
        // Truncates the decimal the value prints as, toward zero: 1.239 gives 1.23, -1.239 gives
        // -1.23 and 0.29 stays 0.29.
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.DOWN);
        return bigDecimal.doubleValue();
    }

    /**
     * float类型保留小数点后三位显示float
     *
     * @param value
     * @return
     */
    public static float formatThreeDecimal(float value) {
        // After truncating, the result is rounded to the nearest float, so it may print with extra
        // digits.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        bigDecimal = bigDecimal.setScale(3, RoundingMode.DOWN);
        return bigDecimal.floatValue();
    }

    /**
     * float类型保留小数点后两位显示float
     *
     * @param value
     * @return
     */
    public static float formatTwoDecimal(float value) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        bigDecimal = bigDecimal.setScale(2, RoundingMode.DOWN);
        return bigDecimal.floatValue();
    }

    //double保留小数点后一位向上取整
    public static double formatOneDecimal(double value) {
        // UP rounds away from zero: 1.21 gives 1.3 and -1.21 gives -1.3. 1.3 stays 1.3.
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        bigDecimal = bigDecimal.setScale(1, RoundingMode.UP);
        return bigDecimal.doubleValue();
    }

    //判断是否包含数字
    public boolean HasDigit(String content) {    //匹配数字
        boolean flag = false;
        // DOTALL lets "." cross line breaks, so "a\n1" gives true. Null content throws.
        Pattern p = Pattern.compile(".*\\d+.*", Pattern.DOTALL);
        Matcher m = p.matcher(content);
        if (m.matches())
            flag = true;
        return flag;
    }

    //获取一连串连续的数值
    public static List<String> getNumbers(String content) {
        List<String> list = new ArrayList<>();
        // "a12b3" gives ["12", "3"]; no digits gives an empty list.
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(content);
        while (m.find()) {
            list.add(m.group());
        }
        return list;
    }

    // 把字符串中 不是数字的部分切割取出来
    public static String splitNotNumber(String content) {
        // Returns only the first non-digit run: "12ab34cd" gives "ab". All digits gives "".
        Pattern pattern = Pattern.compile("\\D+");
        Matcher m = pattern.matcher(content);
        while (m.find()) {
            return m.group(0);
        }
        return "";
    }
}
