// Stand-in for AgentWeb's obfuscated AbsAgentWebSettings: g binds it to an AgentWeb, c to that
// AgentWeb's WebView, and d gives the WebView's settings.
package c.i.a;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

public class a_2 {

    private WebView webView;

    /** bindAgentWebSupport */
    public void g(AgentWeb agentWeb) {
        c(agentWeb.n().a());
    }

    /** settings */
    public void c(WebView webView) {
        this.webView = webView;
    }

    /** getWebSettings */
    public WebSettings d() {
        return webView.getSettings();
    }
}
