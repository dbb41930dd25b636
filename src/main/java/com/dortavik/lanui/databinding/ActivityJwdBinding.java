/*
 * Base binding for the coordinates screen: it keeps the latitude, longitude and address text views
 * and the ad container as public fields, which the subclass supplies from its mapped views.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityJwdBinding extends NoVariableBinding {
  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LinearLayout adLinearLayout;

  /**
   * Views arrive in the same order as their slots 1 to 5 in the generated subclass.
   */
  public ActivityJwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickFinish,
      TextView tvLatitude,
      TextView tvLongitude,
      TextView tvAddress,
      LinearLayout adLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvAddress = tvAddress;
    this.adLinearLayout = adLinearLayout;
  }
}
