package com.belvarex.myapplication;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's open screens, in the order they were created; the current one is the last added.
 * Dialogs that belong to no screen of their own are shown on it.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activities = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /** Forgets the screen, and finishes it unless it is finishing already. */
    public void finishActivity(Activity activity) {
        if (activity != null && activities.remove(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.lastElement();
    }

    /** The screen under the current one (the current one when it is alone). */
    public Activity previousActivity() {
        return activities.size() < 2 ? currentActivity() : activities.get(activities.size() - 2);
    }
}
