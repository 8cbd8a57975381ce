/*
 * Looks up the step-two button under the given root and assigns it to BeneficiaryFormOne, failing
 * if it is missing or not a Button. unbind clears the fragment reference before the field, so a
 * second call throws.
 */
package com.midetro.midetro.fragments.beneficiary_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class BeneficiaryFormOne_ViewBinding implements Unbinder {
  private BeneficiaryFormOne target;

  @UiThread
  public BeneficiaryFormOne_ViewBinding(BeneficiaryFormOne target, View source) {
    this.target = target;

    target.btn_Go_beneficiaryForm_Two = Utils.findRequiredViewAsType(source, R.id.btn_Go_beneficiaryForm_Two, "field 'btn_Go_beneficiaryForm_Two'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiaryFormOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_Go_beneficiaryForm_Two = null;
  }
}
