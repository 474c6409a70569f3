package com.belvarex.myapplication.imageviewer.config;

/** Viewer settings. In read mode a tap on an image closes the viewer. */
public class ITConfig {
    private boolean readMode;

    public ITConfig enableReadMode(boolean readMode) {
        this.readMode = readMode;
        return this;
    }

    public boolean isReadMode() {
        return readMode;
    }
}
