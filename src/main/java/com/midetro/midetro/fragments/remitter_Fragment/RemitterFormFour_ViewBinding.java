/*
 * Copies the four views of RemitterFormFour's layout into the fragment's @BindView fields and
 * later clears them. ButterKnife.bind runs the constructor, and unbind undoes its work once.
 */
package com.midetro.midetro.fragments.remitter_Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class RemitterFormFour_ViewBinding implements Unbinder {
  private RemitterFormFour target;

  @UiThread
  public RemitterFormFour_ViewBinding(RemitterFormFour target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the view. If the view is
    // absent it throws, and the quoted field name goes into the message.
    target.btn_backRemitterThree = Utils.findRequiredViewAsType(source, R.id.btn_backRemitterThree, "field 'btn_backRemitterThree'", Button.class);
    target.btn_RemitterDone = Utils.findRequiredViewAsType(source, R.id.btn_RemitterDone, "field 'btn_RemitterDone'", Button.class);
    target.tv_remitterFormFour_ValidityStart = Utils.findRequiredViewAsType(source, R.id.tv_remitterFormFour_ValidityStart, "field 'tv_remitterFormFour_ValidityStart'", TextView.class);
    target.tv_remitterFormFour_ValidityEnd = Utils.findRequiredViewAsType(source, R.id.tv_remitterFormFour_ValidityEnd, "field 'tv_remitterFormFour_ValidityEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemitterFormFour target = this.target;
    // A second unbind call fails here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the fragment once unbind
    // returns.
    this.target = null;

    target.btn_backRemitterThree = null;
    target.btn_RemitterDone = null;
    target.tv_remitterFormFour_ValidityStart = null;
    target.tv_remitterFormFour_ValidityEnd = null;
  }
}
