package com.sydaro.www.app;

import android.app.Application;

import com.netease.nim.avchatkit.AVChatKit;
import com.sydaro.www.util.CallEndUtil;

/**
 * The application: the one context that SPUtil, DemoCache and the toasts of RequestUtil read; it
 * hands the end of each call to the call-end step.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AVChatKit.setCallEndListener(new CallEndUtil());
    }
}
