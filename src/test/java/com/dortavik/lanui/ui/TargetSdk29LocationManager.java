package com.dortavik.lanui.ui;

import android.location.GpsStatus;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * LocationManager as a device runs it for this app, which targets SDK 29: the GpsStatus listener
 * calls are still allowed (Robolectric refuses them to every app on SDK 31 and later). No
 * GpsStatus events are sent in the tests.
 */
@Implements(LocationManager.class)
public class TargetSdk29LocationManager extends ShadowLocationManager {

    @Implementation
    protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
        return true;
    }

    @Implementation
    protected void removeGpsStatusListener(GpsStatus.Listener listener) {
    }
}
