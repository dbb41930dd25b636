/*
 * Declares the base binding for a list screen on NoVariableBinding. Its constructor forwards only
 * the component, root view and field count, and the class exposes no view fields.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDataListBinding extends NoVariableBinding {
  public ActivityDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, CardView cardSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
