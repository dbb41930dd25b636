// Stand-in for the ad service behind BaseActivity.adControl: ad services are not rebuilt here, so
// it serves no ads and leaves the containers empty.
package com.dortavik.lanui.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdControl {

    public void loadAd(ViewGroup container, Activity activity) {
    }

    public void showAd(ViewGroup container, Activity activity) {
    }
}
