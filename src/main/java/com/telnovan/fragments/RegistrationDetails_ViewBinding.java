/*
 * Connects the view fields of a RegistrationDetails fragment to the widgets in its inflated
 * layout, and later releases them. The constructor finds each of eighteen ids in the source view
 * and stores the typed widget on the target. unbind clears the held target and then nulls every
 * one of those fields. The two methods must therefore list the same set of fields.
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

public class RegistrationDetails_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set to null on unbind, which marks this binding as
   * spent.
   */
  private RegistrationDetails target;

  public RegistrationDetails_ViewBinding(RegistrationDetails target, View source) {
    this.target = target;

    // Each lookup finds the id inside source and casts the view to the given class. A missing or
    // differently typed view makes the lookup fail, and the quoted field name goes into the
    // failure message. Lookups run in order, so a failure leaves every later field unset.
    target.txtDomicile = Utils.findRequiredViewAsType(source, R.id.txtDomicile, "field 'txtDomicile'", TextView.class);
    target.txtScholarCat = Utils.findRequiredViewAsType(source, R.id.txtScholarCat, "field 'txtScholarCat'", TextView.class);
    target.txtStudentName = Utils.findRequiredViewAsType(source, R.id.txtStudentName, "field 'txtStudentName'", TextView.class);
    target.txtDOB = Utils.findRequiredViewAsType(source, R.id.txtDOB, "field 'txtDOB'", TextView.class);
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.txtGender, "field 'txtGender'", TextView.class);
    target.txtAadhaar = Utils.findRequiredViewAsType(source, R.id.txtAadhaar, "field 'txtAadhaar'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.spinSingleGirl = Utils.findRequiredViewAsType(source, R.id.spinSingleGirl, "field 'spinSingleGirl'", Spinner.class);
    target.spinReligion = Utils.findRequiredViewAsType(source, R.id.spinReligion, "field 'spinReligion'", Spinner.class);
    target.spinCategory = Utils.findRequiredViewAsType(source, R.id.spinCategory, "field 'spinCategory'", Spinner.class);
    target.spinScholar = Utils.findRequiredViewAsType(source, R.id.spinScholar, "field 'spinScholar'", Spinner.class);
    target.etFatherName = Utils.findRequiredViewAsType(source, R.id.etFatherName, "field 'etFatherName'", EditText.class);
    target.etMotherName = Utils.findRequiredViewAsType(source, R.id.etMotherName, "field 'etMotherName'", EditText.class);
    target.etFamilyIncome = Utils.findRequiredViewAsType(source, R.id.etFamilyIncome, "field 'etFamilyIncome'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.txtGirlChild = Utils.findRequiredViewAsType(source, R.id.txtGirlChild, "field 'txtGirlChild'", TextView.class);
    target.relSingleGirl = Utils.findRequiredViewAsType(source, R.id.relSingleGirl, "field 'relSingleGirl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before touching any field, so a second call sees null and throws.
    RegistrationDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the fragment outlive its views without holding on to them.
    target.txtDomicile = null;
    target.txtScholarCat = null;
    target.txtStudentName = null;
    target.txtDOB = null;
    target.txtGender = null;
    target.txtAadhaar = null;
    target.txtMobile = null;
    target.txtEmail = null;
    target.spinSingleGirl = null;
    target.spinReligion = null;
    target.spinCategory = null;
    target.spinScholar = null;
    target.etFatherName = null;
    target.etMotherName = null;
    target.etFamilyIncome = null;
    target.btnSave = null;
    target.txtGirlChild = null;
    target.relSingleGirl = null;
  }
}
