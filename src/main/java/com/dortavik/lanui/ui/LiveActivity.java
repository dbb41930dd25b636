/*
 * Opens the page given by the "path" extra in an AgentWeb view that fills web_layout. A custom URL
 * handler blocks every navigation whose URL starts with "baidumap". The first time this happens,
 * tracked by the stored isFirstLoad flag, it reloads the original page instead. The web settings
 * turn on JavaScript and DOM storage, switch off caching and send an iPhone Safari user-agent
 * string. onResume shows an ad each time the page returns.
 */
package com.dortavik.lanui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import c.i.a.a_2;
import c.i.a.z0;

import com.just.agentweb.AgentWeb;
import com.dortavik.lanui.databinding.ActivityLiveBinding;
import com.dortavik.lanui.net.util.SharePreferenceUtils;
import com.xkzd.sjmap.R;

public class LiveActivity extends BaseActivity<ActivityLiveBinding> {

    private AgentWeb mAgentWeb;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live;
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * The web view fills web_layout.
     */
    private void loadStreetByUrl(String url) {
        LinearLayout linearLayout = findViewById(R.id.web_layout);
        AgentWeb.c_2 mAgentWebBuilder = AgentWeb.s(this)
                //传入AgentWeb的父控件。
                .K(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .a();

        mAgentWebBuilder.d(new z0() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true keeps the web view from following a baidumap URL in every case.
                // Only while isFirstLoad is still true is the original page loaded again and the
                // flag cleared, so later blocked links leave the page as it is.
                if (!TextUtils.isEmpty(request.getUrl().toString())
                        && request.getUrl().toString().startsWith("baidumap")) {
                    boolean isFirstLoad = (boolean) SharePreferenceUtils.get("isFirstLoad", true);
                    if (isFirstLoad) {
                        // mAgentWeb is set at the end of loadStreetByUrl, before any navigation
                        // callback can run on the UI thread.
                        mAgentWeb.m().loadUrl(url);
                        SharePreferenceUtils.put("isFirstLoad", Boolean.FALSE);
                    }
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
        });

        mAgentWebBuilder.c(AgentWeb.SecurityType.STRICT_CHECK);
        mAgentWebBuilder.b(new a_2() {

            @Override
            public void g(AgentWeb agentWeb) {
                super.c(agentWeb.n().a());
                //设置一些内置设置信息
                WebSettings webSettings = d();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片
                webSettings.setBlockNetworkImage(false);
                webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
                webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

                // Caching is off, so each visit fetches the page again.
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                // The site answers as it would to mobile Safari on an iPhone.
                webSettings.setUserAgentString("Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1 Edg/96.0.4664.110");

            }
        });
        AgentWeb.f_2 agentWeb = mAgentWebBuilder.a();
        agentWeb.b();
        mAgentWeb = agentWeb.a(url);
    }

    public static void startIntent(Context context, String path) {
        final Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // path is passed on unchanged, with no check for null or empty.
        String path = getIntent().getStringExtra("path");
        viewBinding.ivBack.setOnClickListener(view -> onCloseClicked(view));
        loadStreetByUrl(path);
    }


    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        adControl.showAd(findViewById(R.id.adLinearLayout), this);
    }
}
