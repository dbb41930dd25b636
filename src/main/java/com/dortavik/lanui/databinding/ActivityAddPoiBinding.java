/*
 * Base binding type for the map layout with a map view: a generated subclass finds the layout's
 * views and passes them all to this constructor, and rootLayout is the one kept as a public field.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;

public abstract class ActivityAddPoiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityAddPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardGoThere, ImageView ivBack, ImageView ivMapMinus, ImageView ivMapPlus,
      ImageView ivMapType, RelativeLayout ivMyLocation, RelativeLayout ivThumbnail,
      LinearLayout llMapNoContainer, MapView map, RelativeLayout relAlg4, ConstraintLayout rootLayout,
      TextView title, TextView tvMapNo, TextView tvStreetAddress, View viewLine2) {
    // Java requires the super call first, so the base binding is set up before rootLayout is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
