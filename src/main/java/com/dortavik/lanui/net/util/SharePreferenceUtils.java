/*
 * Reads and writes one private preference file named "settings", fetched again on each call. Both
 * get and put choose the typed accessor from the runtime type of the value passed, so a key must
 * be read with a default of the type it was stored as.
 */
package com.dortavik.lanui.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's settings. A value is read back typed as the default given for it.
 */
public class SharePreferenceUtils {

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultObject) {
        SharedPreferences preferences = preferences();
        // A default that is neither Boolean nor Long must be a String or null, since it is cast to
        // String.
        if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        }
        if (defaultObject instanceof Long) {
            return preferences.getLong(key, (Long) defaultObject);
        }
        return preferences.getString(key, (String) defaultObject);
    }

    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = preferences().edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as text, so Integer 5 becomes "5" and must be read back
            // with a String default.
            editor.putString(key, String.valueOf(object));
        }
        // apply makes the value readable at once and writes it to disk in the background.
        editor.apply();
    }
}
