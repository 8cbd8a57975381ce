/*
 * Sets HomeFrg's welcome TextView from the inflated view by its id. unbind clears that field and
 * this binding's target.
 */
package com.midetro.midetro.fragments.mainact_Frgments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midetro.midetro.R;

public class HomeFrg_ViewBinding implements Unbinder {
  private HomeFrg target;

  @UiThread
  public HomeFrg_ViewBinding(HomeFrg target, View source) {
    this.target = target;

    target.tv_Home_Welcome = Utils.findRequiredViewAsType(source, R.id.tv_Home_Welcome, "field 'tv_Home_Welcome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFrg target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Home_Welcome = null;
  }
}
