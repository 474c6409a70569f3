package com.belvarex.myapplication.imageviewer.view.util;

/** How the viewer fits an image into the screen (the ImageView scale type of the same name). */
public enum ScaleType {
    FIT_XY
}
