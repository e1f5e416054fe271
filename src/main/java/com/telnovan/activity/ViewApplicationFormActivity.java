/*
 * Shows a submitted scholarship application in five swipeable tabs and, when the print label is
 * tapped, renders the same application into a PDF and hands it to an external viewer. The
 * application id comes from the "NSP" shared preferences, while every field value is read from the
 * static form data model in Constants, which must already be filled when print is tapped. The tab
 * strip and the pager drive each other: swipes move the selected tab through a page-change
 * listener, and tab taps move the page through this activity's tab callbacks. The print handler
 * picks one of four PDF builders by scholarship category and scheme id, writes the file under
 * external storage, and opens it through a FileProvider URI.
 */
package com.telnovan.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.itextpdf.text.DocumentException;
import com.telnovan.R;
import com.telnovan.pdf.PostMatricPdf;
import com.telnovan.pdf.PostMatricRailwayPdf;
import com.telnovan.pdf.PostMatricWarbPdf;
import com.telnovan.pdf.PreMatricFirstPdf;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;
import com.telnovan.utils.ViewApplicationFormAdapter;

import java.io.File;
import java.io.IOException;

/**
 * Acts as its own tab-selection listener so that a tapped tab can turn the pager; the pager-to-tab
 * direction is wired separately in onCreate.
 */
