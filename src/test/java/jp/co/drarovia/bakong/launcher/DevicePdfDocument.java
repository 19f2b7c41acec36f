/*
 * Replaces PdfDocument's methods under Robolectric. startPage returns a Page whose Canvas draws on
 * a fresh white ARGB bitmap of the page's size, finishPage files that bitmap, and writeTo turns
 * the filed bitmaps into a PDF 1.4 file. Only one page can be open at a time, and startPage and
 * writeTo refuse after close. Each page becomes three objects (page dictionary, content stream,
 * image) numbered from 3 in steps of 3, after the catalog (1) and page tree (2). The nested Writer
 * records byte offsets so the closing cross-reference table points at each object.
 */
package jp.co.drarovia.bakong.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The device's PDF writer (android.graphics.pdf.PdfDocument), whose native part Robolectric lacks:
 * each page is drawn on a bitmap of the page's size, and writeTo writes a PDF that shows each page's
 * bitmap as a full-page image. With Robolectric's native graphics the bitmaps hold what was drawn.
 */
@Implements(PdfDocument.class)
public class DevicePdfDocument {
    /**
     * Finished pages in order; each becomes one PDF page.
     */
    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * Bitmap of the page being drawn; non-null only between startPage and finishPage.
     */
    private Bitmap current;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        current = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        current.eraseColor(Color.WHITE);
        // Page has no public constructor, so it is built by reflection around a Canvas over the
        // current bitmap.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(current)),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (current == null) {
            throw new IllegalStateException("invalid page");
        }
        // The page argument is not checked; whatever bitmap is current is filed.
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        Writer pdf = new Writer(out);
        pdf.text("%PDF-1.4\n");
        int count = pages.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Page i's dictionary is object 3 + 3i; two pages give Kids "3 0 R 6 0 R ".
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        pdf.object(1, "<< /Type /Catalog /Pages 2 0 R >>");
        pdf.object(2, "<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>");
        for (int i = 0; i < count; i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth();
            int h = page.getHeight();
            int id = 3 + 3 * i;
            // The MediaBox uses the bitmap's pixels as points, one pixel per point.
            pdf.object(id, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (id + 1)
                    + " 0 R /Resources << /XObject << /Page " + (id + 2) + " 0 R >> >> >>");
            // The content stream scales the one-unit image to w by h points and paints it; a 595
            // by 842 page gives "q 595 0 0 842 0 0 cm /Page Do Q".
            pdf.stream(id + 1, "", ("q " + w + " 0 0 " + h + " 0 0 cm /Page Do Q").getBytes(StandardCharsets.US_ASCII));
            int[] argb = new int[w * h];
            page.getPixels(argb, 0, w, 0, 0, w, h);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(rgb)) {
                // Alpha is dropped: three bytes per pixel, rows top first, compressed with zlib
                // deflate to match /FlateDecode.
                for (int color : argb) {
                    deflate.write(Color.red(color));
                    deflate.write(Color.green(color));
                    deflate.write(Color.blue(color));
                }
            }
            pdf.stream(id + 2, "/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode ", rgb.toByteArray());
        }
        // The last id is 3 * count + 2, the image of the last page; one page gives 5, no pages
        // give 2.
        pdf.end(2 + 3 * count);
    }

    @Implementation
    protected void close() {
        closed = true;
        pages.clear();
    }

    /** Writes numbered objects and the cross-reference table that finds them. */
    private static final class Writer {
        private final OutputStream out;
        /**
         * Offsets in write order. writeTo must write objects in rising id order from 1 with no
         * gaps, so that entry k is the offset of object k + 1 in the table.
         */
        private final List<Long> offsets = new ArrayList<>();
        /**
         * Bytes written so far, which is the offset of the next object.
         */
        private long written;

        Writer(OutputStream out) {
            this.out = out;
        }

        void text(String text) throws IOException {
            bytes(text.getBytes(StandardCharsets.US_ASCII));
        }

        void bytes(byte[] data) throws IOException {
            out.write(data);
            written += data.length;
        }

        void object(int id, String body) throws IOException {
            offsets.add(written);
            text(id + " 0 obj\n" + body + "\nendobj\n");
        }

        void stream(int id, String dictionary, byte[] data) throws IOException {
            offsets.add(written);
            text(id + " 0 obj\n<< " + dictionary + "/Length " + data.length + " >>\nstream\n");
            bytes(data);
            text("\nendstream\nendobj\n");
        }

        void end(int lastId) throws IOException {
            long xref = written;
            // The table covers objects 0 through lastId; entry 0 is the usual free head with
            // generation 65535.
            StringBuilder table = new StringBuilder("xref\n0 " + (lastId + 1) + "\n0000000000 65535 f \n");
            for (long offset : offsets) {
                // Each entry is exactly 20 bytes: ten-digit offset, space, five-digit generation,
                // space, n, space and newline.
                table.append(String.format("%010d 00000 n \n", offset));
            }
            // startxref holds the table's own offset, taken before the table was written.
            text(table + "trailer\n<< /Size " + (lastId + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
            out.flush();
        }
    }
}
