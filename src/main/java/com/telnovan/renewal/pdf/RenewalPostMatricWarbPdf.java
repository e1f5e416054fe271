/*
 * Builds a PDF form of a scholarship renewal application from plain string values, using iText
 * tables. createPdf opens an A4 document at the given path and stacks small tables in a fixed
 * order: a red title bar, teal section headings, label/value rows, and finally a signature row. It
 * closes the document at the end. Each createTableN helper builds one independent PdfPTable, with
 * fixed labels in smallBold and caller values in blackFont, and all of them share four static Font
 * objects. main only makes sure the folder of DEST exists and writes no PDF.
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
 * Instances carry no fields of their own, and only the static fonts are shared. Each createPdf
 * call therefore starts from a fresh Document and writer and leaves nothing behind for the next
 * call.
 */
public class RenewalPostMatricWarbPdf {
    /**
     * Fixed output location used only by main to prepare its folder; createPdf ignores it and
     * writes wherever its pathname argument points.
     */
    public static final String DEST = "/storage/emulated/0/NSP/temp.pdf";


    /**
     * Logs at error level with tag "main", then ensures the parent folders of DEST exist so that a
     * later FileOutputStream on that path can be opened.
     */
    public static void main(String[] args) throws IOException, DocumentException {
        Log.e("main", "main");

        File file = new File(DEST);
        // For DEST the parent is /storage/emulated/0/NSP; mkdirs creates it together with any
        // missing ancestors. Its boolean result is not read, and it returns false both on failure
        // and when the folder already exists.
        file.getParentFile().mkdirs();

    }

