/*
 * Holds references to a list screen's ad container, body layout, RecyclerView and refresh text.
 * Each constructor argument is stored in a final field after the ViewDataBinding setup.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refreshText;

  /**
   * Arguments must come in the same order as the subclass's casts, because the two LinearLayout
   * parameters could be swapped without a compile error.
   */
  public ActivityCTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, LinearLayout bodyLayout, RecyclerView recyclerView,
      TextView refreshText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.bodyLayout = bodyLayout;
    this.recyclerView = recyclerView;
    this.refreshText = refreshText;
  }
}
