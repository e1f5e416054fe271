/*
 * Builds a one-page A4 bonafide student certificate with iText. It has a centred title, a
 * right-aligned box for a photo, and then paragraphs that mix fixed wording in normal type with
 * BonafideModel values in bold, ending with seal, signature and contact labels. The static fonts
 * are shared by every call to createPdf. main only creates the parent folder of the default path
 * DEST. createPdf attaches a PdfWriter before opening the document, and it closes the document at
 * the end or in finally.
 */
package com.telnovan.pdf;

import android.util.Log;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.telnovan.models.BonafideModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfBonafied {
    public static final String DEST = "/storage/emulated/0/NSP/Bonafide.pdf";
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD);
    private static Font blackFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL, BaseColor.BLACK);
    private static Font blackFontBold = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, BaseColor.BLACK);
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL, BaseColor.DARK_GRAY);
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.BOLD, BaseColor.BLACK);

    /**
     * Only makes sure the NSP folder exists, so that a later FileOutputStream on DEST can create
     * the file there.
     */
    public static void main(String[] args) throws IOException, DocumentException {
        Log.e("main", "main");
        File file = new File(DEST);
        file.getParentFile().mkdirs();
    }

    /**
     * Writes a single-page bonafide certificate to dest, overwriting any existing file.
     * DocumentException and FileNotFoundException are printed and passed on to the caller, so a
     * failed certificate is not shown as downloaded.
     */
    public void createPdf(String dest, BonafideModel bonafide) throws DocumentException, FileNotFoundException {

        // Margins are 40 points on each side of A4 (595 by 842 points), which leaves a text width
        // of 515 points.
        Document document = new Document(PageSize.A4, 40, 40, 40, 40);
        try {
            // The writer must be attached before open(). FileOutputStream truncates an existing
            // file and throws FileNotFoundException if dest's folder is missing.
            PdfWriter.getInstance(document, new FileOutputStream(dest));
            document.open();

            Paragraph preface = new Paragraph("BONAFIDE STUDENT CERTIFICATE", catFont);
            preface.setAlignment(Element.ALIGN_CENTER);

            document.add(preface);

            // A single blank-line spacer in the title font, added again between each block below
            // to make the vertical gaps.
            Paragraph ps = new Paragraph("\n\n", catFont);
            ps.setAlignment(Element.ALIGN_CENTER);

            document.add(ps);

            //second
            PdfPTable table = new PdfPTable(new float[]{1});
            // One column at 20% of the 515-point text width gives a box about 103 points wide.
            table.setWidthPercentage(20);
            table.getDefaultCell().setUseAscender(true);
            table.getDefaultCell().setUseDescender(true);
            // The fixed 120-point height keeps the box's size however little text it holds. The
            // leading newlines in the label push it down towards the middle.
            table.getDefaultCell().setFixedHeight(120);
            table.setHorizontalAlignment(Element.ALIGN_RIGHT);

            Paragraph p = new Paragraph();
            p.add(new Chunk("\n\n\n\n   Photo of Student", blackFont));
            p.setAlignment(Element.ALIGN_CENTER);

            table.addCell(p);

            document.add(table);
            document.add(ps);

            //third Paragraph
            Phrase ph0 = new Phrase("This is to certify that ", blackFont);
            // The model's values go in as they are, in bold, so each one stands out within the
            // sentence.
            Phrase ph1 = new Phrase(bonafide.getApplicant_name(), blackFontBold);
            Phrase ph2 = new Phrase(" , Son/Daughter/Ward of ", blackFont);
            Phrase ph3 = new Phrase(bonafide.getFathername(), blackFontBold);
            Phrase ph4 = new Phrase(", Date of Birth ", blackFont);
            Phrase ph5 = new Phrase(bonafide.getFDob(), blackFontBold);
            Phrase ph6 = new Phrase(" is a bonafide student of ", blackFont);
            Phrase ph7 = new Phrase(bonafide.getInstitutename() + ".", blackFontBold);

            Paragraph paraph = new Paragraph();
            paraph.add(ph0);
            paraph.add(ph1);
            paraph.add(ph2);
            paraph.add(ph3);
            paraph.add(ph4);
            paraph.add(ph5);
            paraph.add(ph6);
            paraph.add(ph7);

            document.add(paraph);
            document.add(ps);

            //fourth
            Phrase ph20 = new Phrase("He / She is bearing Roll No. _________________________ and is studying in ", blackFont);
            Phrase ph21 = new Phrase(bonafide.getCourse(), blackFontBold);
            Phrase ph22 = new Phrase(" (Class/Programme / Course) in the current Academic Year 2019-20.", blackFont);


            Paragraph paraph0 = new Paragraph();
            paraph0.add(ph20);
            paraph0.add(ph21);
            paraph0.add(ph22);

            document.add(paraph0);
            document.add(ps);
            //Fifth Paragraph
            Phrase ph30 = new Phrase("As per records, his/her domicile state is ", blackFont);
            Phrase ph31 = new Phrase(bonafide.getDomicilestate() + ".", blackFontBold);

            Paragraph paraph2 = new Paragraph();
            paraph2.add(ph30);
            paraph2.add(ph31);
            document.add(paraph2);
            document.add(ps);
            document.add(ps);
            // Runs of spaces, not alignment, push the signature label to the right, so the gap
            // depends on the font's space width.
            Paragraph paraph1 = new Paragraph("(Seal of the Institute)                                                                                (Signature of Head of the Institute)", blackFont);
            document.add(paraph1);
            Paragraph paraph3 = new Paragraph("                                                                                                                  Contact No:", blackFont);
            document.add(paraph3);
            // close() finishes the PDF and flushes it to the file. After it runs, isOpen() is
            // false, so finally does not close it again.
            document.close();
        } catch (DocumentException e) {
            e.printStackTrace();
            // Each exception is rethrown after being printed, so the caller can tell that the file
            // is missing or incomplete.
            throw e;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // A document left open by a failed add still releases its file
            if (document.isOpen()) {
                document.close();
            }
        }

    }
}
