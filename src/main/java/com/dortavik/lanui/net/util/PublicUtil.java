/*
 * Static helpers that read the app's manifest meta-data, asset text, label and permission state,
 * and format a coordinate as degrees, minutes and seconds. They keep no state; each call reads
 * through the Context it is given.
 */
package com.dortavik.lanui.net.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ConvertUtils;

import core.app.base.util.PermissionUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class PublicUtil {

    /**
     * The manifest meta-data value under key, as text; null when there is none.
     */
    public static String metadata(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all, so it is checked
            // before the lookup.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // String.valueOf returns numeric or boolean meta-data as text too.
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // Any lookup failure gives the same null as a missing key.
            return null;
        }
    }

    /**
     * The whole text of an asset file, read as UTF-8.
     */
    public static String readAssets(Context context, String fileName) throws IOException {
        // The stream is closed even when conversion fails; a missing asset raises IOException to
        // the caller.
        try (InputStream in = context.getAssets().open(fileName)) {
            return ConvertUtils.inputStream2String(in, "UTF-8");
        }
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static boolean isAccredit(Context context, String permission) {
        return PermissionUtil.hasPermission(context, permission);
    }

    /**
     * Decimal degrees as degrees, minutes and seconds, e.g. 39.9042 gives 39°54'15.12".
     */
    public static String latLongitudeTransition(double value) {
        // One degree is 360000 hundredths of a second, so 39.9042 gives 14365512; 14365512 /
        // 360000 = 39°, the remainder 325512 / 6000 = 54', and 1512 / 100.0 = 15.12". Rounding
        // once keeps the seconds below 60.00. The sign is added back separately because abs was
        // taken.
        long hundredths = Math.round(Math.abs(value) * 360000);
        return String.format(Locale.US, "%s%d°%d'%.2f\"", value < 0 ? "-" : "", hundredths / 360000,
                hundredths % 360000 / 6000, hundredths % 6000 / 100.0);
    }
}
