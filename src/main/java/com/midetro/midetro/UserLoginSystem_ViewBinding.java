/*
 * Fills UserLoginSystem's phone, password and sign-in button fields from its view tree when
 * ButterKnife.bind(this) runs, and sets them to null on unbind.
 */
package com.midetro.midetro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserLoginSystem_ViewBinding implements Unbinder {
  private UserLoginSystem target;

  @UiThread
  public UserLoginSystem_ViewBinding(UserLoginSystem target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginSystem_ViewBinding(UserLoginSystem target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the
    // message names the field.
    target.et_Login_PhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_Login_PhoneNumber, "field 'et_Login_PhoneNumber'", EditText.class);
    target.et_Login_Password = Utils.findRequiredViewAsType(source, R.id.et_Login_Password, "field 'et_Login_Password'", EditText.class);
    target.btn_Signin = Utils.findRequiredViewAsType(source, R.id.btn_Signin, "field 'btn_Signin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginSystem target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_Login_PhoneNumber = null;
    target.et_Login_Password = null;
    target.btn_Signin = null;
  }
}
