/*
 * Holds typed references to an about screen's views: an ad container, the root layout, the app
 * icon and two text views. The constructor completes the ViewDataBinding setup, then stores the
 * views it exposes in final fields.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView appQqText;

  /**
   * Views arrive in the order the subclass reads them from its array, so the two sides must stay
   * in step.
   */
  public ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, LinearLayout rootLayout, ImageView appIcon, TextView appNameText,
      TextView versionText, TextView appQqText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.rootLayout = rootLayout;
    this.appIcon = appIcon;
    this.appNameText = appNameText;
    this.appQqText = appQqText;
  }
}
