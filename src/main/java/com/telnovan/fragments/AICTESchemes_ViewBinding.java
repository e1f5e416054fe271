/*
 * Binds and clears the expandableListView field of an AICTESchemes fragment. ButterKnife.bind
 * constructs this class with the inflated view, and unbind nulls the field.
 */
package com.telnovan.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class AICTESchemes_ViewBinding implements Unbinder {
  private AICTESchemes target;

  public AICTESchemes_ViewBinding(AICTESchemes target, View source) {
    this.target = target;

    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    AICTESchemes target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
  }
}
