/*
 * Fills a BeneficiaryFormTwo's two button fields by looking up their ids in the inflated view.
 * unbind later sets those fields back to null.
 */
package com.midetro.midetro.fragments.beneficiary_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class BeneficiaryFormTwo_ViewBinding implements Unbinder {
  private BeneficiaryFormTwo target;

  @UiThread
  public BeneficiaryFormTwo_ViewBinding(BeneficiaryFormTwo target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is not found in source.
    target.btn_backBeneficiaryOne = Utils.findRequiredViewAsType(source, R.id.btn_backBeneficiaryOne, "field 'btn_backBeneficiaryOne'", Button.class);
    target.btn_Go_BeneficiaryThree = Utils.findRequiredViewAsType(source, R.id.btn_Go_BeneficiaryThree, "field 'btn_Go_BeneficiaryThree'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiaryFormTwo target = this.target;
    // Nulling target makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_backBeneficiaryOne = null;
    target.btn_Go_BeneficiaryThree = null;
  }
}
