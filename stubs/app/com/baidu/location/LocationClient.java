// Stand-in for the Baidu location SDK's LocationClient, which can't be had here: while started it
// reports each fix of the device's own LocationManager as a BDLocation. Like the SDK, it refuses
// to be created before the privacy terms are agreed.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static boolean agreePrivacy;

    private final Context context;
    private final LocationManager locationManager;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final LocationListener fixListener = this::report;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClient(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("The privacy terms are not agreed");
        }
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        String provider = option.openGps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // scanSpan goes straight in as the minimum update interval, so 0 gives continuous updates,
        // whereas the SDK treats a span under 1000 ms as a single fix.
        locationManager.requestLocationUpdates(provider, option.scanSpan, 0, fixListener, Looper.getMainLooper());
        started = true;
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            report(last);
        }
    }

    public void stop() {
        locationManager.removeUpdates(fixListener);
        started = false;
    }

    private void report(Location fix) {
        // Coordinates pass through unconverted because the coordinate type is never read here,
        // while the SDK reports in the type that was set.
        BDLocation location = new BDLocation(fix.getLatitude(), fix.getLongitude(), fix.getAccuracy(),
                option.isNeedAddress ? address(fix) : null);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private String address(Location fix) {
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() ? "" : found.get(0).getAddressLine(0);
        } catch (IOException e) {
            return "";
        }
    }
}
