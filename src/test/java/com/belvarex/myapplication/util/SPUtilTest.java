/*
 * Checks SPUtil's stored values: what a signed-out state reads as, and that each value reads back
 * under the name it was written under.
 */
package com.belvarex.myapplication.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sydaro.www.AppTest;

import org.junit.Test;

public class SPUtilTest extends AppTest {
    @Test
    public void signedOutDefaults() {
        // With nothing stored, the user id and role both read "0", the head image reads "" and the
        // flags read false.
        assertEquals("0", SPUtil.getUserId());
        assertEquals("0", SPUtil.getUserRole());
        assertEquals("", SPUtil.getHeadImage());
        assertFalse(SPUtil.isLogin());
        assertFalse(SPUtil.getUserIdentity());
        assertEquals(0, SPUtil.getSharedPreferences().getInt("accid", 0));
    }

    @Test
    public void valuesAreReadUnderTheNamesTheyAreWrittenUnder() {
        SPUtil.setUseridentity(true);
        SPUtil.isLogin(true);
        SPUtil.setUserId("1042");
        // Values can also be written and read directly through getSharedPreferences.
        SPUtil.getSharedPreferences().putInt("position", 3);
        assertTrue(SPUtil.getUserIdentity());
        assertTrue(SPUtil.isLogin());
        assertEquals("1042", SPUtil.getUserId());
        assertEquals(3, SPUtil.getSharedPreferences().getInt("position", 0));
        // Storing a null id reads back as the signed-out "0".
        SPUtil.setUserId(null);
        assertEquals("0", SPUtil.getUserId());
    }
}
