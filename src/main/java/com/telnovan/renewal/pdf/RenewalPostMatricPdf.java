/*
 * Builds a PDF summary of a scholarship renewal application from plain strings, using iText.
 * createPdf binds a Document to a PdfWriter on the given path and then appends a fixed sequence of
 * small PdfPTable blocks, each produced by a private builder. The tables stack top to bottom in
 * the order they are added. Coloured single-cell tables act as section headings, while two- and
 * four-column tables hold label/value pairs, with bold labels and plain values drawn from the
 * static fonts. The document must be opened before the first add and closed after the last,
 * because closing writes the end of the file and releases the output stream.
 */
package com.telnovan.renewal.pdf;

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
 * Has no per-instance state: each builder reads only its arguments and the shared static fonts,
 * none of which the shown code modifies.
 */
public class RenewalPostMatricPdf {

    /**
     * Fixed location used only by main, which prepares its parent directory; createPdf writes to
     * its filepath argument instead.
     */
    public static final String DEST = "/storage/emulated/0/NSP/temp.pdf";
    /**
     * Banner font, 14 pt bold white; it is readable only because the banner cell paints a red
     * background behind it.
     */
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 14,
            Font.BOLD, BaseColor.WHITE);
    /**
     * Value font, 10 pt regular black, used for every caller-supplied field value in the
     * label/value rows.
     */
    private static Font blackFont = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.NORMAL, BaseColor.BLACK);
    /**
     * Section heading font, 12 pt white; it relies on the coloured background set on each section
     * header cell, since white text on the white page would not show.
     */
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.NORMAL, BaseColor.WHITE);
    /**
     * Caption font, 10 pt bold black, used for field labels, signature captions and the notice
     * text; it matches blackFont in size, so labels differ from values only by weight.
     */
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.BOLD, BaseColor.BLACK);

    /**
     * Standalone entry point that logs a marker and makes sure the directory above DEST exists; it
     * writes no PDF itself.
     */
    public static void main(String[] args) throws IOException,
            DocumentException {
        // Log.e writes at error level under the tag "main", so the marker appears even when lower
        // log levels are filtered out.
        Log.e("main", "main");
        File file = new File(DEST);
        // mkdirs creates every missing directory on the path and returns false both when they
        // already exist and when creation fails, so the two cases cannot be told apart from the
        // return value.
        file.getParentFile().mkdirs();
    }

    /**
     * Writes the complete form to filepath. Every field arrives as a separate String and is routed
     * by position to one builder, so swapping two adjacent arguments still yields a valid PDF,
     * with values under the wrong labels. Nothing here checks the format of dates, PIN codes or
     * percentages.
     */
    public void createPdf(String applicationID, String reDate, String app_scheme, String state_domicile, String scholar_cat,
                          String name, String dob, String gender, String religion, String community, String father_name,
                          String mother_name, String anu_income, String aadhar, String mobile,
                          String email, String hostel_type, String inst_name, String course_name, String start_date,
                          String present_year, String study_mode, String prev_board, String prev_class, String prev_year,
                          String prev_per, String matric_roll, String matric_year, String matric_board,
                          String inter_roll, String inter_year, String inter_board, String state_addr, String dist_addr,
                          String block, String addr, String pin, String orphan, String disable, String disability,
                          String disability_perc, String marital_status, String parent_profession, String ifsc,
                          String bank_acc, String filepath) throws IOException, DocumentException {

        // A4 is 595 by 842 points, and tables are laid out within this width less the margins set
        // next.
        Document document = new Document(PageSize.A4);
        // The arguments are left, right, top and bottom in points: no side margins, and 20 points
        // (about 7 mm, 20/72 inch) above and below; content that reaches the bottom margin
        // continues on a new page.
        document.setMargins(0, 0, 20, 20);
        // The writer must be attached before open so it receives the content; new FileOutputStream
        // creates or truncates the file and throws FileNotFoundException, an IOException, when the
        // path cannot be opened, before any page exists.
        PdfWriter.getInstance(document, new FileOutputStream(filepath));
        // open must come before every add, since iText refuses content for a document that is not
        // yet open.
        document.open();
        /** creating portal header table */
        document.add(createTable());

        /** creating registration details table */
        document.add(createTable2());

        // The add order below is the page order: registration rows, then academic, basic details,
        // contact and finally signatures.
        document.add(createTable3(applicationID, reDate));

        document.add(createTable4(app_scheme));

        // State and scholarship category still belong to the registration block, ahead of the
        // student's personal rows.
        document.add(createTable5(state_domicile, scholar_cat));

        document.add(createTable6(name, dob));

        document.add(createTable7(gender, religion));

        document.add(createTable8(community, father_name));

        document.add(createTable9(mother_name, anu_income));

        document.add(createTable10(aadhar, mobile));

        document.add(createTable11(email, hostel_type));

        // Academic section starts here: heading, institute, course, year and previous-education
        // rows.
        document.add(createTable12());

        document.add(createTable13(inst_name));

        document.add(createTable14(course_name, start_date));

        document.add(createTable15(present_year, study_mode));

        document.add(createTable16(prev_board));

        // createTable32 to createTable36 continue the academic block, so builder numbers do not
        // follow page order and only this add sequence records the layout.
        document.add(createTable32(prev_class, prev_year));

        document.add(createTable33(prev_per, matric_roll));

        // The 10th class rows are fed from the matric_* parameters and the 12th class rows from
        // the inter_* parameters.
        document.add(createTable34(matric_year, matric_board));

        document.add(createTable35(inter_roll, inter_year));

        document.add(createTable36(inter_board));

        // Basic details heading, placed after the academic rows even though its builder number is
        // higher.
        document.add(createTable27());

        document.add(createTable28(orphan, disable));

        document.add(createTable29(disability, disability_perc));

        document.add(createTable30(marital_status, parent_profession));

        // Bank IFSC and account number sit under the basic details heading, not in a section of
        // their own.
        document.add(createTable31(ifsc, bank_acc));

        // Contact section: state and district, block, then address and PIN.
        document.add(createTable21());

        document.add(createTable22(state_addr, dist_addr));

        document.add(createTable23(block));

        document.add(createTable24(addr, pin));

        /** creating signature table */
        document.add(createTable25());

        // close writes the remaining PDF structure and closes the stream; if any earlier step
        // throws, execution leaves before this call, so the file on disk is not a finished PDF.
        document.close();
    }

    /**
     * Top banner: a one-column table whose single cell spans the table width, with white heading
     * text centred.
     */
    private static PdfPTable createTable() throws BadElementException {
        PdfPTable table = new PdfPTable(1);
        PdfPCell hdr = new PdfPCell(new Phrase("NATIONAL SCHOLARSHIP PORTAL 2.0", catFont));
        hdr.setHorizontalAlignment(Element.ALIGN_CENTER);
        // The red fill supplies the contrast that the white catFont needs.
        hdr.setBackgroundColor(BaseColor.RED);
        table.addCell(hdr);
        return table;
    }

    /**
     * Registration section heading; the academic, basic and contact headings reuse this one-cell,
     * coloured-background pattern.
     */
    private static PdfPTable createTable2() throws BadElementException {
        PdfPTable table2 = new PdfPTable(1);
        PdfPCell hdr2 = new PdfPCell(new Phrase("REGISTRATION DETAILS", subFont));
        hdr2.setHorizontalAlignment(Element.ALIGN_LEFT);
        // parseColor turns the hex string into an Android ARGB int, which BaseColor accepts as a
        // packed colour; an unparsable string would throw IllegalArgumentException when this
        // builder runs, and the call ties the class to the Android runtime.
        hdr2.setBackgroundColor(new BaseColor(android.graphics.Color.parseColor("#0db7c4")));
        table2.addCell(hdr2);
        return table2;
    }

    /**
     * Four equal columns filled left to right as label, value, label, value; exactly four cells
     * complete one row, and a fifth would start a second row.
     */
    private static PdfPTable createTable3(String app_id, String re_date) throws BadElementException {
        PdfPTable table3 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("APPLICATION ID", smallBold));
        // ALIGN_LEFT is set on every label and value cell so that text starts at the cell's left
        // edge.
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(app_id, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("RENEWAL DATE", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(re_date, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell4);
        // The table is returned unattached; createPdf adds it to the document at its place in the
        // sequence.
        return table3;
    }

    /**
     * Two columns give the label half the table width, against a quarter in the four-column rows,
     * so these labels do not line up with the labels above and below.
     */
    private PdfPTable createTable4(String app_scheme) throws BadElementException {
        PdfPTable table4 = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("APPLIED FOR SCHEME", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(app_scheme, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell2);


        return table4;
    }

    /**
     * State of domicile and scholarship category, in the same label/value/label/value layout as
     * createTable3.
     */
    private PdfPTable createTable5(String domicile, String category) throws BadElementException {
        PdfPTable table5 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("STATE OF DOMICILE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table5.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(domicile, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table5.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("SCHOLARSHIP CATEGORY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table5.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(category, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table5.addCell(cell4);

        return table5;
    }

    /**
     * Student name and date of birth; DD/MM/YYYY appears only in the caption, and dob is printed
     * exactly as passed.
     */
    private PdfPTable createTable6(String name, String dob) throws BadElementException {
        PdfPTable table6 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("NAME OF STUDENT", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table6.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(name, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table6.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("DATE OF BIRTH (DD/MM/YYYY)", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table6.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(dob, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table6.addCell(cell4);

        return table6;
    }

    /**
     * Gender and religion row, four equal cells.
     */
    private PdfPTable createTable7(String gender, String religion) throws BadElementException {
        PdfPTable table7 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("GENDER", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table7.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(gender, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table7.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("RELIGION", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table7.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(religion, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table7.addCell(cell4);


        return table7;
    }

    /**
     * Community and father's name, printed unchanged.
     */
    private PdfPTable createTable8(String community, String father_name) throws BadElementException {
        PdfPTable table8 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("COMMUNITY/CATEGORY", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table8.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(community, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table8.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("FATHERS NAME", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table8.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(father_name, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table8.addCell(cell4);


        return table8;
    }

    /**
     * Mother's name with annual family income; income is a String, so any currency sign or
     * grouping must already be in the caller's text.
     */
    private PdfPTable createTable9(String mother_name, String income) throws BadElementException {
        PdfPTable table9 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("MOTHERS NAME", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table9.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(mother_name, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table9.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("ANNUAL FAMILY INCOME", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table9.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(income, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table9.addCell(cell4);


        return table9;
    }

    /**
     * Aadhar and mobile numbers are printed in full as given; no masking or digit check happens
     * here.
     */
    private PdfPTable createTable10(String aadhar, String mobile) throws BadElementException {
        PdfPTable table10 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("AADHAR NUMBER", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table10.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(aadhar, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table10.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("MOBILE NUMBER", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table10.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(mobile, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table10.addCell(cell4);

        return table10;
    }

    /**
     * Email and day-scholar/hosteller choice; a long email wraps inside its quarter-width cell,
     * making the row taller rather than the column wider.
     */
    private PdfPTable createTable11(String mail, String hostel) throws BadElementException {
        PdfPTable table11 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("EMAIL ID", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table11.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(mail, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table11.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("DAY SCHOLAR/HOSTELER", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table11.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(hostel, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table11.addCell(cell4);


        return table11;
    }


    /**
     * Academic section heading, styled like the registration heading.
     */
    private PdfPTable createTable12() throws BadElementException {
        PdfPTable table12 = new PdfPTable(1);

        PdfPCell hdr2 = new PdfPCell(new Phrase("ACADEMIC DETAILS", subFont));
        hdr2.setHorizontalAlignment(Element.ALIGN_LEFT);
        hdr2.setBackgroundColor(new BaseColor(android.graphics.Color.parseColor("#0db7c4")));
        table12.addCell(hdr2);
        return table12;
    }

    /**
     * Present institute on a two-column row, so a long name gets half the width instead of a
     * quarter.
     */
    private PdfPTable createTable13(String inst) throws BadElementException {
        PdfPTable table13 = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("PRESENT INSTITUTE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table13.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(inst, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table13.addCell(cell2);


        return table13;
    }

    /**
     * Current course and class start date, both printed as passed.
     */
    private PdfPTable createTable14(String course, String date) throws BadElementException {
        PdfPTable table14 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("PRESENT CLASS/COURSE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table14.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(course, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table14.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("CLASS START DATE", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table14.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(date, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table14.addCell(cell4);


        return table14;
    }

    /**
     * Present year and mode of study.
     */
    private PdfPTable createTable15(String year, String mode) throws BadElementException {
        PdfPTable table15 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("PRESENT YEAR", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table15.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(year, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table15.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("MODE OF STUDY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table15.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(mode, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table15.addCell(cell4);


        return table15;
    }

    /**
     * Previous board or university name, given a half-width value cell for longer names.
     */
    private PdfPTable createTable16(String prev_board) throws BadElementException {
        PdfPTable table16 = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("PREVIOUS BOARD/UNIVERSITY NAME", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table16.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(prev_board, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table16.addCell(cell2);


        return table16;
    }

    /**
     * Competitive exam qualified and the body that conducted it, in the same four-cell pattern.
     */
    private PdfPTable createTable17(String exam_qualified, String exam_conducted_by) throws BadElementException {
        PdfPTable table17 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("COMPETITIVE EXAM QUALIFIED", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table17.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(exam_qualified, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table17.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("EXAM CONDUCTED BY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table17.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(exam_conducted_by, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table17.addCell(cell4);


        return table17;
    }

    /**
     * Competitive exam roll number and year, four equal cells.
     */
    private PdfPTable createTable18(String competitive_exam_roll_no, String competitive_exam_year) throws BadElementException {
        PdfPTable table18 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("COMPETITIVE EXAM ROLL NO", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table18.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(competitive_exam_roll_no, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table18.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("COMPETITIVE EXAM YEAR", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table18.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(competitive_exam_year, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table18.addCell(cell4);


        return table18;
    }


    /**
     * Basic details heading; the same colour string as the other headings is parsed again on each
     * call.
     */
    private PdfPTable createTable27() throws BadElementException {
        PdfPTable table27 = new PdfPTable(1);

        PdfPCell hdr2 = new PdfPCell(new Phrase("BASIC DETAILS", subFont));
        hdr2.setHorizontalAlignment(Element.ALIGN_LEFT);
        hdr2.setBackgroundColor(new BaseColor(android.graphics.Color.parseColor("#0db7c4")));
        table27.addCell(hdr2);
        return table27;
    }

    /**
     * Orphan and disability answers, printed as passed; no value is interpreted here.
     */
    private PdfPTable createTable28(String oraphn, String disable) throws BadElementException {
        PdfPTable table28 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("IS ORPHAN", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table28.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(oraphn, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table28.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("IS DISABLED", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table28.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(disable, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table28.addCell(cell4);


        return table28;
    }

    /**
     * Disability type and percentage; the percentage is text, so a caller passing 40 gets 40 with
     * no percent sign added.
     */
    private PdfPTable createTable29(String disability, String disability_perc) throws BadElementException {
        PdfPTable table29 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("TYPE OF DISABILITY", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table29.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(disability, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table29.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PERCENTAGE OF DISABILITY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table29.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(disability_perc, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table29.addCell(cell4);


        return table29;
    }

    /**
     * Marital status row with two columns, so the label and value fill one full row.
     */
    private PdfPTable createTable30(String marital_status, String parent_profession) throws BadElementException {
        PdfPTable table30 = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("MARITAL STATUS", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table30.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(marital_status, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table30.addCell(cell2);


        return table30;
    }

    /**
     * IFSC code and bank account number, printed unmasked as passed.
     */
    private PdfPTable createTable31(String ifsc, String acocunt) throws BadElementException {
        PdfPTable table31 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("IFSC CODE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table31.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(ifsc, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table31.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("BANK ACCOUNT NUMBER", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table31.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(acocunt, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table31.addCell(cell4);


        return table31;
    }

    /**
     * Contact details heading; the add order in createPdf places it after the bank row.
     */
    private PdfPTable createTable21() throws BadElementException {
        PdfPTable table21 = new PdfPTable(1);

        PdfPCell hdr2 = new PdfPCell(new Phrase("CONTACT DETAILS", subFont));
        hdr2.setHorizontalAlignment(Element.ALIGN_LEFT);
        hdr2.setBackgroundColor(new BaseColor(android.graphics.Color.parseColor("#0db7c4")));
        table21.addCell(hdr2);

        return table21;
    }

    /**
     * State and district of the postal address.
     */
    private PdfPTable createTable22(String s_addr, String d_addr) throws BadElementException {
        PdfPTable table22 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("STATE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table22.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(s_addr, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table22.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("DISTRICT", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table22.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(d_addr, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table22.addCell(cell4);


        return table22;
    }

    /**
     * Block on its own half-width row.
     */
    private PdfPTable createTable23(String block) throws BadElementException {
        PdfPTable table23 = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("BLOCK", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table23.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(block, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table23.addCell(cell2);


        return table23;
    }

    /**
     * Street address and PIN; a multi-line address wraps in its quarter-width cell and grows the
     * row height.
     */
    private PdfPTable createTable24(String address, String pin) throws BadElementException {
        PdfPTable table24 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("ADDRESS", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table24.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(address, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table24.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PIN CODE", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table24.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(pin, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table24.addCell(cell4);


        return table24;
    }

    /**
     * Signature row with two equal columns, one for the candidate and one for the institute head.
     */
    private PdfPTable createTable25() throws BadElementException {
        PdfPTable table25 = new PdfPTable(2);

        // labels sit at the bottom, leaving room above for the signatures
        PdfPCell cell1 = new PdfPCell(new Phrase("SIGNATURE OF CANDIDATE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell1.setVerticalAlignment(Element.ALIGN_BOTTOM);
        // 70 points is about 24.7 mm (70/72 inch), the blank height available above each caption
        // for a handwritten signature.
        cell1.setFixedHeight(70f);
        table25.addCell(cell1);
        // This longer caption wraps within its half-width cell and uses part of the same fixed
        // 70-point height.
        PdfPCell cell2 = new PdfPCell(new Phrase("SIGNATURE OF HEAD OF SCHOOL/INSTITUTE/COLLEGE WITH STAMP", smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell2.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell2.setFixedHeight(70f);
        table25.addCell(cell2);


        return table25;
    }

    /**
     * Notice block: one full-width cell holding three instruction paragraphs.
     */
    private PdfPTable createTable26() throws BadElementException {
        PdfPTable table26 = new PdfPTable(1);

        // The embedded \n characters break the notice into separate lines inside the single cell;
        // the literals are joined into one String at compile time.
        PdfPCell cell1 = new PdfPCell(new Phrase("** ACCOUNT DETAILS MUST BE ENTERED CORRECT. NO MODIFICATION WILL BE ALLOWED AFTER THE FINAL SUBMISSION OF APPLICATION.\n" +
                "*** STUDENTS ARE ADVISED TO SUBMIT ONLY ONE APPLICATION FORM. IF NSP FINDS MORE THAN ONE APPLICATION ( IN FRESH OR RENEWAL CATEGORY)" +
                " OF A STUDENT, THEN ALL THE APPLICATIONS SUBMITTED BY THE STUDENT WILL BE CONSIDERED AS DUPLICATE AND WILL BE REJECTED. \n" +
                "*** AADHAR NUMBER PROVIDED BY YOU, WILL BE AUTHENTICATED BY UIDAI AND MAY BE USED FOR PAYMENT OF SCHOLARSHIP THROUGH AADHAR PAYMENT BRIDGE(APB).", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);

        table26.addCell(cell1);


        return table26;
    }

    /**
     * Previous class name and passing year, the first of the academic continuation rows.
     */
    private PdfPTable createTable32(String class_name, String pass_year) throws BadElementException {
        PdfPTable table32 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("PREVIOUS CLASS/COURSE NAME", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table32.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(class_name, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table32.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PREVIOUS PASSING YEAR", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table32.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(pass_year, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table32.addCell(cell4);

        return table32;
    }

    /**
     * Previous percentage with the 10th class roll number; prev_per is printed as text, so 85
     * stays 85 and the % appears only in the caption.
     */
    private PdfPTable createTable33(String prev_per, String matric_roll) throws BadElementException {
        PdfPTable table33 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("PREVIOUS CLASS(%)", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table33.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(prev_per, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table33.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("10TH CLASS ROLL NO.", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table33.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(matric_roll, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table33.addCell(cell4);


        return table33;
    }

    /**
     * 10th class passing year and board, fed from matric_year and matric_board.
     */
    private PdfPTable createTable34(String matric_year, String matric_board) throws BadElementException {
        PdfPTable table34 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("10TH CLASS PASSING YEAR", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table34.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(matric_year, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table34.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("10TH CLASS BOARD NAME", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table34.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(matric_board, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table34.addCell(cell4);


        return table34;
    }

    /**
     * 12th class roll number and passing year.
     */
    private PdfPTable createTable35(String inter_roll, String inter_year) throws BadElementException {
        PdfPTable table35 = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("12TH CLASS ROLL NO.", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table35.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(inter_roll, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table35.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("12TH CLASS PASSING YEAR", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table35.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(inter_year, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table35.addCell(cell4);


        return table35;
    }

    /**
     * 12th class board on a two-column row, the last academic row before the basic details
     * heading.
     */
    private PdfPTable createTable36(String inter_board) throws BadElementException {
        PdfPTable table36 = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("12TH CLASS BOARD NAME", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table36.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(inter_board, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table36.addCell(cell2);


        return table36;
    }


}
