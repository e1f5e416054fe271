/*
 * Binds and clears the view fields of ViewRenewalAppRegistration. The constructor runs when the
 * fragment calls ButterKnife.bind(this, v) in onCreateView, and it looks up each id under source.
 * unbind drops the fragment reference and nulls the same eighteen fields, so the fields are usable
 * only between those two calls.
 */
package com.telnovan.renewal.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class ViewRenewalAppRegistration_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value here means the bindings are
     * already cleared.
     */
    private ViewRenewalAppRegistration target;

    public ViewRenewalAppRegistration_ViewBinding(ViewRenewalAppRegistration target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts the result to the given
        // class. A missing view or a wrong type throws IllegalStateException naming the quoted
        // field, so the layout must hold every id listed here.
        target.txtDomicile= Utils.findRequiredViewAsType(source, R.id.txtDomicile, "field 'txtDomicile'", TextView.class);
        target.txtScholarCat=Utils.findRequiredViewAsType(source,R.id.txtScholarCat,"field 'txtScholarCat'",TextView.class);
        target.txtStudentName = Utils.findRequiredViewAsType(source, R.id.txtStudentName, "field 'txtStudentName'", TextView.class);
        target.txtDOB = Utils.findRequiredViewAsType(source, R.id.txtDOB, "field 'txtDOB'", TextView.class);
        target.txtGender = Utils.findRequiredViewAsType(source, R.id.txtGender, "field 'txtGender'", TextView.class);
        target.txtReligion = Utils.findRequiredViewAsType(source, R.id.txtReligion, "field 'txtReligion'", TextView.class);
        target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
        target.txtAadhaar = Utils.findRequiredViewAsType(source, R.id.txtAadhaar, "field 'txtAadhaar'", TextView.class);
        target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", TextView.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
        target.txtScholar = Utils.findRequiredViewAsType(source, R.id.txtScholar, "field 'txtScholar'", TextView.class);
        // The et-prefixed fields are declared and cast as TextView, so the layout views must be
        // TextView or a subclass such as EditText.
        target.etFatherName = Utils.findRequiredViewAsType(source, R.id.etFatherName, "field 'etFatherName'", TextView.class);
        target.etMotherName = Utils.findRequiredViewAsType(source, R.id.etMotherName, "field 'etMotherName'", TextView.class);
        target.etFamilyIncome = Utils.findRequiredViewAsType(source, R.id.etFamilyIncome, "field 'etFamilyIncome'", TextView.class);
        target.btnSave = Utils.findRequiredViewAsType(source,R.id.btnSave,"field 'btnSave'",Button.class);
        target.txtGirlChild = Utils.findRequiredViewAsType(source, R.id.txtGirlChild, "field 'txtGirlChild'", TextView.class);
        target.txtSingleGirl= Utils.findRequiredViewAsType(source, R.id.txtSingleGirl, "field 'txtSingleGirl'", TextView.class);
        // relSingleGirl must be a RelativeLayout or a subclass, or the cast check throws.
        target.relSingleGirl = Utils.findRequiredViewAsType(source, R.id.relSingleGirl, "field 'relSingleGirl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ViewRenewalAppRegistration target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these leaves the fragment holding no references to views of the bound layout.
        target.txtDomicile = null;
        target.txtScholarCat=null;
        target.txtStudentName = null;
        target.txtDOB = null;
        target.txtGender = null;
        target.txtReligion = null;
        target.txtCategory = null;
        target.txtAadhaar = null;
        target.txtMobile = null;
        target.txtEmail = null;
        target.txtScholar = null;
        target.etFatherName = null;
        target.etMotherName = null;
        target.etFamilyIncome = null;
        target.btnSave = null;
        target.txtGirlChild = null;
        target.txtSingleGirl = null;
        target.relSingleGirl = null;

    }
}
