package com.sydaro.www.activity;

import android.view.View;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.sydaro.www.R;
import com.sydaro.www.base.BaseBackActivity;

/**
 * Plays one video: extra "url" is a local file path (extra "type" 0) or a network URL (type 1,
 * cached while it plays).
 */
public class StartVideoActivity extends BaseBackActivity {
    private IjkVideoView videoView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_video;
    }

    @Override
    protected void initUI() {
        videoView = findViewById(R.id.video_view);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        PlayerConfig.Builder config = new PlayerConfig.Builder().setLooping();
        if (getIntent().getIntExtra("type", 0) == 1) {
            config.enableCache();
        }
        videoView.setPlayerConfig(config.build());
        videoView.setUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    /** Starts playing, or goes on after a pause. */
    @Override
    protected void onResume() {
        super.onResume();
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }
}
