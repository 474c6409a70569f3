/*
 * Drives the host video step through three chained asynchronous steps. shoot asks for camera and
 * microphone permission, registers a one-shot listener and opens the beauty camera. The listener
 * hands the recorded file to upload, and a successful upload hands the returned URL to save. The
 * loading dialog appears when upload starts and is dismissed on every outcome of upload and save.
 * The static field exposes the instance so that another screen can finish it.
 */
package com.sydaro.www.activity;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.PermissionUtil;
import com.belvarex.myapplication.util.SPUtil;
import com.faceunity.listener.IVideoShootingListenerManager;
import com.faceunity.listener.OnVideoShootingListener;
import com.faceunity.ui.FUBeautyActivity;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.General;
import com.sydaro.www.bean.UploadVideo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host application's video: recorded with the beauty camera (FUBeautyActivity hands the file
 * to the listener), uploaded (artistvideo), stored with the application (artistmes `video`), then
 * RealNameAuthenticationActivity opens. RealNameAuthenticationActivity finishes this screen.
 */
public class VideoShootingActivity extends BaseBackActivity {
    /**
     * Assigned in initUI; nothing in this class clears it.
     */
    public static VideoShootingActivity videoShootingActivity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video_shooting;
    }

    @Override
    protected void initUI() {
        videoShootingActivity = this;
        ((TextView) findViewById(R.id.tv_title)).setText("视频认证");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tv_shooting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shoot();
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void shoot() {
        PermissionUtil.getPermission(new PermissionUtil.AcListener() {
            @Override
            public void onGranted() {
                // Registered before the camera opens, so the recording screen has a listener to
                // hand the file path to.
                IVideoShootingListenerManager.getInstance().setOnVideoShootingListener(new OnVideoShootingListener() {
                    @Override
                    public void onVideoShooting(String videoPath) {
                        // Cleared on first delivery, so a later recording does not trigger another
                        // upload through this activity.
                        IVideoShootingListenerManager.getInstance().setOnVideoShootingListener(null);
                        upload(new File(videoPath));
                    }
                });
                // Reached only when both permissions are granted; a denial shows a toast and opens
                // nothing.
                startActivity(FUBeautyActivity.class);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                showToast("录制视频需要相机和录音权限");
            }
        }, this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private void upload(File file) {
        // Stays up across both requests: the failure branches here dismiss it, and otherwise
        // save's callback does.
        ViewLoading.show(this);
        Map<String, Object> map = new HashMap<>();
        // The recorded file is sent under the key "file".
        map.put("file", file);
        RequestCenter.uploadVideoList("http://meibo.example/api/user/artistvideo", UploadVideo.class, map, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                UploadVideo uploadVideo = (UploadVideo) responseObj;
                if (uploadVideo.getCode() == RequestCode.SUCCESS) {
                    // The dialog stays open here; save dismisses it when its own request answers.
                    save(uploadVideo.getData().getUrl());
                } else {
                    ViewLoading.dismiss(VideoShootingActivity.this);
                    showToast(uploadVideo.getMsg());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(VideoShootingActivity.this);
                showToast("视频上传失败");
            }
        });
    }

    private void save(String url) {
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        // Stores the URL returned by the upload step against the user id.
        params.put("video", url);
        RequestCenter.postRequest("http://api.example/api/user/artistmes", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(VideoShootingActivity.this);
                General general = (General) responseObj;
                if (general.getCode() == RequestCode.SUCCESS) {
                    startActivity(RealNameAuthenticationActivity.class);
                } else {
                    // The dialog is already dismissed at this point, so the user can tap shoot
                    // again and repeat the whole chain.
                    showToast(general.getMsg());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(VideoShootingActivity.this);
                showToast("视频上传失败");
            }
        });
    }
}
