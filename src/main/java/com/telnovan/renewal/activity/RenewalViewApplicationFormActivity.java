/*
 * Shows a saved renewal application across five tabs and, when the print label is tapped, writes
 * the application to a PDF and opens it in an external viewer. onCreate sets up the toolbar,
 * builds the tabs, and binds the ViewPager with a listener in each direction so that swiping and
 * tab taps stay in step. It then installs the print handler. The handler reads every field from
 * the static RenewalConstants.renewalViewApplicantFormModel, so that model must be filled before
 * the label is tapped. The application id from the "NSP" preferences names both the output folder
 * and the file, and the scholarship category and scheme id pick one of three PDF writers.
 */
package com.telnovan.renewal.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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
import com.telnovan.renewal.adapter.ViewAppRenewalFormAdapter;
import com.telnovan.renewal.pdf.RenewalPostMatricPdf;
import com.telnovan.renewal.pdf.RenewalPostMatricWarbPdf;
import com.telnovan.renewal.pdf.RenewalPreMatricFirstPdf;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.RenewalConstants;

import java.io.File;
import java.io.IOException;

/**
 * Activity that also serves as its own TabLayout listener, so a tab tap reaches the pager through
 * onTabSelected.
 */
public class RenewalViewApplicationFormActivity  extends AppCompatActivity
        implements TabLayout.OnTabSelectedListener {
    private Toolbar toolbar;
    private TabLayout tabLayout;
    /**
     * Public, so code outside this class can read or move it. Each page index equals the position
     * of the tab with that index.
     */
    public ViewPager viewPagerTabs;
    /**
     * toolbar_title carries the screen title in place of the action bar title. txtPrint is made
     * visible in onCreate and acts as the download button.
     */
    private TextView toolbar_title, txtPrint;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before the content view and action bar are set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.application_form_activity);
        // These views come from application_form_activity, so the layout must contain toolbar,
        // toolbar_title, txtPrint, tabs and viewpagerTabs.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        txtPrint = (TextView)findViewById(R.id.txtPrint);
        // Visibility is set explicitly so the print label shows on this screen whatever the layout
        // default is.
        txtPrint.setVisibility(View.VISIBLE);
        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // used on the next lines; otherwise that call has no action bar to return.
        setSupportActionBar(toolbar);
        // The built-in title is hidden so that only toolbar_title shows the heading.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar_title.setText("View Applicant Form");
        // Read once here and captured as final by the click handler below, so later changes to the
        // preference are not seen until the activity is recreated. When the key is absent, the
        // given default is used.
        final String application_id = getSharedPreferences("NSP", Context.MODE_PRIVATE).getString("application_id", "");
        // Shows the up arrow, which onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Adds the five titles in the order 0 to 4. A tab's position is also the page index used
        // by onTabSelected, so reordering these cases changes which page each title opens.
        for (int i = 0; i < 5; i++) {
            switch (i) {
                case 0:
                    tabLayout.addTab(tabLayout.newTab().setText("Registration Details"));
                    break;
                case 1:
                    tabLayout.addTab(tabLayout.newTab().setText("Academic Details"));
                    break;
                case 2:
                    tabLayout.addTab(tabLayout.newTab().setText("Basic Details"));
                    break;
                case 3:
                    tabLayout.addTab(tabLayout.newTab().setText("Contact Details"));
                    break;
                case 4:
                    tabLayout.addTab(tabLayout.newTab().setText("Scheme Details"));
                    break;
                // Not reached, because the loop bound keeps i between 0 and 4.
                default:
                    break;
            }

        }

        viewPagerTabs = (ViewPager) findViewById(R.id.viewpagerTabs);
        // The adapter is given the tab count, which is 5 after the loop. It must be built after
        // the tabs are added; moved above the loop, it would receive 0.
        ViewAppRenewalFormAdapter tabsPagerAdapter = new ViewAppRenewalFormAdapter(getSupportFragmentManager(),
                tabLayout.getTabCount());
        viewPagerTabs.setAdapter(tabsPagerAdapter);
        // Pager-to-tabs direction: swiping to a page selects the tab at the same position.
        viewPagerTabs.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tabs-to-pager direction: a tapped tab calls onTabSelected, which moves the pager.
        tabLayout.setOnTabSelectedListener(this);
        // Starts on the first page, Registration Details.
        viewPagerTabs.setCurrentItem(0);
        // With a limit of 5 and only five pages, every page is kept alive once created, so
        // switching tabs does not rebuild pages or drop what they show.
        viewPagerTabs.setOffscreenPageLimit(5);

        // All the PDF work runs inside this click handler on the UI thread. createPdf is called
        // directly, so the screen waits until the file is written.
        txtPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds one folder per application under the external storage root. For example,
                // id 12345 gives the folder <root>/NSP/12345.
                File Folder = new File(Environment.getExternalStorageDirectory()+"/NSP/"+application_id);
                // mkdirs also creates the NSP parent folder if it is missing, so both levels are
                // made in one call.
                if (!Folder.exists()) {
                    Folder.mkdirs();
                    Log.e("directory","created");
                }


                // File name is the id plus .pdf inside that folder. For id 12345 the result is
                // <root>/NSP/12345/12345.pdf, and this same path is later wrapped in a content Uri
                // for the viewer.
                final String pdf_path =  Folder.getPath() + File.separator + application_id+".pdf";
                Log.e("dest",pdf_path);

                // The notice appears before generation starts, because the writers below run
                // synchronously in this handler.
                CommonUtils.showToast1(RenewalViewApplicationFormActivity.this,"Wait, generating PDF to download");
                // Branches on the scholarship category code. "1" uses the pre-matric writer, "2"
                // uses one of two post-matric writers, and any other value ends with an error
                // toast. Digits have no case, so equalsIgnoreCase here matches exactly the strings
                // "1" and "2".
                if (RenewalConstants.renewalViewApplicantFormModel.getData().getScholarshipcat().equalsIgnoreCase("1")){
                    // A new writer is created on each tap, so no writer state carries over between
                    // downloads.
                    RenewalPreMatricFirstPdf renewalPreMatricFirstPdf = new RenewalPreMatricFirstPdf();
                    try {
                        // Arguments are positional and must follow createPdf's parameter order
                        // exactly. This pre-matric list has no present course year, previous
                        // board, class X or XII details, or W_ fields, unlike the two post-matric
                        // calls.
                        renewalPreMatricFirstPdf.createPdf(application_id,

                                RenewalConstants.renewalViewApplicantFormModel.getData().getRegistration_date(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getSchemeChoice(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getStateDomicile(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getScholarshipCategory(),

                                RenewalConstants.renewalViewApplicantFormModel.getData().getStudentName(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getDateOfBirth(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getGender(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getReligion(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getCategory(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getFatherName(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getMotherName(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getAnnualFamilyIncome(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getAadharNumber(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getMobileNumber(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getEmailAddress(),

                                RenewalConstants.renewalViewApplicantFormModel.getData().getIsHosteler(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getPresentInstitute(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getPresentClass(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getClassStartDate(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getModeofStudey(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getPrevClass(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getPrevCourseYear(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getPrevClassPercentage(),

                                RenewalConstants.renewalViewApplicantFormModel.getData().getPerStateId(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getPerDistrictId(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getPerBlockId(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getPerAddress(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getPerPinCode(),


                                RenewalConstants.renewalViewApplicantFormModel.getData().getIsOrphan(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getIsDisabled(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getTypeOfDisability(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getPercentageOfDisabilty(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getMaritalStatus(),
                                RenewalConstants.renewalViewApplicantFormModel.getData().getParentProfession(), RenewalConstants.renewalViewApplicantFormModel.getData().getIfscCode(),RenewalConstants.renewalViewApplicantFormModel.getData().getBankAcccountNO(),pdf_path);
                    } catch (Exception e) {
                        // Any exception from the pre-matric writer is logged and reported.
                        e.printStackTrace();
                        CommonUtils.showToast1(RenewalViewApplicationFormActivity.this, "Error in file downloading");
                        // Returns before the viewer step, so no intent is sent for a file that was
                        // not written.
                        return;
                    }


                }else if (RenewalConstants.renewalViewApplicantFormModel.getData().getScholarshipcat().equalsIgnoreCase("2")){
                    // Uses exact equals, not equalsIgnoreCase. A scheme id equal to "1197" selects
                    // the Warb writer; every other category "2" scheme falls through to the plain
                    // post-matric writer.
                    if(RenewalConstants.renewalViewApplicantFormModel.getData().getScheme_id().equals("1197")){
                        RenewalPostMatricWarbPdf renewalPostMatricWarbPdf = new RenewalPostMatricWarbPdf();
                        try {
                            // Same positional list as the plain post-matric call, plus the seven
                            // W_ fields placed just before pdf_path.
                            renewalPostMatricWarbPdf.createPdf(application_id,

                                    RenewalConstants.renewalViewApplicantFormModel.getData().getRegistration_date(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getSchemeChoice(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getStateDomicile(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getScholarshipCategory(),

                                    RenewalConstants.renewalViewApplicantFormModel.getData().getStudentName(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getDateOfBirth(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getGender(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getReligion(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getCategory(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getFatherName(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getMotherName(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getAnnualFamilyIncome(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getAadharNumber(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getMobileNumber(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getEmailAddress(),

                                    RenewalConstants.renewalViewApplicantFormModel.getData().getIsHosteler(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPresentInstitute(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPresentClass(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getClassStartDate(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPresentCouseYear(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getModeofStudey(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPrevBoardUniversity(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPrevClass(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPrevCourseYear(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPrevClassPercentage(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getX_roll_no(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getX_CourseYear(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getX_Board(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getXii_roll_no(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getXii_CourseYear(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getXii_Board(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPerStateId(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPerDistrictId(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPerBlockId(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPerAddress(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPerPinCode(),


                                    RenewalConstants.renewalViewApplicantFormModel.getData().getIsOrphan(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getIsDisabled(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getTypeOfDisability(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPercentageOfDisabilty(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getMaritalStatus(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getParentProfession(), RenewalConstants.renewalViewApplicantFormModel.getData().getIfscCode(),RenewalConstants.renewalViewApplicantFormModel.getData().getBankAcccountNO(),

                                    RenewalConstants.renewalViewApplicantFormModel.getData().getW_parent_name(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getW_pppNo(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getW_category(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getW_ForceNo(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getW_rank(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getW_serving_retired(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getW_unit_last_unit(),pdf_path);
                        } catch (IOException e) {
                            // Only IOException and DocumentException are caught in this branch,
                            // while the other two branches catch Exception. Each caught case logs,
                            // shows the toast and returns before the viewer step.
                            e.printStackTrace();
                            CommonUtils.showToast1(RenewalViewApplicationFormActivity.this, "Error in file downloading");
                            return;
                        } catch (DocumentException e) {
                            // Same handling as the IOException case, for errors raised while
                            // building the PDF document.
                            e.printStackTrace();
                            CommonUtils.showToast1(RenewalViewApplicationFormActivity.this, "Error in file downloading");
                            return;
                        }

                    }else{
                        // Used for every post-matric scheme id other than "1197".
                        RenewalPostMatricPdf renewalPostMatricPdf = new RenewalPostMatricPdf();
                        try {
                            // Same field order as the Warb call up to the bank account number,
                            // then pdf_path, with no W_ fields.
                            renewalPostMatricPdf.createPdf(application_id,

                                    RenewalConstants.renewalViewApplicantFormModel.getData().getRegistration_date(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getSchemeChoice(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getStateDomicile(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getScholarshipCategory(),

                                    RenewalConstants.renewalViewApplicantFormModel.getData().getStudentName(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getDateOfBirth(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getGender(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getReligion(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getCategory(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getFatherName(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getMotherName(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getAnnualFamilyIncome(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getAadharNumber(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getMobileNumber(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getEmailAddress(),

                                    RenewalConstants.renewalViewApplicantFormModel.getData().getIsHosteler(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPresentInstitute(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPresentClass(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getClassStartDate(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPresentCouseYear(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getModeofStudey(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPrevBoardUniversity(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPrevClass(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPrevCourseYear(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPrevClassPercentage(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getX_roll_no(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getX_CourseYear(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getX_Board(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getXii_roll_no(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getXii_CourseYear(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getXii_Board(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPerStateId(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPerDistrictId(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPerBlockId(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPerAddress(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPerPinCode(),


                                    RenewalConstants.renewalViewApplicantFormModel.getData().getIsOrphan(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getIsDisabled(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getTypeOfDisability(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getPercentageOfDisabilty(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getMaritalStatus(),
                                    RenewalConstants.renewalViewApplicantFormModel.getData().getParentProfession(), RenewalConstants.renewalViewApplicantFormModel.getData().getIfscCode(),RenewalConstants.renewalViewApplicantFormModel.getData().getBankAcccountNO(),pdf_path);
                        } catch (Exception e) {
                            // Any exception from this writer is logged, reported, and ends the
                            // handler before the viewer step.
                            e.printStackTrace();
                            CommonUtils.showToast1(RenewalViewApplicationFormActivity.this, "Error in file downloading");
                            return;
                        }
                    }
                } else {
                    // No PDF layout fits another category, so there is no file to open
                    CommonUtils.showToast1(RenewalViewApplicationFormActivity.this, "Error in file downloading");
                    // This return is reached only when the category is neither "1" nor "2", so the
                    // viewer step is skipped.
                    return;
                }







                // Reached only after one of the writers has returned without throwing.
                File file = new File(pdf_path);
                // Converts the file path into a content Uri under the authority named in
                // resources. getUriForFile throws IllegalArgumentException if the provider's
                // configured paths do not cover this location under external storage.
                Uri path = FileProvider.getUriForFile(RenewalViewApplicationFormActivity.this, getString(R.string.file_provider_authority), file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Setting the PDF MIME type lets the system offer only apps that declare they can
                // view PDFs.
                intent.setDataAndType(path, "application/pdf");
                // setFlags replaces all existing flags, so it must come before addFlags. Calling
                // it after addFlags would drop the read grant.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The read grant lets the chosen viewer open the content Uri, which it could not
                // read otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CommonUtils.showToast1(RenewalViewApplicationFormActivity.this, "No application found to open this file");
                    // Returns so that the success toast below is not shown when nothing could open
                    // the file. The PDF stays in its folder.
                    return;
                }
                // Shown only after the viewer was launched. The file remains at pdf_path for later
                // use.
                CommonUtils.showToast1(RenewalViewApplicationFormActivity.this,"Application downloaded successfully.");

            }
        });

    }



    /**
     * Handles the toolbar up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is routed through onBackPressed, so the up arrow and the back key leave
        // with the same animation. All other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Used both for the system back key and for the toolbar up arrow.
     */
    @Override
    public void onBackPressed() {
        // Finishes the activity, then sets the transition for leaving.
        super.onBackPressed();
        finish();
        // Called after finishing so it applies to this exit. R.anim.no_anim is used for the screen
        // coming back and R.anim.slide_out_right for this one.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_right);
    }

    /**
     * Called through the listener registered in onCreate.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the page matching the tapped tab. Together with the page listener
        // from onCreate, this keeps tab and page positions equal in both directions.
        viewPagerTabs.setCurrentItem(tab.getPosition());
    }

    /**
     * No action is needed when a tab loses selection, because the pager is driven only by the
     * newly selected tab.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Tapping the current tab again leaves the pager where it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
