// Stand-in for the com.dueeeke.videoplayer player (not served; a renderer is not rebuilt): shows the URL it is given and its play state, and plays nothing.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.io.File;

public class IjkVideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    public static final int SCREEN_SCALE_DEFAULT = 0;

    private final TextView label;
    private BaseVideoController controller;
    private PlayerConfig config = new PlayerConfig.Builder().build();
    private String url;
    private int state = STATE_IDLE;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showState();
    }

    public void setPlayerConfig(PlayerConfig config) {
        // Only isLooping is read, and only to label the playing state, while the library loops
        // playback by it.
        this.config = config;
    }

    public void setUrl(String url) {
        this.url = url;
        setState(STATE_IDLE);
    }

    /** The picture's scale: nothing is drawn here. */
    public void setScreenScale(int screenScale) {
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            label.bringToFront();
            controller.setMediaPlayer(this);
            controller.setPlayState(state);
        }
    }

    /** Starts or resumes: an empty URL, or a local file that is missing, is an error. */
    public void start() {
        if (state == STATE_PLAYING) {
            return;
        }
        // Steps through PREPARING, PREPARED and PLAYING in one call and fails at once on a missing
        // local file, while the library prepares asynchronously and reports errors from the
        // player.
        if (state != STATE_PAUSED) {
            setState(STATE_PREPARING);
            if (url == null || url.isEmpty() || isMissingFile(url)) {
                setState(STATE_ERROR);
                return;
            }
            setState(STATE_PREPARED);
        }
        setState(STATE_PLAYING);
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            setState(STATE_PAUSED);
        }
    }

    public void release() {
        // Only returns to IDLE and keeps the URL, while the library also frees its media player.
        setState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return state;
    }

    private static boolean isMissingFile(String url) {
        String path = url.startsWith("file://") ? url.substring(7) : url;
        return path.startsWith("/") && !new File(path).exists();
    }

    private void setState(int state) {
        this.state = state;
        showState();
        if (controller != null) {
            controller.setPlayState(state);
        }
    }

    private void showState() {
        String name;
        switch (state) {
            case STATE_ERROR:
                name = "播放出错";
                break;
            case STATE_PREPARING:
            case STATE_PREPARED:
                name = "准备中";
                break;
            case STATE_PLAYING:
                name = config.isLooping ? "播放中（循环）" : "播放中";
                break;
            case STATE_PAUSED:
                name = "已暂停";
                break;
            default:
                name = "未播放";
        }
        label.setText(url == null ? name : url + "\n" + name);
    }
}
