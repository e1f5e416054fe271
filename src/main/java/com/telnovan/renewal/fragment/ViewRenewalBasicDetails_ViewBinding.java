/*
 * Connects ViewRenewalBasicDetails to its inflated layout by looking up each annotated view id and
 * storing the view in the fragment's matching field, then clears those fields again on unbind.
 * This constructor is what ButterKnife.bind(this, view) in the fragment runs, so every id listed
 * here must exist in the inflated layout. The fields set in the constructor and nulled in unbind
 * have to stay in step with the fragment's @BindView fields.
 */
package com.telnovan.renewal.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class ViewRenewalBasicDetails_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private ViewRenewalBasicDetails target;

  /**
   * findRequiredViewAsType throws IllegalStateException, quoting the field description, if an id
   * is missing from source or the view is not of the given class. A layout edit therefore fails
   * here at bind time rather than later as a null field.
   */
  public ViewRenewalBasicDetails_ViewBinding(ViewRenewalBasicDetails target, View source) {
    this.target = target;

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
    // etGuardainName reads id txtGuardainName, not txtGuardianName; the two fields point at
    // distinct views.
    target.etGuardainName = Utils.findRequiredViewAsType(source, R.id.txtGuardainName, "field 'etGuardainName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing this.target, so the fields can still be nulled. A
    // second call finds null and throws.
    ViewRenewalBasicDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any fragment code touching these fields gets a
    // NullPointerException, so unbind must come after the last use of the views.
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
