/*
 * Connects the six views of ViewContactDetails to their layout ids and releases them again. unbind
 * can run only once, because a second call finds no target and throws.
 */
package com.telnovan.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class ViewContactDetails_ViewBinding implements Unbinder {
  private ViewContactDetails target;

  @UiThread
  public ViewContactDetails_ViewBinding(ViewContactDetails target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is missing from the layout or the view is
    // not the requested type, so the layout must provide all six views.
    target.spinState = Utils.findRequiredViewAsType(source, R.id.spinState, "field 'spinState'", TextView.class);
    target.spinDistrict = Utils.findRequiredViewAsType(source, R.id.txtspinDistrict, "field 'spinDistrict'", TextView.class);
    target.spinBlock = Utils.findRequiredViewAsType(source, R.id.txtspinBlock, "field 'spinBlock'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.etHouse = Utils.findRequiredViewAsType(source, R.id.txtHouse, "field 'etHouse'", TextView.class);
    target.etPinCode = Utils.findRequiredViewAsType(source, R.id.txtPinCode, "field 'etPinCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewContactDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields lets a repeated call fail at once rather than null
    // an already cleared target.
    this.target = null;

    target.spinState = null;
    target.spinDistrict = null;
    target.spinBlock = null;
    target.btnSave = null;
    target.etHouse = null;
    target.etPinCode = null;
  }
}