    /**
     * Title font: 14 pt bold Times Roman in white, readable only because createTable paints its
     * cell red. These static Font objects are mutable and shared by every instance, so changing
     * one alters every PDF built afterwards.
     */
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 14,
            Font.BOLD, BaseColor.WHITE);

    /**
     * Font for caller-supplied values: 10 pt normal black.
     */
    private static Font blackFont = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.NORMAL, BaseColor.BLACK);
    /**
     * Font for section headings: 12 pt white, drawn on the teal background cells of the heading
     * tables.
     */
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.NORMAL, BaseColor.WHITE);
    /**
     * Font for fixed labels: 10 pt bold black, the same size as the values, so labels differ from
     * values only by weight.
     */
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.BOLD, BaseColor.BLACK);





    /**
     * Takes 53 positional Strings: 52 field values and the output path last. Because all of them
     * are Strings, swapping two arguments still compiles and silently prints values under the
     * wrong labels. The parameter order also differs from the printed order; for example, state to
     * pincode come before is_orphan here but are printed last, under contact details. Values are
     * placed into cells exactly as given, with no trimming or formatting.
     */
    public void createPdf(String application_id, String registration_date, String applied_scheme, String state_of_domicile, String scholarship_category, String student_name, String date_of_birth, String gender, String religion, String community, String father_name, String mother_name, String annual_family_income, String aadhar_number, String mobile_number, String email_id, String day_scholar_hosteler, String present_institute, String present_class_course, String present_class_course_start_date, String present_year, String mode_of_study, String previous_board, String previous_class_course, String previous_passing_year, String previous_percentage, String tenth_roll_no, String tenth_passing_year, String tenth_board_name, String twelfth_roll_no, String twelfth_passing_year, String twelfth_board_name, String state, String district, String block, String address, String pincode, String is_orphan, String is_disabled, String disability_type, String disability_percentage, String marital_status, String parent_profession, String ifsc_code, String bank_account_number, String personnel_name, String ppo_no, String category, String force_no, String rank, String service_status, String unit, String pathname) throws IOException, DocumentException {

        // A4 is 595 × 842 points, with zero left and right margins and 20 pt top and bottom
        // margins. A PdfPTable with no width set takes iText's default 80 % of the space between
        // the margins, so each table here is about 476 pt wide and centred on the page.
        Document document = new Document(PageSize.A4, 0f, 0f, 20f, 20f);
        // The writer must be attached before open(), or the document has no listener and nothing
        // reaches the file. FileOutputStream creates or truncates the file at pathname and throws
        // FileNotFoundException, an IOException, if its folder does not exist.
        PdfWriter.getInstance(document, new FileOutputStream(pathname));
        // open() must come before any add(); adding to a document that is not yet open makes iText
        // throw a DocumentException.
        document.open();

        // Each add places one table directly below the previous one, so the order of these calls
        // is the top-to-bottom order of the form. Every table is its own block, so a page break
        // can fall between any two of them.
        document.add(this.createTable());
        document.add(createTable2());
        // Registration section: each call builds one row of two label/value pairs, or one pair for
        // the single-field tables.
        document.add(createTable3(application_id, registration_date));
        document.add(createTable4(applied_scheme));
        document.add(createTable5(state_of_domicile, scholarship_category));
        document.add(createTable6(student_name, date_of_birth));
        document.add(createTable7(gender, religion));
        document.add(createTable8(community, father_name));
        document.add(createTable9(mother_name, annual_family_income));
        document.add(createTable10(aadhar_number, mobile_number));
        document.add(createTable11(email_id, day_scholar_hosteler));
        // Academic section heading, followed by its rows. The tenth and twelfth class rows come
        // from createTable32 to createTable36, inserted here after createTable16.
        document.add(createTable12());
        document.add(createTable13(present_institute));
        document.add(createTable14(present_class_course, present_class_course_start_date));
        document.add(createTable15(present_year, mode_of_study));
        document.add(createTable16(previous_board));
        document.add(createTable32(previous_class_course, previous_passing_year));
        document.add(createTable33(previous_percentage, tenth_roll_no));
        document.add(createTable34(tenth_passing_year, tenth_board_name));
        document.add(createTable35(twelfth_roll_no, twelfth_passing_year));
        document.add(createTable36(twelfth_board_name));

        // Basic details section: the orphan and disability flags, marital status and bank details.
        document.add(createTable27());
        document.add(createTable28(is_orphan, is_disabled));
        document.add(createTable29(disability_type, disability_percentage));
        document.add(createTable30(marital_status, parent_profession));
        document.add(createTable31(ifsc_code, bank_account_number));

        // WARB section heading and the four tables holding the personnel fields.
        document.add(createTable37());
        document.add(createTable38(personnel_name, ppo_no));
        document.add(createTable39(category, force_no));
        document.add(createTable40(rank, service_status));
        document.add(createTable41(unit));

        // Contact details come last, followed by the signature row from createTable25.
        document.add(createTable21());
        document.add(createTable22(state, district));
        document.add(createTable23(block));
        document.add(createTable24(address, pincode));
        document.add(createTable25());
        // close() lays out the final page and writes the PDF structure; until it runs, the file at
        // pathname is not a readable PDF. With iText's default settings it also closes the
        // underlying FileOutputStream.
        document.close();

    }

    /**
     * One-column table whose single cell spans the full table width, showing the title centred in
     * white on a red background.
     */
    private static PdfPTable createTable() throws BadElementException {
        PdfPTable table = new PdfPTable(1);

        PdfPCell cellcat = new PdfPCell(new Phrase("NATIONAL SCHOLARSHIP PORTAL 2.0", catFont));
        cellcat.setHorizontalAlignment(Element.ALIGN_CENTER);
        cellcat.setBackgroundColor(BaseColor.RED);
        table.addCell(cellcat);
        return table;
    }

    /**
     * Heading pattern: a one-column table with left-aligned white text on a teal band.
     * createTable12, createTable21, createTable27 and createTable37 repeat this exact styling with
     * other text, so a style change must be made in all five methods.
     */
    private static PdfPTable createTable2() throws BadElementException {
        PdfPTable table = new PdfPTable(1);

        PdfPCell cellcat = new PdfPCell(new Phrase("REGISTRATION DETAILS", subFont));
        cellcat.setHorizontalAlignment(Element.ALIGN_LEFT);
        // Color.parseColor turns the hex string into an Android packed ARGB int, which
        // BaseColor(int) unpacks into its colour channels. A malformed string would make
        // parseColor throw IllegalArgumentException.
        cellcat.setBackgroundColor(new BaseColor(Color.parseColor("#0db7c4")));
        table.addCell(cellcat);
        return table;
    }

    /**
     * Four-column row of label, value, label, value. With no relative widths set, the columns are
     * equal: roughly 476 / 4 = 119 pt each. Long values wrap inside their cell and make the whole
     * row taller. The value passed as registration_date is printed under the RENEWAL DATE label.
     */
    private static PdfPTable createTable3(String application_id, String registration_date) throws BadElementException {
        // Cells fill the row from left to right, and the four addCell calls below complete exactly
        // one row. iText does not render a row left incomplete, so removing one cell here would
        // hide the entire row.
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("APPLICATION ID", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(application_id, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("RENEWAL DATE", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(registration_date, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Two-column variant for a single field. Each column gets about half the width, about 238 pt,
     * giving a long scheme name more room before it wraps.
     */
    private PdfPTable createTable4(String applied_scheme) throws BadElementException {
        PdfPTable table = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("APPLIED FOR SCHEME", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(applied_scheme, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        return table;
    }

    /**
     * Same one-row, four-cell layout as createTable3: domicile state paired with scholarship
     * category.
     */
    private PdfPTable createTable5(String state_of_domicile, String scholarship_category) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("STATE OF DOMICILE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(state_of_domicile, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("SCHOLARSHIP CATEGORY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(scholarship_category, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * The label promises DD/MM/YYYY, but date_of_birth is printed exactly as received, so the
     * caller must already supply it in that form.
     */
    private PdfPTable createTable6(String student_name, String date_of_birth) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("NAME OF STUDENT", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(student_name, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("DATE OF BIRTH (DD/MM/YYYY)", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(date_of_birth, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Gender and religion row; both values are printed as free text, not checked against any list.
     */
    private PdfPTable createTable7(String gender, String religion) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("GENDER", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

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
     * Community/category paired with the father's name, in the standard four-cell row.
     */
    private PdfPTable createTable8(String community, String father_name) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("COMMUNITY/CATEGORY", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(community, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("FATHERS NAME", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(father_name, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * The income value is printed as a plain string, so any grouping separators or currency marks
     * must already be in the text.
     */
    private PdfPTable createTable9(String mother_name, String annual_family_income) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("MOTHERS NAME", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(mother_name, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("ANNUAL FAMILY INCOME", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(annual_family_income, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Both numbers stay Strings, so leading zeros and any spacing reach the PDF unchanged.
     */
    private PdfPTable createTable10(String aadhar_number, String mobile_number) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("AADHAR NUMBER", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(aadhar_number, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("MOBILE NUMBER", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(mobile_number, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * E-mail paired with the day scholar/hosteler status; a long address wraps within its roughly
     * 119 pt column.
     */
    private PdfPTable createTable11(String email_id, String day_scholar_hosteler) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("EMAIL ID", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(email_id, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("DAY SCHOLAR/HOSTELER", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(day_scholar_hosteler, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Academic details heading, in the same teal band style as createTable2.
     */
    private PdfPTable createTable12() throws BadElementException {
        PdfPTable table = new PdfPTable(1);

        PdfPCell cellcat = new PdfPCell(new Phrase("ACADEMIC DETAILS", subFont));
        cellcat.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellcat.setBackgroundColor(new BaseColor(Color.parseColor("#0db7c4")));
        table.addCell(cellcat);
        return table;
    }

    /**
     * Two columns, because only one label/value pair is added and an institute name is often long.
     */
    private PdfPTable createTable13(String present_institute) throws BadElementException {
        PdfPTable table = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("PRESENT INSTITUTE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(present_institute, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        return table;
    }

    /**
     * The course name and its start date, printed as given, share one four-cell row.
     */
    private PdfPTable createTable14(String present_class_course, String present_class_course_start_date) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("PRESENT CLASS/COURSE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(present_class_course, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("CLASS START DATE", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(present_class_course_start_date, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Present year and mode of study row, filled in the same left-to-right order as the others.
     */
    private PdfPTable createTable15(String present_year, String mode_of_study) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("PRESENT YEAR", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(present_year, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("MODE OF STUDY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(mode_of_study, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * Two-column row for the previous board or university name alone, giving the value half the
     * table width.
     */
    private PdfPTable createTable16(String previous_board) throws BadElementException {
        PdfPTable table = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("PREVIOUS BOARD/UNIVERSITY NAME", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(previous_board, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        return table;
    }

    /**
     * Four-cell row for a competitive exam and the body that conducted it, built like
     * createTable3.
     */
    private PdfPTable createTable17(String exam_qualified, String exam_conducted_by) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("COMPETITIVE EXAM QUALIFIED", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(exam_qualified, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("EXAM CONDUCTED BY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(exam_conducted_by, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Four-cell row holding a competitive exam roll number and year, both kept as text.
     */
    private PdfPTable createTable18(String competitive_exam_roll_no, String competitive_exam_year) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("COMPETITIVE EXAM ROLL NO", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(competitive_exam_roll_no, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("COMPETITIVE EXAM YEAR", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(competitive_exam_year, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Basic details heading, in the teal band style.
     */
    private PdfPTable createTable27() throws BadElementException {
        PdfPTable table = new PdfPTable(1);

        PdfPCell cellcat = new PdfPCell(new Phrase("BASIC DETAILS", subFont));
        cellcat.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellcat.setBackgroundColor(new BaseColor(Color.parseColor("#0db7c4")));
        table.addCell(cellcat);
        return table;
    }

    /**
     * Both flags are Strings, so whatever text the caller uses for yes or no appears verbatim.
     */
    private PdfPTable createTable28(String is_orphan, String is_disabled) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("IS ORPHAN", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(is_orphan, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("IS DISABLED", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(is_disabled, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * The disability type and percentage are printed as received; no % sign is added.
     */
    private PdfPTable createTable29(String disability_type, String disability_percentage) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("TYPE OF DISABILITY", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(disability_type, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PERCENTAGE OF DISABILITY", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(disability_percentage, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    // Only the marital status is printed; the second value is not shown.
    private PdfPTable createTable30(String marital_status, String parent_profession) throws BadElementException {
        // Two columns rather than four, because only one pair is added; a four-column table
        // holding two cells would be an incomplete row and would not be shown.
        PdfPTable table = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("MARITAL STATUS", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(marital_status, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        return table;
    }

    /**
     * IFSC code and account number row; keeping the account number as a String preserves leading
     * zeros.
     */
    private PdfPTable createTable31(String ifsc_code, String bank_account_number) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("IFSC CODE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(ifsc_code, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("BANK ACCOUNT NUMBER", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(bank_account_number, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }


    /**
     * Contact details heading, in the teal band style.
     */
    private PdfPTable createTable21() throws BadElementException {
        PdfPTable table = new PdfPTable(1);

        PdfPCell cellcat = new PdfPCell(new Phrase("CONTACT DETAILS", subFont));
        cellcat.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellcat.setBackgroundColor(new BaseColor(Color.parseColor("#0db7c4")));
        table.addCell(cellcat);
        return table;
    }

    /**
     * State and district pair, in the standard four-cell row.
     */
    private PdfPTable createTable22(String state, String district) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("STATE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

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
     * Two-column row for the block value alone.
     */
    private PdfPTable createTable23(String block) throws BadElementException {
        PdfPTable table = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("BLOCK", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(block, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        return table;
    }

    /**
     * A long address wraps inside its quarter-width column, and the whole row grows taller to
     * match.
     */
    private PdfPTable createTable24(String address, String pincode) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("ADDRESS", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(address, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PIN CODE", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(pincode, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Two equal columns of about 238 pt. The fixed 70 pt height, just under one inch at 72 pt per
     * inch, combined with bottom vertical alignment, puts the labels at the foot of each cell and
     * leaves blank space above them for a handwritten signature and a stamp.
     */
    private PdfPTable createTable25() throws BadElementException {
        PdfPTable table = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("SIGNATURE OF CANDIDATE", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell1.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell1.setFixedHeight(70f);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase("SIGNATURE OF HEAD OF SCHOOL/INSTITUTE/COLLEGE WITH STAMP", smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell2.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell2.setFixedHeight(70f);
        table.addCell(cell2);

        return table;
    }

    /**
     * One full-width cell of notes. Each \n in the string starts a new line inside the cell, and
     * each line then wraps to the table width.
     */
    private PdfPTable createTable26() throws BadElementException {
        PdfPTable table = new PdfPTable(1);

        PdfPCell cell1 = new PdfPCell(new Phrase("** ACCOUNT DETAILS MUST BE ENTERED CORRECT. NO MODIFICATION WILL BE ALLOWED AFTER THE FINAL SUBMISSION OF APPLICATION.\n" + "*** STUDENTS ARE ADVISED TO SUBMIT ONLY ONE APPLICATION FORM. IF NSP FINDS MORE THAN ONE APPLICATION ( IN FRESH OR RENEWAL CATEGORY) OF A STUDENT, THEN ALL THE APPLICATIONS SUBMITTED BY THE STUDENT WILL BE CONSIDERED AS DUPLICATE AND WILL BE REJECTED. \n" + "*** AADHAR NUMBER PROVIDED BY YOU, WILL BE AUTHENTICATED BY UIDAI AND MAY BE USED FOR PAYMENT OF SCHOLARSHIP THROUGH AADHAR PAYMENT BRIDGE(APB).", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        return table;
    }

    /**
     * Previous course name and passing year, in the standard four-cell row.
     */
    private PdfPTable createTable32(String previous_class_course, String previous_passing_year) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("PREVIOUS CLASS/COURSE NAME", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(previous_class_course, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PREVIOUS PASSING YEAR", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(previous_passing_year, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * The percentage is printed as given, with no % sign added; it is paired with the tenth class
     * roll number.
     */
    private PdfPTable createTable33(String previous_percentage, String tenth_roll_no) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("PREVIOUS CLASS(%)", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(previous_percentage, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("10TH CLASS ROLL NO.", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(tenth_roll_no, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Tenth class passing year and board name share one four-cell row.
     */
    private PdfPTable createTable34(String tenth_passing_year, String tenth_board_name) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("10TH CLASS PASSING YEAR", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(tenth_passing_year, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("10TH CLASS BOARD NAME", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(tenth_board_name, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Twelfth class roll number paired with its passing year.
     */
    private PdfPTable createTable35(String twelfth_roll_no, String twelfth_passing_year) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("12TH CLASS ROLL NO.", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(twelfth_roll_no, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("12TH CLASS PASSING YEAR", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(twelfth_passing_year, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Two-column row for the twelfth class board name, which can be long.
     */
    private PdfPTable createTable36(String twelfth_board_name) throws BadElementException {
        PdfPTable table = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("12TH CLASS BOARD NAME", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(twelfth_board_name, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        return table;
    }


    /**
     * WARB details heading, in the teal band style.
     */
    private PdfPTable createTable37() throws BadElementException {
        PdfPTable table = new PdfPTable(1);

        PdfPCell cellcat = new PdfPCell(new Phrase("WARB DETAILS", subFont));
        cellcat.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellcat.setBackgroundColor(new BaseColor(Color.parseColor("#0db7c4")));
        table.addCell(cellcat);
        return table;
    }

    /**
     * Personnel name paired with the PPO number; the label shows that the personnel is the
     * student's parent.
     */
    private PdfPTable createTable38(String personnel_name, String ppo_no) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("NAME OF PERSONNEL(PARENT'S NAME)", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(personnel_name, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("PPO NO.", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(ppo_no, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Category and force number row, both printed verbatim.
     */
    private PdfPTable createTable39(String category, String force_no) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("CATEGORY", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(category, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("FORCE NO", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(force_no, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * The service status value appears under a label listing serving, retired, deceased and
     * disabled. The code does not restrict the value to those words.
     */
    private PdfPTable createTable40(String rank, String service_status) throws BadElementException {
        PdfPTable table = new PdfPTable(4);

        PdfPCell cell1 = new PdfPCell(new Phrase("RANK", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(rank, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell(new Phrase("WHETHER SERVING/ RETIRED/ DECEASED/ DISABLED", smallBold));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(service_status, blackFont));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell4);

        return table;
    }

    /**
     * Two-column row for the unit value alone, completed by its two addCell calls.
     */
    private PdfPTable createTable41(String unit) throws BadElementException {
        PdfPTable table = new PdfPTable(2);

        PdfPCell cell1 = new PdfPCell(new Phrase("UNIT/LAST UNIT/ESTT", smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell1);

        PdfPCell cell2 = new PdfPCell(new Phrase(unit, blackFont));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(cell2);
        return table;
    }

}
