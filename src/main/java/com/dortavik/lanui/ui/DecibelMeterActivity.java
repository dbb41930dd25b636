package com.dortavik.lanui.ui;

import android.os.Bundle;

import com.dortavik.lanui.databinding.ActivityFbyBinding;
import com.xkzd.sjmap.R;

/**
 * The decibel meter tool. Its title comes from the manifest.
 */
public class DecibelMeterActivity extends BaseActivity<ActivityFbyBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fby;
    }
}
