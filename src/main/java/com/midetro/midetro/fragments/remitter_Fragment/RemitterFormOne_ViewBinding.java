/*
 * Fills RemitterFormOne's button and date text view from its inflated layout, and clears them
 * again on unbind.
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

public class RemitterFormOne_ViewBinding implements Unbinder {
  private RemitterFormOne target;

  @UiThread
  public RemitterFormOne_ViewBinding(RemitterFormOne target, View source) {
    this.target = target;

    // Throws if either id is missing from source or the view is not of the given class, naming the
    // field in the message.
    target.btn_Go_RemitterFormTow = Utils.findRequiredViewAsType(source, R.id.btn_Go_RemitterFormTow, "field 'btn_Go_RemitterFormTow'", Button.class);
    target.tv_remitterFormOne_DOB = Utils.findRequiredViewAsType(source, R.id.tv_remitterFormOne_DOB, "field 'tv_remitterFormOne_DOB'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemitterFormOne target = this.target;
    // unbind works only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_Go_RemitterFormTow = null;
    target.tv_remitterFormOne_DOB = null;
  }
}
