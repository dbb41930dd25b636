package com.dortavik.lanui.ui;

import android.os.Bundle;

import com.dortavik.lanui.databinding.ActivityMjMeasureBinding;
import com.xkzd.sjmap.R;

/**
 * The area measuring tool. Its title comes from the manifest.
 */
public class MJMeasureActivity extends BaseActivity<ActivityMjMeasureBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mj_measure;
    }
}
