/*
 * Assigns the dashboard's ten view fields by looking them up under a root view, and sets them back
 * to null on unbind. The one-argument constructor uses the window's decor view as that root, so it
 * works only after the content view has been set. Each lookup fails if its id is missing or the
 * view has another type.
 */
package com.telnovan.renewal.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class StudentRenewalDashboard_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a second unbind detects that.
   */
  private StudentRenewalDashboard target;

  public StudentRenewalDashboard_ViewBinding(StudentRenewalDashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentRenewalDashboard_ViewBinding(StudentRenewalDashboard target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. The quoted
    // field name appears in the error if either step fails.
    target.linPreFilledForm = Utils.findRequiredViewAsType(source, R.id.linPreFilledForm, "field 'linPreFilledForm'", LinearLayout.class);
    target.linApplyRenewal = Utils.findRequiredViewAsType(source, R.id.linApplyRenewal, "field 'linApplyRenewal'", LinearLayout.class);
    target.linWithdraw = Utils.findRequiredViewAsType(source, R.id.linWithdraw, "field 'linWithdraw'", LinearLayout.class);
    target.linDownloadApp = Utils.findRequiredViewAsType(source, R.id.linDownloadApp, "field 'linDownloadApp'", LinearLayout.class);
    target.linCheckStatus = Utils.findRequiredViewAsType(source, R.id.linCheckStatus, "field 'linCheckStatus'", LinearLayout.class);
    target.linChangePassword = Utils.findRequiredViewAsType(source, R.id.linChangePassword, "field 'linChangePassword'", LinearLayout.class);
    target.linLogout = Utils.findRequiredViewAsType(source, R.id.linLogout, "field 'linLogout'", LinearLayout.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.txtAppId = Utils.findRequiredViewAsType(source, R.id.txtAppId, "field 'txtAppId'", TextView.class);
    target.txtIncomplete = Utils.findRequiredViewAsType(source, R.id.txtIncomplete, "field 'txtIncomplete'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentRenewalDashboard target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.linPreFilledForm = null;
    target.linApplyRenewal = null;
    target.linWithdraw = null;
    target.linDownloadApp = null;
    target.linCheckStatus = null;
    target.linChangePassword = null;
    target.linLogout = null;
    target.txtUserName = null;
    target.txtAppId = null;
    target.txtIncomplete = null;
  }
}
