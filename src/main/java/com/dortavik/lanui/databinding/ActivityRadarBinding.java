package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dortavik.lanui.view.CompassSatelliteViewLP;

/**
 * Abstract binding exposing a CompassSatelliteViewLP, a satellite LinearLayout, two TextViews and
 * an ad container LinearLayout as public final fields. Each is assigned once in the constructor
 * from views the subclass finds by id.
 */
public abstract class ActivityRadarBinding extends NoVariableBinding {
  @NonNull
  public final CompassSatelliteViewLP radarView;

  @NonNull
  public final LinearLayout satelliteLayout;

  @NonNull
  public final TextView tvSatelliteNum;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final LinearLayout adLinearLayout;

  /**
   * Arguments arrive by position from ActivityRadarBindingImpl. tvSatelliteNum and tvAccuracy
   * share a type, as do the two LinearLayouts, so a swapped order would still compile and bind the
   * wrong views.
   */
  public ActivityRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickFinish,
      CompassSatelliteViewLP radarView,
      LinearLayout satelliteLayout,
      TextView tvSatelliteNum,
      TextView tvAccuracy,
      LinearLayout adLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarView = radarView;
    this.satelliteLayout = satelliteLayout;
    this.tvSatelliteNum = tvSatelliteNum;
    this.tvAccuracy = tvAccuracy;
    this.adLinearLayout = adLinearLayout;
  }
}
