/*
 * Requests runtime permissions through the Acp library. The two overloads are told apart by
 * argument order: one takes an AcpListener directly, the other takes the local AcListener and
 * forwards onGranted and onDenied to it. A null listener in either overload still makes the
 * request, with callbacks that do nothing.
 */
package com.belvarex.myapplication.util;

import android.content.Context;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.List;

public class PermissionUtil {
    /**
     * 获取权限的util
     *
     * @param context 上下文,Activity or Fragment
     * @param listener 权限回调,若传入为null,则为默认回调
     *
     * @param permissions  如:android.Manifest.permission.CALL_PHONE,android.Manifest.permission.CAMERA
     */
    public static void getPermission(Context context, AcpListener listener,String... permissions) {
        // With no listener the user is still asked, but the outcome is dropped.
        if (listener == null) {
            Acp.getInstance(context).request(new AcpOptions.Builder()
                    .setPermissions(permissions)
                    .build(), new AcpListener() {
                @Override
                public void onGranted() {

                }
                @Override
                public void onDenied(List<String> permissions) {

                }
            });
        }else {
            Acp.getInstance(context).request(new AcpOptions.Builder()
                    .setPermissions(permissions)
                    .build(), listener);
        }
    }


    /**
     * 获取权限的util
     *
     * @param context 上下文,Activity or Fragment
     * @param acc 权限回调,若传入为null,则为默认回调
     * @param permissions  如:android.Manifest.permission.CALL_PHONE,android.Manifest.permission.CAMERA
     */

    public static void getPermission(AcListener acc, Context context, String... permissions) {
        if (acc == null) {
            Acp.getInstance(context).request(new AcpOptions.Builder()
                    .setPermissions(permissions)
                    .build(), new AcpListener() {
                @Override
                public void onGranted() {

                }
                @Override
                public void onDenied(List<String> permissions) {

                }
            });
        }else {
            // Wraps acc in an AcpListener so callers can depend on AcListener alone; the list of
            // denied permissions is passed through as received.
            Acp.getInstance(context).request(new AcpOptions.Builder()
                    .setPermissions(permissions)
                    .build(), new AcpListener() {
                @Override
                public void onGranted() {
                    acc.onGranted();
                }

                @Override
                public void onDenied(List<String> permissions) {
                    acc.onDenied(permissions);
                }
            });
        }
    }

    /**
     * Callback for the second getPermission overload, mirroring AcpListener's two methods.
     */
    public interface AcListener{
        void onGranted();
        void onDenied(List<String> permissions);
    }
}
