/*
 * Assigns BeneficiaryFormThree's back and next buttons from the given root view, failing when
 * either id is missing or not a Button. unbind clears the fragment reference first, so a second
 * call throws, then nulls both button fields.
 */
package com.midetro.midetro.fragments.beneficiary_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class BeneficiaryFormThree_ViewBinding implements Unbinder {
  private BeneficiaryFormThree target;

  @UiThread
  public BeneficiaryFormThree_ViewBinding(BeneficiaryFormThree target, View source) {
    this.target = target;

    target.btn_backBeneficiaryTwo = Utils.findRequiredViewAsType(source, R.id.btn_backBeneficiaryTwo, "field 'btn_backBeneficiaryTwo'", Button.class);
    target.btn_Go_BeneficiaryFour = Utils.findRequiredViewAsType(source, R.id.btn_Go_BeneficiaryFour, "field 'btn_Go_BeneficiaryFour'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiaryFormThree target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_backBeneficiaryTwo = null;
    target.btn_Go_BeneficiaryFour = null;
  }
}
