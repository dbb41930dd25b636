/*
 * Abstract binding exposing a TextView and two Buttons as public final fields, set once in the
 * constructor from views the subclass finds by id.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baidu.mapapi.map.MapView;

public abstract class FragmentMapBinding extends NoVariableBinding {
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final Button btnJwd;

  @NonNull
  public final Button btnMap360;

  /**
   * btnJwd and btnMap360 are both Buttons, so passing them in the wrong order would still compile
   * but swap the fields.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map,
      TextView tvLocation,
      Button btnJwd,
      Button btnMap360) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.btnJwd = btnJwd;
    this.btnMap360 = btnMap360;
  }
}
