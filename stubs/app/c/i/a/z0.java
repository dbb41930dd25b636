// Stand-in for AgentWeb's obfuscated WebViewClient.
package c.i.a;

import android.webkit.WebViewClient;

public class z0 extends WebViewClient {
}
