/*
 * Fills the six annotated view fields of ViewRenewalContactDetails from its inflated layout when
 * ButterKnife.bind runs, and nulls them in unbind. Each lookup throws IllegalStateException if the
 * id is absent or the view has another type.
 */
package com.telnovan.renewal.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class ViewRenewalContactDetails_ViewBinding implements Unbinder {
  private ViewRenewalContactDetails target;

  public ViewRenewalContactDetails_ViewBinding(ViewRenewalContactDetails target, View source) {
    this.target = target;

    // spinState reads id spinState, while the district and block fields read ids with a txtspin
    // prefix.
    target.spinState = Utils.findRequiredViewAsType(source, R.id.spinState, "field 'spinState'", TextView.class);
    target.spinDistrict = Utils.findRequiredViewAsType(source, R.id.txtspinDistrict, "field 'spinDistrict'", TextView.class);
    target.spinBlock = Utils.findRequiredViewAsType(source, R.id.txtspinBlock, "field 'spinBlock'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.etHouse = Utils.findRequiredViewAsType(source, R.id.txtHouse, "field 'etHouse'", TextView.class);
    target.etPinCode = Utils.findRequiredViewAsType(source, R.id.txtPinCode, "field 'etPinCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewRenewalContactDetails target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinState = null;
    target.spinDistrict = null;
    target.spinBlock = null;
    target.btnSave = null;
    target.etHouse = null;
    target.etPinCode = null;
  }
}
