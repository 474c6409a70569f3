package com.netease.nim.uikit.business.uinfo;

/** Stand-in for the NetEase IM UI kit's UserInfoHelper (not runnable here): no user-info provider is set, so the account is the name. */
public class UserInfoHelper {
    public static String getUserDisplayName(String account) {
        return account;
    }
}
