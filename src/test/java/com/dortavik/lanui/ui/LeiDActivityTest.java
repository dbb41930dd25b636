/*
 * Tests the satellite radar page with faked sensors and location. Each test first adds an
 * orientation sensor. Satellite status, headings and GPS fixes are then pushed through the shadow
 * managers, and the main looper is run so the page's listeners update. draw lays the radar out at
 * 200×200 pixels and records every drawCircle call instead of painting, so circle positions and
 * colours can be checked. The tests cover the used/total count, heading-relative placement, the
 * accuracy text, unregistering on pause, the GPS-off settings dialog and refused permissions.
 */
package com.dortavik.lanui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.core.base.util.PermissionConstants;

import com.dortavik.lanui.AppTest;
import com.dortavik.lanui.view.CompassSatelliteViewLP;
import com.xkzd.sjmap.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Every test in the class runs with this location-manager shadow in place.
 */
@Config(shadows = TargetSdk29LocationManager.class)
public class LeiDActivityTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    private final SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

    @Before
    public void compass() {
        // Adds an orientation sensor before each test so the page has one to register with.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
    }

    private static GnssStatus.Builder satellite(GnssStatus.Builder status, int constellation, float elevation, float azimuth, boolean used) {
        // Every satellite gets svid 7 and CN0 30; only the constellation, elevation, azimuth and
        // whether it is used in the fix vary.
        return status.addSatellite(constellation, 7, 30, elevation, azimuth, true, true, used, false, 0, false, 0);
    }

    private void heading(float degree) {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(sensor, new float[]{degree, 0, 0}).setTimestamp(1).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Always the same point; only the accuracy changes between calls.
     */
    private void fix(float accuracy) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setAccuracy(accuracy);
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The circles the radar draws: x, y and colour of each. */
    private static List<float[]> draw(CompassSatelliteViewLP radar) {
        List<float[]> circles = new ArrayList<>();
        radar.layout(0, 0, 200, 200);
        radar.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Colour and alpha are packed back into one ARGB int held in the float array; the
                // tests cast it back to int.
                circles.add(new float[]{cx, cy, paint.getColor() & 0xFFFFFF | paint.getAlpha() << 24});
            }
        });
        return circles;
    }

    @Test
    public void showsSatellitesByHeadingAndTheFixAccuracyOnceThenStopsOnPause() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.LOCATION);
        ActivityController<LeiDActivity> controller = Robolectric.buildActivity(LeiDActivity.class).setup();
        LeiDActivity activity = controller.get();
        TextView count = activity.findViewById(R.id.tvSatelliteNum);

        // Three satellites, two of them used in the fix, give the count as used/total, 2/3.
        shadowOf(locationManager).simulateGnssStatus(satellite(satellite(satellite(new GnssStatus.Builder(),
                GnssStatus.CONSTELLATION_GPS, 30, 90, true),
                GnssStatus.CONSTELLATION_BEIDOU, 90, 0, false),
                GnssStatus.CONSTELLATION_GALILEO, 45, 180, true).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/3", count.getText().toString());

        heading(90);
        List<float[]> circles = draw(activity.findViewById(R.id.radarView));
        // Five circles in all; the checks below read the GPS and BeiDou satellites at indices 3
        // and 4.
        assertEquals(3 + 2, circles.size());
        // GPS at azimuth 90° seen with heading 90° is straight ahead, a third of the way in.
        float[] gps = circles.get(3);
        assertEquals(100, gps[0], 0.01);
        // Azimuth 90 minus heading 90 is 0°, pointing up; elevation 30 puts the satellite (90 −
        // 30) / 90 = 2/3 of a 90 px radius from the centre, so y = 100 − 60 = 40.
        assertEquals(100 - 90 * 2 / 3f, gps[1], 0.01);
        // GPS used in the fix is drawn in opaque blue.
        assertEquals(Color.BLUE, (int) gps[2]);
        // BeiDou overhead is at the centre, faint as it is not used in the fix.
        assertEquals(100, circles.get(4)[0], 0.01);
        assertEquals(Color.argb(110, 255, 0, 0), (int) circles.get(4)[2]);

        // A fix of 12.6 is shown rounded as 13 M; the later fix of 40 leaves the text unchanged.
        fix(12.6f);
        assertEquals("13 M", ((TextView) activity.findViewById(R.id.tvAccuracy)).getText().toString());
        fix(40f);
        assertEquals("13 M", ((TextView) activity.findViewById(R.id.tvAccuracy)).getText().toString());

        controller.pause();
        // Pausing removes every sensor listener, and satellite status pushed afterwards no longer
        // changes the count.
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
        shadowOf(locationManager).simulateGnssStatus(satellite(new GnssStatus.Builder(), GnssStatus.CONSTELLATION_GPS, 10, 10, true).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/3", count.getText().toString());
    }

    @Test
    public void withGpsOffTheDialogOpensTheSettingsAndComingBackAsksForPermission() {
        // With GPS off, the page shows its dialog, tagged a_2, before asking for any permission.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LeiDActivity activity = Robolectric.buildActivity(LeiDActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("a_2");
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // The settings screen is started for result with code 9007; even a result of 0 (cancelled)
        // makes the page ask for its two permissions.
        assertEquals(9007, settings.requestCode);

        shadowOf(activity).receiveResult(settings.intent, 0, new Intent());
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
    }

    @Test
    public void aRefusedPermissionRegistersNothingAndThePageStaysUsable() {
        ActivityController<LeiDActivity> controller = Robolectric.buildActivity(LeiDActivity.class).setup();
        LeiDActivity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // When both permissions are refused, the page shows a toast and registers no listeners, so
        // later status leaves the count at 0/0.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请打开定位使用权限，否则无法使用功能", ShadowToast.getTextOfLatestToast());

        shadowOf(locationManager).simulateGnssStatus(satellite(new GnssStatus.Builder(), GnssStatus.CONSTELLATION_GPS, 10, 10, true).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0/0", ((TextView) activity.findViewById(R.id.tvSatelliteNum)).getText().toString());
        // Pausing after a refusal must still work even though nothing was registered; the close
        // button still finishes the page.
        controller.pause();
        activity.findViewById(R.id.clickFinish).performClick();
        assertTrue(activity.isFinishing());
    }
}
