/*
 * Asks the system LocationManager on each call whether the GPS provider is switched on; nothing is
 * cached.
 */
package core.app.base.util;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtil {
    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
