/*
 * Abstract binding exposing the layout's WebView as a public final field, assigned once from the
 * view the subclass looks up by id.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public abstract class ActivityWebBinding extends NoVariableBinding {
  @NonNull
  public final WebView webView;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
