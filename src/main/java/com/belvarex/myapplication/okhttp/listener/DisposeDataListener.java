package com.belvarex.myapplication.okhttp.listener;

/**
 * The answer of a request, delivered on the main thread.
 */
public interface DisposeDataListener {
    /** The answer parsed into the requested class. */
    void onSuccess(Object responseObj);

    /** The request failed (I/O, HTTP error or an answer that doesn't parse). */
    void onFailure(Object reasonObj);
}
