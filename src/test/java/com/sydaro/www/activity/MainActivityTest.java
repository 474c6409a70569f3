package com.sydaro.www.activity;

import static org.junit.Assert.assertTrue;

import com.sydaro.www.AppTest;
import com.sydaro.www.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    @Test
    public void launcherOpensWithItsTabBar() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.findViewById(R.id.tab_home).isShown());
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
        main.findViewById(R.id.tab_me).performClick();
        assertTrue(main.findViewById(R.id.tab_me).isSelected());
    }
}
