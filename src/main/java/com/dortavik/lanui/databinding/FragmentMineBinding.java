/*
 * Abstract binding exposing three TextViews as public final fields, set once in the constructor
 * from views the subclass finds by id.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentMineBinding extends NoVariableBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView rowAgreement;

  @NonNull
  public final TextView rowPrivacy;

  /**
   * All three parameters are TextView, so only the argument order decides which view lands in
   * which field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount,
      TextView rowAgreement,
      TextView rowPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.rowAgreement = rowAgreement;
    this.rowPrivacy = rowPrivacy;
  }
}
