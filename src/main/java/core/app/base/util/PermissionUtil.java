/*
 * Keeps one pending callback per request code between asking for runtime permissions and receiving
 * the result. requestPermissions answers at once when every permission is already held. Otherwise
 * it stores the callback under its code and asks the system for the whole array, not only the
 * missing ones. The activity must pass its result to onRequestPermissionsResult, which removes the
 * callback and reports granted only for a non-empty result with every entry granted.
 */
package core.app.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions. The activity hands its permission results to onRequestPermissionsResult.
 */
public class PermissionUtil {

    public static final int LOCATION_REQUEST = 0x102;

    public interface OnPermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Keyed by request code, so a second request with the same code before the first result
     * replaces the earlier callback, and that earlier callback is never called.
     */
    private static final SparseArray<OnPermissionCallback> PENDING = new SparseArray<>();

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Calls back at once when every permission is held, otherwise asks for them.
     */
    public static void requestPermissions(Activity activity, int requestCode, String[] permissions,
                                          OnPermissionCallback callback) {
        // An empty permissions array asks for nothing and goes straight to onGranted.
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                PENDING.put(requestCode, callback);
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return;
            }
        }
        callback.onGranted();
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        OnPermissionCallback callback = PENDING.get(requestCode);
        // Results for codes not requested through this class, or already answered, are ignored.
        if (callback == null) {
            return;
        }
        PENDING.remove(requestCode);
        // An empty result means the request was cancelled.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            // One denied entry keeps granted false; for example, {GRANTED, DENIED} ends in
            // onDenied.
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
