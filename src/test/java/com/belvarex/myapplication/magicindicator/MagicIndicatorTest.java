/*
 * Builds a real three-page ViewPager and a CommonNavigator with three colour-changing titles and a
 * line indicator, lays them out in an activity and links them with ViewPagerHelper.bind. It then
 * checks both directions of the link. Clicking a title moves the pager, and the pager's change
 * reddens that title, greys the others and centres the line under it. Changing the pager in code
 * does the same for the first title. The line's position is read by drawing the indicator into a
 * Canvas that only records the rectangle it is asked to draw.
 */
package com.belvarex.myapplication.magicindicator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.sydaro.www.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MagicIndicatorTest extends AppTest {

    @Test
    public void titleClickMovesThePagerAndThePagerSelectsTheTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ViewPager pager = new ViewPager(activity);
        // The minimal adapter makes each page an empty view. The test needs page positions, not
        // content.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // A one-element array lets the anonymous adapter hand back the indicator it creates, so
        // lineCenter can draw it later.
        final LinePagerIndicator[] line = new LinePagerIndicator[1];
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setText("t" + index);
                title.setNormalColor(Color.GRAY);
                title.setSelectedColor(Color.RED);
                // Each title sets the pager to its own index; that is the title-to-pager direction
                // under test.
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pager.setCurrentItem(index);
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                line[0] = new LinePagerIndicator(context);
                // MODE_EXACTLY with a width of 10 draws a fixed-width line, so its centre can be
                // compared with a title's centre.
                line[0].setMode(LinePagerIndicator.MODE_EXACTLY);
                line[0].setLineWidth(10);
                return line[0];
            }
        });
        MagicIndicator indicator = new MagicIndicator(activity);
        indicator.setNavigator(navigator);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Fixed sizes give both views a real width once laid out.
        root.addView(indicator, new LinearLayout.LayoutParams(300, 50));
        root.addView(pager, new LinearLayout.LayoutParams(300, 400));
        activity.setContentView(root);
        // Binding makes the pager's scrolling and page selection drive the navigator's title
        // colours and line position.
        ViewPagerHelper.bind(indicator, pager);
        // Titles and pages have no position or width until layout has run, so the checks below
        // would be meaningless before it.
        waitFor(() -> pager.getWidth() > 0);

        LinearLayout titles = navigator.getTitleContainer();
        ColorTransitionPagerTitleView first = (ColorTransitionPagerTitleView) titles.getChildAt(0);
        ColorTransitionPagerTitleView third = (ColorTransitionPagerTitleView) titles.getChildAt(2);
        third.performClick();
        // The click scrolls smoothly, so the test waits until the pager has arrived and the title
        // has turned red.
        waitFor(() -> pager.getCurrentItem() == 2 && third.getCurrentTextColor() == Color.RED);
        assertEquals(Color.GRAY, first.getCurrentTextColor());
        // A title's centre is its left edge plus half its width. For example, titles each 100 px
        // wide would put the third centre at 200 + 50 = 250. The line's centre must be within 1 px
        // of it.
        assertEquals(third.getLeft() + third.getWidth() / 2f, lineCenter(line[0]), 1f);

        // Changing the page without animation from code checks the pager-to-titles direction on
        // its own.
        pager.setCurrentItem(0, false);
        waitFor(() -> first.getCurrentTextColor() == Color.RED);
        assertEquals(Color.GRAY, third.getCurrentTextColor());
        assertEquals(first.getLeft() + first.getWidth() / 2f, lineCenter(line[0]), 1f);
    }

    /** Where the indicator draws its line, by recording its draw call. */
    private static float lineCenter(LinePagerIndicator indicator) {
        // -1 is returned if the indicator never calls drawRoundRect.
        final float[] center = {-1};
        // The Canvas has no bitmap. Only drawRoundRect is overridden, and it records the rectangle
        // instead of drawing.
        indicator.draw(new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                // If drawRoundRect runs more than once, the last rectangle's centre is kept.
                center[0] = rect.centerX();
            }
        });
        return center[0];
    }
}
