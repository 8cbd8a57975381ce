/*
 * Looks up the two buttons of a TransactionFormTwo in its root view and assigns them to its
 * fields; unbind later clears those fields and drops the held target.
 */
package com.midetro.midetro.fragments.transaction_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class TransactionFormTwo_ViewBinding implements Unbinder {
  private TransactionFormTwo target;

  @UiThread
  public TransactionFormTwo_ViewBinding(TransactionFormTwo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view is not a Button, so a field is never left silently null.
    target.btn_backTransectionFormOne = Utils.findRequiredViewAsType(source, R.id.btn_backTransectionFormOne, "field 'btn_backTransectionFormOne'", Button.class);
    target.btn_Go_TransectioFormThree = Utils.findRequiredViewAsType(source, R.id.btn_Go_TransectioFormThree, "field 'btn_Go_TransectioFormThree'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionFormTwo target = this.target;
    // A second unbind finds target already null and throws, so each binding is unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_backTransectionFormOne = null;
    target.btn_Go_TransectioFormThree = null;
  }
}
