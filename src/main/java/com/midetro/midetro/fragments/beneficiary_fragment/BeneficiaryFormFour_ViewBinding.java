/*
 * Attaches BeneficiaryFormFour's two buttons and two date text views to the views under the given
 * root and detaches them again. The constructor looks up each id and assigns the field, failing
 * when a view is absent or not of the declared type. unbind drops the reference to the fragment
 * first, so a second call finds null and throws. It then nulls the four fields, so the fragment
 * keeps no views once its layout is gone.
 */
package com.midetro.midetro.fragments.beneficiary_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class BeneficiaryFormFour_ViewBinding implements Unbinder {
  private BeneficiaryFormFour target;

  @UiThread
  public BeneficiaryFormFour_ViewBinding(BeneficiaryFormFour target, View source) {
    this.target = target;

    target.btn_backBeneficiaryThree = Utils.findRequiredViewAsType(source, R.id.btn_backBeneficiaryThree, "field 'btn_backBeneficiaryThree'", Button.class);
    target.btn_BeneficiaryDone = Utils.findRequiredViewAsType(source, R.id.btn_BeneficiaryDone, "field 'btn_BeneficiaryDone'", Button.class);
    target.tv_Beneficiary_DocValidityStart = Utils.findRequiredViewAsType(source, R.id.tv_Beneficiary_DocValidityStart, "field 'tv_Beneficiary_DocValidityStart'", TextView.class);
    target.tv_Beneficiary_DocValidityEnd = Utils.findRequiredViewAsType(source, R.id.tv_Beneficiary_DocValidityEnd, "field 'tv_Beneficiary_DocValidityEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiaryFormFour target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_backBeneficiaryThree = null;
    target.btn_BeneficiaryDone = null;
    target.tv_Beneficiary_DocValidityStart = null;
    target.tv_Beneficiary_DocValidityEnd = null;
  }
}
