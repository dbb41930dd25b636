package com.dortavik.lanui.ui;

import android.location.GpsStatus;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * LocationManager as a device runs it for this app, which targets SDK 29: removing a GpsStatus
 * listener is still allowed (Robolectric refuses it to every app on SDK 31 and later). Adding one
 * stays refused: the page adds one only below SDK 24.
 */
@Implements(LocationManager.class)
public class TargetSdk29LocationManager extends ShadowLocationManager {

    @Implementation
    protected void removeGpsStatusListener(GpsStatus.Listener listener) {
    }
}
