package com.sydaro.www.app;

import android.app.Application;

/** The application: the one context that SPUtil, DemoCache and the toasts of RequestUtil read. */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
