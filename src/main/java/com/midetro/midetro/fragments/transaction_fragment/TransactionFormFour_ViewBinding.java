/*
 * Connects a TransactionFormFour to the views of its inflated layout and later disconnects them.
 * The constructor looks up each of the twenty-one views by id in source and stores it straight
 * into the fragment's matching field; unbind nulls those same fields. ButterKnife.bind in the
 * fragment's onCreateView constructs this class, so the fields are set before setUpListeners and
 * onStart use them.
 */
package com.midetro.midetro.fragments.transaction_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class TransactionFormFour_ViewBinding implements Unbinder {
  /**
   * Set while the binding is active; unbind clears it to mark the binding as finished.
   */
  private TransactionFormFour target;

  @UiThread
  public TransactionFormFour_ViewBinding(TransactionFormFour target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from the layout or
    // the view has a different type. The quoted text names the field in that error message.
    target.e500 = Utils.findRequiredViewAsType(source, R.id.et_transactionForm4_500, "field 'e500'", EditText.class);
    target.e200 = Utils.findRequiredViewAsType(source, R.id.et_transactionForm4_200, "field 'e200'", EditText.class);
    target.e100 = Utils.findRequiredViewAsType(source, R.id.et_transactionForm4_100, "field 'e100'", EditText.class);
    target.e50 = Utils.findRequiredViewAsType(source, R.id.et_transactionForm4_50, "field 'e50'", EditText.class);
    target.e20 = Utils.findRequiredViewAsType(source, R.id.et_transactionForm4_20, "field 'e20'", EditText.class);
    target.e10 = Utils.findRequiredViewAsType(source, R.id.et_transactionForm4_10, "field 'e10'", EditText.class);
    target.e5 = Utils.findRequiredViewAsType(source, R.id.et_transactionForm4_5, "field 'e5'", EditText.class);
    target.e2 = Utils.findRequiredViewAsType(source, R.id.et_transactionForm4_2, "field 'e2'", EditText.class);
    target.e1 = Utils.findRequiredViewAsType(source, R.id.et_transactionForm4_1, "field 'e1'", EditText.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.et_transactionForm4_totalGivenAmount, "field 'totalAmount'", EditText.class);
    target.t500 = Utils.findRequiredViewAsType(source, R.id.tv_transactionForm4_500, "field 't500'", TextView.class);
    target.t200 = Utils.findRequiredViewAsType(source, R.id.tv_transactionForm4_200, "field 't200'", TextView.class);
    target.t100 = Utils.findRequiredViewAsType(source, R.id.tv_transactionForm4_100, "field 't100'", TextView.class);
    target.t50 = Utils.findRequiredViewAsType(source, R.id.tv_transactionForm4_50, "field 't50'", TextView.class);
    target.t20 = Utils.findRequiredViewAsType(source, R.id.tv_transactionForm4_20, "field 't20'", TextView.class);
    target.t10 = Utils.findRequiredViewAsType(source, R.id.tv_transactionForm4_10, "field 't10'", TextView.class);
    target.t5 = Utils.findRequiredViewAsType(source, R.id.tv_transactionForm4_5, "field 't5'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.tv_transactionForm4_2, "field 't2'", TextView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.tv_transactionForm4_1, "field 't1'", TextView.class);
    target.btn_backTransectionFormThree = Utils.findRequiredViewAsType(source, R.id.btn_backTransectionFormThree, "field 'btn_backTransectionFormThree'", Button.class);
    target.btn_TransectionDone = Utils.findRequiredViewAsType(source, R.id.btn_TransectionDone, "field 'btn_TransectionDone'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionFormFour target = this.target;
    // Because target is cleared before the fields, a second unbind call throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view hierarchy be garbage-collected while the
    // fragment instance itself stays alive.
    target.e500 = null;
    target.e200 = null;
    target.e100 = null;
    target.e50 = null;
    target.e20 = null;
    target.e10 = null;
    target.e5 = null;
    target.e2 = null;
    target.e1 = null;
    target.totalAmount = null;
    target.t500 = null;
    target.t200 = null;
    target.t100 = null;
    target.t50 = null;
    target.t20 = null;
    target.t10 = null;
    target.t5 = null;
    target.t2 = null;
    target.t1 = null;
    target.btn_backTransectionFormThree = null;
    target.btn_TransectionDone = null;
  }
}
