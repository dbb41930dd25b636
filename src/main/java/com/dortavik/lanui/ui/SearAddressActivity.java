/*
 * Address search page; it only supplies its layout, and startIntent opens it without extras.
 */
package com.dortavik.lanui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dortavik.lanui.databinding.ActivitySeaAddLkBinding;
import com.xkzd.sjmap.R;

/**
 * Address search. Its title comes from the manifest.
 */
public class SearAddressActivity extends BaseActivity<ActivitySeaAddLkBinding> {

    /**
     * No extras are passed; the page needs none.
     */
    public static void startIntent(Context context) {
        context.startActivity(new Intent(context, SearAddressActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sea_add_lk;
    }
}
