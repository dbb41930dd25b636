/*
 * Base binding for the login layout, keeping the account field and the login button as public
 * fields set from the subclass's mapped views.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

public abstract class ActivityLoginBinding extends NoVariableBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final Button btnLogin;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount,
      Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.btnLogin = btnLogin;
  }
}
