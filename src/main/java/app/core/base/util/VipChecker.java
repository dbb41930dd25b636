package app.core.base.util;

import com.dortavik.lanui.net.util.SharePreferenceUtils;

/**
 * Purchase check for the VIP tools.
 */
public class VipChecker {

    /**
     * True only once VIP has been bought.
     */
    public static boolean isVip() {
        return (Boolean) SharePreferenceUtils.get("isVip", false);
    }
}
