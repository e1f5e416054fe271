/*
 * Binds the four RenewalDocuments view fields by id from the inflated layout and sets them back to
 * null on unbind.
 */
package com.telnovan.renewal.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class RenewalDocuments_ViewBinding implements Unbinder {
  private RenewalDocuments target;

  public RenewalDocuments_ViewBinding(RenewalDocuments target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has another
    // type, so binding fails at once instead of leaving a null field.
    target.listDocument = Utils.findRequiredViewAsType(source, R.id.listDocument, "field 'listDocument'", ListView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.btnDraft = Utils.findRequiredViewAsType(source, R.id.btnDraft, "field 'btnDraft'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    RenewalDocuments target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDocument = null;
    target.txtMessage = null;
    target.btnDraft = null;
    target.btnSubmit = null;
  }
}
