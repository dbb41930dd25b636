/*
 * Holds the coarse and fine location permissions in one array, so both are requested together.
 */
package app.core.base.util;

import android.Manifest;

/**
 * Permission groups asked for together.
 */
public class PermissionConstants {
    public static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
}
