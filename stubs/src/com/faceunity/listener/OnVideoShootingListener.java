// Stand-in for FaceUnity's beauty camera module (not served): hears the clip that FUBeautyActivity records.
package com.faceunity.listener;

public interface OnVideoShootingListener {
    /** videoPath is the recorded file. */
    void onVideoShooting(String videoPath);
}
