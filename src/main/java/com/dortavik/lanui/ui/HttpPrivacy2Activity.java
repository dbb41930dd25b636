/*
 * Shows one of three legal documents in a WebView, picked by the int "type" extra that startIntent
 * puts on the launching intent. initView reads the type and sets up the WebView. It exposes the
 * app name and the COMPANY_NAME and KEFU_QQ metadata to page script through AppInfoBridge under
 * the name DuanZiObject. It then loads either a bundled asset page or the remote privacy page.
 * onResume shows an ad in adLinearLayout each time the page comes back.
 */
package com.dortavik.lanui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gyf.immersionbar.ImmersionBar;
import com.dortavik.lanui.databinding.ActivityPrivacyBinding;
import com.dortavik.lanui.net.util.PublicUtil;
import com.dortavik.lanui.view.LollipopFixedWebView;
import com.xkzd.sjmap.R;

/**
 * 用户协议页面，包含用户协议或隐私协议
 */
public class HttpPrivacy2Activity extends BaseActivity<ActivityPrivacyBinding> {

    /**
     * Values of the "type" extra; any other value opens the combined agreement-and-privacy asset.
     */
    public static final int USER_AGREEMENT = 1;
    public static final int PROTOCOL = 2;
    private int type = USER_AGREEMENT;
    private String userAgreementUrl = "file:///android_asset/user_agreement.html";
    /**
     * Has three %s slots, filled in order with the app name, the COMPANY_NAME metadata and the
     * KEFU_QQ metadata when type is PROTOCOL.
     */
    private String privacyUrlTemplate = "https://privacy.example/earthdq.html?n=%s&gs=%s&qq=%s";
    private String agreementAndPrivacyUrl = "file:///android_asset/user_agreement_and_privacy.html";

    /**
     * The type given here is read back in initView under the same "type" key.
     */
    public static void startIntent(Context context, int type) {
        final Intent intent = new Intent(context, HttpPrivacy2Activity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            // With no extra, the default opens the user agreement.
            type = getIntent().getIntExtra("type", USER_AGREEMENT);
        }
        // 初始化沉浸式状态栏
        if (getImmersionBar()) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).navigationBarEnable(false).init();
        }
        LollipopFixedWebView webView = findViewById(R.id.webView);
        // The three values are read once here and held by the bridge, so page script gets the same
        // strings for the life of this page.
        webView.addJavascriptInterface(new AppInfoBridge(this,
                PublicUtil.getAppName(this),
                PublicUtil.metadata(this, "COMPANY_NAME"),
                PublicUtil.metadata(this, "KEFU_QQ")), "DuanZiObject");

        final WebSettings settings = webView.getSettings();
        // Script must be on for the loaded pages to call DuanZiObject.
        settings.setJavaScriptEnabled(true);
        //自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);//设置是否使用预览模式加载界面。
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true); // 启用地理定位
        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能

        // Drops any interfaces registered under these three names, leaving DuanZiObject as the
        // bridge this method adds.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        // Example: type 2 formats the template with the same three values given to the bridge, and
        // type 3 falls through to the last branch.
        if (type == USER_AGREEMENT) {
            setTitle("用户协议");
            webView.loadUrl(userAgreementUrl);
        } else if (type == PROTOCOL) {
            setTitle("隐私政策");
            webView.loadUrl(String.format(privacyUrlTemplate,
                    PublicUtil.getAppName(this),
                    PublicUtil.metadata(this, "COMPANY_NAME"),
                    PublicUtil.metadata(this, "KEFU_QQ")));
        } else {
            setTitle("用户协议和隐私政策");
            webView.loadUrl(agreementAndPrivacyUrl);
        }
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        adControl.showAd(viewBinding.adLinearLayout, this);
    }

    public static class AppInfoBridge {
        public String appName;
        public String kefuQq;
        public String company;

        public AppInfoBridge(Context context, String appName, String company, String kefuQq) {
            this.appName = appName;
            this.kefuQq = kefuQq;
            this.company = company;
        }

        @JavascriptInterface
        public String getAppName() {
            return appName;
        }

        @JavascriptInterface
        public String getCompany () {
            return company;
        }

        @JavascriptInterface
        public String getKefuQQ() {
            return kefuQq;
        }
    }
}
