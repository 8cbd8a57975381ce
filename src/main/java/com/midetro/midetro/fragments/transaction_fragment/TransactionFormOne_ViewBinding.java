/*
 * Assigns the one button of a TransactionFormOne from its inflated view and clears it again on
 * unbind. A second unbind throws because target is nulled first.
 */
package com.midetro.midetro.fragments.transaction_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class TransactionFormOne_ViewBinding implements Unbinder {
  private TransactionFormOne target;

  @UiThread
  public TransactionFormOne_ViewBinding(TransactionFormOne target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view isn't a Button.
    target.Go_TransactionForm_Two = Utils.findRequiredViewAsType(source, R.id.Go_TransactionForm_Two, "field 'Go_TransactionForm_Two'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionFormOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Go_TransactionForm_Two = null;
  }
}
