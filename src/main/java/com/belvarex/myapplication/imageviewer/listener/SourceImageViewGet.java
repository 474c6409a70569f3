package com.belvarex.myapplication.imageviewer.listener;

import android.widget.ImageView;

/** Gives the on-screen image a page was opened from, or null when there is none. */
public interface SourceImageViewGet {
    ImageView getImageView(int position);
}
