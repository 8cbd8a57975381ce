/*
 * Fills MainActivity's twelve @BindView fields from its view tree and clears them again in unbind.
 * ButterKnife.bind(this) in MainActivity.onCreate reaches this class through the one-argument
 * constructor. Each lookup resolves an id and casts the result, so the layout must contain all
 * twelve ids with matching widget types.
 */
package com.midetro.midetro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind; a null value marks the bindings as
   * already released.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView; the
    // quoted text names the field in that error.
    target.img_Home = Utils.findRequiredViewAsType(source, R.id.img_Home, "field 'img_Home'", ImageView.class);
    target.img_Remetter = Utils.findRequiredViewAsType(source, R.id.img_Remetter, "field 'img_Remetter'", ImageView.class);
    target.img_Beneficiary = Utils.findRequiredViewAsType(source, R.id.img_Beneficiary, "field 'img_Beneficiary'", ImageView.class);
    target.img_Transection = Utils.findRequiredViewAsType(source, R.id.img_Transection, "field 'img_Transection'", ImageView.class);
    target.txt_Home = Utils.findRequiredViewAsType(source, R.id.txt_Home, "field 'txt_Home'", TextView.class);
    target.txt_Remitter = Utils.findRequiredViewAsType(source, R.id.txt_Remitter, "field 'txt_Remitter'", TextView.class);
    target.txt_Beneficiary = Utils.findRequiredViewAsType(source, R.id.txt_Beneficiary, "field 'txt_Beneficiary'", TextView.class);
    target.txt_Transecton = Utils.findRequiredViewAsType(source, R.id.txt_Transecton, "field 'txt_Transecton'", TextView.class);
    target.lnrHome = Utils.findRequiredViewAsType(source, R.id.lnr_main_home, "field 'lnrHome'", LinearLayout.class);
    target.lnrRemitter = Utils.findRequiredViewAsType(source, R.id.lnr_main_Remitter, "field 'lnrRemitter'", LinearLayout.class);
    target.lnrBeneficiary = Utils.findRequiredViewAsType(source, R.id.lnr_main_Beneficiary, "field 'lnrBeneficiary'", LinearLayout.class);
    target.lnrTransection = Utils.findRequiredViewAsType(source, R.id.lnr_main_Transection, "field 'lnrTransection'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released even while the activity object
    // itself is still referenced.
    target.img_Home = null;
    target.img_Remetter = null;
    target.img_Beneficiary = null;
    target.img_Transection = null;
    target.txt_Home = null;
    target.txt_Remitter = null;
    target.txt_Beneficiary = null;
    target.txt_Transecton = null;
    target.lnrHome = null;
    target.lnrRemitter = null;
    target.lnrBeneficiary = null;
    target.lnrTransection = null;
  }
}
