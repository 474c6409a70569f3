/*
 * Turns a Date into day-precision text; each call builds its own non-thread-safe SimpleDateFormat.
 */
package com.sydaro.www.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {
    /** 2019-04-29 */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
