/*
 * Renders a scholarship renewal form as an A4 PDF from plain strings the caller supplies.
 * createPdf opens an iText Document bound to a file and appends many small PdfPTable objects, one
 * per call, so the page is a vertical stack of single-row tables. Each createTableN helper builds
 * one of two kinds of row: a full-width coloured bar with a section title, or a row of bold label
 * cells and plain value cells. The fixed order of the add calls in createPdf sets the order of
 * sections on the page. The only shared state is the four static fonts, which every helper reads
 * and none changes.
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
 * Has no instance fields, so one instance can render any number of documents one after another.
 * Each createPdf call builds and closes its own Document.
 */
public class RenewalPostMatricRailwayPdf {

    /**
     * Used only by main to find the folder to create. createPdf ignores it and writes wherever its
     * destination argument points.
     */
    public static final String DEST = "/storage/emulated/0/NSP/temp.pdf";

    /**
     * Title font: 14 pt bold white. Only createTable uses it, and the red background set there
     * keeps the white text readable.
     */
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 14,
            Font.BOLD,BaseColor.WHITE);

    /**
     * Font for every value cell, so all user-supplied text prints at 10 pt regular black.
     */
    private static Font blackFont = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.NORMAL, BaseColor.BLACK);

    /**
     * White 12 pt font for the section bars (registration, academic, basic, railway, contact). It
     * is readable only because those cells also set a coloured background; on a plain cell the
     * text would be white on white.
     */
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.NORMAL, BaseColor.WHITE);

    /**
     * Bold 10 pt black font for field labels, the signature captions and the notice text in
     * createTable26, so labels stand apart from the regular-weight values beside them.
     */
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.BOLD, BaseColor.BLACK);


    /**
     * Entry point that builds no PDF. It logs a marker and prepares the folder above DEST.
     */
    public static void main(String[] args) throws IOException, DocumentException {
        // Log.e writes at error priority under the tag "main", so the line shows even when lower
        // log levels are filtered out.
        Log.e("main", "main");
        File file = new File(DEST);
        // mkdirs creates every missing folder on the parent path and does nothing to folders that
        // already exist.
        file.getParentFile().mkdirs();

    }

    /**
     * Every argument is a String matched by position only. Swapping two neighbours, such as
     * fatherName and motherName, still compiles and prints each value under the other's label.
     * Each value goes straight into a cell without conversion or checks, and destination is the
     * output file path.
     */
    public void createPdf(String applicationId,String rDate,String scheme,String domcile,String ScholarshipCat,String studentName,String dob,
                          String gender,String religion,String caste,String fatherName,String motherName,String income,
                          String aadharNo,String mobileNo,String emailId,String dyScholarOrHoastelerName,String presentInstitute,
                          String presentClassCourse,String calssStartDate,String presentYear,String studyMode, String
                                  previousBoardName,
                          String previousCalssName,
                          String previousClassYear,

                          String obtainedper,
                          String tenthClassRollNumber,
                          String tenthClassPassingYear,

                          String tenthClassBoardName,
                          String twelveRollNo,
                          String twelvePassingYear,String twelfthClassBoardName,
                          String state,String district,String block,String address,String pin,
                          String isOrphan,String disbaled,String typeOfdisability,String precentageOfDisability,String maritalStatus,
                          String parentsProfession,
                          String ifscCode,String acc,String nameOfPersonnel,String ppoNo,String category,String forceNo,String rank,String diviAndBatt
            ,String organization,String destination)throws IOException, DocumentException {

        // Margins are in points: 0 left and right, 20 top and bottom. PageSize.A4 is 595 x 842
        // points, so the usable area is 595 wide and 802 tall. Each table keeps iText's default
        // 80% width, about 476 points, centred with about 59.5 points of blank space on each side.
        Document document = new Document(PageSize.A4, 0, 0, 20, 20);
        // The writer must be attached before open, because it is the listener that turns added
        // elements into PDF output. FileOutputStream creates or truncates the file and throws
        // FileNotFoundException if the folder does not exist, since nothing here creates it.
        PdfWriter.getInstance(document, new FileOutputStream(
                destination));
        // Content can be added only after open. Adding a table before this call throws
        // DocumentException.
        document.open();

        // Each add places its table directly under the previous one. iText starts a new page when
        // the next row no longer fits in the 802-point content height.
        document.add(createTable());


        // Registration bar, followed by the rows with the applicant's identity and personal fields
        // up to createTable11.
        document.add(createTable2());
        document.add(createTable3(applicationId,rDate));
        document.add(createTable4(scheme));
        document.add(createTable5(domcile,ScholarshipCat));
        document.add(createTable6(studentName,dob));
        document.add(createTable7(gender,religion));
        document.add(createTable8(caste,fatherName));
        document.add(createTable9(motherName,income));
        document.add(createTable10(aadharNo,mobileNo));
        document.add(createTable11(emailId,dyScholarOrHoastelerName));

        // The academic bar opens the course, previous-class and 10th/12th board rows that follow.
        document.add(createTable12());

        document.add(createTable13(presentInstitute));
        document.add(createTable14(presentClassCourse,calssStartDate));
        document.add(createTable15(presentYear,studyMode));
        // Two-column row, so the board name gets a 238-point cell instead of the 119-point value
        // cells of the four-column rows around it.
        document.add(createTable16(previousBoardName));
        document.add(createTable32(previousCalssName,previousClassYear));
        document.add(createTable33(obtainedper,tenthClassRollNumber));
        document.add(createTable34(tenthClassPassingYear,tenthClassBoardName));
        document.add(createTable35(twelveRollNo,twelvePassingYear));
        // Final academic row. The next add starts a new section with its own bar.
        document.add(createTable36(twelfthClassBoardName));

        // The BASIC DETAILS section is placed after the academic rows and also includes the bank
        // row (createTable31) before the railway section begins.
        document.add(createTable27());
        // Orphan and disability flags, then disability details on the next row. These are printed
        // as text, so the caller decides the wording, such as "YES"/"NO".
        document.add(createTable28(isOrphan,disbaled));
        document.add(createTable29(typeOfdisability,precentageOfDisability));
        document.add(createTable30(maritalStatus,parentsProfession));

        document.add(createTable31(ifscCode,acc));

        // The railway bar comes after the bank row. The four rows from createTable38 to
        // createTable41 fill that section.
        document.add(createTable37());
        document.add(createTable38(nameOfPersonnel,ppoNo));
        document.add(createTable39(category,forceNo));
        document.add(createTable40(rank,diviAndBatt));
        document.add(createTable41(organization));

        // The contact section comes last among the data sections: state and district, block, then
        // address and PIN.
        document.add(createTable21());
        document.add(createTable22(state,district));
        document.add(createTable23(block));
        document.add(createTable24(address,pin));
        // The signature boxes follow every data row, so they always end the document.
        document.add(createTable25());


        // close finishes the PDF structure. The file at destination is a complete PDF only after
        // this returns.
        document.close();
    }

    /**
     * Single-column table, so its one cell spans the full 476-point table width. The title is
     * centred on a red bar, the only non-teal bar in the document.
     */
    private static PdfPTable createTable()  throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("NATIONAL SCHOLARSHIP PORTAL 2.0", catFont));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setBackgroundColor(BaseColor.RED);
        table.addCell(cell);
        return table;
    }

    /**
     * Section bar style shared by createTable12, 21, 27 and 37: a single full-width cell with
     * white text, left-aligned, on a colour parsed from a hex string.
     */
    private static PdfPTable createTable2() throws BadElementException{
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("REGISTRATION DETAILS", subFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        // Color.parseColor turns "#RRGGBB" into an ARGB int with the alpha byte set to fully
        // opaque, and BaseColor(int) reads the same ARGB layout. A malformed string would throw
        // IllegalArgumentException here.
        int color=Color.parseColor("#0db7c4");
        cell.setBackgroundColor(new BaseColor(color));
        table.addCell(cell);
        return table;
    }

    /**
     * Row pattern used by most helpers: four columns of equal share, each about 119 points of the
     * 476-point table. The cells go label, value, label, value, so two fields share one row.
     */
    private static PdfPTable createTable3(String applId,String rDate) throws BadElementException{
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell = new PdfPCell(new Phrase("APPLICATION ID", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        // addCell fills columns left to right. After the fourth cell the row is complete, and the
        // height of the row follows the tallest cell.
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(applId, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3= new PdfPCell(new Phrase("RENEWAL DATE",smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(rDate, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        // The table holds exactly four cells, one full row. If a cell count is not a multiple of
        // the column count, the last row is left unfinished, and iText does not draw an unfinished
        // row unless completeRow is called.
        return table;
    }

    /**
     * Two columns of about 238 points each, used where a single field may be long. The scheme name
     * gets twice the width of a four-column value cell, so it wraps less.
     */
    private PdfPTable createTable4(String scheme) throws BadElementException{
        PdfPTable table = new PdfPTable(2);

        PdfPCell cell = new PdfPCell(new Phrase("APPLIED FOR SCHEME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(scheme, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);
        return table;
    }
    /**
     * Domicile and scholarship category share one four-column row. The strings are printed exactly
     * as passed, with no lookup or mapping.
     */
    private PdfPTable createTable5(String domcile,String scholarCat) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("STATE OF DOMICILE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(domcile, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("SCHOLARSHIP CATEGORY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(scholarCat, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }
    /**
     * Student name and date of birth on one row. A long name wraps inside its 119-point cell and
     * makes the whole row taller.
     */
    private PdfPTable createTable6(String studentName,String dob) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("NAME OF STUDENT", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(studentName, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        // The label states DD/MM/YYYY, but dob is not parsed or reformatted. The caller must pass
        // the text already in that shape for label and value to agree.
        PdfPCell cell3 = new PdfPCell(new Phrase("DATE OF BIRTH (DD/MM/YYYY)", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(dob, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }
    /**
     * Gender and religion, each printed verbatim in blackFont beside its bold label.
     */
    private PdfPTable createTable7(String gender,String religion) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("GENDER", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(gender, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("RELIGION", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(religion, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }
    /**
     * The caste argument is printed under the COMMUNITY/CATEGORY label, and the father's name
     * takes the right half of the row.
     */
    private PdfPTable createTable8(String caste,String fatherName) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("COMMUNITY/CATEGORY", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(caste, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("FATHERS NAME", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(fatherName, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }
    /**
     * Income is a String, so no number formatting or currency sign is added. For example, "250000"
     * prints exactly as "250000".
     */
    private PdfPTable createTable9(String motherName,String income) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("MOTHERS NAME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(motherName, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("ANNUAL FAMILY INCOME", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(income, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }
    /**
     * The Aadhaar number and mobile number are printed in full as given, with no masking or
     * grouping of digits.
     */
    private PdfPTable createTable10(String aadharNo,String mobNo) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("AADHAR NUMBER", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(aadharNo, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("MOBILE NUMBER", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(mobNo, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }
    /**
     * The email and the day scholar/hosteler value close the registration section. Whatever text
     * the caller chose for that choice is printed as is.
     */
    private PdfPTable createTable11(String emailId,String dayOrHoatel) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("EMAIL ID", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(emailId, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("DAY SCHOLAR/HOSTELER", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(dayOrHoatel, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * Academic bar in the same style as createTable2, with a separate BaseColor built from the
     * same hex string.
     */
    private PdfPTable createTable12() throws BadElementException{
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("ACADEMIC DETAILS", subFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        int color=Color.parseColor("#0db7c4");
        cell.setBackgroundColor(new BaseColor(color));
        table.addCell(cell);
        return table;
    }

    /**
     * Two-column row, so the institute name gets a 238-point value cell, useful for long
     * institution names.
     */
    private PdfPTable createTable13(String presentInstitute) throws BadElementException{
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("PRESENT INSTITUTE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(presentInstitute, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);
        return table;
    }

    /**
     * Present class and its start date. The date is text and not reformatted, unlike what the DOB
     * label promises elsewhere.
     */
    private PdfPTable createTable14(String presentClass,String classStartDate) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("PRESENT CLASS/COURSE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(presentClass, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("CLASS START DATE", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(classStartDate, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * Present year and mode of study, each printed as supplied.
     */
    private PdfPTable createTable15(String presentYear,String studyMode) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("PRESENT YEAR", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(presentYear, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("MODE OF STUDY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(studyMode, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * Single field in a two-column layout, so the label and the value each take half the width.
     */
    private PdfPTable createTable16(String boardName) throws BadElementException{
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("PREVIOUS BOARD/UNIVERSITY NAME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(boardName, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);
        return table;
    }

    /**
     * Four-cell row pairing the name of a qualified competitive exam with the body that ran it.
     */
    private PdfPTable createTable17(String examName,String conducted) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("COMPETITIVE EXAM QUALIFIED", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(examName, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("EXAM CONDUCTED BY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(conducted, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * Four-cell row pairing the competitive exam roll number with its year, both printed as given.
     */
    private PdfPTable createTable18(String rollNo,String year) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("COMPETITIVE EXAM ROLL NO", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(rollNo, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("COMPETITIVE EXAM YEAR", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(year, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * Bar that opens the section holding orphan, disability, marital status and bank details.
     */
    private PdfPTable createTable27() throws BadElementException{
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("BASIC DETAILS", subFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        int color=Color.parseColor("#0db7c4");
        cell.setBackgroundColor(new BaseColor(color));
        table.addCell(cell);
        return table;
    }

    /**
     * Orphan and disabled values are Strings, not booleans, so any wording the caller passes
     * appears on the form.
     */
    private PdfPTable createTable28(String isOrphan,String isDisabled) throws BadElementException{
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell = new PdfPCell(new Phrase("IS ORPHAN", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(isOrphan, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("IS DISABLED", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(isDisabled, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * The disability percentage is printed as given. Unlike the "(%)" label in createTable33, this
     * label names a percentage but no sign is added either way.
     */
    private PdfPTable createTable29(String disability,String perD) throws BadElementException{
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell = new PdfPCell(new Phrase("TYPE OF DISABILITY", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(disability, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PERCENTAGE OF DISABILITY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(perD, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Two-column row containing only the marital status label and value. The parentsProfession
     * argument is accepted but never placed in a cell.
     */
    private PdfPTable createTable30(String mStatus,String parentsProfession) throws BadElementException{
        // Two columns match the two cells added below, so the row is complete. With four columns
        // and only two cells, the row would stay unfinished and not be drawn.
        PdfPTable table = new PdfPTable(2);

        PdfPCell cell = new PdfPCell(new Phrase("MARITAL STATUS", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(mStatus, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        return table;
    }

    /**
     * IFSC code and account number on one four-column row. Both are printed verbatim and not
     * checked for format or length.
     */
    private PdfPTable createTable31(String ifscCode,String accNo) throws BadElementException{
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell = new PdfPCell(new Phrase("IFSC CODE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(ifscCode, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("BANK ACCOUNT NUMBER", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(accNo, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }




    /**
     * Contact bar, built the same way as the other section headers.
     */
    private PdfPTable createTable21() throws BadElementException{
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("CONTACT DETAILS", subFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        int color=Color.parseColor("#0db7c4");
        cell.setBackgroundColor(new BaseColor(color));
        table.addCell(cell);
        return table;
    }

    /**
     * State and district of the contact address on one row.
     */
    private PdfPTable createTable22(String state,String district) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("STATE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(state, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("DISTRICT", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(district, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }
    /**
     * Two-column row for the block. The value cell is 238 points wide.
     */
    private PdfPTable createTable23(String block) throws BadElementException{
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("BLOCK", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(block, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        return table;
    }

    /**
     * The address cell has no fixed height. A multi-line address grows its 119-point cell, and the
     * label and PIN cells on the same row stretch to match.
     */
    private PdfPTable createTable24(String address,String pin) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("ADDRESS", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);


        PdfPCell cell2 = new PdfPCell(new Phrase(address, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PIN CODE", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(pin, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);


        return table;
    }

    /**
     * Two 238-point boxes side by side. setFixedHeight holds the row at 70 points whatever the
     * content, and ALIGN_BOTTOM puts each caption at the foot, leaving blank space above it for a
     * handwritten signature.
     */
    private PdfPTable createTable25() throws BadElementException{
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("SIGNATURE OF CANDIDATE", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setFixedHeight(70f);
        table.addCell(cell);
        PdfPCell cell2 = new PdfPCell(new Phrase("SIGNATURE OF HEAD OF SCHOOL/INSTITUTE/COLLEGE WITH STAMP", smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell2.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell2.setFixedHeight(70f);
        table.addCell(cell2);
        return table;
    }

    /**
     * Single full-width cell. The "\n" breaks inside the string start new lines within the same
     * cell, so the three notices stack in one box.
     */
    private PdfPTable createTable26() throws BadElementException{
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("** ACCOUNT DETAILS MUST BE ENTERED CORRECT. NO MODIFICATION WILL BE ALLOWED AFTER THE FINAL SUBMISSION OF APPLICATION.\n" +
                "*** STUDENTS ARE ADVISED TO SUBMIT ONLY ONE APPLICATION FORM. IF NSP FINDS MORE THAN ONE APPLICATION ( IN FRESH OR RENEWAL CATEGORY) OF A STUDENT, " +
                "THEN ALL THE APPLICATIONS SUBMITTED BY THE STUDENT WILL BE CONSIDERED AS DUPLICATE AND WILL BE REJECTED. \n*** AADHAR NUMBER PROVIDED BY YOU, " +
                "WILL BE AUTHENTICATED BY UIDAI AND MAY BE USED FOR PAYMENT OF SCHOLARSHIP THROUGH AADHAR PAYMENT BRIDGE(APB).", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);
        return table;
    }

    /**
     * Previous class name and passing year on one four-column row in the academic section.
     */
    private PdfPTable createTable32(String previousCalssName,String previousClassYear) throws BadElementException{

        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("PREVIOUS CLASS/COURSE NAME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(previousCalssName, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PREVIOUS PASSING YEAR", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(previousClassYear, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * obtainedper is printed as given under the "(%)" label. No percent sign is added here, so one
     * only appears if the caller includes it.
     */
    private PdfPTable createTable33(String obtainedper,String tenthClassRollNumber) throws BadElementException{

        // The percentage label takes the first column, and the 10th-class roll number shares the
        // row.
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("PREVIOUS CLASS(%)", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(obtainedper, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("10TH CLASS ROLL NO.", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(tenthClassRollNumber, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * 10th-class passing year and board name. The board name wraps within its 119-point cell if it
     * is long.
     */
    private PdfPTable createTable34(String tenthClassPassingYear,String tenthClassBoardName) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("10TH CLASS PASSING YEAR", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(tenthClassPassingYear, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("10TH CLASS BOARD NAME", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(tenthClassBoardName, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * 12th-class roll number and passing year, printed verbatim.
     */
    private PdfPTable createTable35(String twelveRollNo,String twelvePassingYear) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("12TH CLASS ROLL NO.", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(twelveRollNo, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("12TH CLASS PASSING YEAR", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(twelvePassingYear, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * Two columns for the 12th-class board alone, giving the name a 238-point cell. This is the
     * last row of the academic section.
     */
    private PdfPTable createTable36(String twelfthClassBoardName) throws BadElementException{
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("12TH CLASS BOARD NAME", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(twelfthClassBoardName, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        return table;
    }

    /**
     * Header for the railway section; same teal styling as the other section headers.
     */
    private PdfPTable createTable37() throws BadElementException{
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Phrase("RAILWAY DETAILS", subFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        int color=Color.parseColor("#0db7c4");
        cell.setBackgroundColor(new BaseColor(color));
        table.addCell(cell);
        return table;
    }

    /**
     * The PPO number column is labelled for ex-staff, and any value passed is printed without a
     * check.
     */
    private PdfPTable createTable38(String nameOfPersonnel,String ppoNo) throws BadElementException{
        // Parent's name as railway personnel and the PPO number share one four-column row.
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("NAME OF PERSONNEL(PARENT'S NAME)", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(nameOfPersonnel, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PPO NO.(ONLY FOR EX STAFF)", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(ppoNo, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * This category is a separate argument from the caste shown under COMMUNITY/CATEGORY.
     * createPdf passes its own category parameter here, beside the force number.
     */
    private PdfPTable createTable39(String category,String forceNo) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("CATEGORY", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(category, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("FORCE NO(UIN)", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(forceNo, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * createPdf passes its diviAndBatt argument as division. It is printed under the
     * DIVISION/BATTALION label next to the rank.
     */
    private PdfPTable createTable40(String rank,String division) throws BadElementException{
        PdfPTable table = new PdfPTable(4);
        PdfPCell cell = new PdfPCell(new Phrase("RANK", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(rank, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("DIVISION/BATTALION", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(division, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * Closes the railway section with a two-column row, so the organization value gets half the table
     * width.
     */
    private PdfPTable createTable41(String organization) throws BadElementException{
        PdfPTable table = new PdfPTable(2);
        PdfPCell cell = new PdfPCell(new Phrase("ZONE/ORGANIZATION", smallBold));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell(new Phrase(organization, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        return table;
    }
}
