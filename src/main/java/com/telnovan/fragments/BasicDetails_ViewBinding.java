/*
 * Attaches BasicDetails' spinner, text, layout, button and edit fields to views in its inflated
 * layout, and detaches them again in unbind. The constructor resolves each view by id within
 * source and checks its class. unbind marks the binder as cleared and then nulls the same eighteen
 * fields.
 */
package com.telnovan.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class BasicDetails_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views; it is null once unbind has run.
   */
  private BasicDetails target;

  public BasicDetails_ViewBinding(BasicDetails target, View source) {
    this.target = target;

    // If any of these ids is missing from source, the constructor throws IllegalStateException, so
    // all eighteen views must be present in the layout.
    target.spinOrphan = Utils.findRequiredViewAsType(source, R.id.spinOrphan, "field 'spinOrphan'", Spinner.class);
    target.spinDisabled = Utils.findRequiredViewAsType(source, R.id.spinDisabled, "field 'spinDisabled'", Spinner.class);
    // The field name and the id differ here: spinDisabilityType is filled from
    // R.id.spinDisability, and spinParentsProfession below is filled from R.id.spinParents.
    // Renaming either id means editing these lines.
    target.spinDisabilityType = Utils.findRequiredViewAsType(source, R.id.spinDisability, "field 'spinDisabilityType'", Spinner.class);
    target.spinMarital = Utils.findRequiredViewAsType(source, R.id.spinMarital, "field 'spinMarital'", Spinner.class);
    target.spinParentsProfession = Utils.findRequiredViewAsType(source, R.id.spinParents, "field 'spinParentsProfession'", Spinner.class);
    target.spinForceType = Utils.findRequiredViewAsType(source, R.id.spinForceType, "field 'spinForceType'", Spinner.class);
    // txtIFSCCode and txtAccountNumber are looked up as TextView, so the layout may use a plain
    // TextView or any subclass, such as EditText, for them.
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
    target.etGuardainName = Utils.findRequiredViewAsType(source, R.id.etGuardainName, "field 'etGuardainName'", EditText.class);
    target.etDisabilityPercentage = Utils.findRequiredViewAsType(source, R.id.etDisabilityPercentage, "field 'etDisabilityPercentage'", EditText.class);
  }

  @Override
  public void unbind() {
    BasicDetails target = this.target;
    // A repeated unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These eighteen assignments mirror the constructor. Keeping the two lists in step stops a
    // view from outliving the binding.
    target.spinOrphan = null;
    target.spinDisabled = null;
    target.spinDisabilityType = null;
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
    target.etDisabilityPercentage = null;
  }
}
