/*
 * Base binding for the map details layout, keeping the map image view as its one public field.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityMapDetailsBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivMap;

  public ActivityMapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
  }
}
