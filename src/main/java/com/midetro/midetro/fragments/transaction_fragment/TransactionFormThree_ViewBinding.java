/*
 * Assigns the Back and Forward buttons of a TransactionFormThree from its inflated view. On unbind
 * it nulls them so the fragment no longer holds the old views. unbind nulls target first, so
 * calling it twice throws IllegalStateException.
 */
package com.midetro.midetro.fragments.transaction_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class TransactionFormThree_ViewBinding implements Unbinder {
  private TransactionFormThree target;

  @UiThread
  public TransactionFormThree_ViewBinding(TransactionFormThree target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view isn't a Button.
    target.btn_backTransectionFormTwo = Utils.findRequiredViewAsType(source, R.id.btn_backTransectionFormTwo, "field 'btn_backTransectionFormTwo'", Button.class);
    target.btn_Go_TransectioFormFour = Utils.findRequiredViewAsType(source, R.id.btn_Go_TransectioFormFour, "field 'btn_Go_TransectioFormFour'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionFormThree target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_backTransectionFormTwo = null;
    target.btn_Go_TransectioFormFour = null;
  }
}
