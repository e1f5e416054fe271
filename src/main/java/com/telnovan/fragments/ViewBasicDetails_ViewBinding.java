/*
 * Wires the views of ViewBasicDetails to their layout ids and clears them again. The constructor
 * calls Utils.findRequiredViewAsType for each field, which fails with an exception naming the
 * field when an id is missing or has the wrong widget type. unbind drops the target reference
 * first, then nulls each field it set, and throws if called a second time.
 */
package com.telnovan.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class ViewBasicDetails_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the binding as cleared.
   */
  private ViewBasicDetails target;

  @UiThread
  public ViewBasicDetails_ViewBinding(ViewBasicDetails target, View source) {
    this.target = target;

    // Several ids differ from their field names, such as txtspinOrphan feeding spinOrphan and
    // txtGuardainName feeding etGuardainName, so renaming an id in the layout means changing it
    // here and in the fragment's annotations.
    target.spinOrphan = Utils.findRequiredViewAsType(source, R.id.txtspinOrphan, "field 'spinOrphan'", TextView.class);
    target.spinDisabled = Utils.findRequiredViewAsType(source, R.id.txtspinDisabled, "field 'spinDisabled'", TextView.class);
    target.spinDisabilityType = Utils.findRequiredViewAsType(source, R.id.txtspinDisability, "field 'spinDisabilityType'", TextView.class);
    target.spinPercentage = Utils.findRequiredViewAsType(source, R.id.txtspinPercentage, "field 'spinPercentage'", TextView.class);
    target.spinMarital = Utils.findRequiredViewAsType(source, R.id.txtspinMarital, "field 'spinMarital'", TextView.class);
    target.spinParentsProfession = Utils.findRequiredViewAsType(source, R.id.txtspinParents, "field 'spinParentsProfession'", TextView.class);
    target.spinForceType = Utils.findRequiredViewAsType(source, R.id.txtspinForceType, "field 'spinForceType'", TextView.class);
    target.txtIFSCCode = Utils.findRequiredViewAsType(source, R.id.txtIFSCCode, "field 'txtIFSCCode'", TextView.class);
    target.txtAccountNumber = Utils.findRequiredViewAsType(source, R.id.txtAccountNumber, "field 'txtAccountNumber'", TextView.class);
    target.txtGuardianName = Utils.findRequiredViewAsType(source, R.id.txtGuardianName, "field 'txtGuardianName'", TextView.class);
    target.txtTypeOfDisab = Utils.findRequiredViewAsType(source, R.id.txtTypeOfDisab, "field 'txtTypeOfDisab'", TextView.class);
    target.txtPercentage = Utils.findRequiredViewAsType(source, R.id.txtPercentage, "field 'txtPercentage'", TextView.class);
    target.txtForceType = Utils.findRequiredViewAsType(source, R.id.txtForceType, "field 'txtForceType'", TextView.class);
    target.relPercentage = Utils.findRequiredViewAsType(source, R.id.relPercentage, "field 'relPercentage'", RelativeLayout.class);
    target.relDisability = Utils.findRequiredViewAsType(source, R.id.relDisability, "field 'relDisability'", RelativeLayout.class);
    target.relForceType = Utils.findRequiredViewAsType(source, R.id.relForceType, "field 'relForceType'", RelativeLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    // The description string passed with each lookup is used only to build the error message when
    // the lookup fails.
    target.etGuardainName = Utils.findRequiredViewAsType(source, R.id.txtGuardainName, "field 'etGuardainName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewBasicDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields nulled here are exactly the eighteen assigned in the constructor, so a view added
    // there must be cleared here too.
    target.spinOrphan = null;
    target.spinDisabled = null;
    target.spinDisabilityType = null;
    target.spinPercentage = null;
    target.spinMarital = null;
    target.spinParentsProfession = null;
    target.spinForceType = null;
    target.txtIFSCCode = null;
    target.txtAccountNumber = null;
    target.txtGuardianName = null;
    target.txtTypeOfDisab = null;
    target.txtPercentage = null;
    target.txtForceType = null;
    target.relPercentage = null;
    target.relDisability = null;
    target.relForceType = null;
    target.btnSave = null;
    target.etGuardainName = null;
  }
}
