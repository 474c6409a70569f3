package com.netease.nimlib.sdk.avchat.constant;

/** Stand-in for the NetEase AVChat SDK's AVChatType (not runnable here): the kind of call. */
public enum AVChatType {
    VIDEO(2);

    private final int value;

    AVChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
