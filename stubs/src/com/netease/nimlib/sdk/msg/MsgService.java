package com.netease.nimlib.sdk.msg;

/** Stand-in for the NetEase IM SDK's MsgService (not runnable here): the unread count. */
public interface MsgService {
    int getTotalUnreadCount();
}
