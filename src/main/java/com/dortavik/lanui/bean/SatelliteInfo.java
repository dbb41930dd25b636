/*
 * Holds one satellite's reading in final fields set once in the constructor, so an instance never
 * changes after creation. Of the eight values, only the constellation type, elevation, azimuth and
 * used-in-fix flag have getters.
 */
package com.dortavik.lanui.bean;

/**
 * One satellite of a GNSS status report.
 */
public class SatelliteInfo {
    private final int svid;
    private final int constellationType;
    private final float elevation;
    private final float azimuth;
    private final float cn0DbHz;
    private final boolean hasAlmanac;
    private final boolean hasEphemeris;
    private final boolean usedInFix;

    /**
     * Each argument is stored as given, with no range or unit checks.
     */
    public SatelliteInfo(int svid, int constellationType, float elevation, float azimuth, float cn0DbHz,
                         boolean hasAlmanac, boolean hasEphemeris, boolean usedInFix) {
        this.svid = svid;
        this.constellationType = constellationType;
        this.elevation = elevation;
        this.azimuth = azimuth;
        this.cn0DbHz = cn0DbHz;
        this.hasAlmanac = hasAlmanac;
        this.hasEphemeris = hasEphemeris;
        this.usedInFix = usedInFix;
    }

    public int getConstellationType() {
        return constellationType;
    }

    public float getElevation() {
        return elevation;
    }

    public float getAzimuth() {
        return azimuth;
    }

    public boolean isUsedInFix() {
        return usedInFix;
    }
}
