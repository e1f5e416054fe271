/*
 * Lays out a scholarship renewal form as an A4 PDF using iText 5 tables. createPdf opens a
 * Document tied to a PdfWriter on the destination file, then adds a fixed sequence of small
 * PdfPTable rows and closes the document. Each helper builds one independent table: a colored
 * banner for a section heading, or a row of bold label cells each followed by a plain value cell.
 * The four static Font fields are shared by every helper. The order of the add calls in createPdf
 * is the top-to-bottom order of the rows on the page.
 */
package com.telnovan.renewal.pdf;

import android.graphics.Color;
import android.util.Log;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Holds no per-instance state, so one instance can build any number of PDFs; each createPdf call
 * makes its own Document and writer.
 */
public class RenewalPreMatricFirstPdf {

    /**
     * Fixed path on external storage whose parent directories main creates; createPdf never reads
     * it and writes only to its own destination argument.
     */
    public static final String DEST = "/storage/emulated/0/NSP/temp.pdf";

    /**
     * 14-point bold white Times Roman, used only for the title banner; white text shows only
     * because that cell is given a red background.
     */
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD, BaseColor.WHITE);
    /**
     * 10-point regular black face for every value cell, so entered data reads lighter than the
     * bold labels beside it.
     */
    private static Font blackFont = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.NORMAL, BaseColor.BLACK);
    /**
     * 12-point white face for section banners; like catFont it depends on the banner cell's
     * colored background to be readable.
     */
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL, BaseColor.WHITE);
    /**
     * 10-point bold black face for field labels, the signature captions and the notice text.
     */
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.BOLD, BaseColor.BLACK);

    /**
     * Does not build a PDF; it only logs a tag and makes sure the directories above DEST exist.
     */
    public static void main(String[] args) throws IOException, DocumentException {
        Log.e("main", "main");
        File file = new File(DEST);
        // mkdirs creates every missing directory on the path and returns false rather than
        // throwing when nothing was created, so running this again does not fail.
        file.getParentFile().mkdirs();
    }

    /**
     * Each string argument goes into its own value cell exactly as given, with no formatting or
     * validation. An IOException comes from opening destination for writing, for example when its
     * parent directory is missing, and a DocumentException comes from iText while adding content.
     */
    public void createPdf(String applicationId, String renewalDate, String appliedScheme, String stateOfDomicile,
                             String scholarshipCategory, String studentName, String dateOfBirth, String gender,
                             String religion, String community, String fathersName, String mothersName,
                             String annualFamilyIncome, String aadharNumber, String mobileNumber,
                             String emailId, String dayScholarOrHosteler,
                             String presentInstitute, String presentClassCourse, String classStartDate,
                             String modeOfStudy, String previousClassCourseName, String previousPassingYear,
                             String previousClassPercentage,
                             String state, String district, String block, String address,
                             String pinCode, String isOrphan,
                             String isDisable, String disabilityType, String disabilityPercentage, String maritalStatus,
                             String parentProfession, String ifscCode,  String bankAccountNumber,
                             String destination) throws IOException, DocumentException {

        // Zero left and right margins let the tables measure their width against the full A4 page
        // width; the 20-point top and bottom margins keep rows off the page edges and decide where
        // a page break falls.
        Document document = new Document(PageSize.A4, 0, 0, 20, 20);
        // The writer must be attached before open so that everything added is written to the file
        // stream; closing the document later also closes this stream.
        PdfWriter.getInstance(document, new FileOutputStream(destination));
        // The document has to be open before any add call, because iText rejects content added to
        // a document that is not yet open.
        document.open();

        // The red title banner and the registration banner come first, so the page starts with its
        // heading.
        document.add(createTable());
        document.add(createTable2());
        // Registration rows follow, mostly as two label and value pairs across four equal columns,
        // each a quarter of the table width; the scheme row uses two columns, so its value gets
        // half the width.
        document.add(createTable3(applicationId, renewalDate));
        document.add(createTable4(appliedScheme));
        document.add(createTable5(stateOfDomicile, scholarshipCategory));
        document.add(createTable6(studentName, dateOfBirth));
        document.add(createTable7(gender, religion));
        document.add(createTable8(community, fathersName));
        document.add(createTable9(mothersName, annualFamilyIncome));
        document.add(createTable10(aadharNumber, mobileNumber));
        document.add(createTable11(emailId, dayScholarOrHosteler));
        // The academic section starts with its own banner, and its rows must follow it immediately
        // to appear under that heading.
        document.add(createTable12());
        document.add(createTable13(presentInstitute));
        document.add(createTable14(presentClassCourse, classStartDate));
        document.add(createTable15(modeOfStudy, previousClassCourseName));
        document.add(createTable16(previousPassingYear, previousClassPercentage));

        // The basic details banner is followed by orphan, disability and marital status rows.
        document.add(createTable27());
        document.add(createTable28(isOrphan, isDisable));
        document.add(createTable29(disabilityType, disabilityPercentage));
        document.add(createTable30(maritalStatus, parentProfession));

        // The bank row has no banner of its own, so it appears at the end of the basic details
        // section.
        document.add(createTable31(ifscCode, bankAccountNumber));

        // The contact section comes after the bank row; its banner is added before the address
        // rows so they sit beneath it.
        document.add(createTable21());
        document.add(createTable22(state, district));
        document.add(createTable23(block));
        document.add(createTable24(address, pinCode));
        // The signature row is added last so that the blank signing space sits at the foot of the
        // form.
        document.add(createTable25());


        // Closing writes the remaining page content and the PDF trailer; a file that was never
        // closed here would be incomplete and would not open as a valid PDF.
        document.close();
    }

    /**
     * Builds a single full-width cell holding the title, centered, with a red background behind
     * the white catFont text.
     */
    private static PdfPTable createTable() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell fname = new PdfPCell(new Phrase("NATIONAL SCHOLARSHIP PORTAL 2.0", catFont));
        fname.setHorizontalAlignment(Element.ALIGN_CENTER);
        fname.setBackgroundColor(BaseColor.RED);
        table.addCell(fname);
        return table;
    }

    /**
     * Section banner layout: one left-aligned cell in subFont on a colored fill. The same pattern
     * is repeated in createTable12, createTable27 and createTable21.
     */
    private static PdfPTable createTable2() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell fname = new PdfPCell(new Phrase("REGISTRATION DETAILS", subFont));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        // Color.parseColor turns the hex string into a packed ARGB int, and the BaseColor(int)
        // constructor reads that int as ARGB, so both libraries agree on the channels.
        fname.setBackgroundColor(new BaseColor(Color.parseColor("#0db7c4")));
        table.addCell(fname);
        return table;
    }

    /**
     * Cells fill a PdfPTable row in the order they are added. This helper adds exactly four cells
     * for its four columns, which matters because iText leaves out a row that is not completed.
     */
    private static PdfPTable createTable3(String applicationId, String renewalDate) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("APPLICATION ID", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(applicationId, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell mname = new PdfPCell(new Phrase("RENEWAL DATE", smallBold));
        mname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(mname);
        PdfPCell mnamevalue = new PdfPCell(new Phrase(renewalDate, blackFont));
        mnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(mnamevalue);
        return table;
    }

    /**
     * A single label and value pair over two columns, so the scheme name gets half the table width
     * rather than a quarter and wraps less.
     */
    private  PdfPTable createTable4(String appliedScheme) throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell bfees = new PdfPCell(new Phrase("APPLIED FOR SCHEME", smallBold));
        bfees.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(bfees);
        PdfPCell bfeesvalue = new PdfPCell(new Phrase( appliedScheme, blackFont));
        bfeesvalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(bfeesvalue);
        return table;
    }

    /**
     * Domicile state and scholarship category share one four-column row: label, value, label,
     * value.
     */
    private  PdfPTable createTable5(String stateOfDomicile, String scholarshipCategory) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("STATE OF DOMICILE", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(stateOfDomicile, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell mname = new PdfPCell(new Phrase("SCHOLARSHIP CATEGORY", smallBold));
        mname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(mname);
        PdfPCell mnamevalue = new PdfPCell(new Phrase(scholarshipCategory, blackFont));
        mnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(mnamevalue);
        return table;
    }

    /**
     * Student name and date of birth row. A long name wraps inside its quarter-width cell, and the
     * whole row grows taller to match.
     */
    private  PdfPTable createTable6(String studentName, String dateOfBirth) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("NAME OF STUDENT", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(studentName, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        // The label states the expected date format, but dateOfBirth is printed as given, with no
        // check that it matches.
        PdfPCell gname = new PdfPCell(new Phrase("DATE OF BIRTH (DD/MM/YYYY)", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(dateOfBirth, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Gender and religion row in the usual four-cell order.
     */
    private  PdfPTable createTable7(String gender, String religion) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("GENDER", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(gender, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("RELIGION", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(religion, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Community or category and father's name row; each value cell sits directly to the right of
     * its label.
     */
    private  PdfPTable createTable8(String community, String fathersName) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("COMMUNITY/CATEGORY", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(community, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("FATHERS NAME", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(fathersName, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Mother's name and annual family income row.
     */
    private  PdfPTable createTable9(String mothersName, String annualFamilyIncome) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("MOTHERS NAME", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(mothersName, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("ANNUAL FAMILY INCOME", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        // The income is shown as raw text; no currency symbol or grouping is added, so whatever
        // string the caller passes appears unchanged.
        PdfPCell gnamevalue = new PdfPCell(new Phrase(annualFamilyIncome, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Aadhar number and mobile number row; both are printed exactly as received, including any
     * spacing the caller put in.
     */
    private  PdfPTable createTable10(String aadharNumber, String mobileNumber) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("AADHAR NUMBER", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(aadharNumber, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("MOBILE NUMBER", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(mobileNumber, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Email and day scholar or hosteler row, the last row of the registration section in
     * createPdf.
     */
    private  PdfPTable createTable11(String emailId, String dayScholarOrHosteler) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("EMAIL ID", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(emailId, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("DAY SCHOLAR/HOSTELER", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(dayScholarOrHosteler, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Banner for the academic section, using the same layout and fill as the registration banner.
     */
    private  PdfPTable createTable12() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell fname = new PdfPCell(new Phrase("ACADEMIC DETAILS", subFont));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        fname.setBackgroundColor(new BaseColor(Color.parseColor("#0db7c4")));
        table.addCell(fname);
        return table;
    }

    /**
     * Two columns, so the institute name gets half the table width; a long name needs that extra
     * room before it wraps.
     */
    private  PdfPTable createTable13(String presentInstitute) throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell fname = new PdfPCell(new Phrase("PRESENT INSTITUTE", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(presentInstitute, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        return table;
    }

    /**
     * Present class or course and class start date row; the start date is printed as passed, with
     * no format applied.
     */
    private  PdfPTable createTable14(String presentClassCourse, String classStartDate) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("PRESENT CLASS/COURSE", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(presentClassCourse, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("CLASS START DATE", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(classStartDate, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Mode of study and previous class or course name row.
     */
    private  PdfPTable createTable15(String modeOfStudy, String previousClassCourseName) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("MODE OF STUDY", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(modeOfStudy, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("PREVIOUS CLASS/COURSE NAME", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(previousClassCourseName, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Previous passing year and previous class percentage row.
     */
    private  PdfPTable createTable16(String previousPassingYear, String previousClassPercentage) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("PREVIOUS PASSING YEAR", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(previousPassingYear, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        // The percent sign is part of the label, so the value cell shows previousClassPercentage
        // without adding a sign of its own.
        PdfPCell gname = new PdfPCell(new Phrase("PREVIOUS CLASS(%)", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(previousClassPercentage, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Builds a four-cell row pairing the qualifying competitive exam with the body that conducted
     * it, in the same label and value style as the other rows.
     */
    private  PdfPTable createTable17(String competitiveExamQualified, String examConductedBy) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("COMPETITIVE EXAM QUALIFIED", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(competitiveExamQualified, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("EXAM CONDUCTED BY", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(examConductedBy, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Builds a four-cell row with the competitive exam roll number and exam year, laid out like
     * the rows above.
     */
    private  PdfPTable createTable18(String competitiveExamRollNo, String competitiveExamYear) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("COMPETITIVE EXAM ROLL NO", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(competitiveExamRollNo, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("COMPETITIVE EXAM YEAR", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(competitiveExamYear, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Banner for the basic details section, using the shared banner layout and fill.
     */
    private  PdfPTable createTable27() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell fname = new PdfPCell(new Phrase("BASIC DETAILS", subFont));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        fname.setBackgroundColor(new BaseColor(Color.parseColor("#0db7c4")));
        table.addCell(fname);
        return table;
    }

    /**
     * Orphan and disability flags are printed as strings exactly as given; there is no mapping
     * from codes or booleans to words here.
     */
    private  PdfPTable createTable28(String isOrphan, String isDisable) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("IS ORPHAN", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(isOrphan, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("IS DISABLED", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(isDisable, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Disability type and percentage row; both cells are filled from the arguments as given,
     * whatever the disability flag says.
     */
    private  PdfPTable createTable29(String disabilityType, String disabilityPercentage) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("TYPE OF DISABILITY", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(disabilityType, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("PERCENTAGE OF DISABILITY", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(disabilityPercentage, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Fills its two columns with the marital status label and its value, giving the value half the
     * table width.
     */
    private  PdfPTable createTable30(String maritalStatus, String parentProfession) throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell fname = new PdfPCell(new Phrase("MARITAL STATUS", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(maritalStatus, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        return table;
    }

    /**
     * Bank IFSC code and account number row; both values are printed in full.
     */
    private  PdfPTable createTable31(String ifscCode, String bankAccountNumber) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("IFSC CODE", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(ifscCode, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("BANK ACCOUNT NUMBER", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(bankAccountNumber, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Banner for the contact section, using the shared banner layout and fill.
     */
    private  PdfPTable createTable21() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell fname = new PdfPCell(new Phrase("CONTACT DETAILS", subFont));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        fname.setBackgroundColor(new BaseColor(Color.parseColor("#0db7c4")));
        table.addCell(fname);
        return table;
    }

    /**
     * State and district row of the contact section.
     */
    private  PdfPTable createTable22(String state, String district) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("STATE", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(state, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("DISTRICT", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(district, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Block name alone over two columns, following the single-pair style of the institute and
     * scheme rows.
     */
    private  PdfPTable createTable23(String block) throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell fname = new PdfPCell(new Phrase("BLOCK", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(block, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        return table;
    }

    /**
     * Address and PIN code row. The address sits in a quarter-width cell, so a long address wraps
     * over several lines and makes the row taller.
     */
    private  PdfPTable createTable24(String address, String pinCode) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell fname = new PdfPCell(new Phrase("ADDRESS", smallBold));
        fname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fname);
        PdfPCell fnamevalue = new PdfPCell(new Phrase(address, blackFont));
        fnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(fnamevalue);
        PdfPCell gname = new PdfPCell(new Phrase("PIN CODE", smallBold));
        gname.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gname);
        PdfPCell gnamevalue = new PdfPCell(new Phrase(pinCode, blackFont));
        gnamevalue.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(gnamevalue);
        return table;
    }

    /**
     * Two side-by-side signature boxes. Each cell's fixed 70-point height leaves blank space above
     * its caption, and bottom alignment keeps the caption at the base so the signatures go above
     * the text.
     */
    private  PdfPTable createTable25() throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell name = new PdfPCell(new Phrase("SIGNATURE OF CANDIDATE", smallBold));
        name.setHorizontalAlignment(Element.ALIGN_CENTER);
        name.setVerticalAlignment(Element.ALIGN_BOTTOM);
        name.setFixedHeight(70);
        table.addCell(name);
        PdfPCell mname = new PdfPCell(new Phrase("SIGNATURE OF HEAD OF SCHOOL/INSTITUTE/COLLEGE WITH STAMP", smallBold));
        mname.setHorizontalAlignment(Element.ALIGN_CENTER);
        mname.setVerticalAlignment(Element.ALIGN_BOTTOM);
        mname.setFixedHeight(70);
        table.addCell(mname);
        return table;
    }

    /**
     * Builds a single full-width cell of notice text in smallBold; the embedded newline characters
     * start each marked paragraph on a new line inside the cell.
     */
    private  PdfPTable createTable26() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell notice = new PdfPCell(new Phrase("** ACCOUNT DETAILS MUST BE ENTERED CORRECT. NO MODIFICATION WILL BE ALLOWED AFTER THE FINAL SUBMISSION OF APPLICATION.\n" +
                "*** STUDENTS ARE ADVISED TO SUBMIT ONLY ONE APPLICATION FORM. IF NSP FINDS MORE THAN ONE APPLICATION ( IN FRESH OR RENEWAL CATEGORY) OF A STUDENT, THEN ALL THE APPLICATIONS SUBMITTED BY THE STUDENT WILL BE CONSIDERED AS DUPLICATE AND WILL BE REJECTED. \n" +
                "*** AADHAR NUMBER PROVIDED BY YOU, WILL BE AUTHENTICATED BY UIDAI AND MAY BE USED FOR PAYMENT OF SCHOLARSHIP THROUGH AADHAR PAYMENT BRIDGE(APB).", smallBold));
        notice.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(notice);
        return table;
    }
}
