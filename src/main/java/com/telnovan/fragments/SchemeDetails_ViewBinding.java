/*
 * Binds a SchemeDetails fragment's listScheme to the ListView with the platform id
 * android.R.id.list in the source view. On unbind it releases the target first, then the field,
 * and a second unbind throws.
 */
package com.telnovan.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SchemeDetails_ViewBinding implements Unbinder {
  private SchemeDetails target;

  public SchemeDetails_ViewBinding(SchemeDetails target, View source) {
    this.target = target;

    target.listScheme = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listScheme'", ListView.class);
  }

  @Override
  public void unbind() {
    SchemeDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listScheme = null;
  }
}
