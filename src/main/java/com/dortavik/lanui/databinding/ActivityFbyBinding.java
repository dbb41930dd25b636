/*
 * Base binding for a layout without named child views; its constructor only forwards its
 * arguments.
 */
package com.dortavik.lanui.databinding;

import android.view.View;

public abstract class ActivityFbyBinding extends NoVariableBinding {
  public ActivityFbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
