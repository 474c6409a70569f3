package com.sydaro.www.util;

/** The signed-in IM account. */
public class DemoCache {
    private static String account;

    public static void setAccount(String account) {
        DemoCache.account = account;
    }
}
