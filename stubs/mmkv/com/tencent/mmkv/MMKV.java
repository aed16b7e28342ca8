// Stand-in for MMKV (com.tencent:mmkv), Tencent's key-value store. The served AAR does its work in
// native code (jni/*/libmmkv.so), which can't run under Robolectric; this one keeps the values in
// SharedPreferences, so they survive a restart of the app. Only the members the app calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Called once at start, before any other member. */
    public static void initialize(Context context) {
        defaultInstance = new MMKV(context.getApplicationContext()
                .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) {
            throw new IllegalStateException("MMKV.initialize(context) must be called first");
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** The stored string, or null when the key holds none. */
    public String decodeString(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : null;
    }

    /** The stored boolean, or false when the key holds none. */
    public boolean decodeBool(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public MMKV remove(String key) {
        prefs.edit().remove(key).commit();
        return this;
    }
}
