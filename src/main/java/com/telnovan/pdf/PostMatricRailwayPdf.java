/*
 * Renders a scholarship application form as a PDF with iText and writes it to a path the caller
 * supplies. Every label is hard-coded, and every value is copied straight from one of createPdf's
 * string arguments. createPdf opens a Document bound to a PdfWriter, calls the createTableN
 * helpers in a fixed order and adds each returned table, so the call order alone decides the page
 * layout, not the helper numbers. Each helper builds a fresh one-row PdfPTable: a section heading,
 * one label/value pair, or two label/value pairs. The four static Font fields are the only shared
 * state and style every table. The document must be opened before anything is added and closed
 * last, and only closing finishes the file.
 */
package com.telnovan.pdf;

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
 * Apart from the static fonts it keeps no state, so one instance can run createPdf several times,
 * and each run builds its own Document and writer.
 */
public class PostMatricRailwayPdf {
    /**
     * Only main uses this path; createPdf writes wherever its pdfPath argument points.
     */
    public static final String DEST = "/storage/emulated/0/NSP/temp.pdf";
    /**
     * Largest style, 14 pt bold in the default colour; only createTable uses it, for the portal
     * title.
     */
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 14,
            Font.BOLD);
    /**
     * 10 pt regular black, used for every value cell filled from a createPdf argument, so changing
     * it restyles all the answers at once.
     */
    private static Font blackFont = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.NORMAL, BaseColor.BLACK);
    /**
     * 12 pt dark grey, used for the one-cell section headings built by createTable2,
     * createTable12, createTable27, createTable37 and createTable21.
     */
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.NORMAL, BaseColor.DARK_GRAY);
    /**
     * 10 pt bold black, used for every field label and for the signature and notes blocks. All
     * four fonts are static, mutable Font objects, so a change made through any of them affects
     * every table built afterwards, in every document.
     */
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.BOLD, BaseColor.BLACK);

    /**
     * Only prepares the folder for DEST and produces no PDF, because createPdf is not called from
     * here.
     */
    public static void main(String[] args) throws IOException, DocumentException {
        // Logs at error level under the tag main, which marks that the entry point ran.
        Log.e("main","main");
        File file = new File(DEST);
        // mkdirs creates every missing parent folder of DEST. It returns false without throwing
        // when the folders already exist or cannot be made.
        file.getParentFile().mkdirs();

    }


    /**
     * All 57 parameters are Strings passed by position: 56 field values followed by pdfPath.
     * Swapping two arguments therefore still compiles and silently prints a value under the wrong
     * label. The declaration order does not match the page. For example, state, district, block,
     * address and pinCode come before isOrphan but are printed last, under CONTACT DETAILS. Values
     * are printed exactly as given, with no checking or formatting, so dob must already be
     * DD/MM/YYYY to match its label.
     */
    public void createPdf(String applicationId, String registration_date, String appliedForScheme,
                          String stateOfDomicile, String scholarshipCategory, String nameOfTheStudent,
                          String dob, String gender, String religion, String communityCategory,
                          String fathersName, String mothersName, String annualFamilyIncome,
                          String aadhar_number, String mobileNumber, String emailId,
                          String dayscholarOrHosteller,String presetInstitute,
                          String presentClassCourse,String classStartedDate,
                          String presentYear,String modeOfStudy,String previousClassBoardUniName,
                          String previousClassCourseName,String previousClassPassingYear,
                          String previousClassPercentage,String tenthClassRollNumber,
                          String tenthClassPassingYear,String tenthClassBoardName,
                          String twelfthClassRollNumber,String twelfthClassPassingYear,
                          String twelfthClassBoardName,
                          String qualifyExam,String examConductedBy,String competitiveExamRollNo,
                          String competitiveExamPassingYear,String state,String district,String block,
                          String address,String pinCode,String isOrphan,String disability,
                          String typeOfDisability,String percentageOfDisability,String maritalStatus,
                          String parentsProfession,String ifscCode,String accountNumber,
                          String nameOfPersonnel,String ppoNumberOnlyForEx,String category,
                          String forceNumbar,String rank,String divisionBattalion,
                          String zoneOrganization,String pdfPath) throws IOException, DocumentException {
        // A4 page with left and right margins of 0 and top and bottom margins of 20 pt. A
        // PdfPTable defaults to 80% of the usable width, centred, so with zero side margins each
        // table spans 80% of the 595 pt page, about 476 pt.
        Document document = new Document(PageSize.A4, 0, 0, 20, 20);
        // The writer must be attached before open(). FileOutputStream throws
        // FileNotFoundException, an IOException, when the parent folder of pdfPath is missing, and
        // it overwrites any file already at that path.
        PdfWriter.getInstance(document, new FileOutputStream(pdfPath));
        // Adding elements to a Document that is not open fails with a DocumentException, so every
        // add below depends on this call coming first.
        document.open();

        // No spacing is set on any table, so each one-row table sits directly under the previous
        // one and the stack reads as a single bordered form.
        document.add(createTable());
        document.add(createTable2());
        // From here on, each two-argument helper prints its first argument beside the first label
        // and its second argument beside the second label, in that order.
        document.add(createTable3(applicationId,registration_date));
        document.add(createTable4(appliedForScheme));
        document.add(createTable5(stateOfDomicile,scholarshipCategory));
        document.add(createTable6(nameOfTheStudent,dob));
        document.add(createTable7(gender,religion));
        document.add(createTable8(communityCategory,fathersName));
        document.add(createTable9(mothersName,annualFamilyIncome));
        document.add(createTable10(aadhar_number,mobileNumber));
        document.add(createTable11(emailId,dayscholarOrHosteller));
        // The ACADEMIC DETAILS heading is followed by rows from createTable13–16 and then
        // createTable32–36, so the helper numbers jump while the page stays in sequence.
        document.add(createTable12());
        document.add(createTable13(presetInstitute));
        document.add(createTable14(presentClassCourse,classStartedDate));
        document.add(createTable15(presentYear,modeOfStudy));
        document.add(createTable16(previousClassBoardUniName));
        // The previous-class, 10th and 12th rows are placed here, before the competitive exam
        // rows; moving these calls moves those rows on the page.
        document.add(createTable32(previousClassCourseName,previousClassPassingYear));
        document.add(createTable33(previousClassPercentage,tenthClassRollNumber));
        document.add(createTable34(tenthClassPassingYear,tenthClassBoardName));
        document.add(createTable35(twelfthClassRollNumber,twelfthClassPassingYear));
        document.add(createTable36(twelfthClassBoardName));
        document.add(createTable17(qualifyExam,examConductedBy));
        document.add(createTable18(competitiveExamRollNo,competitiveExamPassingYear));
        // The BASIC DETAILS heading, followed by the orphan, disability, marital, profession and
        // bank rows.
        document.add(createTable27());
        document.add(createTable28(isOrphan,disability));
        document.add(createTable29(typeOfDisability,percentageOfDisability));
        document.add(createTable30(maritalStatus,parentsProfession));
        document.add(createTable31(ifscCode,accountNumber));
        // The railway section comes after the bank details and before contact details, even though
        // createTable21–24 have lower numbers.
        document.add(createTable37());
        document.add(createTable38(nameOfPersonnel,ppoNumberOnlyForEx));
        document.add(createTable39(category,forceNumbar));
        document.add(createTable40(rank,divisionBattalion));
        document.add(createTable41(zoneOrganization));
        // The contact details are printed last among the data sections, after the railway rows,
        // using arguments that appear earlier in the signature.
        document.add(createTable21());
        document.add(createTable22(state,district));
        document.add(createTable23(block));
        document.add(createTable24(address,pinCode));
        // The signature boxes and then the notes close the form; neither takes any argument.
        document.add(createTable25());
        document.add(createTable26());
        // Closing completes the PDF structure and, through the writer, closes the
        // FileOutputStream. Until this runs, the file at pdfPath is not a readable PDF.
        document.close();
    }

    /**
     * A one-column table whose single cell spans the full table width and holds the centred portal
     * title.
     */
    private static PdfPTable createTable() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("NATIONAL SCHOLARSHIP PORTAL 2.0", catFont));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(cell);
        return table;
    }

    /**
     * The heading for the registration rows that follow. This helper, createTable and createTable3
     * are static while the other helpers are instance methods, but none of them reads instance
     * state.
     */
    private static PdfPTable createTable2() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("REGISTRATION DETAILS", subFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }


    /**
     * Four columns hold label, value, label, value in one row. iText fills cells left to right and
     * starts a new row after every fourth cell, so these four addCell calls must keep their order
     * and count, or values shift under the wrong labels or spill into a second row.
     */
    private static PdfPTable createTable3(String applicationId,String regDate) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("APPLICATION ID", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        // applicationId is placed into the cell exactly as passed; an empty string leaves the
        // value cell blank while the label stays.
        cell = new PdfPCell(new Phrase(applicationId, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("REGISTRATION DATE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(regDate, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * Two columns give the value half the table width, about 238 pt against about 119 pt in a
     * four-column row, which leaves more room for a long scheme name before it wraps.
     */
    private PdfPTable createTable4(String appliedForScheme) throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("APPLIED FOR SCHEME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(appliedForScheme, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }


    /**
     * Receives createPdf's stateOfDomicile and scholarshipCategory and follows the same four-cell
     * label/value pattern.
     */
    private PdfPTable createTable5(String stateOfDomicile,String scholarshipCategory) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("STATE OF DOMICILE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(stateOfDomicile, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("SCHOLARSHIP CATEGORY", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(scholarshipCategory, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }


    /**
     * The date label promises DD/MM/YYYY, but dob is printed as given, so any conversion has to
     * happen before createPdf is called.
     */
    private PdfPTable createTable6(String nameOfTheStudent,String dob) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("NAME OF STUDENT", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(nameOfTheStudent, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("DATE OF BIRTH (DD/MM/YYYY)", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(dob, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * Gender and religion are free text; whatever wording the caller uses, for example "Male",
     * appears unchanged.
     */
    private PdfPTable createTable7(String gender,String religion) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("GENDER", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(gender, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("RELIGION", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(religion, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * Pairs the community/category value with the father's name; the pairing follows createPdf's
     * argument order, not any shared topic.
     */
    private PdfPTable createTable8(String communityCategory,String fathersName) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("COMMUNITY/CATEGORY", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(communityCategory, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("FATHERS NAME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(fathersName, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * annualFamilyIncome is a String, so no currency or number formatting is applied; "250000"
     * prints as 250000.
     */
    private PdfPTable createTable9(String mothersName,String annualFamilyIncome) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("MOTHERS NAME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(mothersName, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("ANNUAL FAMILY INCOME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(annualFamilyIncome, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * The parameter named aadhar receives createPdf's aadhar_number. The mobile number shares the
     * row because it is the next argument.
     */
    private PdfPTable createTable10(String aadhar,String mobileNumber) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("AADHAR NUMBER", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(aadhar, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("MOBILE NUMBER", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(mobileNumber, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * The label is spelled HOSTELER, while the value comes from dayscholarOrHosteller, printed as
     * passed.
     */
    private PdfPTable createTable11(String emailId,String dayscholarOrHosteller) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("EMAIL ID", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(emailId, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("DAY SCHOLAR/HOSTELER", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(dayscholarOrHosteller, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * Starts the academic section; it uses subFont like every other section heading, so restyling
     * subFont changes all headings together.
     */
    private PdfPTable createTable12() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("ACADEMIC DETAILS", subFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }


    /**
     * currentInstitute receives createPdf's presetInstitute. The two-column layout gives an
     * institute name about 238 pt before it wraps.
     */
    private PdfPTable createTable13(String currentInstitute) throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("PRESENT INSTITUTE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(currentInstitute, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * currentClass and scStartDate receive presentClassCourse and classStartedDate. The row height
     * follows the tallest of its four cells, so a wrapping course name stretches the whole row.
     */
    private PdfPTable createTable14(String currentClass,String scStartDate) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("PRESENT CLASS/COURSE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(currentClass, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("CLASS START DATE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(scStartDate, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * currentYear and studyMode receive presentYear and modeOfStudy and fill the second and fourth
     * cells.
     */
    private PdfPTable createTable15(String currentYear,String studyMode) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("PRESENT YEAR", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(currentYear, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("MODE OF STUDY", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(studyMode, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * classBoardName receives previousClassBoardUniName and gets half the width, because board and
     * university names tend to be long.
     */
    private PdfPTable createTable16(String classBoardName) throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("PREVIOUS BOARD/UNIVERSITY NAME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(classBoardName, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * qualifyExam is printed under COMPETITIVE EXAM QUALIFIED and examConductedBy beside it, both
     * verbatim.
     */
    private PdfPTable createTable17(String qualifyExam,String examConductedBy) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("COMPETITIVE EXAM QUALIFIED", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(qualifyExam, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("EXAM CONDUCTED BY", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(examConductedBy, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * The label reads COMPETITIVE EXAM YEAR, and the cell under it shows the value passed as
     * competitiveExamPassingYear.
     */
    private PdfPTable createTable18(String competitiveExamRollNo,String competitiveExamPassingYear) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("COMPETITIVE EXAM ROLL NO", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(competitiveExamRollNo, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("COMPETITIVE EXAM YEAR", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(competitiveExamPassingYear, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * The heading for the personal and bank rows that createPdf adds straight after it, built by
     * createTable28–31.
     */
    private PdfPTable createTable27() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("BASIC DETAILS", subFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }


    /**
     * orphan and disable receive isOrphan and disability as text, with no boolean conversion, so
     * the caller's wording, such as "Yes" or "No", is what appears.
     */
    private PdfPTable createTable28(String orphan,String disable) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("IS ORPHAN", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(orphan, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("IS DISABLED", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(disable, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * percantage receives percentageOfDisability. No percent sign is appended, so a value of "40"
     * prints as 40 unless the caller includes the sign.
     */
    private PdfPTable createTable29(String disabilityType,String percantage) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("TYPE OF DISABILITY", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(disabilityType, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("PERCENTAGE OF DISABILITY", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(percantage, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * Receives maritalStatus and parentsProfession in that order; both cells use blackFont like
     * every other value.
     */
    private PdfPTable createTable30(String maritalStatus,String parentsProfession) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("MARITAL STATUS", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(maritalStatus, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("PARENTS PROFESSION", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(parentsProfession, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * The IFSC and account number are printed as given. The notes block from createTable26 warns
     * that these cannot be changed later, so the printed copy shows exactly what was passed.
     */
    private PdfPTable createTable31(String ifsc, String accountNumber) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("IFSC CODE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(ifsc, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("BANK ACCOUNT NUMBER", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(accountNumber, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }


    /**
     * The contact heading is added after the railway section, just before the state, district,
     * block and address rows.
     */
    private PdfPTable createTable21() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("CONTACT DETAILS", subFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * State and district share one four-cell row, each value in a quarter-width cell of about 119
     * pt.
     */
    private PdfPTable createTable22(String state,String district) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("STATE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(state, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("DISTRICT", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(district, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * The block value is the only field in its row and takes half the table width.
     */
    private PdfPTable createTable23(String block) throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("BLOCK", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(block, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * A long address wraps inside its quarter-width cell, and because the row height follows the
     * tallest cell, the PIN CODE cells grow to match.
     */
    private PdfPTable createTable24(String address, String pinCode) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("ADDRESS", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(address, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("PIN CODE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(pinCode, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * Both cells have a fixed height of 70 pt, about 24.7 mm, and bottom alignment, which puts
     * each label at the foot and leaves blank space above it for a signature or stamp. A fixed
     * height does not grow with its content, so longer label text must still fit within 70 pt.
     */
    private PdfPTable createTable25() throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("SIGNATURE OF CANDIDATE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setFixedHeight(70f);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("SIGNATURE OF HEAD OF SCHOOL/INSTITUTE/COLLEGE WITH STAMP", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setFixedHeight(70f);
        table.addCell(cell);
        return table;
    }


    /**
     * A single full-width cell holds three notes. Each "\n" starts a new line inside the cell, and
     * because no fixed height is set, the cell grows to fit all the text.
     */
    private PdfPTable createTable26() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("** ACCOUNT DETAILS MUST BE ENTERED CORRECT. NO MODIFICATION WILL BE ALLOWED AFTER THE FINAL SUBMISSION OF APPLICATION.\n" +
                "*** STUDENTS ARE ADVISED TO SUBMIT ONLY ONE APPLICATION FORM. IF NSP FINDS MORE THAN ONE APPLICATION ( IN FRESH OR RENEWAL CATEGORY) OF A STUDENT, THEN ALL THE APPLICATIONS SUBMITTED BY THE STUDENT WILL BE CONSIDERED AS DUPLICATE AND WILL BE REJECTED. \n" +
                "*** AADHAR NUMBER PROVIDED BY YOU, WILL BE AUTHENTICATED BY UIDAI AND MAY BE USED FOR PAYMENT OF SCHOLARSHIP THROUGH AADHAR PAYMENT BRIDGE(APB).", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * Receives previousClassCourseName and previousClassPassingYear and is placed right after the
     * previous board row in createPdf.
     */
    private PdfPTable createTable32(String previousClassCourseName,String previousClassPassingYear) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("PREVIOUS CLASS/COURSE NAME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(previousClassCourseName, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("PREVIOUS PASSING YEAR", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(previousClassPassingYear, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * The previous-class percentage and the 10th class roll number share a row only because they
     * are consecutive createPdf arguments; nothing else links them.
     */
    private PdfPTable createTable33(String previousClassPercentage,String tenthClassRollNumber) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("PREVIOUS CLASS(%)", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(previousClassPercentage, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("10TH CLASS ROLL NO.", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(tenthClassRollNumber, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * Completes the 10th class details with the passing year and board name, in that cell order.
     */
    private PdfPTable createTable34(String tenthClassPassingYear,String tenthClassBoardName) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("10TH CLASS PASSING YEAR", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(tenthClassPassingYear, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("10TH CLASS BOARD NAME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(tenthClassBoardName, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * The first argument appears under 12TH CLASS ROLL NO and the second under 12TH CLASS PASSING
     * YEAR.
     */
    private PdfPTable createTable35(String twelfthClassRollNumber,String twelfthClassPassingYear) throws BadElementException {
        // Like the other paired rows, this needs exactly four cells; each column gets a quarter of
        // about 476 pt, roughly 119 pt.
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("12TH CLASS ROLL NO.", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(twelfthClassRollNumber, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("12TH CLASS PASSING YEAR", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(twelfthClassPassingYear, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * The 12th class board name gets a two-column row and is the last academic row before the
     * competitive exam rows.
     */
    private PdfPTable createTable36(String twelfthClassBoard) throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("12TH CLASS BOARD NAME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(twelfthClassBoard, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }


    /**
     * This is the heading for the railway section. The rows that follow it are built by createTable38
     * through createTable41.
     */
    private PdfPTable createTable37() throws BadElementException {
        // Uses subFont, which every section heading shares, so all headings keep one style.
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("RAILWAY DETAILS", subFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }


    /**
     * At 10 pt bold, this long label wraps over several lines in its quarter-width cell, and that
     * makes the whole row taller.
     */
    private PdfPTable createTable38(String nameOfPersonnel,String ppoNumberOnlyForEx) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("NAME OF PERSONNEL(PARENT'S NAME)", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(nameOfPersonnel, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("PPO NO.(ONLY FOR EX STAFF)", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(ppoNumberOnlyForEx, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * forceNumber receives createPdf's forceNumbar and is printed beside the FORCE NO(UIN) label.
     */
    private PdfPTable createTable39(String category,String forceNumber) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("CATEGORY", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(category, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("FORCE NO(UIN)", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(forceNumber, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * Rank and division or battalion are printed verbatim in the second and fourth cells.
     */
    private PdfPTable createTable40(String rank,String divisionBattalion) throws BadElementException {
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("RANK", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(rank, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("DIVISION/BATTALION", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(divisionBattalion, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * The last railway row, two columns wide. createPdf adds the CONTACT DETAILS heading straight
     * after it.
     */
    private PdfPTable createTable41(String zoneOrganization) throws BadElementException {
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("ZONE/ORGANIZATION", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(zoneOrganization, blackFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }



}
