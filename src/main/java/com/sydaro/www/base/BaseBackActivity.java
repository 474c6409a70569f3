package com.sydaro.www.base;

import android.view.KeyEvent;

/**
 * Base of the secondary screens: Back goes back (through onBackPressed, which screens may
 * override) instead of BaseActivity's root-screen "再次点击返回桌面" handling.
 */
public abstract class BaseBackActivity extends BaseActivity {
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
