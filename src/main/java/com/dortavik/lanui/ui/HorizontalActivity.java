package com.dortavik.lanui.ui;

import android.os.Bundle;

import com.dortavik.lanui.databinding.ActivityFradienterBinding;
import com.xkzd.sjmap.R;

/**
 * The spirit level tool. Its title comes from the manifest.
 */
public class HorizontalActivity extends BaseActivity<ActivityFradienterBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fradienter;
    }
}
