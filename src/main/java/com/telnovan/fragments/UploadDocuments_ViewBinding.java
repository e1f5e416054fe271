/*
 * Connects UploadDocuments to its inflated layout: the constructor looks up the document list, the
 * message text and the draft and submit buttons by id and writes them straight into the fragment's
 * fields, and unbind later sets those fields back to null.
 */
package com.telnovan.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class UploadDocuments_ViewBinding implements Unbinder {
  private UploadDocuments target;

  @UiThread
  public UploadDocuments_ViewBinding(UploadDocuments target, View source) {
    this.target = target;

    target.listDocument = Utils.findRequiredViewAsType(source, R.id.listDocument, "field 'listDocument'", ListView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.btnDraft = Utils.findRequiredViewAsType(source, R.id.btnDraft, "field 'btnDraft'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadDocuments target = this.target;
    // Reading the target once and nulling it before anything else makes unbind single-use; a
    // second call finds null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDocument = null;
    target.txtMessage = null;
    target.btnDraft = null;
    target.btnSubmit = null;
  }
}
