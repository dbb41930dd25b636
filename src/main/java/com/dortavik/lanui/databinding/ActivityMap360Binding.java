/*
 * Base binding for the map list layout, holding the recycler view and ad container as public
 * fields that the generated subclass fills from slots 1 and 2.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMap360Binding extends NoVariableBinding {
  @NonNull
  public final RecyclerView mapRecyclerView;

  @NonNull
  public final LinearLayout adContainer;

  public ActivityMap360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mapRecyclerView,
      LinearLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapRecyclerView = mapRecyclerView;
    this.adContainer = adContainer;
  }
}
