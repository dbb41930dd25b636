/*
 * Abstract binding with no views exposed by id; its constructor just passes its arguments to
 * NoVariableBinding.
 */
package com.dortavik.lanui.databinding;

import android.view.View;

public abstract class ActivitySouthgBinding extends NoVariableBinding {
  public ActivitySouthgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
