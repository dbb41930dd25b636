/*
 * Abstract binding with no views exposed by id; its constructor only forwards to
 * NoVariableBinding.
 */
package com.dortavik.lanui.databinding;

import android.view.View;

public abstract class DialogSatelliteTypeFiltrateBinding extends NoVariableBinding {
  public DialogSatelliteTypeFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
