package com.dortavik.lanui.ui;

import android.os.Bundle;

import com.dortavik.lanui.databinding.ActivityCompassLpBinding;
import com.xkzd.sjmap.R;

/**
 * The geomantic compass tool. Its title comes from the manifest.
 */
public class LuoPActivity extends BaseActivity<ActivityCompassLpBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_compass_lp;
    }
}
