/*
 * Page for the live-view categories; it only supplies its layout, and startIntent opens it without
 * extras.
 */
package com.dortavik.lanui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dortavik.lanui.databinding.ActivityCTabBinding;
import com.xkzd.sjmap.R;

/**
 * The live-view categories. Its title comes from the manifest.
 */
public class TaTabActivity extends BaseActivity<ActivityCTabBinding> {

    /**
     * Opened with no extras, so everything it shows comes from its layout.
     */
    public static void startIntent(Context context) {
        context.startActivity(new Intent(context, TaTabActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_c_tab;
    }
}
