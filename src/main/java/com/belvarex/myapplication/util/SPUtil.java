/*
 * Reads and writes the signed-in user's strings and flags in one private SharedPreferences file
 * named "user", which is looked up again from the App instance on every call. String getters fall
 * back to fixed defaults, and boolean flags fall back to false. Every write uses commit(), so the
 * value is stored before the setter returns and the next getter sees it. getSharedPreferences
 * returns one shared object whose int methods use the same file.
 */
package com.belvarex.myapplication.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydaro.www.app.App;

/**
 * The signed-in user, kept in SharedPreferences. Signed out, the id and role are "0".
 */
public class SPUtil {
    private static final String NAME = "user";
    private static final SPUtil INSTANCE = new SPUtil();

    /**
     * The file is not cached, so App.getInstance() must already be set whenever any method here
     * runs.
     */
    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String get(String key, String def) {
        return sp().getString(key, def);
    }

    private static void set(String key, String value) {
        // commit() writes on the calling thread, and its boolean success result is discarded.
        sp().edit().putString(key, value).commit();
    }

    public static String getUserId() {
        return get("userid", "0");
    }

    public static void setUserId(String userId) {
        set("userid", userId);
    }

    /** "0" user, "1" host. */
    public static String getUserRole() {
        return get("role", "0");
    }

    public static void setUserRole(String role) {
        set("role", role);
    }

    public static String getHeadImage() {
        return get("head", "");
    }

    public static void setHeadImage(String head) {
        set("head", head);
    }

    public static String getUserName() {
        return get("name", "");
    }

    public static void setUserName(String name) {
        set("name", name);
    }

    /** The IM account. */
    public static void setUserAccId(String accid) {
        set("user_accid", accid);
    }

    public static void saveUserAccount(String account) {
        set("account", account);
    }

    public static String getUserAccount() {
        return get("account", "");
    }

    public static void saveUserToken(String token) {
        set("token", token);
    }

    public static String getUserToken() {
        return get("token", "");
    }

    public static void setTradeNo(String tradeNo) {
        set("trade_no", tradeNo);
    }

    public static boolean isLogin() {
        return sp().getBoolean("login", false);
    }

    /**
     * This overload of isLogin stores the flag; the no-argument form reads it.
     */
    public static void isLogin(boolean login) {
        sp().edit().putBoolean("login", login).commit();
    }

    /** Whether the user shows as a host; written by setUseridentity. */
    public static boolean getUserIdentity() {
        return sp().getBoolean("identity", false);
    }

    public static void setUseridentity(boolean identity) {
        sp().edit().putBoolean("identity", identity).commit();
    }

    /** The store for plain int values. */
    public static SPUtil getSharedPreferences() {
        // The same object is returned each time and holds no state, so its int values share one
        // key space with the string entries and flags above.
        return INSTANCE;
    }

    public int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).commit();
    }
}
