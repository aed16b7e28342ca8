// Stand-in for TUIKit's SharedPreferenceUtils (TIMSDK 5.x UI module, never published): keeps a list
// as JSON (Gson) under a key of the given preferences.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.LinkedList;
import java.util.List;

public class SharedPreferenceUtils {
    private static final Gson gson = new Gson();

    public static <T> void putListData(SharedPreferences preferences, String key, List<T> list) {
        preferences.edit().putString(key, gson.toJson(list)).apply();
    }

    /** The list kept under the key; empty when there is none. */
    public static <T> LinkedList<T> getListData(SharedPreferences preferences, String key, Class<T> cls) {
        LinkedList<T> list = new LinkedList<>();
        String json = preferences.getString(key, null);
        JsonElement root = json == null ? null : JsonParser.parseString(json);
        if (root != null && root.isJsonArray()) {
            for (JsonElement element : root.getAsJsonArray()) {
                list.add(gson.fromJson(element, cls));
            }
        }
        return list;
    }
}
