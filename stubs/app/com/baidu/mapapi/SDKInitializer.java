// Stand-in for the Baidu map SDK's initializer (the map renderer is not rebuilt here). Like the
// SDK, it refuses to initialise before the privacy terms are agreed.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static boolean agreePrivacy;
    private static CoordType coordType;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("The privacy terms are not agreed");
        }
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
