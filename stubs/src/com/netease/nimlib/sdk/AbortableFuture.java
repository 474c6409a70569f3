package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's AbortableFuture (not runnable here): a running request. */
public interface AbortableFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
