/*
 * Connects ViewRegistrationDetails' annotated fields to the views of an inflated layout and later
 * releases them. The constructor looks up each id in source, checks its type and stores it
 * straight into the fragment's fields. unbind drops this binding's own target reference and then
 * nulls every field, so the views can be collected. Each binding can be unbound once; a second
 * call throws.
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

/**
 * ButterKnife.bind(this, rootView) in the fragment creates an instance of this class and returns
 * it as the Unbinder.
 */
public class ViewRegistrationDetails_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind and doubles as the flag that rejects a second unbind.
   */
  private ViewRegistrationDetails target;

  @UiThread
  public ViewRegistrationDetails_ViewBinding(ViewRegistrationDetails target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another type; the quoted field text only feeds that message.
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
    // Only btnSave is checked against Button.class and relSingleGirl against RelativeLayout.class;
    // every other view only has to be a TextView.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.txtGirlChild = Utils.findRequiredViewAsType(source, R.id.txtGirlChild, "field 'txtGirlChild'", TextView.class);
    target.txtSingleGirl = Utils.findRequiredViewAsType(source, R.id.txtSingleGirl, "field 'txtSingleGirl'", TextView.class);
    target.relSingleGirl = Utils.findRequiredViewAsType(source, R.id.relSingleGirl, "field 'relSingleGirl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below can
    // still reach the fragment.
    ViewRegistrationDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the old view hierarchy be collected while the fragment object
    // lives on; any later read of these fields gets null.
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
