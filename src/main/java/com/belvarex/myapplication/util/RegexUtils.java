package com.belvarex.myapplication.util;

import java.util.regex.Pattern;

public class RegexUtils {
    /** A mainland China mobile number: 11 digits starting with 1 and 3-9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
