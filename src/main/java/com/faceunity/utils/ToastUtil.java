/*
 * Shows short toasts centred on screen, from either a literal string or a string resource id.
 */
package com.faceunity.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public abstract class ToastUtil {
	public static void showToast(Context context, String text) {
		Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		// Centre gravity with zero offsets places the toast mid-screen rather than in its default
		// spot.
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	public static void showToast(Context context, int id) {
		Toast toast = Toast.makeText(context, id, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
}
