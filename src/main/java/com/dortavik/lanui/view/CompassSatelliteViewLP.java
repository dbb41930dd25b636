package com.dortavik.lanui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.GnssStatus;
import android.util.AttributeSet;
import android.view.View;

import com.dortavik.lanui.bean.SatelliteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A radar of the sky: rings for the elevations 0°, 30° and 60°, and each satellite at its azimuth
 * and elevation, turned by the heading so that the radar keeps to north.
 */
public class CompassSatelliteViewLP extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float degree;
    private List<SatelliteInfo> satellites = new ArrayList<>();
    private boolean haveSatelliteType;

    public CompassSatelliteViewLP(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * degree is the heading, in degrees from north.
     */
    public void setData(float degree, List<SatelliteInfo> satellites) {
        this.degree = degree;
        this.satellites = new ArrayList<>(satellites);
        invalidate();
    }

    /**
     * Whether satellites are coloured by their system: GPS blue, BeiDou red, GLONASS yellow.
     */
    public void setHaveSatelliteType(boolean haveSatelliteType) {
        this.haveSatelliteType = haveSatelliteType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        for (int ring = 3; ring > 0; ring--) {
            canvas.drawCircle(cx, cy, radius * ring / 3, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (SatelliteInfo satellite : satellites) {
            double angle = Math.toRadians(satellite.getAzimuth() - degree);
            float distance = radius * (90 - satellite.getElevation()) / 90;
            paint.setColor(color(satellite));
            // Satellites not used in the fix are drawn faint.
            paint.setAlpha(satellite.isUsedInFix() ? 255 : 110);
            canvas.drawCircle(cx + (float) (distance * Math.sin(angle)), cy - (float) (distance * Math.cos(angle)),
                    radius / 20, paint);
        }
    }

    private int color(SatelliteInfo satellite) {
        if (!haveSatelliteType) {
            return Color.GREEN;
        }
        switch (satellite.getConstellationType()) {
            case GnssStatus.CONSTELLATION_BEIDOU:
                return Color.RED;
            case GnssStatus.CONSTELLATION_GLONASS:
                return Color.YELLOW;
            default:
                return Color.BLUE;
        }
    }
}
