/*
 * Draws a cover image and a play icon over the feed video. Two things drive it: play-state changes
 * from the player through setPlayState, and taps on the controller. A tap stores in select whether
 * the video was playing just before the tap, then toggles playback. setPlayState hides the cover
 * once the video plays, and on pause shows the icon only if select is set. initView must run
 * before setSelect or setPlayState, because both use the two image views it finds.
 */
package com.sydaro.www.viewpager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.sydaro.www.R;

/**
 * The feed player's controller: the cover shows until the video plays, a tap pauses or resumes,
 * and the play icon shows while the user has paused it.
 */
public class DouYinController extends BaseVideoController {

    private ImageView thumb;
    private ImageView ivPlay;
    /** Whether the user paused the video with a tap. */
    private boolean select;

    public DouYinController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_douyin_controller;
    }

    @Override
    protected void initView() {
        thumb = mControllerView.findViewById(R.id.iv_thumb);
        ivPlay = mControllerView.findViewById(R.id.iv_play);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the state before doPauseResume toggles it. If the video was playing,
                // select becomes true and the icon appears as the tap pauses it. If it was paused,
                // select becomes false and the icon hides as the tap resumes it.
                setSelect(mMediaPlayer != null && mMediaPlayer.isPlaying());
                doPauseResume();
            }
        });
    }

    public void setSelect(boolean select) {
        this.select = select;
        ivPlay.setVisibility(select ? VISIBLE : GONE);
    }

    public ImageView getThumb() {
        return thumb;
    }

    public ImageView getIvPlay() {
        return ivPlay;
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        switch (playState) {
            // The cover shows from idle through preparing, and again after an error.
            case IjkVideoView.STATE_IDLE:
            case IjkVideoView.STATE_PREPARING:
            case IjkVideoView.STATE_ERROR:
                thumb.setVisibility(VISIBLE);
                break;
            case IjkVideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                ivPlay.setVisibility(GONE);
                break;
            // If the pause did not come from a tap, select is false and the icon stays hidden.
            case IjkVideoView.STATE_PAUSED:
                thumb.setVisibility(GONE);
                ivPlay.setVisibility(select ? VISIBLE : GONE);
                break;
        }
    }
}
