/*
 * Converts text to and from Base64 through its UTF-8 bytes, using android.util.Base64.
 */
package com.belvarex.myapplication.adutil;

import java.nio.charset.Charset;

/**
 * Base64 of UTF-8 text (standard alphabet, no line breaks).
 */
public class Base64 {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encode(String text) {
        return android.util.Base64.encodeToString(text.getBytes(UTF_8), android.util.Base64.NO_WRAP);
    }

    /**
     * DEFAULT accepts line breaks in the input; malformed input makes android.util.Base64.decode
     * throw IllegalArgumentException.
     */
    public static String decode(String base64) {
        return new String(android.util.Base64.decode(base64, android.util.Base64.DEFAULT), UTF_8);
    }
}
