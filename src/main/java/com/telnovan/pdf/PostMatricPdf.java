/*
 * Builds an A4 PDF of a scholarship application form from plain string values, using iText.
 * createPdf binds a Document to a PdfWriter on the given path and opens it. It then adds a fixed
 * sequence of small tables, one after another, and closes the document. Each helper returns a new
 * PdfPTable: one-column tables hold a title, section heading or notes, two-column tables pair one
 * label with one value, and four-column tables pair two labels with two values. The printed order
 * comes only from the order of document.add calls, not from the helpers' numbers. The only shared
 * state is the four static Font fields that every helper reads.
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

public class PostMatricPdf {
	
	/**
	 * createPdf does not read this constant; it writes wherever its dest argument points. Only
	 * main uses DEST, to prepare its parent directory.
	 */
	public static final String DEST = "/storage/emulated/0/NSP/temp.pdf";

	/**
	 * The four fonts are static, so every instance and every table shares them; changing one here
	 * restyles every cell that uses it. This one is only used for the top title.
	 */
	private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD);
	/**
	 * Used for every value cell, meaning the caller-supplied strings.
	 */
	private static Font blackFont = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.NORMAL, BaseColor.BLACK);
	/**
	 * Used for the section heading rows, such as the registration and academic headings.
	 */
	private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL, BaseColor.DARK_GRAY);
	/**
	 * Used for every label cell, the signature captions and the closing notes.
	 */
	private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.BOLD, BaseColor.BLACK);

	/**
	 * Only logs and creates the directories above DEST; no PDF is produced here. mkdirs returns
	 * false when the directories already exist, and that result is ignored.
	 */
	public static void main(String[] args) throws IOException,DocumentException {
		Log.e("main","main");
		File file = new File(DEST);
		// getParentFile is non-null here because DEST contains directory parts. Creating the
		// directories matters because a FileOutputStream on a path whose directory is missing
		// throws FileNotFoundException.
		file.getParentFile().mkdirs();
	}

	/**
	 * Each argument is placed into its cell exactly as given, with no trimming, formatting or
	 * validation. The dest path is opened for writing, so an existing file there is truncated and
	 * replaced. IOException comes from opening the stream, and DocumentException comes from iText
	 * while adding content.
	 */
	public void createPdf(
			String ApplicationId,
			String regDate,
			String appliedScheme,
			String stateOfDomicile,
			String scholarshipCategory,
			String studentName,
			String DOB,
			String Gender,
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
			String presentClassYear,
			String modeOfStudy,
			String previousBoardName,
			String previousClassCourseName,
			String previousClassPassingYear,
			String previousClassPercentage,
			String tenthRollNum,
			String tenthPassingYear,
			String tenthPassingBoardName,
			String twelthRollNum,
			String twelthPassingYear,
			String twelfthPassingBoardName,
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
			String dest) throws IOException, DocumentException {
		// The margins are 0 left, 0 right, 20 top and 20 bottom, in points. A4 is 595 points wide,
		// and a PdfPTable defaults to 80 percent width, centred. So each table here is about 0.8 ×
		// 595 = 476 points wide.
		Document document = new Document(PageSize.A4, 0, 0f, 20f, 20f);
		// The writer must be attached before open(), otherwise nothing added later reaches the
		// file. The stream is not held in a variable; closing the document later also closes it.
		PdfWriter.getInstance(document, new FileOutputStream(dest));
		// Content can only be added after open(); adding to a document that is not open makes
		// iText throw a DocumentException.
		document.open();

		//---------------------------------------------------------------------
		//------------------- Form Subject Title -----------------------------
		//---------------------------------------------------------------------
		document.add(createTable());
		// No spacing is set before or after any table, so each table's rows sit directly under the
		// previous table's rows. This makes the series look like one continuous form.
		document.add(createTable2());

		//---------------------------------------------------------------------
		//------------------- Registratino Details ---------------------------
		//---------------------------------------------------------------------
		document.add(createTable3(ApplicationId,regDate));
		// A two-column table with no relative widths gives each cell half the table width, roughly
		// 238 points. Longer scheme names wrap inside that cell.
		document.add(createTable4(appliedScheme));
		// Four-column tables split the width equally, about 476 / 4 = 119 points per cell. That is
		// why longer labels such as the scholarship category wrap onto two lines.
		document.add(createTable5(stateOfDomicile,scholarshipCategory));

		//---------------------------------------------------------------------
		//------------------- Personal Details ---------------------------
		//---------------------------------------------------------------------
		document.add(createTable6(studentName,DOB));
		document.add(createTable7(Gender,religion));
		document.add(createTable8(communityCategory,fatherName));
		document.add(createTable9(motherName,familyIncome));
		document.add(createTable10(aadhaarNum,mobile));
		document.add(createTable11(email,stayAtInstitute));

		//---------------------------------------------------------------------
		//------------------- Academic Details ---------------------------
		//---------------------------------------------------------------------
		document.add(createTable12());
		document.add(createTable13(presentInstitute));
		document.add(createTable14(presentClassCourse,presentClassStartDate));
		document.add(createTable15(presentClassYear,modeOfStudy));
		document.add(createTable16(previousBoardName));
		// createTable32 to createTable36 are called here, between 16 and 17. This places the
		// previous-class and 10th/12th rows before the competitive exam rows, whatever their
		// numbering.
		document.add(createTable32(previousClassCourseName,previousClassPassingYear));
		document.add(createTable33(previousClassPercentage,tenthRollNum));
		document.add(createTable34(tenthPassingYear,tenthPassingBoardName));
		document.add(createTable35(twelthRollNum,twelthPassingYear));
		// This single-pair row (createTable36) keeps the 12th board name at half-width, matching
		// createTable16's layout.
		document.add(createTable36(twelfthPassingBoardName));
		document.add(createTable17(competitiveExamQualified,competitiveExamBoard));
		document.add(createTable18(competitiveExamRollNum,competitiveExamYear));

		//---------------------------------------------------------------------
		//------------------- Basic Details ---------------------------
		//---------------------------------------------------------------------
		document.add(createTable27());
		// In the printed form the basic details section comes before contact details, because of
		// the order of these calls.
		document.add(createTable28(isOrphan,isDisable));
		document.add(createTable29(disabilityType,disabilityPercentage));
		document.add(createTable30(maritalStatus,parentProfession));
		document.add(createTable31(IFSC,bankAccountNum));

		//---------------------------------------------------------------------
		//------------------- Contact Details ---------------------------
		//---------------------------------------------------------------------
		document.add(createTable21());
		document.add(createTable22(state,district));
		document.add(createTable23(block));
		document.add(createTable24(address,pincode));

		//---------------------------------------------------------------------
		//------------------- final notice Details ---------------------------
		//---------------------------------------------------------------------
		document.add(createTable25());
		// The notes block is the last element, so it always ends the final page.
		document.add(createTable26());

	    // close() writes the PDF trailer and releases the file. A file that is not closed this way
	    // cannot be read as a complete PDF.
	    document.close();
	}

	/**
	 * This helper is static, unlike most others, but it uses only the static fonts, so the two
	 * kinds behave the same. It builds a single full-width cell with a centred title.
	 */
	private static PdfPTable createTable() throws BadElementException {
		PdfPTable table = new PdfPTable(1);

		PdfPCell c1 = new PdfPCell(new Phrase("NATIONAL SCHOLARSHIP PORTAL 2.0", catFont));
		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(c1);

		return table;
	}

	/**
	 * Section heading row; it shares the one-cell pattern used by createTable12, 21 and 27.
	 */
	private static PdfPTable createTable2() throws BadElementException {
		PdfPTable table = new PdfPTable(1);

		PdfPCell c1 = new PdfPCell(new Phrase("REGISTRATION DETAILS", subFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * iText fills cells left to right and starts a new row after every four cells. A row left with
	 * fewer cells than columns is not drawn. So every four-column helper must add exactly four
	 * cells: label, value, label, value.
	 */
	private static PdfPTable createTable3(String ApplicationId, String regDate)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("APPLICATION ID",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		// c1 is reused for each new PdfPCell. Each addCell call keeps that cell in the table, so
		// later reassignments do not change cells already added.
		c1 = new PdfPCell(new Phrase(ApplicationId,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("REGISTRATION DATE",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(regDate,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}


	/**
	 * Two-column layout for a single label and value, so the value gets half the table width
	 * rather than a quarter.
	 */
	private PdfPTable createTable4(String appliedScheme)throws BadElementException {
		PdfPTable table = new PdfPTable(2);

		PdfPCell c1 = new PdfPCell(new Phrase("APPLIED FOR SCHEME",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(appliedScheme,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}


	/**
	 * Same label, value, label, value pattern as createTable3, with the domicile state first.
	 */
	private PdfPTable createTable5(String stateOfDomicile, String scholarshipCategory)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("STATE OF DOMICILE",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(stateOfDomicile,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("SCHOLARSHIP CATEGORY",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(scholarshipCategory,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Personal details start here; every row in this section is a four-cell pair like this one.
	 */
	private PdfPTable createTable6(String studentName, String DOB)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("NAME OF STUDENT",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(studentName,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		// The label states a date format, but DOB is printed exactly as passed in; the caller must
		// supply it in that form.
		c1 = new PdfPCell(new Phrase("DATE OF BIRTH (DD/MM/YYYY)",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(DOB,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Gender and religion share one row, in that order.
	 */
	private PdfPTable createTable7(String Gender, String religion)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("GENDER",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(Gender,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("RELIGION",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(religion,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Category and father's name share one row, in the order the labels show.
	 */
	private PdfPTable createTable8(String communityCategory, String fatherName)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("COMMUNITY/CATEGORY",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(communityCategory,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("FATHERS NAME",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(fatherName,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Annual family income is printed as the raw string given; no currency or number formatting is
	 * applied.
	 */
	private PdfPTable createTable9(String motherName, String familyIncome)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("MOTHERS NAME",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(motherName,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("ANNUAL FAMILY INCOME",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(familyIncome,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * The identity number and mobile number are written verbatim into value cells.
	 */
	private PdfPTable createTable10(String aadhaarNum, String mobile)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("AADHAR NUMBER",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(aadhaarNum,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("MOBILE NUMBER",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(mobile,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Last row of the personal details section.
	 */
	private PdfPTable createTable11(String email, String stayAtInstitute)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("EMAIL ID",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(email,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("DAY SCHOLAR/HOSTELER",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(stayAtInstitute,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Heading row that opens the academic section; same one-cell pattern as createTable2.
	 */
	private PdfPTable createTable12() throws BadElementException {
		PdfPTable table = new PdfPTable(1);

		PdfPCell c1 = new PdfPCell(new Phrase("ACADEMIC DETAILS", subFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * A half-width value cell gives long institute names more room than a quarter-width cell
	 * would.
	 */
	private PdfPTable createTable13(String presentInstitute)throws BadElementException {
		PdfPTable table = new PdfPTable(2);

		PdfPCell c1 = new PdfPCell(new Phrase("PRESENT INSTITUTE",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(presentInstitute,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * The start date is printed as received, with no date parsing.
	 */
	private PdfPTable createTable14(String presentClassCourse, String presentClassStartDate)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("PRESENT CLASS/COURSE",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(presentClassCourse,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("CLASS START DATE",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(presentClassStartDate,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Present year and mode of study share one row.
	 */
	private PdfPTable createTable15(String presentClassYear, String modeOfStudy)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("PRESENT YEAR",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(presentClassYear,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("MODE OF STUDY",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(modeOfStudy,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * The board or university name gets its own two-column row because such names tend to be long.
	 */
	private PdfPTable createTable16(String previousBoardName)throws BadElementException {
		PdfPTable table = new PdfPTable(2);

		PdfPCell c1 = new PdfPCell(new Phrase("PREVIOUS BOARD/UNIVERSITY NAME",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(previousBoardName,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Competitive exam rows are added after the 10th/12th rows in createPdf.
	 */
	private PdfPTable createTable17(String competitiveExamQualified, String competitiveExamBoard)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("COMPETITIVE EXAM QUALIFIED",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(competitiveExamQualified,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("EXAM CONDUCTED BY",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(competitiveExamBoard,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Exam roll number and year are written as given.
	 */
	private PdfPTable createTable18(String competitiveExamRollNum, String competitiveExamYear)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("COMPETITIVE EXAM ROLL NO",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(competitiveExamRollNum,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("COMPETITIVE EXAM YEAR",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(competitiveExamYear,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Heading row that opens the basic details section.
	 */
	private PdfPTable createTable27() throws BadElementException {
		PdfPTable table = new PdfPTable(1);

		PdfPCell c1 = new PdfPCell(new Phrase("BASIC DETAILS", subFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * The orphan and disability values are plain strings, so whatever text the caller passes, for
	 * example a yes or no, appears as is.
	 */
	private PdfPTable createTable28(String isOrphan, String isDisable)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("IS ORPHAN",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(isOrphan,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("IS DISABLED",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(isDisable,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Disability type and percentage are always printed, even when the caller passes empty values
	 * for them.
	 */
	private PdfPTable createTable29(String disabilityType, String disabilityPercentage)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("TYPE OF DISABILITY",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(disabilityType,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("PERCENTAGE OF DISABILITY",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(disabilityPercentage,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Marital status and parents' profession share one row.
	 */
	private PdfPTable createTable30(String maritalStatus, String parentProfession)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("MARITAL STATUS",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(maritalStatus,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("PARENTS PROFESSION",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(parentProfession,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * The bank code and account number are written verbatim. The closing notes from createTable26
	 * tell the reader these must be correct.
	 */
	private PdfPTable createTable31(String IFSC, String bankAccountNum)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("IFSC CODE",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(IFSC,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("BANK ACCOUNT NUMBER",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(bankAccountNum,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Heading row that opens the contact details section.
	 */
	private PdfPTable createTable21() throws BadElementException {
		PdfPTable table = new PdfPTable(1);

		PdfPCell c1 = new PdfPCell(new Phrase("CONTACT DETAILS", subFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * State and district share one row.
	 */
	private PdfPTable createTable22(String state, String district)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("STATE",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(state,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("DISTRICT",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(district,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Two-column row so the block name spans half the table width.
	 */
	private PdfPTable createTable23(String block)throws BadElementException {
		PdfPTable table = new PdfPTable(2);

		PdfPCell c1 = new PdfPCell(new Phrase("BLOCK",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(block,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * The address is placed in a quarter-width cell, so a long address wraps over several lines
	 * and makes the whole row taller.
	 */
	private PdfPTable createTable24(String address, String pincode)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("ADDRESS",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(address,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("PIN CODE",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(pincode,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Two equal cells, each about 238 points wide, with a fixed 70-point height. Bottom alignment
	 * puts each caption at the foot of its cell, leaving blank space above for a handwritten
	 * signature. Content taller than the fixed height would not grow the cell.
	 */
	private PdfPTable createTable25() throws BadElementException {
		PdfPTable table = new PdfPTable(2);

		PdfPCell c1 = new PdfPCell(new Phrase("SIGNATURE OF CANDIDATE",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
		c1.setVerticalAlignment(Element.ALIGN_BOTTOM);
		// The fixed height keeps the signature area the same size whatever the caption length. The
		// long second caption wraps to two lines and still fits.
		c1.setFixedHeight(70);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("SIGNATURE OF HEAD OF SCHOOL/INSTITUTE/COLLEGE WITH STAMP",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
		c1.setVerticalAlignment(Element.ALIGN_BOTTOM);
		c1.setFixedHeight(70);
		table.addCell(c1);

		return table;
	}

	/**
	 * One full-width cell holding the closing notes. The embedded newlines start each note on its
	 * own line, and the cell grows to fit because no fixed height is set.
	 */
	private PdfPTable createTable26() throws BadElementException {
		PdfPTable table = new PdfPTable(1);

		PdfPCell c1 = new PdfPCell(new Phrase("** ACCOUNT DETAILS MUST BE ENTERED CORRECT. NO MODIFICATION WILL BE ALLOWED AFTER THE FINAL SUBMISSION OF APPLICATION.\n*** STUDENTS ARE ADVISED TO SUBMIT ONLY ONE APPLICATION FORM. IF NSP FINDS MORE THAN ONE APPLICATION ( IN FRESH OR RENEWAL CATEGORY) OF A STUDENT, THEN ALL THE APPLICATIONS SUBMITTED BY THE STUDENT WILL BE CONSIDERED AS DUPLICATE AND WILL BE REJECTED. \n*** AADHAR NUMBER PROVIDED BY YOU, WILL BE AUTHENTICATED BY UIDAI AND MAY BE USED FOR PAYMENT OF SCHOLARSHIP THROUGH AADHAR PAYMENT BRIDGE(APB).",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Called from the academic section just after createTable16, despite its higher number.
	 */
	private PdfPTable createTable32(String previousClassCourseName, String previousClassPassingYear)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("PREVIOUS CLASS/COURSE NAME",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(previousClassCourseName,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("PREVIOUS PASSING YEAR",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(previousClassPassingYear,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Pairs the previous-class percentage with the 10th roll number in one row.
	 */
	private PdfPTable createTable33(String previousClassPercentage, String tenthRollNum)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("PREVIOUS CLASS(%)",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(previousClassPercentage,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("10TH CLASS ROLL NO.",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(tenthRollNum,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Holds the 10th passing year and board name.
	 */
	private PdfPTable createTable34(String tenthPassingYear, String tenthPassingBoardName)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("10TH CLASS PASSING YEAR",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(tenthPassingYear,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("10TH CLASS BOARD NAME",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(tenthPassingBoardName,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Pairs the 12th roll number with the 12th passing year; the 12th board name follows in
	 * createTable36.
	 */
	private PdfPTable createTable35(String twelthRollNum, String twelthPassingYear)throws BadElementException {
		PdfPTable table = new PdfPTable(4);

		PdfPCell c1 = new PdfPCell(new Phrase("12TH CLASS ROLL NO.",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(twelthRollNum,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase("12TH CLASS PASSING YEAR",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(twelthPassingYear,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

	/**
	 * Two-column row for the 12th board name, mirroring createTable16 for the previous board.
	 */
	private PdfPTable createTable36(String twelfthPassingBoardName)throws BadElementException {
		PdfPTable table = new PdfPTable(2);

		PdfPCell c1 = new PdfPCell(new Phrase("12TH CLASS BOARD NAME",smallBold));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		c1 = new PdfPCell(new Phrase(twelfthPassingBoardName,blackFont));
		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(c1);

		return table;
	}

}
