package com.dortavik.lanui.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortavik.lanui.net.constants.FeatureEnum;

/**
 * The signed-in account and the purchases, kept on the device.
 */
public class CacheUtils {

    private static SharedPreferences cache;

    public static void init(Context context) {
        cache = context.getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    /**
     * Purchase check: this build always charges for VIP features.
     */
    public static boolean isNeedPay() {
        return true;
    }

    /**
     * Purchase check: a feature is usable only once it has been bought.
     */
    public static boolean canUse(FeatureEnum feature) {
        return cache.getBoolean(feature.name(), false);
    }

    /**
     * The saved account; its user name is empty when logged out.
     */
    public static UserPassword getUserPassword() {
        return new UserPassword(cache.getString("userName", ""));
    }

    public static void setUserName(String userName) {
        cache.edit().putString("userName", userName).apply();
    }

    public static class UserPassword {
        private final String userName;

        UserPassword(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }
    }
}
