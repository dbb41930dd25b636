/*
 * Turns orientation-sensor events into heading callbacks. register subscribes this object to the
 * default orientation sensor at UI rate, each event's first value goes to the listener given
 * through setOnCompassChangeListener, and unregister stops delivery. A listener may be set before
 * or after register; events that arrive while none is set are dropped.
 */
package core.app.base.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports the device's heading, in degrees from north, from the orientation sensor.
 */
public class CompassUtil implements SensorEventListener {

    public interface OnCompassChangeListener {
        void onCompassChange(float degree);
    }

    private final SensorManager sensorManager;
    private OnCompassChangeListener listener;

    public CompassUtil(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnCompassChangeListener(OnCompassChangeListener listener) {
        this.listener = listener;
    }

    public void register() {
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    public void unregister() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener != null) {
            // For the orientation sensor, values[0] is the azimuth in degrees clockwise from
            // magnetic north, from 0 to 360.
            listener.onCompassChange(event.values[0]);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
