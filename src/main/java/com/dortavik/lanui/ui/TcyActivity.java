package com.dortavik.lanui.ui;

import android.os.Bundle;

import com.dortavik.lanui.databinding.ActivityMagneticBinding;
import com.xkzd.sjmap.R;

/**
 * The magnetic field tool. Its title comes from the manifest.
 */
public class TcyActivity extends BaseActivity<ActivityMagneticBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_magnetic;
    }
}
