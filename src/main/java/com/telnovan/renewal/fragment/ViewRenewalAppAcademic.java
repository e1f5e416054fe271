/*
 * Fills the same read-only academic details layout as ViewRenewalAcademicDetails, but from
 * RenewalConstants.renewalViewApplicantFormModel, and shows or hides rows by that model's
 * scholarship category. Everything happens in onCreateView inside one try block. Any failure, such
 * as the model not being loaded yet, is printed and onCreateView returns null, so the fragment has
 * no view. The Next button moves the host RenewalViewApplicationFormActivity's pager to its third
 * tab.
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
import com.telnovan.renewal.activity.RenewalViewApplicationFormActivity;
import com.telnovan.utils.RenewalConstants;

public class ViewRenewalAppAcademic extends Fragment {
    /**
     * Despite their spin and et prefixes, these are all TextViews used only for display.
     */
    TextView spinInstitute, spinModeStudy, spinPreviousBoard, spinPresentClass, spinPresentYear, spinUni, spinCompetitive, spinExamBy, spin12thBoard, spinBoard, spinPreviousCourse;
    TextView etPreviousYear, et10thRoll, et12thRoll, etCompetitiveExmRoll, etPreviousPercentage, et10thPassingYear, et12thYear, etCompetitiveExamYear, etStartDate;
    Button btnNext;
    TextView txtPresentClass, txtPreviousBoard, txtPreviousCourse, txtUniverRank;
    RelativeLayout relPresentYear, relPreviousBoard, relUni, relBoardName;
    LinearLayout linPost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The try covers inflation, every lookup and every setText. A failure part way leaves the
        // fields found so far assigned but still returns no view.
        try {
            View rootView = inflater.inflate(R.layout.view_renewal_academic_details, container, false);
            spinInstitute = rootView.findViewById(R.id.spinInstitute);
            // The value ids txtPresentClas, txtPreviousBoards and txtPreviousCours differ by one
            // letter from the label ids txtPresentClass, txtPreviousBoard and txtPreviousCourse
            // looked up below. Swapping them would write values into the labels.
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
            // "Previous Course *" label.
            if (RenewalConstants.renewalViewApplicantFormModel.getData().getScholarshipcat().equals("1")) {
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
                // The university rank label and row are hidden in both branches, so they never
                // appear on this page.
                txtUniverRank.setVisibility(View.GONE);
                relUni.setVisibility(View.GONE);
            }
            // Text is set on every field whatever the category, so hidden rows still hold their
            // values.
            spinInstitute.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPresentInstitute());
            spinPresentClass.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPresentClass());
            spinPresentYear.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPresentCouseYear());
            spinModeStudy.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getModeofStudey());
            etStartDate.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getClassStartDate());

            spinPreviousBoard.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPrevBoardUniversity());
            spinPreviousCourse.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPrevClass());
            etPreviousYear.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPrevCourseYear());
            etPreviousPercentage.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPrevClassPercentage());

            et10thRoll.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getX_roll_no());
            spinBoard.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getX_Board());
            et10thPassingYear.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getX_CourseYear());
            et12thRoll.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getXii_roll_no());
            spin12thBoard.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getXii_Board());
            et12thYear.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getXii_CourseYear());

            // The listener runs later, on click, outside this try block. A host that is not
            // RenewalViewApplicationFormActivity therefore makes the click throw a
            // ClassCastException that this catch never sees. Index 2 is the third page of the
            // zero-based pager.
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((RenewalViewApplicationFormActivity) getActivity()).viewPagerTabs
                            .setCurrentItem(2);
                }
            });
            return rootView;
        } catch (Exception e) {
            e.printStackTrace();
            // A null return tells the fragment manager this fragment has no view, so the page
            // shows empty instead of the exception ending view creation.
            return null;
        }
    }

}
