/*
 * Checks ZFlowLayout's row wrapping: three children with margins are measured at an exact width of
 * 110 and an unspecified height, then laid out, and their positions and the layout's height are
 * checked.
 */
package com.belvarex.myapplication.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.sydaro.www.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ZFlowLayoutTest extends AppTest {

    @Test
    public void wrapsARowThatIsTooWideHonouringMargins() {
        ZFlowLayout flow = new ZFlowLayout(RuntimeEnvironment.getApplication());
        // All three children share these params, so each takes 40+5+5 = 50 across and 20+3+3 = 26
        // down.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(40, 20);
        params.setMargins(5, 3, 5, 3);
        for (int i = 0; i < 3; i++) {
            flow.addView(new View(flow.getContext()), params);
        }
        flow.measure(MeasureSpec.makeMeasureSpec(110, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 110, flow.getMeasuredHeight());

        // two 50-wide cells fit in 110, the third starts a second row
        assertEquals(52, flow.getMeasuredHeight());
        assertEquals(5, flow.getChildAt(0).getLeft());
        assertEquals(55, flow.getChildAt(1).getLeft());
        assertEquals(3, flow.getChildAt(1).getTop());
        assertEquals(5, flow.getChildAt(2).getLeft());
        // The third cell would end at 150, past 110, so it starts row two at margin 5 with top
        // 26+3 = 29.
        assertEquals(29, flow.getChildAt(2).getTop());
    }
}
