/*
 * Binds UGCSchemes.expandableListView to R.id.expandableListView in the source view and fails if
 * that view is missing. unbind releases the target before nulling the field, so calling it twice
 * throws.
 */
package com.telnovan.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class UGCSchemes_ViewBinding implements Unbinder {
  private UGCSchemes target;

  public UGCSchemes_ViewBinding(UGCSchemes target, View source) {
    this.target = target;

    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    UGCSchemes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
  }
}
