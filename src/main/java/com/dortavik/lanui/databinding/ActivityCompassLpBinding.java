/*
 * Holds references to a compass screen's views: a MapView, a CompassSatelliteViewLP, an ad layout,
 * the root, an image and two text views. The constructor completes the ViewDataBinding setup, then
 * stores the views it exposes in final fields.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.dortavik.lanui.view.CompassSatelliteViewLP;

public abstract class ActivityCompassLpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final CompassSatelliteViewLP compassView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView sssImage;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final TextView mapNoText;

  /**
   * Ten views arrive by position, including four TextView arguments next to each other. This order
   * must track the subclass's casts, because swapping two TextViews would still compile and bind
   * the wrong view.
   */
  public ActivityCompassLpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, LinearLayout mapNoContainer, CompassSatelliteViewLP compassView,
      MapView mapView, RelativeLayout rootLayout, ImageView sssImage, TextView contextText,
      TextView directionText, TextView direction2Text, TextView mapNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.compassView = compassView;
    this.mapView = mapView;
    this.rootLayout = rootLayout;
    this.sssImage = sssImage;
    this.contextText = contextText;
    this.mapNoText = mapNoText;
  }
}
