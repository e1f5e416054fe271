/*
 * Renders a scholarship registration form as a PDF with iText. createPdf receives every field as a
 * string, opens an A4 document on the given path, appends a fixed sequence of bordered tables and
 * closes the document. Each table builder returns one table of one, two or four columns.
 * One-column tables carry a section heading, most two-column tables carry a label and its value,
 * and four-column tables carry two label/value pairs side by side. All builders draw on the shared
 * static Font instances. The order of add calls in createPdf, not the method numbering, decides
 * where each row lands; main only prepares the folder of the default path.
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
 * Keeps no per-instance state. Most table builders are instance methods, so createPdf must be
 * called on an object even though the fonts and the first three builders are static.
 */
public class PostMatricWarbPdf {
    /**
     * Default output path, read only by main. createPdf declares a parameter with the same name
     * that shadows this field, so the file it writes is always the one the caller passes.
     */
    public static final String DEST = "/storage/emulated/0/NSP/temp.pdf";
    /**
     * The fonts are shared static objects reused by every table and every createPdf call in the
     * process, so changing one of them (size, style, colour) changes every later PDF. This
     * 14-point bold Times face is used only for the title row.
     */
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 14,Font.BOLD);
    /**
     * 10-point regular black, used for every value cell so that entered data reads lighter than
     * its bold label.
     */
    private static Font blackFont = new Font(Font.FontFamily.TIMES_ROMAN, 10,Font.NORMAL, BaseColor.BLACK);
    /**
     * 12-point regular dark grey, used for the one-column section headings such as ACADEMIC
     * DETAILS and CONTACT DETAILS.
     */
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 12,Font.NORMAL, BaseColor.DARK_GRAY);
    /**
     * 10-point bold black, used for every label, both signature captions and the closing notes.
     */
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 10,Font.BOLD, BaseColor.BLACK);


    /**
     * Writes no PDF. It logs a marker at error level and makes sure the folder that holds DEST
     * exists, which createPdf needs because FileOutputStream does not create missing directories.
     */
    public static void main(String[] args) throws IOException, DocumentException
    {
        Log.e("main","main");
File file = new File(DEST);
        // getParentFile is non-null here because DEST is an absolute path with folders. mkdirs
        // creates every missing ancestor and returns false when the folder already exists, so
        // repeated runs leave the folder as it is.
        file.getParentFile().mkdirs();
    }

    /**
     * Every argument is a String passed by position, so swapping two neighbours compiles silently
     * and prints a value under the wrong label. The parameter order does not match the page order:
     * state, district, block, address and pinCode come before orphan here but are drawn near the
     * end. The DEST argument must name a file whose folder already exists; otherwise the
     * FileOutputStream constructor throws FileNotFoundException before any page is built.
     */
    public void createPdf(String appId,String regDate,String schemeName,String domicile,String scholarCat,

    String studentName,String doB,String gender,String religion,String comCatogery,String fatherName,String motherName,String incomeFamily,String adharNo,
            String mobileNo,String emailId,String dayHosteler,String presentInsti, String presentClassCourse,  String classStartDate,String presentYear,String studyMode,
    String previousBoardU,String previousClassCourseName,String previousPassingYear,String preclassPer,String class10Rollno,String class10PassYr,String class10Board,
            String class12Rolno,String class12PassYr,String class12Board,

    String compExamQly,String examConductedBy,String compRollNo,String compYear,String state,String district,String block,
                          String address,String pinCode,String orphan,String disabled,String disabilityType,String disabilityPerct,String maritalStatus,
                          String parentsProf,String ifscCode, String bankAccountNo,String personnelName,String ppoNo,String category,String forceNo,
            String rank,String serving,String unitlastUnitEstt,
                          String DEST) throws IOException, DocumentException {
        // A4 is 595 by 842 points, with left and right margins of 0 and top and bottom margins of
        // 20. No table sets a width, so each uses iText's default of 80 percent of the 595-point
        // width: 476 points, centred. A four-column row then splits into equal cells of 119
        // points, and a two-column row into cells of 238 points.
        Document document = new Document(PageSize.A4,0,0,20, 20);

        // The writer has to be bound to the document before open so that it receives the content
        // as it arrives. The stream creates the file, or truncates an existing one at that path.
        PdfWriter.getInstance(document, new FileOutputStream(DEST));
        // Adding content before open throws DocumentException, so open must stay ahead of the
        // first add.
        document.open();
        // Each add appends one table directly below the previous one. Tables have no spacing
        // before or after by default, so their borders join into what looks like one continuous
        // grid. When a row no longer fits above the bottom margin, iText continues on a new page.
        document.add(createTable());
        document.add(createTable2());

        // Registration block: application id and date, scheme, domicile and scholarship category,
        // then the personal rows through email and day-scholar status.
        document.add(createTable3(appId,regDate));
        document.add(createTable4(schemeName));
        document.add(createTable5(domicile,scholarCat));
        document.add(createTable6(studentName,doB));
        document.add(createTable7(gender,religion));
        document.add(createTable8(comCatogery,fatherName));
        document.add(createTable9(motherName,incomeFamily));
        document.add(createTable10(adharNo,mobileNo));
        document.add(createTable11(emailId,dayHosteler));
        // Academic block heading, followed by present institute, course, year and previous board.
        document.add(createTable12());
        document.add(createTable13(presentInsti));
        document.add(createTable14(presentClassCourse,classStartDate));
        document.add(createTable15(presentYear,studyMode));
        document.add(createTable16(previousBoardU));

        // Builders 32 to 36 are called here, out of numeric order, so that the previous class,
        // 10th and 12th class rows sit right after the previous-board row.
        document.add(createTable32(previousClassCourseName,previousPassingYear));
        document.add(createTable33(preclassPer,class10Rollno));
        document.add(createTable34(class10PassYr,class10Board));
        document.add(createTable35(class12Rolno,class12PassYr));
        document.add(createTable36(class12Board));

        // The competitive exam rows close the academic block. The BASIC DETAILS heading from
        // createTable27 then opens the orphan, disability, marital, profession and bank rows.
        document.add(createTable17(compExamQly,examConductedBy));
        document.add(createTable18(compRollNo,compYear));
        document.add(createTable27());
        document.add(createTable28(orphan,disabled));
        document.add(createTable29(disabilityType,disabilityPerct));
        document.add(createTable30(maritalStatus,parentsProf));
        document.add(createTable31(ifscCode,bankAccountNo));



        // WARB DETAILS heading followed by its four rows of personnel data.
        document.add(createTable37());
        document.add(createTable38(personnelName,ppoNo));
        document.add(createTable39(category,forceNo));
        document.add(createTable40(rank,serving));
        document.add(createTable41(unitlastUnitEstt));

        // The contact block comes last among the data sections, even though its arguments sit
        // earlier in the parameter list. The signature row and the notes cell end the form.
        document.add(createTable21());
        document.add(createTable22(state,district));
        document.add(createTable23(block));
        document.add(createTable24(address,pinCode));
        document.add(createTable25());
        document.add(createTable26());
        // Closing flushes the pending content and writes the file's closing structures; until it
        // runs, the output is not a readable PDF.
        document.close();
    }
    /**
     * Builds the title row: a single centred cell in a one-column table, so the title spans the
     * table's full width. It is static, like createTable2 and createTable3, and touches only the
     * static fonts.
     */
    private static PdfPTable createTable() throws BadElementException {
        int cols = 1;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("NATIONAL SCHOLARSHIP PORTAL 2.0",catFont));
        cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(cell1);
        return table;
    }

    /**
     * One-column heading row for the registration block, left aligned in the grey heading font.
     */
    private static PdfPTable createTable2() throws BadElementException
    {
        int cols = 1;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("REGISTRATION DETAILS",subFont));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        return table;
    }
    /**
     * Four-column row holding two label/value pairs. PdfPTable fills cells left to right and
     * starts a new row after every fourth cell, so these four addCell calls form exactly one row.
     * iText does not draw a row that is left incomplete, so dropping one cell would hide the other
     * three as well.
     */
    private static PdfPTable createTable3(String appId,String regDate) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("APPLICATION ID",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        // The value cell prints appId exactly as passed; no trimming or formatting happens
        // anywhere in this class.
        PdfPCell cell1a = new PdfPCell(new Phrase(appId,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("REGISTRATION DATE",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(regDate, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }
    /**
     * Two-column row for a single pair, so the value gets half the table (238 points) instead of a
     * quarter, leaving more room for a long scheme name before the text wraps.
     */
    private PdfPTable createTable4(String schemeName) throws BadElementException {
        int cols = 2;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("APPLIED FOR SCHEME",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(schemeName,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);


        return table;
    }
    /**
     * Domicile and scholarship category row, with the same four-cell layout as createTable3.
     */
    private PdfPTable createTable5(String domicile,String scholarCat) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("STATE OF DOMICILE",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(domicile,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("SCHOLARSHIP CATEGORY",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(scholarCat, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }
    /**
     * Student name and birth date row. A long name wraps inside its 119-point cell and makes the
     * whole row taller.
     */
    private PdfPTable createTable6(String studentName, String doB) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("NAME OF STUDENT",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(studentName,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        // The label promises DD/MM/YYYY, but doB is printed verbatim, so the caller must already
        // supply it in that form.
        PdfPCell cell2 = new PdfPCell(new Phrase("DATE OF BIRTH (DD/MM/YYYY)",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(doB, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }
    /**
     * Gender and religion row.
     */
    private PdfPTable createTable7(String gender, String religion) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("GENDER",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(gender,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("RELIGION",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(religion, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);

        return table;
    }
    /**
     * Community category and father's name row.
     */
    private PdfPTable createTable8(String comCatogery, String fatherName) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("COMMUNITY/CATEGORY",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(comCatogery,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("FATHERS NAME",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(fatherName, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * Mother's name and annual family income row.
     */
    private PdfPTable createTable9(String motherName, String incomeFamily) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("MOTHERS NAME",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(motherName,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("ANNUAL FAMILY INCOME",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        // Income is drawn as the caller's text; no currency symbol or digit grouping is added.
        PdfPCell cell2a = new PdfPCell(new Phrase(incomeFamily, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }
    /**
     * Aadhar and mobile number row.
     */
    private PdfPTable createTable10(String adharNo, String mobileNo) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("AADHAR NUMBER",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(adharNo,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("MOBILE NUMBER",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(mobileNo, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }
    /**
     * Email and day-scholar/hosteler row, the last row of the registration block.
     */
    private PdfPTable createTable11(String emailId, String dayHosteler) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("EMAIL ID",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(emailId,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("DAY SCHOLAR/HOSTELER",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(dayHosteler, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * One-column heading that opens the academic block.
     */
    private PdfPTable createTable12() throws BadElementException {
        int cols = 1;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("ACADEMIC DETAILS",subFont));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        return table;
    }

    /**
     * A single pair spread across two columns, so a long institute name gets 238 points of width.
     */
    private PdfPTable createTable13(String presentInsti) throws BadElementException {
        int cols = 2;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("PRESENT INSTITUTE",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(presentInsti,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);


        return table;
    }
    /**
     * Current class or course with its start date; the date is printed as passed.
     */
    private PdfPTable createTable14(String presentClassCourse,String classStartDate) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("PRESENT CLASS/COURSE",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(presentClassCourse,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("CLASS START DATE",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(classStartDate, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }
    /**
     * Present year and mode of study row.
     */
    private PdfPTable createTable15(String presentYear,String studyMode) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("PRESENT YEAR",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(presentYear,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("MODE OF STUDY",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(studyMode, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * Previous board or university on a two-column row. createPdf follows it with the rows from
     * createTable32 onward.
     */
    private PdfPTable createTable16(String previousBoardU) throws BadElementException {
        int cols = 2;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("PREVIOUS BOARD/UNIVERSITY NAME",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(previousBoardU,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);


        return table;
    }
    /**
     * Competitive exam and conducting body row, added after the 12th-class board row.
     */
    private PdfPTable createTable17(String compExamQly, String examConductedBy) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("COMPETITIVE EXAM QUALIFIED",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(compExamQly,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("EXAM CONDUCTED BY",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(examConductedBy, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * Competitive exam roll number and year row, the last row before the BASIC DETAILS heading.
     */
    private PdfPTable createTable18(String compRollNo, String compYear) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("COMPETITIVE EXAM ROLL NO",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(compRollNo,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("COMPETITIVE EXAM YEAR",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(compYear, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * Heading for the contact block, which createPdf adds after the WARB rows.
     */
    private PdfPTable createTable21() throws BadElementException {
        int cols = 1;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("CONTACT DETAILS",subFont));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        return table;
    }

    /**
     * State and district row.
     */
    private PdfPTable createTable22(String state, String district) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("STATE",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(state,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("DISTRICT",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(district, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);
        return table;
    }
    /**
     * Block on its own two-column row.
     */
    private PdfPTable createTable23(String block) throws BadElementException {
        int cols = 2;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("BLOCK",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(block,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);


        return table;
    }

    /**
     * Address and pin code row. A multi-line address wraps inside its 119-point cell and stretches
     * the row.
     */
    private PdfPTable createTable24(String address, String pinCode) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("ADDRESS",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(address,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("PIN CODE",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(pinCode, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * Signature row: two boxes side by side, each 238 points wide, with a caption at the bottom.
     */
    private PdfPTable createTable25() throws BadElementException {
        int cols =2;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("SIGNATURE OF CANDIDATE",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell1.setVerticalAlignment(Element.ALIGN_BOTTOM);
        // A fixed height of 70 points, just under one inch (70 / 72 ≈ 0.97), keeps the row tall
        // whatever the caption length. With bottom alignment the caption sits at the foot of the
        // box, leaving blank space above it for a handwritten signature.
        cell1.setFixedHeight(70f);
        table.addCell(cell1);

        // This longer caption wraps onto several lines within its 238-point cell. Both cells share
        // the same fixed height, so the row stays 70 points tall.
        PdfPCell cell2 = new PdfPCell(new Phrase("SIGNATURE OF HEAD OF SCHOOL/INSTITUTE/COLLEGE WITH STAMP",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell2.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell2.setFixedHeight(70f);
        table.addCell(cell2);

        return table;
    }
    /**
     * Closing notes row: one cell spanning the table width.
     */
    private PdfPTable createTable26() throws BadElementException {
        int cols = 1;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("** ACCOUNT DETAILS MUST BE ENTERED CORRECT. NO MODIFICATION WILL BE ALLOWED AFTER THE FINAL SUBMISSION OF APPLICATION.\n*** STUDENTS ARE ADVISED TO SUBMIT ONLY ONE APPLICATION FORM. IF NSP FINDS MORE THAN ONE APPLICATION ( IN FRESH OR RENEWAL CATEGORY) OF A STUDENT, THEN ALL THE APPLICATIONS SUBMITTED BY THE STUDENT WILL BE CONSIDERED AS DUPLICATE AND WILL BE REJECTED. \n*** AADHAR NUMBER PROVIDED BY YOU, WILL BE AUTHENTICATED BY UIDAI AND MAY BE USED FOR PAYMENT OF SCHOLARSHIP THROUGH AADHAR PAYMENT BRIDGE(APB).",smallBold));
        // The \n characters inside the phrase break the three notes onto separate lines while
        // keeping them in one bordered cell, and each line is left aligned.
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        return table;
    }

    /**
     * Heading for the basic details block. createPdf places it after the competitive exam rows
     * rather than with the registration rows.
     */
    private PdfPTable createTable27() throws BadElementException {
        int cols = 1;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("BASIC DETAILS",subFont));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        return table;
    }

    /**
     * Orphan and disability row. The values are printed as whatever strings the caller passes, not
     * converted from booleans.
     */
    private PdfPTable createTable28(String orphan, String disabled) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("IS ORPHAN",smallBold));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(orphan,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("IS DISABLED",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(disabled, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }


    /**
     * Disability type and percentage row. The percentage is text, so any percent sign has to be
     * part of the argument.
     */
    private PdfPTable createTable29(String disabilityType, String disabilityPerct) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("TYPE OF DISABILITY",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(disabilityType,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("PERCENTAGE OF DISABILITY",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(disabilityPerct, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * Marital status and parents' profession row.
     */
    private PdfPTable createTable30(String maritalStatus, String parentsProf) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("MARITAL STATUS",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(maritalStatus,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("PARENTS PROFESSION",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(parentsProf, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * IFSC code and bank account number row, the last row of the basic details block. The closing
     * notes cell warns that these details cannot be changed after final submission.
     */
    private PdfPTable createTable31(String ifscCode,String bankAccountNo) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("IFSC CODE",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(ifscCode,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("BANK ACCOUNT NUMBER",smallBold));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(bankAccountNo, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * Previous class or course name and passing year row, the first of the rows placed after the
     * previous-board row.
     */
    private PdfPTable createTable32(String previousClassCourseName, String previousPassingYear) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("PREVIOUS CLASS/COURSE NAME",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(previousClassCourseName,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("PREVIOUS PASSING YEAR",smallBold));
        cell2.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(previousPassingYear, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * Previous class percentage and 10th class roll number row. The percent sign is already in the
     * label, so preclassPer reads best as a bare number string.
     */
    private PdfPTable createTable33(String preclassPer, String class10Rollno) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("PREVIOUS CLASS(%)",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(preclassPer,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("10TH CLASS ROLL NO.",smallBold));
        cell2.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(class10Rollno, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * 10th class passing year and board row.
     */
    private PdfPTable createTable34(String class10PassYr, String class10Board) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("10TH CLASS PASSING YEAR",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(class10PassYr,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("10TH CLASS BOARD NAME",smallBold));
        cell2.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(class10Board, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }
    /**
     * 12th class roll number and passing year row.
     */
    private PdfPTable createTable35(String class12Rolno, String class12PassYr) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("12TH CLASS ROLL NO.",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(class12Rolno,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("12TH CLASS PASSING YEAR",smallBold));
        cell2.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(class12PassYr, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * 12th class board on a two-column row, closing the earlier-qualification rows.
     */
    private PdfPTable createTable36(String class12Board) throws BadElementException {
        int cols = 2;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("12TH CLASS BOARD NAME",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(class12Board,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);



        return table;
    }




    /**
     * One-column heading for the WARB block, added after the bank details row.
     */
    private PdfPTable createTable37() throws BadElementException {
        int cols = 1;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("WARB DETAILS",subFont));
        cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1);
        return table;
    }

    /**
     * Personnel name and PPO number row, the first of the WARB rows.
     */
    private PdfPTable createTable38(String personnelName, String ppoNo) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("NAME OF PERSONNEL(PARENT'S NAME)",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(personnelName,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("PPO NO.",smallBold));
        cell2.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(ppoNo, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * Category and force number row. This category is a separate argument from the community
     * category printed by createTable8.
     */
    private PdfPTable createTable39(String category, String forceNo) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("CATEGORY",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(category,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("FORCE NO",smallBold));
        cell2.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(forceNo, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }
    /**
     * Rank and service status row. The status label lists four options, but the value is printed
     * as the caller gives it, with no check against them.
     */
    private PdfPTable createTable40(String rank, String serving) throws BadElementException {
        int cols = 4;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("RANK",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(rank,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);
        PdfPCell cell2 = new PdfPCell(new Phrase("WHETHER SERVING/ RETIRED/ DECEASED/ DISABLED",smallBold));
        cell2.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell2);
        PdfPCell cell2a = new PdfPCell(new Phrase(serving, blackFont));
        cell2a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell2a);


        return table;
    }

    /**
     * Unit or establishment on a two-column row, the last of the WARB rows before the contact
     * block.
     */
    private PdfPTable createTable41(String unitlastUnitEstt) throws BadElementException {
        int cols = 2;
        PdfPTable table = new PdfPTable(cols);

        // Add data
        PdfPCell cell1 = new PdfPCell(new Phrase("UNIT/LAST UNIT/ESTT",smallBold));
        cell1.setHorizontalAlignment(Element. ALIGN_LEFT);
         table.addCell(cell1);
        PdfPCell cell1a = new PdfPCell(new Phrase(unitlastUnitEstt,blackFont));
        cell1a.setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(cell1a);


        return table;
    }
}
