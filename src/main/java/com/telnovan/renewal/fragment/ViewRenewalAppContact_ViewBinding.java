/*
 * Binds and clears ViewRenewalAppContact's six view fields. The constructor runs from
 * ButterKnife.bind in the fragment's onCreateView, and unbind nulls the same fields afterwards.
 */
package com.telnovan.renewal.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class ViewRenewalAppContact_ViewBinding implements Unbinder {
    private ViewRenewalAppContact target;

    public ViewRenewalAppContact_ViewBinding(ViewRenewalAppContact target, View source) {
        this.target = target;

        // A missing id or a type mismatch throws IllegalStateException while binding. spinDistrict
        // and spinBlock map to ids with a txtspin prefix, while spinState maps to the id
        // spinState.
        target.spinState = Utils.findRequiredViewAsType(source, R.id.spinState, "field 'spinState'", TextView.class);
        target.spinDistrict= Utils.findRequiredViewAsType(source, R.id.txtspinDistrict, "field 'spinDistrict'", TextView.class);
        target.spinBlock = Utils.findRequiredViewAsType(source, R.id.txtspinBlock, "field 'spinBlock'", TextView.class);
        target.btnSave=Utils.findRequiredViewAsType(source,R.id.btnSave,"field 'btnSave'",Button.class);
        // etHouse and etPinCode come from the ids txtHouse and txtPinCode.
        target.etHouse=Utils.findRequiredViewAsType(source,R.id.txtHouse,"field 'etHouse'",TextView.class);
        target.etPinCode=Utils.findRequiredViewAsType(source,R.id.txtPinCode,"field 'etPinCode'",TextView.class);

    }

    @Override
    public void unbind() {
        ViewRenewalAppContact target = this.target;
        // Calling unbind twice throws, because target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.spinState = null;
        target.spinDistrict=null;
        target.spinBlock =null;
        target.btnSave=null;
        target.etHouse=null;
        target.etPinCode=null;

    }
}
