/*
 * Tracks screens in the order they were added, plus a separately set current one. Removing the
 * current screen makes the last remaining screen current, or null if none is left.
 */
package com.sydaro.www.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The live screens, and the one created last. */
public class ActivityController {
    private static final List<Activity> activities = new ArrayList<>();
    private static Activity currentActivity;

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            // For example, with [A, B, C] and C current, removing C makes B current.
            currentActivity = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }
}
