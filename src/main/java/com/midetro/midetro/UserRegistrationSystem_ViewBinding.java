/*
 * Connects the four annotated fields of UserRegistrationSystem to their views and clears them
 * again. The one-argument constructor searches the activity's decor view. The two-argument one
 * searches any given root and assigns each field by id, failing when a view is missing or of
 * another type. unbind releases the activity and nulls the fields, and may run only once.
 */
package com.midetro.midetro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserRegistrationSystem_ViewBinding implements Unbinder {
  private UserRegistrationSystem target;

  @UiThread
  public UserRegistrationSystem_ViewBinding(UserRegistrationSystem target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRegistrationSystem_ViewBinding(UserRegistrationSystem target, View source) {
    this.target = target;

    // Each lookup carries the field's name so that a missing or wrongly typed view can be reported
    // by name.
    target.et_Reg_VerifiedMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_Reg_VerifiedMobileNumber, "field 'et_Reg_VerifiedMobileNumber'", EditText.class);
    target.et_Reg_Password = Utils.findRequiredViewAsType(source, R.id.et_Reg_Password, "field 'et_Reg_Password'", EditText.class);
    target.et_Reg_ConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_Reg_ConfirmPassword, "field 'et_Reg_ConfirmPassword'", EditText.class);
    target.btn_Reg = Utils.findRequiredViewAsType(source, R.id.btn_Reg, "field 'btn_Reg'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRegistrationSystem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_Reg_VerifiedMobileNumber = null;
    target.et_Reg_Password = null;
    target.et_Reg_ConfirmPassword = null;
    target.btn_Reg = null;
  }
}
