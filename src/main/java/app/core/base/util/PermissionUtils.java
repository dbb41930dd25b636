package app.core.base.util;

import android.app.Activity;

import core.app.base.util.PermissionUtil;

/**
 * Asks for a permission group through PermissionUtil.
 */
public class PermissionUtils {

    /** Request code for a permission group. */
    public static final int GROUP = 0x101;

    public interface PermissionCallback extends PermissionUtil.OnPermissionCallback {
    }

    public static void request(Activity activity, int requestCode, String[] permissions, PermissionCallback callback) {
        PermissionUtil.requestPermissions(activity, requestCode, permissions, callback);
    }
}