public class ViewApplicationFormActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    private Toolbar toolbar;
    /**
     * toolbar_title carries the screen title because the toolbar's built-in title is turned off in
     * onCreate; txtPrint is the tap target that starts PDF generation.
     */
    private TextView toolbar_title, txtPrint;
    private TabLayout tabLayout;
    /**
     * Holds the five form pages; onTabSelected reads it, so it must be assigned in onCreate before
     * the tab listener is attached.
     */
    public ViewPager viewPagerTabs;




    /**
     * Builds the toolbar, tabs and pager, then attaches the print handler; all of it runs once
     * each time the activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.application_form_activity);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        txtPrint= (TextView)findViewById(R.id.txtPrint);
        // setSupportActionBar must come before the getSupportActionBar calls below, which would
        // otherwise have no action bar to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar_title.setText("View Application Form");
        SharedPreferences preferences = getSharedPreferences("NSP", MODE_PRIVATE);
        // Read once here and captured as final by the click handler, so a change to the stored id
        // after this screen is created is not seen by the print step.
        final String application_id = preferences.getString("application_id", "");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);




        // Tab position n selects pager page n in onTabSelected, so the order of these five tabs
        // must match the page order supplied by ViewApplicationFormAdapter.
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText("Registration Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Academic Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Basic Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Contact Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Scheme Details"));


        viewPagerTabs = (ViewPager) findViewById(R.id.viewpagerTabs);
        // The page count passed in is read after the five addTab calls, so adding or removing a
        // tab above also changes the number of pages the adapter is told about.
        ViewApplicationFormAdapter adapter = new ViewApplicationFormAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPagerTabs.setAdapter(adapter);
        // Moves the tab indicator when the user swipes between pages; the opposite direction, tab
        // tap to page, goes through onTabSelected.
        viewPagerTabs.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(this);
        viewPagerTabs.setCurrentItem(0);
        // With five pages, a limit of six keeps every page alive once created, so a page's views
        // are not torn down when the user moves two or more tabs away.
        viewPagerTabs.setOffscreenPageLimit(6);

        // Builds the PDF synchronously inside this click, then launches a viewer; each failure
        // path shows a toast and returns before the viewer step is reached.
        txtPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The output folder is per application: for an id of A12 the folder is <external
                // storage>/NSP/A12, and the file built below becomes <external
                // storage>/NSP/A12/A12.pdf.
                File file = new File(Environment.getExternalStorageDirectory() + "/NSP/" +application_id);
                // The folder chain, NSP included, is created only when missing, so repeated prints
                // of the same application reuse one folder.
                if (!file.exists()) {
                    file.mkdirs();
                    Log.e("directory", "created");

                }

                // dest is the single path shared by whichever PDF builder runs and by the
                // FileProvider lookup afterwards, so the builder writes exactly where the viewer
                // will look.
                String dest = file.getPath() + File.separator + application_id + ".pdf";
                Log.e("dest",dest);
                // Shown before the build starts because the build runs inside this handler and the
                // toast is the only feedback until it ends.
                CommonUtils.showToast1(ViewApplicationFormActivity.this,"Wait, generating PDF to download");

                // The PDF layout depends on the scholarship category and, for post-matric, on the scheme
                if ((Constants.viewApplicantFormDataModel.getData().getScholarshipcat().equalsIgnoreCase("1"))) {
                    // Category "1" uses the pre-matric builder, whose argument list has no present
                    // course year, previous board, class X or class XII fields, unlike the three
                    // post-matric builders.
                    PreMatricFirstPdf preMatricPdf = new PreMatricFirstPdf();

                    try {
                        // Arguments are positional and all come from the same data object; their
                        // order must match the builder's parameter list exactly, because if two
                        // neighbouring parameters share a type, a swap still compiles and prints
                        // values under the wrong labels.
                        preMatricPdf.createPdf(application_id, Constants.viewApplicantFormDataModel.getData().getRegistration_date(), Constants.viewApplicantFormDataModel.getData().getSchemeChoice()
                                , Constants.viewApplicantFormDataModel.getData().getStateDomicile(), Constants.viewApplicantFormDataModel.getData().getScholarshipCategory(), Constants.viewApplicantFormDataModel.getData().getStudentName(), Constants.viewApplicantFormDataModel.getData().getDateOfBirth(),
                                Constants.viewApplicantFormDataModel.getData().getGender(), Constants.viewApplicantFormDataModel.getData().getReligion(), Constants.viewApplicantFormDataModel.getData().getCategory(), Constants.viewApplicantFormDataModel.getData().getFatherName(),
                                Constants.viewApplicantFormDataModel.getData().getMotherName(), Constants.viewApplicantFormDataModel.getData().getAnnualFamilyIncome(), Constants.viewApplicantFormDataModel.getData().getAadharNumber(), Constants.viewApplicantFormDataModel.getData().getMobileNumber(),
                                Constants.viewApplicantFormDataModel.getData().getEmailAddress(), Constants.viewApplicantFormDataModel.getData().getIsHosteler(), Constants.viewApplicantFormDataModel.getData().getPresentInstitute(),
                                Constants.viewApplicantFormDataModel.getData().getPresentClass(), Constants.viewApplicantFormDataModel.getData().getClassStartDate(), Constants.viewApplicantFormDataModel.getData().getModeofStudey(),
                                Constants.viewApplicantFormDataModel.getData().getPrevClass(), Constants.viewApplicantFormDataModel.getData().getPrevCourseYear(), Constants.viewApplicantFormDataModel.getData().getPrevClassPercentage(),
                                Constants.viewApplicantFormDataModel.getData().getCompetitiveExam(), Constants.viewApplicantFormDataModel.getData().getStateComp(), Constants.viewApplicantFormDataModel.getData().getCompetitiveRollno(),
                                Constants.viewApplicantFormDataModel.getData().getCompetitiveExamYear(), Constants.viewApplicantFormDataModel.getData().getPerStateId(), Constants.viewApplicantFormDataModel.getData().getPerDistrictId(), Constants.viewApplicantFormDataModel.getData().getPerBlockId(), Constants.viewApplicantFormDataModel.getData().getPerAddress(), Constants.viewApplicantFormDataModel.getData().getPerPinCode(), Constants.viewApplicantFormDataModel.getData().getIsOrphan(), Constants.viewApplicantFormDataModel.getData().getIsDisabled(), Constants.viewApplicantFormDataModel.getData().getTypeOfDisability(),
                                Constants.viewApplicantFormDataModel.getData().getPercentageOfDisabilty(), Constants.viewApplicantFormDataModel.getData().getMaritalStatus(), Constants.viewApplicantFormDataModel.getData().getParentProfession(), Constants.viewApplicantFormDataModel.getData().getIfscCode(), Constants.viewApplicantFormDataModel.getData().getBankAcccountNO()
                                , dest);
                    } catch (IOException e) {
                        // A failed build stops the handler here, so no viewer is launched and no
                        // success toast is shown for this tap.
                        e.printStackTrace();
                        CommonUtils.showToast1(ViewApplicationFormActivity.this, "Error in file downloading");
                        return;
                    } catch (DocumentException e) {
                        // DocumentException comes from the iText library and is handled the same
                        // way as an I/O failure: same message, same early return.
                        e.printStackTrace();
                        CommonUtils.showToast1(ViewApplicationFormActivity.this, "Error in file downloading");
                        return;
                    }
                } else if (Constants.viewApplicantFormDataModel.getData().getScholarshipcat().equalsIgnoreCase("2")) {

                    // Within category "2" the scheme id chooses the layout: "1197" selects the
                    // builder that takes seven W-prefixed fields after the bank details, "1198"
                    // the one that takes seven extra railway fields, and any other id the plain
                    // post-matric builder.
                    if (Constants.viewApplicantFormDataModel.getData().getScheme_id().equals("1197")) {
                        // Its shared arguments match those of the plain post-matric call in the
                        // same order; only the seven W-prefixed fields placed before dest differ.
                        PostMatricWarbPdf postMatricWarbPdf = new PostMatricWarbPdf();

                        try {
                            postMatricWarbPdf.createPdf(application_id, Constants.viewApplicantFormDataModel.getData().getRegistration_date(), Constants.viewApplicantFormDataModel.getData().getSchemeChoice(), Constants.viewApplicantFormDataModel.getData().getStateDomicile(), Constants.viewApplicantFormDataModel.getData().getScholarshipCategory(),
                                    Constants.viewApplicantFormDataModel.getData().getStudentName(), Constants.viewApplicantFormDataModel.getData().getDateOfBirth(), Constants.viewApplicantFormDataModel.getData().getGender(),
                                    Constants.viewApplicantFormDataModel.getData().getReligion(), Constants.viewApplicantFormDataModel.getData().getCategory(), Constants.viewApplicantFormDataModel.getData().getFatherName(), Constants.viewApplicantFormDataModel.getData().getMotherName(),
                                    Constants.viewApplicantFormDataModel.getData().getAnnualFamilyIncome(), Constants.viewApplicantFormDataModel.getData().getAadharNumber(), Constants.viewApplicantFormDataModel.getData().getMobileNumber(),
                                    Constants.viewApplicantFormDataModel.getData().getEmailAddress(), Constants.viewApplicantFormDataModel.getData().getIsHosteler(), Constants.viewApplicantFormDataModel.getData().getPresentInstitute(), Constants.viewApplicantFormDataModel.getData().getPresentClass(),
                                    Constants.viewApplicantFormDataModel.getData().getClassStartDate(), Constants.viewApplicantFormDataModel.getData().getPresentCouseYear(), Constants.viewApplicantFormDataModel.getData().getModeofStudey(), Constants.viewApplicantFormDataModel.getData().getPrevBoardUniversity(),
                                    Constants.viewApplicantFormDataModel.getData().getPrevClass(), Constants.viewApplicantFormDataModel.getData().getPrevCourseYear(), Constants.viewApplicantFormDataModel.getData().getPrevClassPercentage(),
                                    Constants.viewApplicantFormDataModel.getData().getX_roll_no(), Constants.viewApplicantFormDataModel.getData().getX_CourseYear(), Constants.viewApplicantFormDataModel.getData().getX_Board(), Constants.viewApplicantFormDataModel.getData().getXii_roll_no(),
                                    Constants.viewApplicantFormDataModel.getData().getXii_CourseYear(), Constants.viewApplicantFormDataModel.getData().getXii_Board(), Constants.viewApplicantFormDataModel.getData().getCompetitiveExam(), Constants.viewApplicantFormDataModel.getData().getStateComp(), Constants.viewApplicantFormDataModel.getData().getCompetitiveRollno(), Constants.viewApplicantFormDataModel.getData().getCompetitiveExamYear(), Constants.viewApplicantFormDataModel.getData().getPerStateId(),
                                    Constants.viewApplicantFormDataModel.getData().getPerDistrictId(), Constants.viewApplicantFormDataModel.getData().getPerBlockId(), Constants.viewApplicantFormDataModel.getData().getPerAddress(), Constants.viewApplicantFormDataModel.getData().getPerPinCode(), Constants.viewApplicantFormDataModel.getData().getIsOrphan(), Constants.viewApplicantFormDataModel.getData().getIsDisabled(), Constants.viewApplicantFormDataModel.getData().getTypeOfDisability(),
                                    Constants.viewApplicantFormDataModel.getData().getPercentageOfDisabilty(), Constants.viewApplicantFormDataModel.getData().getMaritalStatus(), Constants.viewApplicantFormDataModel.getData().getParentProfession(),
                                    Constants.viewApplicantFormDataModel.getData().getIfscCode(), Constants.viewApplicantFormDataModel.getData().getBankAcccountNO()
                                    , Constants.viewApplicantFormDataModel.getData().getW_parent_name(), Constants.viewApplicantFormDataModel.getData().getW_pppNo(), Constants.viewApplicantFormDataModel.getData().getW_category(),
                                    Constants.viewApplicantFormDataModel.getData().getW_ForceNo(), Constants.viewApplicantFormDataModel.getData().getW_rank(), Constants.viewApplicantFormDataModel.getData().getW_serving_retired(), Constants.viewApplicantFormDataModel.getData().getW_unit_last_unit()
                                    , dest);
                        } catch (IOException e) {
                            e.printStackTrace();
                            CommonUtils.showToast1(ViewApplicationFormActivity.this, "Error in file downloading");
                            return;
                        } catch (DocumentException e) {
                            e.printStackTrace();
                            CommonUtils.showToast1(ViewApplicationFormActivity.this, "Error in file downloading");
                            return;
                        }

                    } else if (Constants.viewApplicantFormDataModel.getData().getScheme_id().equals("1198")) {
                        // Takes the same shared arguments as the other post-matric calls, followed
                        // by five R-prefixed fields, the railway division and the railway zone,
                        // then dest.
                        PostMatricRailwayPdf postMatricRailwayPdf = new PostMatricRailwayPdf();

                        try {
                            postMatricRailwayPdf.createPdf(application_id, Constants.viewApplicantFormDataModel.getData().getRegistration_date(), Constants.viewApplicantFormDataModel.getData().getSchemeChoice(), Constants.viewApplicantFormDataModel.getData().getStateDomicile(), Constants.viewApplicantFormDataModel.getData().getScholarshipCategory(),
                                    Constants.viewApplicantFormDataModel.getData().getStudentName(), Constants.viewApplicantFormDataModel.getData().getDateOfBirth(), Constants.viewApplicantFormDataModel.getData().getGender(),
                                    Constants.viewApplicantFormDataModel.getData().getReligion(), Constants.viewApplicantFormDataModel.getData().getCategory(), Constants.viewApplicantFormDataModel.getData().getFatherName(), Constants.viewApplicantFormDataModel.getData().getMotherName(),
                                    Constants.viewApplicantFormDataModel.getData().getAnnualFamilyIncome(), Constants.viewApplicantFormDataModel.getData().getAadharNumber(), Constants.viewApplicantFormDataModel.getData().getMobileNumber(),
                                    Constants.viewApplicantFormDataModel.getData().getEmailAddress(), Constants.viewApplicantFormDataModel.getData().getIsHosteler(), Constants.viewApplicantFormDataModel.getData().getPresentInstitute(), Constants.viewApplicantFormDataModel.getData().getPresentClass(),
                                    Constants.viewApplicantFormDataModel.getData().getClassStartDate(), Constants.viewApplicantFormDataModel.getData().getPresentCouseYear(), Constants.viewApplicantFormDataModel.getData().getModeofStudey(), Constants.viewApplicantFormDataModel.getData().getPrevBoardUniversity(),
                                    Constants.viewApplicantFormDataModel.getData().getPrevClass(), Constants.viewApplicantFormDataModel.getData().getPrevCourseYear(), Constants.viewApplicantFormDataModel.getData().getPrevClassPercentage(),
                                    Constants.viewApplicantFormDataModel.getData().getX_roll_no(), Constants.viewApplicantFormDataModel.getData().getX_CourseYear(), Constants.viewApplicantFormDataModel.getData().getX_Board(), Constants.viewApplicantFormDataModel.getData().getXii_roll_no(),
                                    Constants.viewApplicantFormDataModel.getData().getXii_CourseYear(), Constants.viewApplicantFormDataModel.getData().getXii_Board(), Constants.viewApplicantFormDataModel.getData().getCompetitiveExam(), Constants.viewApplicantFormDataModel.getData().getStateComp(), Constants.viewApplicantFormDataModel.getData().getCompetitiveRollno(), Constants.viewApplicantFormDataModel.getData().getCompetitiveExamYear(), Constants.viewApplicantFormDataModel.getData().getPerStateId(),
                                    Constants.viewApplicantFormDataModel.getData().getPerDistrictId(), Constants.viewApplicantFormDataModel.getData().getPerBlockId(), Constants.viewApplicantFormDataModel.getData().getPerAddress(), Constants.viewApplicantFormDataModel.getData().getPerPinCode(), Constants.viewApplicantFormDataModel.getData().getIsOrphan(), Constants.viewApplicantFormDataModel.getData().getIsDisabled(), Constants.viewApplicantFormDataModel.getData().getTypeOfDisability(),
                                    Constants.viewApplicantFormDataModel.getData().getPercentageOfDisabilty(), Constants.viewApplicantFormDataModel.getData().getMaritalStatus(), Constants.viewApplicantFormDataModel.getData().getParentProfession(),
                                    Constants.viewApplicantFormDataModel.getData().getIfscCode(), Constants.viewApplicantFormDataModel.getData().getBankAcccountNO()
                                    , Constants.viewApplicantFormDataModel.getData().getR_parent_name(), Constants.viewApplicantFormDataModel.getData().getR_pppNo(), Constants.viewApplicantFormDataModel.getData().getR_category(),
                                    Constants.viewApplicantFormDataModel.getData().getR_ForceNo(), Constants.viewApplicantFormDataModel.getData().getR_rank(), Constants.viewApplicantFormDataModel.getData().getRailway_division(), Constants.viewApplicantFormDataModel.getData().getRailwayZone()
                                    , dest);
                        } catch (IOException e) {
                            e.printStackTrace();
                            CommonUtils.showToast1(ViewApplicationFormActivity.this, "Error in file downloading");
                            return;
                        } catch (DocumentException e) {
                            e.printStackTrace();
                            CommonUtils.showToast1(ViewApplicationFormActivity.this, "Error in file downloading");
                            return;
                        }
                    } else {
                        // Fallback for every category "2" scheme id other than "1197" and "1198",
                        // so a scheme without its own builder still gets a post-matric layout.
                        PostMatricPdf postMatricOtherPdf = new PostMatricPdf();

                        try {
                            postMatricOtherPdf.createPdf(application_id, Constants.viewApplicantFormDataModel.getData().getRegistration_date(), Constants.viewApplicantFormDataModel.getData().getSchemeChoice(), Constants.viewApplicantFormDataModel.getData().getStateDomicile(), Constants.viewApplicantFormDataModel.getData().getScholarshipCategory(),
                                    Constants.viewApplicantFormDataModel.getData().getStudentName(), Constants.viewApplicantFormDataModel.getData().getDateOfBirth(), Constants.viewApplicantFormDataModel.getData().getGender(),
                                    Constants.viewApplicantFormDataModel.getData().getReligion(), Constants.viewApplicantFormDataModel.getData().getCategory(), Constants.viewApplicantFormDataModel.getData().getFatherName(), Constants.viewApplicantFormDataModel.getData().getMotherName(),
                                    Constants.viewApplicantFormDataModel.getData().getAnnualFamilyIncome(), Constants.viewApplicantFormDataModel.getData().getAadharNumber(), Constants.viewApplicantFormDataModel.getData().getMobileNumber(),
                                    Constants.viewApplicantFormDataModel.getData().getEmailAddress(), Constants.viewApplicantFormDataModel.getData().getIsHosteler(), Constants.viewApplicantFormDataModel.getData().getPresentInstitute(), Constants.viewApplicantFormDataModel.getData().getPresentClass(),
                                    Constants.viewApplicantFormDataModel.getData().getClassStartDate(), Constants.viewApplicantFormDataModel.getData().getPresentCouseYear(), Constants.viewApplicantFormDataModel.getData().getModeofStudey(), Constants.viewApplicantFormDataModel.getData().getPrevBoardUniversity(),
                                    Constants.viewApplicantFormDataModel.getData().getPrevClass(), Constants.viewApplicantFormDataModel.getData().getPrevCourseYear(), Constants.viewApplicantFormDataModel.getData().getPrevClassPercentage(),
                                    Constants.viewApplicantFormDataModel.getData().getX_roll_no(), Constants.viewApplicantFormDataModel.getData().getX_CourseYear(), Constants.viewApplicantFormDataModel.getData().getX_Board(), Constants.viewApplicantFormDataModel.getData().getXii_roll_no(),
                                    Constants.viewApplicantFormDataModel.getData().getXii_CourseYear(), Constants.viewApplicantFormDataModel.getData().getXii_Board(), Constants.viewApplicantFormDataModel.getData().getCompetitiveExam(), Constants.viewApplicantFormDataModel.getData().getStateComp(), Constants.viewApplicantFormDataModel.getData().getCompetitiveRollno(), Constants.viewApplicantFormDataModel.getData().getCompetitiveExamYear(), Constants.viewApplicantFormDataModel.getData().getPerStateId(),
                                    Constants.viewApplicantFormDataModel.getData().getPerDistrictId(), Constants.viewApplicantFormDataModel.getData().getPerBlockId(), Constants.viewApplicantFormDataModel.getData().getPerAddress(), Constants.viewApplicantFormDataModel.getData().getPerPinCode(), Constants.viewApplicantFormDataModel.getData().getIsOrphan(), Constants.viewApplicantFormDataModel.getData().getIsDisabled(), Constants.viewApplicantFormDataModel.getData().getTypeOfDisability(),
                                    Constants.viewApplicantFormDataModel.getData().getPercentageOfDisabilty(), Constants.viewApplicantFormDataModel.getData().getMaritalStatus(), Constants.viewApplicantFormDataModel.getData().getParentProfession(),
                                    Constants.viewApplicantFormDataModel.getData().getIfscCode(), Constants.viewApplicantFormDataModel.getData().getBankAcccountNO()
                                    , dest);
                        } catch (IOException e) {
                            e.printStackTrace();
                            CommonUtils.showToast1(ViewApplicationFormActivity.this, "Error in file downloading");
                            return;
                        } catch (DocumentException e) {
                            e.printStackTrace();
                            CommonUtils.showToast1(ViewApplicationFormActivity.this, "Error in file downloading");
                            return;
                        }
                    }
                } else {
                    // No PDF layout fits another category, so there is no file to open
                    CommonUtils.showToast1(ViewApplicationFormActivity.this, "Error in file downloading");
                    // Returning here skips the viewer step below, because no builder ran and
                    // nothing was written to dest during this tap.
                    return;
                }
                // Reached only when one of the four builders returned without throwing.
                File fileDownloaded = new File(dest);

                // The authority string must match a FileProvider declared for this app, and dest
                // must lie under a path that provider exposes; otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(ViewApplicationFormActivity.this, getString(R.string.file_provider_authority), fileDownloaded);
                Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                pdfOpenintent.setDataAndType(uri, "application/pdf");
                // setFlags replaces the whole flag set, so it must come before addFlags; in the
                // reverse order the read grant below would be wiped out.
                pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Grants the receiving viewer read access to the content URI, which it needs to
                // open a file owned by this app's provider.
                pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // Throws ActivityNotFoundException when no installed app handles
                    // application/pdf; that case returns before the success toast, though the PDF
                    // stays saved at dest.
                    startActivity(pdfOpenintent);
                } catch (ActivityNotFoundException e) {
                    CommonUtils.showToast1(ViewApplicationFormActivity.this, "No application found to open this file");
                    return;
                }

                // Shown as soon as the viewer is launched, since the PDF was already written at
                // dest before the intent was built.
                CommonUtils.showToast1(ViewApplicationFormActivity.this,"Application downloaded successfully.");

            }
        });
    }

    /**
     * The toolbar up arrow enabled in onCreate is routed through onBackPressed so it gets the same
     * exit animation as the back key; other items fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Finishes the screen and swaps in the animations named no_anim and slide_out_right;
     * overridePendingTransition is called after finish so the pair applies to this exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_right);
    }

    /**
     * Pairs with the page-change listener from onCreate: a tap on the tab at position n shows page
     * n, and when a swipe selects a tab, this call asks for the page already showing.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPagerTabs.setCurrentItem(tab.getPosition());
    }

    /**
     * Required by TabLayout.OnTabSelectedListener; nothing needs undoing when a tab loses
     * selection.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Also required by the interface; tapping the current tab again leaves the page where it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
