/*
 * Renders a pre-matric scholarship application as an A4 PDF by stacking small iText tables, one
 * per form row. createPdf binds a Document to a PdfWriter on the caller's path, opens it, adds the
 * tables in a fixed top-to-bottom order and then closes it, which finishes the file. Each
 * createTableN helper builds and returns a fresh PdfPTable from constant labels and the strings it
 * is given, and keeps no state between calls. The only shared state is the four static fonts,
 * which set the look of the title, section headings, bold labels and plain values in every table.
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
 * Has no instance fields. An instance is needed only because createPdf and most helpers are
 * instance methods, while the first three helpers are static. Each createPdf call builds its own
 * Document, so separate calls share nothing but the fonts.
 */
public class PreMatricFirstPdf {
  
   /**
    * Fixed path on shared external storage. Only main() uses it; createPdf writes to the caller's
    * dest instead.
    */
   public static final String DEST = "/storage/emulated/0/NSP/temp.pdf";
    /**
     * Title font: 14-point bold Times with no colour set. Only createTable uses it.
     */
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 14,
            Font.BOLD);
    /**
     * Value font: 10-point plain black Times, used for every cell that shows a caller-supplied
     * string.
     */
    private static Font blackFont = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.NORMAL, BaseColor.BLACK);

    /**
     * Section-heading font: 12-point dark grey, used by the four one-column heading tables for
     * registration, academic, basic and contact details.
     */
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.NORMAL, BaseColor.DARK_GRAY);
    /**
     * Bold 10-point black label font, used for every field label, both signature captions and the
     * closing notice. All four fonts are static, mutable iText objects shared by every instance,
     * so changing a setting on one, such as its size, changes every table built afterwards.
     */
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.BOLD, BaseColor.BLACK);
    
    /**
     * Logs a message at error level under the tag main and makes sure the folder holding DEST
     * exists. It writes no PDF and never calls createPdf.
     */
    public static void main(String[] args) throws IOException, DocumentException {
         Log.e("main", "main");
        File file = new File(DEST);
        // DEST has a parent folder, so getParentFile is not null here. mkdirs returns false both
        // when the folders already exist and when they cannot be made, and the result is ignored,
        // so a failure shows up only when a file in that folder is opened later.
        file.getParentFile().mkdirs();
    }

    /**
     * Writes the pre-matric application form as a PDF to dest.
     */
    public void createPdf(String applicationId,String regDate,
                          String appliedScheme,
                          String stateOfDomicile,
                          String scholarshipCategory,
                          String studentName,
                          String dob,
                          String gender,
                          String religion,
                          String communityCategory,
                          String fatherName,
                          String motherName,
                          String familyIncome,
                          String aadhaarNum,
                          String mobile,
                          String email,
                          String stayAtInstitute,
                          String presentInstitute,
                          String presentClassCourse,
                          String presentClassStartDate,
                          String modeOfStudy,
                          String previousClassCourseName,
                          String previousClassPassingYear,
                          String previousClassPercentage,
                          String competitiveExamQualified,
                          String competitiveExamBoard,
                          String competitiveExamRollNum,
                          String competitiveExamYear,
                          String state,
                          String district,
                          String block,
                          String address,
                          String pincode,
                          String isOrphan,
                          String isDisable,
                          String disabilityType,
                          String disabilityPercentage,
                          String maritalStatus,
                          String parentProfession,
                          String IFSC,
                          String bankAccountNum,
                          String dest)
            throws IOException,
            DocumentException {

        // A4 is 595 by 842 points, and the margins are left 0, right 0, top 20 and bottom 20. No
        // table sets a width percentage, so each keeps iText's default of 80 and is centred: 0.8 ×
        // 595 = 476 points wide, which gives 119 points per column in a four-column row and 238 in
        // a two-column row.
        Document document = new Document(PageSize.A4, 0f, 0f, 20f, 20f);
        // The writer must be attached before open() so that every element added later is streamed
        // to dest. The output stream is handed to the writer, and close() on the document
        // finishes and closes the file. If the path cannot be opened, FileOutputStream throws
        // before anything is written.
        PdfWriter.getInstance(document, new FileOutputStream(dest));
        // Elements can be added only after open(); adding one before it fails instead of writing.
        document.open();

        // Each add places its table directly under the previous one, so this call order is the
        // page order. Tables are separate elements, so column edges line up only between tables
        // with the same column count. Content that runs past the bottom margin flows on to a new
        // page.
        document.add( createTable());
        document.add( createTable2());
        // The registration row pairs the application ID with the registration date in one
        // four-column table.
        document.add(createTable3(applicationId,regDate));

        // A single field gets a two-column table, so its value cell is twice as wide as the value
        // cells in the four-column rows.
        document.add(createTable4(appliedScheme));

        document.add( createTable5(stateOfDomicile,scholarshipCategory));

        document.add(createTable6(studentName,dob));

        document.add(createTable7(gender,religion));
        document.add(createTable8(communityCategory,fatherName ));
        document.add(createTable9(motherName,familyIncome));
        document.add(createTable10(aadhaarNum,mobile));

        document.add(createTable11(email,stayAtInstitute));
        // The ACADEMIC DETAILS heading opens the block of institute, course, previous-class and
        // competitive-exam rows that follow.
        document.add(createTable12());
        document.add(createTable13(presentInstitute));
        document.add(createTable14(presentClassCourse,presentClassStartDate));
        document.add(createTable15(modeOfStudy,previousClassCourseName));
        document.add(createTable16(previousClassPassingYear,previousClassPercentage));
        document.add(createTable17(competitiveExamQualified,competitiveExamBoard));
        document.add(createTable18(competitiveExamRollNum,competitiveExamYear));
        // The helper numbers do not follow page order: 27 to 31 (basic details and the bank row)
        // are added before 21 to 26 (contact details, signatures and notice). To move a section,
        // move its add calls, not the method bodies.
        document.add(createTable27());
        document.add(createTable28(isOrphan,isDisable));
        document.add(createTable29(disabilityType,disabilityPercentage));
        document.add(createTable30(maritalStatus,parentProfession));
        document.add(createTable31(IFSC,bankAccountNum));
        // The CONTACT DETAILS heading. State, district, block, address and pincode sit in the
        // middle of createPdf's parameter list but are printed here, near the end of the form.
        document.add(createTable21());
        document.add(createTable22(state,district));
        document.add(createTable23(block));
        document.add(createTable24(address,pincode));
        // The signature boxes and then the notice end the content; nothing is added after them.
        document.add(createTable25());
        document.add(createTable26());
        // close() writes the PDF trailer. If an exception is thrown earlier, close() is never
        // reached, and the file at dest is left unfinished.
        document.close();
    }

    /**
     * Builds the centred title row. A one-column table with one cell forms one complete row. Every
     * helper adds exactly as many cells as it has columns, and this matters because iText does not
     * render a trailing row that is left incomplete.
     */
    private static PdfPTable createTable() throws BadElementException {

        PdfPTable table = new PdfPTable(1);
        PdfPCell c2 = new PdfPCell(new Phrase("NATIONAL SCHOLARSHIP PORTAL 2.0", catFont));
        c2.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(c2);

        return table;
    }

    /**
     * Registration-details heading, left aligned in the grey section font. The three other heading
     * helpers differ only in their text.
     */
    private static PdfPTable createTable2() throws BadElementException {

        PdfPTable table = new PdfPTable(1);
        PdfPCell c2 = new PdfPCell(new Phrase("REGISTRATION DETAILS", subFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        return table;
    }

    /**
     * A four-column row is filled in add order: label, value, label, value. Swapping two addCell
     * calls swaps where the cells sit, so keeping each label directly before its value is what
     * pairs them on the page.
     */
    private static PdfPTable createTable3( String applicationId,String regDate) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("APPLICATION ID", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        // Values are printed as given, with no trimming or formatting. A long value wraps inside
        // its 119-point column and makes the whole row taller, and the other three cells grow with
        // it.
        PdfPCell c2 = new PdfPCell(new Phrase(applicationId, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("REGISTRATION DATE", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(regDate, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);

        return table;
    }



    /**
     * The static helpers above and the instance helpers from here on behave the same, since none
     * of them reads or writes instance state.
     */
    private PdfPTable createTable4(String appliedScheme) throws BadElementException {

        PdfPTable table = new PdfPTable(2);

        PdfPCell c1 = new PdfPCell(new Phrase("APPLIED FOR SCHEME", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(appliedScheme, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);


        return table;
    }

    /**
     * Row for domicile state and scholarship category, with the same label, value, label, value
     * layout as createTable3.
     */
    private PdfPTable createTable5(String stateOfDomicile,String scholarshipCategory) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("STATE OF DOMICILE", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(stateOfDomicile, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("SCHOLARSHIP CATEGORY", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(scholarshipCategory, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }

    /**
     * Row for the student's name and date of birth.
     */
    private PdfPTable createTable6(String studentName,String dob) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("NAME OF STUDENT", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(studentName, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        // The label promises DD/MM/YYYY, but dob is printed unchanged, so the caller must already
        // supply it in that form.
        PdfPCell c3 = new PdfPCell(new Phrase("DATE OF BIRTH (DD/MM/YYYY)", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(dob, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }

    /**
     * Row for gender and religion. Both are printed as the caller's strings, with no mapping from
     * codes to words.
     */
    private PdfPTable createTable7(String gender,String religion) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("GENDER", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(gender, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("RELIGION", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(religion, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }

    /**
     * Pairs the community or category with the father's name. The two are paired by position only,
     * not by meaning.
     */
    private PdfPTable createTable8(String communityCategory,String fatherName) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("COMMUNITY/CATEGORY", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(communityCategory, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("FATHERS NAME", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(fatherName, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }

    /**
     * Row for the mother's name and annual family income.
     */
    private PdfPTable createTable9(String motherName,String familyIncome) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("MOTHERS NAME", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(motherName, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        // familyIncome is printed as text with no number formatting, so any separators or currency sign
        // must already be in the string.
        PdfPCell c3 = new PdfPCell(new Phrase("ANNUAL FAMILY INCOME", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(familyIncome, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }

    /**
     * The Aadhaar and mobile numbers arrive and are printed as strings, so leading zeros and
     * spacing appear exactly as given.
     */
    private PdfPTable createTable10(String aadhaarNum,String mobile) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("AADHAR NUMBER", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(aadhaarNum, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("MOBILE NUMBER", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(mobile, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }

    /**
     * Row for email and day scholar or hosteler. stayAtInstitute is printed as passed, so whatever
     * wording the caller uses for that choice appears verbatim.
     */
    private PdfPTable createTable11(String email,String stayAtInstitute) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("EMAIL ID", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(email, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("DAY SCHOLAR/HOSTELER", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(stayAtInstitute, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);

        return table;
    }

    /**
     * The ACADEMIC DETAILS section heading.
     */
    private PdfPTable createTable12() throws BadElementException {

        PdfPTable table = new PdfPTable(1);
        PdfPCell c2 = new PdfPCell(new Phrase("ACADEMIC DETAILS", subFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        return table;
    }

    /**
     * The present institute gets a two-column row, so a long institute name has a 238-point value
     * cell instead of 119.
     */
    private PdfPTable createTable13(String presentInstitute) throws BadElementException {

        PdfPTable table = new PdfPTable(2);

        PdfPCell c1 = new PdfPCell(new Phrase("PRESENT INSTITUTE", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(presentInstitute, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        return table;
    }

    /**
     * Row for the current course and the date that class started.
     */
    private PdfPTable createTable14(String presentClassCourse,String presentClassStartDate) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("PRESENT CLASS/COURSE", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(presentClassCourse, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("CLASS START DATE", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(presentClassStartDate, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);

        return table;
    }

    /**
     * Mixes the current mode of study with the previous course name. The labels, not the table
     * boundaries, tell the reader which year a value belongs to.
     */
    private PdfPTable createTable15(String modeOfStudy,String previousClassCourseName) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("MODE OF STUDY", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(modeOfStudy, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("PREVIOUS CLASS/COURSE NAME", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(previousClassCourseName, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }


    /**
     * Row for the previous passing year and percentage.
     */
    private PdfPTable createTable16(String previousClassPassingYear,String previousClassPercentage) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("PREVIOUS PASSING YEAR", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(previousClassPassingYear, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        // The percentage sign is in the label only, so previousClassPercentage is expected without one.
        PdfPCell c3 = new PdfPCell(new Phrase("PREVIOUS CLASS(%)", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(previousClassPercentage, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);

        return table;
    }

    /**
     * Row for whether a competitive exam was passed and which body conducted it. Both values stay
     * as text, so an empty string prints as a blank value cell beside its label.
     */
    private PdfPTable createTable17(String competitiveExamQualified,String competitiveExamBoard) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("COMPETITIVE EXAM QUALIFIED", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(competitiveExamQualified, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("EXAM CONDUCTED BY", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(competitiveExamBoard, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }

    /**
     * Row for the roll number and year of that competitive exam.
     */
    private PdfPTable createTable18(String competitiveExamRollNum,String competitiveExamYear) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("COMPETITIVE EXAM ROLL NO", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(competitiveExamRollNum, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("COMPETITIVE EXAM YEAR", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(competitiveExamYear, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);

        return table;
    }


    /**
     * The BASIC DETAILS heading. Despite its number, it is added right after the exam rows.
     */
    private PdfPTable createTable27() throws BadElementException {

        PdfPTable table = new PdfPTable(1);
        PdfPCell c2 = new PdfPCell(new Phrase("BASIC DETAILS", subFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        return table;
    }

    /**
     * Orphan and disability flags, printed as the caller's strings rather than as checkboxes.
     */
    private PdfPTable createTable28(String isOrphan,String isDisable) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("IS ORPHAN", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(isOrphan, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("IS DISABLED", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(isDisable, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);

        return table;
    }

    /**
     * Row for disability type and percentage. Both cells are always added, so the row appears even
     * when isDisable says no, showing whatever values the caller passes.
     */
    private PdfPTable createTable29(String disabilityType,String disabilityPercentage) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("TYPE OF DISABILITY", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(disabilityType, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("PERCENTAGE OF DISABILITY", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(disabilityPercentage, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }


    /**
     * Row for marital status and the parents' profession.
     */
    private PdfPTable createTable30(String maritalStatus,String parentProfession) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("MARITAL STATUS", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(maritalStatus, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("PARENTS PROFESSION", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(parentProfession, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }

    /**
     * Bank row, the last row before the contact section.
     */
    private PdfPTable createTable31(String IFSC,String bankAccountNum) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        // The IFSC and account rows show IFSC and bankAccountNum exactly as passed in.
        PdfPCell c1 = new PdfPCell(new Phrase("IFSC CODE", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(IFSC, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("BANK ACCOUNT NUMBER", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(bankAccountNum, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }


    /**
     * The CONTACT DETAILS section heading.
     */
    private PdfPTable createTable21() throws BadElementException {

        PdfPTable table = new PdfPTable(1);
        PdfPCell c2 = new PdfPCell(new Phrase("CONTACT DETAILS", subFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        return table;
    }

    /**
     * State and district of the contact block. This state is a separate parameter from the
     * stateOfDomicile printed in createTable5.
     */
    private PdfPTable createTable22(String state,String district) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("STATE", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(state, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("DISTRICT", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(district, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);


        return table;
    }


    /**
     * The block is placed alone in a two-column row, like createTable4 and createTable13.
     */
    private PdfPTable createTable23(String block) throws BadElementException {

        PdfPTable table = new PdfPTable(2);

        PdfPCell c1 = new PdfPCell(new Phrase("BLOCK", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(block, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        return table;
    }

    /**
     * Row for address and pin code. A newline inside the address string starts a new line in the
     * 119-point cell, and long lines wrap, so the row grows taller.
     */
    private PdfPTable createTable24(String address,String pincode) throws BadElementException {

        PdfPTable table = new PdfPTable(4);

        PdfPCell c1 = new PdfPCell(new Phrase("ADDRESS", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase(address, blackFont));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        PdfPCell c3 = new PdfPCell(new Phrase("PIN CODE", smallBold));
        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c3);

        PdfPCell c4 = new PdfPCell(new Phrase(pincode, blackFont));
        c4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c4);

        return table;
    }

    /**
     * Two signature boxes side by side, each 238 points wide.
     */
    private PdfPTable createTable25() throws BadElementException {

        PdfPTable table = new PdfPTable(2);
        // Both captions are centred, so each sits in the middle of its own box.
        PdfPCell c1 = new PdfPCell(new Phrase("SIGNATURE OF CANDIDATE", smallBold));
        c1.setHorizontalAlignment(Element.ALIGN_CENTER);
        c1.setVerticalAlignment(Element.ALIGN_BOTTOM);
        // The fixed height of 70 points keeps the box tall even though its caption needs only one
        // or two lines. With bottom alignment, the caption sits at the foot of the box and the
        // blank space above it is left for signing.
        c1.setFixedHeight(70f);
        table.addCell(c1);

        PdfPCell c2 = new PdfPCell(new Phrase("SIGNATURE OF HEAD OF SCHOOL/INSTITUTE/COLLEGE WITH STAMP", smallBold));
        c2.setHorizontalAlignment(Element.ALIGN_CENTER);
        c2.setVerticalAlignment(Element.ALIGN_BOTTOM);
        c2.setFixedHeight(70f);
        table.addCell(c2);

        return table;
    }

    /**
     * The closing notice, in one full-width cell.
     */
    private PdfPTable createTable26() throws BadElementException {

        PdfPTable table = new PdfPTable(1);
        // Each \n starts a new line inside the cell, so every starred note begins on its own line.
        // The second note is split over two string pieces with no newline between them, and the
        // trailing space after THE keeps the words apart when the pieces are joined.
        PdfPCell c2 = new PdfPCell(new Phrase("** ACCOUNT DETAILS MUST BE ENTERED CORRECT. NO MODIFICATION WILL BE ALLOWED AFTER THE FINAL SUBMISSION OF APPLICATION.\n" +
                "*** STUDENTS ARE ADVISED TO SUBMIT ONLY ONE APPLICATION FORM. IF NSP FINDS MORE THAN ONE APPLICATION ( IN FRESH OR RENEWAL CATEGORY) OF A STUDENT, THEN ALL THE APPLICATIONS SUBMITTED BY THE " +
                "STUDENT WILL BE CONSIDERED AS DUPLICATE AND WILL BE REJECTED. \n" +
                "*** AADHAR NUMBER PROVIDED BY YOU, WILL BE AUTHENTICATED BY UIDAI AND MAY BE USED FOR PAYMENT OF SCHOLARSHIP THROUGH AADHAR PAYMENT BRIDGE(APB).", smallBold));
        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(c2);

        return table;
    }
}
