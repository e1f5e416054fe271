/*
 * Binds each annotated view of ViewRenewalRegistrationDetails to the view with the same id in the
 * inflated layout when ButterKnife.bind runs, and clears those fields again in unbind. The
 * constructor and unbind each cover the same eighteen fields, which must match the fragment's
 * @BindView list.
 */
package com.telnovan.renewal.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class ViewRenewalRegistrationDetails_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private ViewRenewalRegistrationDetails target;

  /**
   * Each findRequiredViewAsType call throws IllegalStateException naming the field if the id is
   * missing or the view is of another class. The bind stops at the first bad id, and the fields
   * after it stay unset.
   */
  public ViewRenewalRegistrationDetails_ViewBinding(ViewRenewalRegistrationDetails target,
      View source) {
    this.target = target;

    target.txtDomicile = Utils.findRequiredViewAsType(source, R.id.txtDomicile, "field 'txtDomicile'", TextView.class);
    target.txtScholarCat = Utils.findRequiredViewAsType(source, R.id.txtScholarCat, "field 'txtScholarCat'", TextView.class);
    target.txtStudentName = Utils.findRequiredViewAsType(source, R.id.txtStudentName, "field 'txtStudentName'", TextView.class);
    target.txtDOB = Utils.findRequiredViewAsType(source, R.id.txtDOB, "field 'txtDOB'", TextView.class);
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.txtGender, "field 'txtGender'", TextView.class);
    target.txtReligion = Utils.findRequiredViewAsType(source, R.id.txtReligion, "field 'txtReligion'", TextView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.txtAadhaar = Utils.findRequiredViewAsType(source, R.id.txtAadhaar, "field 'txtAadhaar'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.txtScholar = Utils.findRequiredViewAsType(source, R.id.txtScholar, "field 'txtScholar'", TextView.class);
    target.etFatherName = Utils.findRequiredViewAsType(source, R.id.etFatherName, "field 'etFatherName'", TextView.class);
    target.etMotherName = Utils.findRequiredViewAsType(source, R.id.etMotherName, "field 'etMotherName'", TextView.class);
    target.etFamilyIncome = Utils.findRequiredViewAsType(source, R.id.etFamilyIncome, "field 'etFamilyIncome'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.txtGirlChild = Utils.findRequiredViewAsType(source, R.id.txtGirlChild, "field 'txtGirlChild'", TextView.class);
    // txtSingleGirl is looked up before relSingleGirl, the reverse of the fragment's field order;
    // this is harmless because each lookup is independent.
    target.txtSingleGirl = Utils.findRequiredViewAsType(source, R.id.txtSingleGirl, "field 'txtSingleGirl'", TextView.class);
    target.relSingleGirl = Utils.findRequiredViewAsType(source, R.id.relSingleGirl, "field 'relSingleGirl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ViewRenewalRegistrationDetails target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from the fragment throws NullPointerException, so
    // unbind belongs after the views are no longer used.
    target.txtDomicile = null;
    target.txtScholarCat = null;
    target.txtStudentName = null;
    target.txtDOB = null;
    target.txtGender = null;
    target.txtReligion = null;
    target.txtCategory = null;
    target.txtAadhaar = null;
    target.txtMobile = null;
    target.txtEmail = null;
    target.txtScholar = null;
    target.etFatherName = null;
    target.etMotherName = null;
    target.etFamilyIncome = null;
    target.btnSave = null;
    target.txtGirlChild = null;
    target.txtSingleGirl = null;
    target.relSingleGirl = null;
  }
}
