/*
 * Binds StateSchemes.expandableListView to R.id.expandableListView in the source view and fails if
 * that view is absent. unbind releases the target first, so a second call throws, and then it
 * nulls the field.
 */
package com.telnovan.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class StateSchemes_ViewBinding implements Unbinder {
  private StateSchemes target;

  public StateSchemes_ViewBinding(StateSchemes target, View source) {
    this.target = target;

    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    StateSchemes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
  }
}
