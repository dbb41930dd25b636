/*
 * Declares the base binding for a street view screen. Its constructor forwards only the component,
 * root view and field count to ViewDataBinding and exposes no view fields.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaiduStreetviewBinding extends ViewDataBinding {
  public ActivityBaiduStreetviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLinearLayout, ImageView ivBack, ImageView ivIntroduce,
      RelativeLayout llTitleContainer, TextView titleText, LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
