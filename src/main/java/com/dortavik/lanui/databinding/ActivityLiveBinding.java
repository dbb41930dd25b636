/*
 * Base binding for the live layout; of the three views passed to its constructor, only the back
 * button is kept as a public field.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class ActivityLiveBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivBack;

  public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout webLayout,
      LinearLayout adLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
