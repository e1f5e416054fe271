/*
 * Binds and clears the expandableListView field of a CentralSchemes fragment. ButterKnife.bind
 * constructs this class from the inflated view, and unbind nulls the field.
 */
package com.telnovan.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class CentralSchemes_ViewBinding implements Unbinder {
  private CentralSchemes target;

  public CentralSchemes_ViewBinding(CentralSchemes target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no ExpandableListView with this id.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    CentralSchemes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
  }
}
