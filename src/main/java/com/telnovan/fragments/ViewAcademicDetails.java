/*
 * Shows a read-only summary of an applicant's academic record as one page of the view-application
 * pager. All values come from the shared Constants.viewApplicantFormDataModel when the view is
 * created, so that model must already hold data before this fragment is shown. The scholarship
 * category first decides which rows are visible and what the previous-course label says. Each
 * TextView is then filled, and the next button turns the host activity's pager to another page.
 */
package com.telnovan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telnovan.R;
import com.telnovan.activity.ViewApplicationFormActivity;
import com.telnovan.utils.Constants;

public class ViewAcademicDetails extends Fragment {
    /**
     * Every display field is a plain TextView, whatever its prefix suggests, so nothing on this
     * page can be edited.
     */
    TextView spinInstitute, et10thRoll, spin12thBoard, et12thRoll, spinCompetitive, spinExamBy, etCompetitiveExmRoll, spinUni,
            et12thYear, et10thPassingYear, spinModeStudy, etCompetitiveExamYear, etStartDate, spinPresentClass, spinPresentYear,
            etPreviousYear, etPreviousPercentage, spinPreviousBoard, spinPreviousCourse, spinBoard;
    Button btnNext;
    TextView txtPresentClass,txtPreviousBoard,txtPreviousCourse,txtUniverRank;
    RelativeLayout relPresentYear,relPreviousBoard,relUni,relBoardName;
    LinearLayout linPost;
    /**
     * Kept empty and public so the framework can re-create the fragment by reflection, for example
     * after a configuration change.
     */
    public ViewAcademicDetails() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.view_academic_details, container, false);

        // Views are looked up by hand here, with no binding class, so each id must exist in
        // view_academic_details; otherwise the field stays null and the later setText or
        // setVisibility call fails.
        spinInstitute = view.findViewById(R.id.spinInstitute);
        spinPresentClass = view.findViewById(R.id.txtPresentClas);
        spinPresentYear = view.findViewById(R.id.txtPresentYear);
        spinModeStudy = view.findViewById(R.id.txtModeStudy);
        spinPreviousBoard = view.findViewById(R.id.txtPreviousBoards);
        spinPreviousCourse = view.findViewById(R.id.txtPreviousCours);
        etPreviousYear = view.findViewById(R.id.txtPreviousYear);
        etPreviousPercentage = view.findViewById(R.id.txtPreviousPercentage);
        spinUni = view.findViewById(R.id.txtUni);
        et10thRoll = view.findViewById(R.id.txt10thRoll);
        spinBoard = view.findViewById(R.id.txt10thBoard);
        et10thPassingYear = view.findViewById(R.id.txt10thPassingYear);
        et12thRoll = view.findViewById(R.id.txt12thRoll);
        spin12thBoard = view.findViewById(R.id.txt12thBoard);
        et12thYear = view.findViewById(R.id.txt12thYear);
        spinCompetitive = view.findViewById(R.id.txtCompetitive);
        spinExamBy = view.findViewById(R.id.txtExamBy);
        etCompetitiveExmRoll = view.findViewById(R.id.txtCompetitiveExmRoll);
        etCompetitiveExamYear = view.findViewById(R.id.txtCompetitiveExamYear);
        etStartDate = view.findViewById(R.id.txtStartDate);// Class Start Date: *
        btnNext = view.findViewById(R.id.btnNext);
        txtPresentClass=view.findViewById(R.id.txtPresentClass);
        relPresentYear=view.findViewById(R.id.relPresentYear);
        txtPreviousBoard=view.findViewById(R.id.txtPreviousBoard);
        relPreviousBoard=view.findViewById(R.id.relPreviousBoard);
        txtPreviousCourse=view.findViewById(R.id.txtPreviousCourse);
        txtUniverRank=view.findViewById(R.id.txtUniverRank);
        relUni=view.findViewById(R.id.relUni);
        relBoardName=view.findViewById(R.id.relBoardName);
        linPost=view.findViewById(R.id.linPost);
        // A category equal to exactly "1" hides the block under linPost, the present-class and
        // previous-board rows and the university rank row, and relabels the previous course as
        // last examination passed; any other value, such as "2", shows them all. Setting
        // visibility in both branches keeps the result independent of the layout's defaults. The
        // category is compared by calling equals on the returned value, so it must not be null.
        if(Constants.viewApplicantFormDataModel.getData().getScholarshipcat().equals("1")){
            linPost.setVisibility(View.GONE);
            txtPresentClass.setVisibility(View.GONE);
            relPresentYear.setVisibility(View.GONE);
            txtPreviousBoard.setVisibility(View.GONE);
            relPreviousBoard.setVisibility(View.GONE);
            txtPreviousCourse.setText("Last Examination Passed *");
            txtUniverRank.setVisibility(View.GONE);
            relUni.setVisibility(View.GONE);
        }else {
            linPost.setVisibility(View.VISIBLE);
            txtPresentClass.setVisibility(View.VISIBLE);
            relPresentYear.setVisibility(View.VISIBLE);
            txtPreviousBoard.setVisibility(View.VISIBLE);
            relPreviousBoard.setVisibility(View.VISIBLE);
            txtPreviousCourse.setText("Previous Course *");
            txtUniverRank.setVisibility(View.VISIBLE);
            relUni.setVisibility(View.VISIBLE);
        }

        // Values are written even into rows that the branch above hid, so hidden fields still hold
        // the model's text.
        spinInstitute.setText(Constants.viewApplicantFormDataModel.getData().getPresentInstitute());
        spinPresentClass.setText(Constants.viewApplicantFormDataModel.getData().getPresentClass());
        spinPresentYear.setText(Constants.viewApplicantFormDataModel.getData().getPresentCouseYear());
        spinModeStudy.setText(Constants.viewApplicantFormDataModel.getData().getModeofStudey());
        etStartDate.setText(Constants.viewApplicantFormDataModel.getData().getClassStartDate());

        spinPreviousBoard.setText(Constants.viewApplicantFormDataModel.getData().getPrevBoardUniversity());
        spinPreviousCourse.setText(Constants.viewApplicantFormDataModel.getData().getPrevClass());
        etPreviousYear.setText(Constants.viewApplicantFormDataModel.getData().getPrevCourseYear());
        etPreviousPercentage.setText(Constants.viewApplicantFormDataModel.getData().getPrevClassPercentage());

        spinUni.setText(Constants.viewApplicantFormDataModel.getData().getIsUniversityRankHolder());

        // The 10th and 12th rows are filled with no checks; a null from the model leaves the text
        // view empty.
        et10thRoll.setText(Constants.viewApplicantFormDataModel.getData().getX_roll_no());
        spinBoard.setText(Constants.viewApplicantFormDataModel.getData().getX_Board());
        et10thPassingYear.setText(Constants.viewApplicantFormDataModel.getData().getX_CourseYear());

        et12thRoll.setText(Constants.viewApplicantFormDataModel.getData().getXii_roll_no());
        spin12thBoard.setText(Constants.viewApplicantFormDataModel.getData().getXii_Board());
        et12thYear.setText(Constants.viewApplicantFormDataModel.getData().getXii_CourseYear());

        spinCompetitive.setText(Constants.viewApplicantFormDataModel.getData().getCompetitiveExam());
        spinExamBy.setText(Constants.viewApplicantFormDataModel.getData().getStateComp());
        etCompetitiveExmRoll.setText(Constants.viewApplicantFormDataModel.getData().getCompetitiveRollno());
        etCompetitiveExamYear.setText(Constants.viewApplicantFormDataModel.getData().getCompetitiveExamYear());

        // Moves the pager to index 2. The cast requires the host activity to be
        // ViewApplicationFormActivity, and any other host throws ClassCastException on click.
        btnNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewApplicationFormActivity)getActivity()).viewPagerTabs.setCurrentItem(2);
            }
        });
        return view;
    }

}
