/*
 * startMe copies a scenic spot's title and URL into the intent; initView sets the page title, sets
 * up the WebView and loads that URL.
 */
package com.dortavik.lanui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.dortavik.lanui.databinding.ActivityWebBinding;
import com.dortavik.lanui.net.common.vo.ScenicSpotVO;
import com.dortavik.lanui.ui.BaseActivity;
import com.xkzd.sjmap.R;

/**
 * Shows a scenic spot's page.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    public static void startMe(Context context, ScenicSpotVO spot) {
        final Intent intent = new Intent(context, WebActivity.class);
        // Only the title and URL are passed, not the whole spot.
        intent.putExtra("title", spot.getTitle());
        intent.putExtra("url", spot.getUrl());
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("title"));
        // Pages that need scripts would not run without this.
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to another app.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        viewBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
