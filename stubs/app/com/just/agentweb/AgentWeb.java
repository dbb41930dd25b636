// Stand-in for the obfuscated AgentWeb web-view wrapper, read off LiveActivity: it puts a real
// android.webkit.WebView into the given parent, applies the client and the settings, and loads
// the url.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import c.i.a.a_2;
import c.i.a.z0;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    /** with */
    public static b_2 s(Activity activity) {
        return new b_2(activity);
    }

    /** getUrlLoader */
    public WebView m() {
        return webView;
    }

    /** getWebCreator */
    public g_2 n() {
        return new g_2(webView);
    }

    /** AgentBuilder, then IndicatorBuilder */
    public static class b_2 {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;

        b_2(Activity activity) {
            this.activity = activity;
        }

        /** setAgentWebParent */
        public b_2 K(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** useDefaultIndicator */
        public c_2 a() {
            return new c_2(this);
        }
    }

    /** CommonBuilder */
    public static class c_2 {
        private final b_2 parent;
        private z0 client;
        private a_2 settings;

        c_2(b_2 parent) {
            this.parent = parent;
        }

        /** setWebViewClient */
        public c_2 d(z0 client) {
            this.client = client;
            return this;
        }

        /** setSecurityType: it checks JavaScript interfaces, and none is added through here. */
        public c_2 c(SecurityType securityType) {
            return this;
        }

        /** setAgentWebWebSettings */
        public c_2 b(a_2 settings) {
            this.settings = settings;
            return this;
        }

        /** createAgentWeb: the WebView is placed in the parent. */
        public f_2 a() {
            WebView webView = new WebView(parent.activity);
            parent.parent.addView(webView, parent.layoutParams);
            if (client != null) {
                webView.setWebViewClient(client);
            }
            return new f_2(new AgentWeb(webView), settings);
        }
    }

    /** PreAgentWeb */
    public static class f_2 {
        private final AgentWeb agentWeb;
        private final a_2 settings;

        f_2(AgentWeb agentWeb, a_2 settings) {
            this.agentWeb = agentWeb;
            this.settings = settings;
        }

        /** ready: the settings are applied. */
        public f_2 b() {
            if (settings != null) {
                settings.g(agentWeb);
            }
            return this;
        }

        /** go */
        public AgentWeb a(String url) {
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }

    /** WebCreator */
    public static class g_2 {
        private final WebView webView;

        g_2(WebView webView) {
            this.webView = webView;
        }

        /** getWebView */
        public WebView a() {
            return webView;
        }
    }
}
