/*
 * Fills a read-only academic details page from RenewalConstants.prefilledRenewalData and shows or
 * hides rows by scholarship category. All values are set once in onCreateView, so that data must
 * already be loaded when the view is created. Nothing is caught, so a missing model stops view
 * creation with an exception. The Next button moves the host ViewRenewalFormActivity's pager to
 * its third tab.
 */
package com.telnovan.renewal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telnovan.R;
import com.telnovan.renewal.activity.ViewRenewalFormActivity;
import com.telnovan.utils.RenewalConstants;

public class ViewRenewalAcademicDetails extends Fragment {
    /**
     * Despite the spin and et prefixes, these are all TextViews used only for display.
     */
    TextView spinInstitute, spinModeStudy, spinPreviousBoard, spinPresentClass, spinPresentYear, spinUni, spinCompetitive, spinExamBy, spin12thBoard, spinBoard, spinPreviousCourse;
    TextView etPreviousYear, et10thRoll, et12thRoll, etCompetitiveExmRoll, etPreviousPercentage, et10thPassingYear, et12thYear, etCompetitiveExamYear, etStartDate;
    Button btnNext;
    TextView txtPresentClass, txtPreviousBoard, txtPreviousCourse, txtUniverRank;
    RelativeLayout relPresentYear, relPreviousBoard, relUni, relBoardName;
    LinearLayout linPost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewRenewalAppAcademic inflates the same layout.
        View rootView = inflater.inflate(R.layout.view_renewal_academic_details, container, false);
        spinInstitute = rootView.findViewById(R.id.spinInstitute);
        // The value ids txtPresentClas, txtPreviousBoards and txtPreviousCours differ by one
        // letter from the label ids txtPresentClass, txtPreviousBoard and txtPreviousCourse looked
        // up below. Swapping them would write values into the labels.
        spinPresentClass = rootView.findViewById(R.id.txtPresentClas);
        spinPresentYear = rootView.findViewById(R.id.txtPresentYear);
        spinModeStudy = rootView.findViewById(R.id.txtModeStudy);
        spinPreviousBoard = rootView.findViewById(R.id.txtPreviousBoards);
        spinPreviousCourse = rootView.findViewById(R.id.txtPreviousCours);
        etPreviousYear = rootView.findViewById(R.id.txtPreviousYear);
        etPreviousPercentage = rootView.findViewById(R.id.txtPreviousPercentage);
        spinUni = rootView.findViewById(R.id.txtUni);
        et10thRoll = rootView.findViewById(R.id.txt10thRoll);
        spinBoard = rootView.findViewById(R.id.txt10thBoard);
        et10thPassingYear = rootView.findViewById(R.id.txt10thPassingYear);
        et12thRoll = rootView.findViewById(R.id.txt12thRoll);
        spin12thBoard = rootView.findViewById(R.id.txt12thBoard);
        et12thYear = rootView.findViewById(R.id.txt12thYear);
        spinCompetitive = rootView.findViewById(R.id.txtCompetitive);
        spinExamBy = rootView.findViewById(R.id.txtExamBy);
        etCompetitiveExmRoll = rootView.findViewById(R.id.txtCompetitiveExmRoll);
        etCompetitiveExamYear = rootView.findViewById(R.id.txtCompetitiveExamYear);
        etStartDate = rootView.findViewById(R.id.txtStartDate);
        btnNext = rootView.findViewById(R.id.btnNext);

        txtPresentClass = rootView.findViewById(R.id.txtPresentClass);
        relPresentYear = rootView.findViewById(R.id.relPresentYear);
        txtPreviousBoard = rootView.findViewById(R.id.txtPreviousBoard);
        relPreviousBoard = rootView.findViewById(R.id.relPreviousBoard);
        txtPreviousCourse = rootView.findViewById(R.id.txtPreviousCourse);
        txtUniverRank = rootView.findViewById(R.id.txtUniverRank);
        relUni = rootView.findViewById(R.id.relUni);
        relBoardName = rootView.findViewById(R.id.relBoardName);
        linPost = rootView.findViewById(R.id.linPost);
        // Category "1" hides the post block, the present class and year rows and the previous
        // board rows, and relabels the previous course. Any other value shows them with the
        // "Previous Course *" label. The match is exact, so "1" with surrounding spaces takes the
        // else branch.
        if (RenewalConstants.prefilledRenewalData.getData().getScholarshipcat().equals("1")) {
            linPost.setVisibility(View.GONE);
            txtPresentClass.setVisibility(View.GONE);
            relPresentYear.setVisibility(View.GONE);
            txtPreviousBoard.setVisibility(View.GONE);
            relPreviousBoard.setVisibility(View.GONE);
            txtPreviousCourse.setText("Last Examination Passed *");
            txtUniverRank.setVisibility(View.GONE);
            relUni.setVisibility(View.GONE);
        } else {
            linPost.setVisibility(View.VISIBLE);
            txtPresentClass.setVisibility(View.VISIBLE);
            relPresentYear.setVisibility(View.VISIBLE);
            txtPreviousBoard.setVisibility(View.VISIBLE);
            relPreviousBoard.setVisibility(View.VISIBLE);
            txtPreviousCourse.setText("Previous Course *");
            // The university rank label and row are hidden in both branches, so they never appear
            // on this page.
            txtUniverRank.setVisibility(View.GONE);
            relUni.setVisibility(View.GONE);
        }
        // Text is set on every field whatever the category, so hidden rows still hold their
        // values.
        spinInstitute.setText(RenewalConstants.prefilledRenewalData.getData().getPresentInstitute());
        spinPresentClass.setText(RenewalConstants.prefilledRenewalData.getData().getPresentClass());
        spinPresentYear.setText(RenewalConstants.prefilledRenewalData.getData().getPresentCouseYear());
        spinModeStudy.setText(RenewalConstants.prefilledRenewalData.getData().getModeofStudey());
        etStartDate.setText(RenewalConstants.prefilledRenewalData.getData().getClassStartDate());

        spinPreviousBoard.setText(RenewalConstants.prefilledRenewalData.getData().getPrevBoardUniversity());
        spinPreviousCourse.setText(RenewalConstants.prefilledRenewalData.getData().getPrevClass());
        etPreviousYear.setText(RenewalConstants.prefilledRenewalData.getData().getPrevCourseYear());
        etPreviousPercentage.setText(RenewalConstants.prefilledRenewalData.getData().getPrevClassPercentage());

        et10thRoll.setText(RenewalConstants.prefilledRenewalData.getData().getX_roll_no());
        spinBoard.setText(RenewalConstants.prefilledRenewalData.getData().getX_Board());
        et10thPassingYear.setText(RenewalConstants.prefilledRenewalData.getData().getX_CourseYear());
        et12thRoll.setText(RenewalConstants.prefilledRenewalData.getData().getXii_roll_no());
        spin12thBoard.setText(RenewalConstants.prefilledRenewalData.getData().getXii_Board());
        et12thYear.setText(RenewalConstants.prefilledRenewalData.getData().getXii_CourseYear());

        // The cast requires the host to be ViewRenewalFormActivity, and in any other activity the
        // click throws ClassCastException. Index 2 is the third page, since the pager counts from
        // zero.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewRenewalFormActivity) getActivity()).viewPagerTabs
                        .setCurrentItem(2);
            }
        });
        return rootView;
    }

}
