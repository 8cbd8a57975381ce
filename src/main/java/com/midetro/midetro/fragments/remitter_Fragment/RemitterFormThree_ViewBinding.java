/*
 * Sets and clears RemitterFormThree's back and forward buttons for ButterKnife.
 */
package com.midetro.midetro.fragments.remitter_Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class RemitterFormThree_ViewBinding implements Unbinder {
  private RemitterFormThree target;

  @UiThread
  public RemitterFormThree_ViewBinding(RemitterFormThree target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under source or the view is not a Button.
    target.btn_backRemitterTwo = Utils.findRequiredViewAsType(source, R.id.btn_backRemitterTwo, "field 'btn_backRemitterTwo'", Button.class);
    target.btn_Go_RemitterFour = Utils.findRequiredViewAsType(source, R.id.btn_Go_RemitterFour, "field 'btn_Go_RemitterFour'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemitterFormThree target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without holding onto these buttons.
    target.btn_backRemitterTwo = null;
    target.btn_Go_RemitterFour = null;
  }
}
