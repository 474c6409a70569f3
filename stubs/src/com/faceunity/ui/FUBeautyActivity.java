// Stand-in for FaceUnity's beauty camera screen (SDK not served; no camera renderer is rebuilt): a plain screen that opens and closes.
package com.faceunity.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.faceunity.listener.IVideoShootingListenerManager;
import com.faceunity.listener.OnVideoShootingListener;
import com.faceunity.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Views: android.R.id.button1 records (shown only while a listener is set), android.R.id.button2
 * closes. Recording writes a small MP4-shaped file with no picture in the cache folder and hands
 * its path to the listener.
 */
public class FUBeautyActivity extends Activity {
    /** An MP4 "ftyp" box and an empty "mdat" box. */
    private static final byte[] CLIP = {
            0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
            0, 0, 0, 8, 'm', 'd', 'a', 't'};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final OnVideoShootingListener listener = IVideoShootingListenerManager.getInstance().getOnVideoShootingListener();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("美颜设置（无摄像头）");
        title.setTextSize(18);
        root.addView(title);
        if (listener != null) {
            button(root, android.R.id.button1, "录制", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    File file = new File(getCacheDir(), "shooting_" + System.currentTimeMillis() + ".mp4");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(CLIP);
                    } catch (IOException e) {
                        ToastUtil.showToast(FUBeautyActivity.this, "录制失败");
                        return;
                    }
                    listener.onVideoShooting(file.getAbsolutePath());
                    finish();
                }
            });
        }
        button(root, android.R.id.button2, "关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(root);
    }

    private void button(LinearLayout root, int id, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(listener);
        root.addView(button);
    }
}
