/*
 * ButterKnife view binder for RenewalBasicDetails. The constructor looks up each of the fragment's
 * 17 bound views by id in the inflated source view and assigns it to the matching field, failing
 * when a view is absent or of another type. unbind clears the same 17 fields and can run only
 * once.
 */
package com.telnovan.renewal.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class RenewalBasicDetails_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it to mark the binding as cleared.
   */
  private RenewalBasicDetails target;

  /**
   * findRequiredViewAsType throws when an id is not in source or the view cannot be cast; the
   * "field '...'" text names the field in that error.
   */
  public RenewalBasicDetails_ViewBinding(RenewalBasicDetails target, View source) {
    this.target = target;

    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
    target.txtStudentName = Utils.findRequiredViewAsType(source, R.id.txtStudentName, "field 'txtStudentName'", TextView.class);
    target.txtFatherName = Utils.findRequiredViewAsType(source, R.id.txtFatherName, "field 'txtFatherName'", TextView.class);
    target.txtCategoryName = Utils.findRequiredViewAsType(source, R.id.txtCategoryName, "field 'txtCategoryName'", TextView.class);
    target.txtCourseName = Utils.findRequiredViewAsType(source, R.id.txtCourseName, "field 'txtCourseName'", TextView.class);
    target.txtInstituteName = Utils.findRequiredViewAsType(source, R.id.txtInstituteName, "field 'txtInstituteName'", TextView.class);
    target.txtIFSCCode = Utils.findRequiredViewAsType(source, R.id.txtIFSCCode, "field 'txtIFSCCode'", TextView.class);
    target.txtAccountNumber = Utils.findRequiredViewAsType(source, R.id.txtAccountNumber, "field 'txtAccountNumber'", TextView.class);
    target.etFamilyIncome = Utils.findRequiredViewAsType(source, R.id.etFamilyIncome, "field 'etFamilyIncome'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.spinScholar = Utils.findRequiredViewAsType(source, R.id.spinScholar, "field 'spinScholar'", Spinner.class);
    target.txtPresentClassyear = Utils.findRequiredViewAsType(source, R.id.txtPresentClassyear, "field 'txtPresentClassyear'", TextView.class);
    target.relPresentYear = Utils.findRequiredViewAsType(source, R.id.relPresentYear, "field 'relPresentYear'", RelativeLayout.class);
    target.spinPresentYear = Utils.findRequiredViewAsType(source, R.id.spinPresentYear, "field 'spinPresentYear'", Spinner.class);
    target.etStartDate = Utils.findRequiredViewAsType(source, R.id.etStartDate, "field 'etStartDate'", TextView.class);
    target.etPreviousPercentage = Utils.findRequiredViewAsType(source, R.id.etPreviousPercentage, "field 'etPreviousPercentage'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    RenewalBasicDetails target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that a repeated call is detected.
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to the released views.
    target.txtSchemeName = null;
    target.txtStudentName = null;
    target.txtFatherName = null;
    target.txtCategoryName = null;
    target.txtCourseName = null;
    target.txtInstituteName = null;
    target.txtIFSCCode = null;
    target.txtAccountNumber = null;
    target.etFamilyIncome = null;
    target.etEmail = null;
    target.spinScholar = null;
    target.txtPresentClassyear = null;
    target.relPresentYear = null;
    target.spinPresentYear = null;
    target.etStartDate = null;
    target.etPreviousPercentage = null;
    target.btnSave = null;
  }
}
