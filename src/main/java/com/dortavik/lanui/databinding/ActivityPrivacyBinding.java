/*
 * Abstract binding that keeps the layout's ad container as a public final field, assigned once in
 * the constructor from the view the subclass looks up.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dortavik.lanui.view.LollipopFixedWebView;

public abstract class ActivityPrivacyBinding extends NoVariableBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView webView,
      LinearLayout adLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
  }
}
