/*
 * Connects an AcademicDetails fragment's widget fields to views in its inflated layout and later
 * disconnects them. The constructor looks up each field's view by id inside source, checks its
 * class and stores it on target. unbind then nulls the same set of fields so the fragment stops
 * holding those views. Every id used in the constructor must exist in the layout that source came
 * from. The field list in unbind must mirror the constructor's list.
 */
package com.telnovan.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovan.R;

public class AcademicDetails_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  private AcademicDetails target;

  public AcademicDetails_ViewBinding(AcademicDetails target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from source or its
    // view has a different class. A layout change that drops or retypes any of these views
    // therefore fails here at bind time rather than later.
    target.btnSelectInsti = Utils.findRequiredViewAsType(source, R.id.btnSelectInsti, "field 'btnSelectInsti'", Button.class);
    // spinInstitute is looked up as a TextView, not a Spinner, so the layout view with this id may
    // be a plain TextView or any subclass.
    target.spinInstitute = Utils.findRequiredViewAsType(source, R.id.spinInstitute, "field 'spinInstitute'", TextView.class);
    target.spinPresentClass = Utils.findRequiredViewAsType(source, R.id.spinPresentClass, "field 'spinPresentClass'", Spinner.class);
    target.spinPresentYear = Utils.findRequiredViewAsType(source, R.id.spinPresentYear, "field 'spinPresentYear'", Spinner.class);
    target.spinModeStudy = Utils.findRequiredViewAsType(source, R.id.spinModeStudy, "field 'spinModeStudy'", Spinner.class);
    target.spinPreviousBoard = Utils.findRequiredViewAsType(source, R.id.spinPreviousBoard, "field 'spinPreviousBoard'", Spinner.class);
    target.spinPreviousCourse = Utils.findRequiredViewAsType(source, R.id.spinPreviousCourse, "field 'spinPreviousCourse'", Spinner.class);
    target.etPreviousYear = Utils.findRequiredViewAsType(source, R.id.etPreviousYear, "field 'etPreviousYear'", EditText.class);
    target.etPreviousPercentage = Utils.findRequiredViewAsType(source, R.id.etPreviousPercentage, "field 'etPreviousPercentage'", EditText.class);
    target.spinUni = Utils.findRequiredViewAsType(source, R.id.spinUni, "field 'spinUni'", Spinner.class);
    target.et10thRoll = Utils.findRequiredViewAsType(source, R.id.et10thRoll, "field 'et10thRoll'", EditText.class);
    target.spinBoard = Utils.findRequiredViewAsType(source, R.id.spinBoard, "field 'spinBoard'", Spinner.class);
    target.et10thPassingYear = Utils.findRequiredViewAsType(source, R.id.et10thPassingYear, "field 'et10thPassingYear'", EditText.class);
    target.et12thRoll = Utils.findRequiredViewAsType(source, R.id.et12thRoll, "field 'et12thRoll'", EditText.class);
    target.spin12thBoard = Utils.findRequiredViewAsType(source, R.id.spin12thBoard, "field 'spin12thBoard'", Spinner.class);
    target.et12thYear = Utils.findRequiredViewAsType(source, R.id.et12thYear, "field 'et12thYear'", EditText.class);
    target.spinCompetitive = Utils.findRequiredViewAsType(source, R.id.spinCompetitive, "field 'spinCompetitive'", Spinner.class);
    target.spinExamBy = Utils.findRequiredViewAsType(source, R.id.spinExamBy, "field 'spinExamBy'", Spinner.class);
    target.etCompetitiveExmRoll = Utils.findRequiredViewAsType(source, R.id.etCompetitiveExmRoll, "field 'etCompetitiveExmRoll'", EditText.class);
    target.etCompetitiveExamYear = Utils.findRequiredViewAsType(source, R.id.etCompetitiveExamYear, "field 'etCompetitiveExamYear'", EditText.class);
    // etStartDate is bound as a TextView, not an EditText as the other et fields are.
    target.etStartDate = Utils.findRequiredViewAsType(source, R.id.etStartDate, "field 'etStartDate'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    // The remaining fields are TextView, RelativeLayout and LinearLayout views rather than Spinner
    // or EditText inputs.
    target.txtPresentClass = Utils.findRequiredViewAsType(source, R.id.txtPresentClass, "field 'txtPresentClass'", TextView.class);
    target.relPresentYear = Utils.findRequiredViewAsType(source, R.id.relPresentYear, "field 'relPresentYear'", RelativeLayout.class);
    target.txtPreviousBoard = Utils.findRequiredViewAsType(source, R.id.txtPreviousBoard, "field 'txtPreviousBoard'", TextView.class);
    target.relPreviousBoard = Utils.findRequiredViewAsType(source, R.id.relPreviousBoard, "field 'relPreviousBoard'", RelativeLayout.class);
    target.txtPreviousCourse = Utils.findRequiredViewAsType(source, R.id.txtPreviousCourse, "field 'txtPreviousCourse'", TextView.class);
    target.txtUniverRank = Utils.findRequiredViewAsType(source, R.id.txtUniverRank, "field 'txtUniverRank'", TextView.class);
    target.relUni = Utils.findRequiredViewAsType(source, R.id.relUni, "field 'relUni'", RelativeLayout.class);
    target.txt10thRoll = Utils.findRequiredViewAsType(source, R.id.txt10thRoll, "field 'txt10thRoll'", TextView.class);
    target.txt10thBoard = Utils.findRequiredViewAsType(source, R.id.txt10thBoard, "field 'txt10thBoard'", TextView.class);
    target.relBoardName = Utils.findRequiredViewAsType(source, R.id.relBoardName, "field 'relBoardName'", RelativeLayout.class);
    // linPost is the only LinearLayout bound here, so the view with this id must be a LinearLayout
    // or a subclass of it.
    target.linPost = Utils.findRequiredViewAsType(source, R.id.linPost, "field 'linPost'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AcademicDetails target = this.target;
    // Calling unbind twice throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first so this binder no longer references the fragment; the local copy
    // is used for the nulling below.
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order. A field added to
    // the constructor must be added here too, or its view stays referenced after unbind.
    target.btnSelectInsti = null;
    target.spinInstitute = null;
    target.spinPresentClass = null;
    target.spinPresentYear = null;
    target.spinModeStudy = null;
    target.spinPreviousBoard = null;
    target.spinPreviousCourse = null;
    target.etPreviousYear = null;
    target.etPreviousPercentage = null;
    target.spinUni = null;
    target.et10thRoll = null;
    target.spinBoard = null;
    target.et10thPassingYear = null;
    target.et12thRoll = null;
    target.spin12thBoard = null;
    target.et12thYear = null;
    target.spinCompetitive = null;
    target.spinExamBy = null;
    target.etCompetitiveExmRoll = null;
    target.etCompetitiveExamYear = null;
    target.etStartDate = null;
    target.btnNext = null;
    target.txtPresentClass = null;
    target.relPresentYear = null;
    target.txtPreviousBoard = null;
    target.relPreviousBoard = null;
    target.txtPreviousCourse = null;
    target.txtUniverRank = null;
    target.relUni = null;
    target.txt10thRoll = null;
    target.txt10thBoard = null;
    target.relBoardName = null;
    target.linPost = null;
  }
}
