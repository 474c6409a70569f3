/*
 * Receives the title bounds after each layout. On each scroll it interpolates the line's edges
 * between the current and next title, then redraws it as a rounded rectangle along its own bottom.
 * The colour is picked by page index from the colour list, cycling when there are fewer colours
 * than pages.
 */
package com.belvarex.myapplication.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line along the bottom under the selected title that slides to the next one as the pager
 * scrolls: its start edge moves by the start interpolator, its end edge by the end one.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is lineWidth long, centred under the title. */
    public static final int MODE_EXACTLY = 1;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors = Arrays.asList(Color.BLACK);
    private List<Rect> titles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        // The default height is 3 dp in pixels.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        titles = titleBounds;
    }

    private float start(Rect r) {
        // In exact mode the line is centred: a title spanning 100 to 200 with lineWidth 40 gives
        // 130 to 170.
        return mode == MODE_EXACTLY ? r.exactCenterX() - lineWidth / 2 : r.left;
    }

    private float end(Rect r) {
        return mode == MODE_EXACTLY ? r.exactCenterX() + lineWidth / 2 : r.right;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no bounds yet, before the first layout, the line keeps its last rectangle.
        if (titles.isEmpty()) {
            return;
        }
        // Both indices are clamped to the list, so on the last page next equals cur and the line
        // stays put.
        Rect cur = titles.get(Math.max(0, Math.min(position, titles.size() - 1)));
        Rect next = titles.get(Math.max(0, Math.min(position + 1, titles.size() - 1)));
        // Each edge moves from cur to next by its own interpolated fraction, so differing
        // interpolators stretch the line mid-scroll. For example, starts at 0 and 120 with offset
        // 0.5 and a linear interpolator give left 60.
        float left = start(cur) + (start(next) - start(cur)) * startInterpolator.getInterpolation(positionOffset);
        float right = end(cur) + (end(next) - end(cur)) * endInterpolator.getInterpolation(positionOffset);
        // The line covers the bottom lineHeight pixels of this view's current height.
        line.set(left, getHeight() - lineHeight, right, getHeight());
        // The colour follows position only, not the offset. For example, three colours at position
        // 4 pick index 1.
        paint.setColor(colors.get(Math.abs(position) % colors.size()));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
