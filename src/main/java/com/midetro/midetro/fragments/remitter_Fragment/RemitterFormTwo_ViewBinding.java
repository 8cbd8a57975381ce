/*
 * Looks up RemitterFormTwo's two buttons in its inflated view and stores them in the fragment's
 * fields, then clears them again on unbind.
 */
package com.midetro.midetro.fragments.remitter_Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class RemitterFormTwo_ViewBinding implements Unbinder {
  private RemitterFormTwo target;

  @UiThread
  public RemitterFormTwo_ViewBinding(RemitterFormTwo target, View source) {
    this.target = target;

    // Throws on a missing id or on a view that is not a Button, naming the field.
    target.btn_backRemitterOne = Utils.findRequiredViewAsType(source, R.id.btn_backRemitterOne, "field 'btn_backRemitterOne'", Button.class);
    target.btn_Go_RemitterThree = Utils.findRequiredViewAsType(source, R.id.btn_Go_RemitterThree, "field 'btn_Go_RemitterThree'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemitterFormTwo target = this.target;
    // Repeat unbind calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_backRemitterOne = null;
    target.btn_Go_RemitterThree = null;
  }
}
