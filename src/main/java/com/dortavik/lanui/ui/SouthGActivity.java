package com.dortavik.lanui.ui;

import android.os.Bundle;

import com.dortavik.lanui.databinding.ActivitySouthgBinding;
import com.xkzd.sjmap.R;

/**
 * The compass tool. Its title comes from the manifest.
 */
public class SouthGActivity extends BaseActivity<ActivitySouthgBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_southg;
    }
}
