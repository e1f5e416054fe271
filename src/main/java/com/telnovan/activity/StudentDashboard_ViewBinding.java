/*
 * Butter Knife view binding for StudentDashboard. The constructor looks up each required view in a
 * layout root by its resource id and stores it in the matching field of the activity, and unbind()
 * sets each of those fields back to null. The one-argument constructor passes the window's decor
 * view as the root, so the activity's content view has to be set before binding. The target
 * reference is the only state: unbind() clears it, so the bindings can be released once and a
 * second call throws.
 */
package com.telnovan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class StudentDashboard_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It stays non-null from construction until unbind(), which
   * treats null here as the sign that the bindings were already released.
   */
  private StudentDashboard target;

  /**
   * Searching from the decor view covers the whole window, so any view in the activity's content
   * layout can be found. The window must already hold the inflated layout for the lookups below to
   * succeed.
   */
  public StudentDashboard_ViewBinding(StudentDashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentDashboard_ViewBinding(StudentDashboard target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, if the id is missing from the source
    // hierarchy or the view is not of the given class. A layout without one of these ids therefore
    // fails here, not later with a null field.
    target.linApplicationForm = Utils.findRequiredViewAsType(source, R.id.linApplicationForm, "field 'linApplicationForm'", LinearLayout.class);
    target.linUpdateDetails = Utils.findRequiredViewAsType(source, R.id.linUpdateDetails, "field 'linUpdateDetails'", LinearLayout.class);
    target.linUpdatdAccount = Utils.findRequiredViewAsType(source, R.id.linUpdatdAccount, "field 'linUpdatdAccount'", LinearLayout.class);
    target.linDownloadApp = Utils.findRequiredViewAsType(source, R.id.linDownloadApp, "field 'linDownloadApp'", LinearLayout.class);
    target.linCheckStatus = Utils.findRequiredViewAsType(source, R.id.linCheckStatus, "field 'linCheckStatus'", LinearLayout.class);
    target.linChangePassword = Utils.findRequiredViewAsType(source, R.id.linChangePassword, "field 'linChangePassword'", LinearLayout.class);
    target.linLogout = Utils.findRequiredViewAsType(source, R.id.linLogout, "field 'linLogout'", LinearLayout.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.txtAppId = Utils.findRequiredViewAsType(source, R.id.txtAppId, "field 'txtAppId'", TextView.class);
    target.txtPaymentStatus = Utils.findRequiredViewAsType(source, R.id.txtPaymentStatus, "field 'txtPaymentStatus'", TextView.class);
    target.txtIncomplete = Utils.findRequiredViewAsType(source, R.id.txtIncomplete, "field 'txtIncomplete'", TextView.class);
    // btnApply is the only Button. The other fields are LinearLayout containers and TextView
    // labels, and the class argument of each call must match the field's declared type.
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
    target.txtVerifiedBySchool = Utils.findRequiredViewAsType(source, R.id.txtVerifiedBySchool, "field 'txtVerifiedBySchool'", TextView.class);
    target.txtVerifiedByOfficer = Utils.findRequiredViewAsType(source, R.id.txtVerifiedByOfficer, "field 'txtVerifiedByOfficer'", TextView.class);
    target.txtAadharVerified = Utils.findRequiredViewAsType(source, R.id.txtAadharVerified, "field 'txtAadharVerified'", TextView.class);
    target.txtBankStatus = Utils.findRequiredViewAsType(source, R.id.txtBankStatus, "field 'txtBankStatus'", TextView.class);
    target.txtDuplicateFound = Utils.findRequiredViewAsType(source, R.id.txtDuplicateFound, "field 'txtDuplicateFound'", TextView.class);
    target.txtSelectedMerit = Utils.findRequiredViewAsType(source, R.id.txtSelectedMerit, "field 'txtSelectedMerit'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
    target.txtPaymentMethod = Utils.findRequiredViewAsType(source, R.id.txtPaymentMethod, "field 'txtPaymentMethod'", TextView.class);
    target.linVerifiedBySchool = Utils.findRequiredViewAsType(source, R.id.linVerifiedBySchool, "field 'linVerifiedBySchool'", LinearLayout.class);
    target.linVerifiedByOfficer = Utils.findRequiredViewAsType(source, R.id.linVerifiedByOfficer, "field 'linVerifiedByOfficer'", LinearLayout.class);
    target.linAadhaar = Utils.findRequiredViewAsType(source, R.id.linAadhaar, "field 'linAadhaar'", LinearLayout.class);
    target.linBankDetail = Utils.findRequiredViewAsType(source, R.id.linBankDetail, "field 'linBankDetail'", LinearLayout.class);
    target.linAppFoundDuplicate = Utils.findRequiredViewAsType(source, R.id.linAppFoundDuplicate, "field 'linAppFoundDuplicate'", LinearLayout.class);
    target.linSelectedMerit = Utils.findRequiredViewAsType(source, R.id.linSelectedMerit, "field 'linSelectedMerit'", LinearLayout.class);
    target.linScholarshipAmount = Utils.findRequiredViewAsType(source, R.id.linScholarshipAmount, "field 'linScholarshipAmount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before clearing the field, so the view fields below can still be reset
    // through it.
    StudentDashboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind() call hits the check above
    // instead of touching the activity again.
    this.target = null;

    // Every field assigned in the constructor is reset here, in the same order, so the activity
    // keeps no view references after unbinding.
    target.linApplicationForm = null;
    target.linUpdateDetails = null;
    target.linUpdatdAccount = null;
    target.linDownloadApp = null;
    target.linCheckStatus = null;
    target.linChangePassword = null;
    target.linLogout = null;
    target.txtUserName = null;
    target.txtAppId = null;
    target.txtPaymentStatus = null;
    target.txtIncomplete = null;
    target.btnApply = null;
    target.txtVerifiedBySchool = null;
    target.txtVerifiedByOfficer = null;
    target.txtAadharVerified = null;
    target.txtBankStatus = null;
    target.txtDuplicateFound = null;
    target.txtSelectedMerit = null;
    target.txtAmount = null;
    target.txtSchemeName = null;
    target.txtPaymentMethod = null;
    target.linVerifiedBySchool = null;
    target.linVerifiedByOfficer = null;
    target.linAadhaar = null;
    target.linBankDetail = null;
    target.linAppFoundDuplicate = null;
    target.linSelectedMerit = null;
    target.linScholarshipAmount = null;
  }
}
