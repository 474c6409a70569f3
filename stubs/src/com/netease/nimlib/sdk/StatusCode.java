package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's StatusCode (not runnable here): signed in to the IM service or not. */
public enum StatusCode {
    UNLOGIN, LOGINED
}
