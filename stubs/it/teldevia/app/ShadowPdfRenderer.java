package it.teldevia.app;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for Android's PDF renderer, whose native library Robolectric lacks: counts the pages
 * with PDFBox and throws IOException where PDFBox can't read the document.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

	private int pageCount;

	@Implementation
	protected void __constructor__(ParcelFileDescriptor input) throws IOException {
		// Legge il descrittore senza chiuderlo: lo chiude chi l'ha aperto.
		try (PDDocument doc = Loader.loadPDF(new RandomAccessReadBuffer(new FileInputStream(input.getFileDescriptor())))) {
			pageCount = doc.getNumberOfPages();
		}
	}

	@Implementation
	protected int getPageCount() {
		return pageCount;
	}

	@Implementation
	protected void close() {
	}
}
