// Stand-in for FaceUnity's beauty camera module (not served): holds who hears FUBeautyActivity's recording.
package com.faceunity.listener;

public class IVideoShootingListenerManager {
    private static final IVideoShootingListenerManager INSTANCE = new IVideoShootingListenerManager();
    private OnVideoShootingListener listener;

    public static IVideoShootingListenerManager getInstance() {
        return INSTANCE;
    }

    /** null: FUBeautyActivity only shows the beauty settings; else it records for the listener. */
    public void setOnVideoShootingListener(OnVideoShootingListener listener) {
        this.listener = listener;
    }

    public OnVideoShootingListener getOnVideoShootingListener() {
        return listener;
    }
}
