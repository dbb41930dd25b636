/*
 * Abstract binding exposing the layout's RecyclerView as a public final field, set once in the
 * constructor from the view the subclass finds by id.
 */
package com.dortavik.lanui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMainLiveBinding extends NoVariableBinding {
  @NonNull
  public final RecyclerView liveRecyclerView;

  public FragmentMainLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView liveRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRecyclerView = liveRecyclerView;
  }
}
