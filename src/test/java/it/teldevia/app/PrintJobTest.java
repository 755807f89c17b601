/*
 * These tests drive PdfPrintAdapter the way the print framework would. Each test calls onLayout or
 * onWrite itself, and the two callbacks record the outcome in the shared fields result, info,
 * changed and written, which the assertions then read. The first test goes through MainActivity
 * and takes the job name and adapter that ShadowPrintManager captured. The other two build
 * adapters over a non-PDF file or a missing path. Each callback overwrites result, so every
 * assertion must follow the call it checks.
 */
package it.teldevia.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PrintJobTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final PrintAttributes a4 = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
	/**
	 * Once cancel() is called, a signal stays cancelled, so later calls in the same test pass a
	 * fresh CancellationSignal.
	 */
	private final CancellationSignal cancelled = new CancellationSignal();
	// Quello che il framework di stampa riceve dall'adapter.
	private String result;
	private PrintDocumentInfo info;
	private boolean changed;
	private PageRange[] written;

	private final PrintDocumentAdapter.LayoutResultCallback layoutCallback = new PrintDocumentAdapter.LayoutResultCallback() {
		@Override
		public void onLayoutFinished(PrintDocumentInfo i, boolean c) { result = "finished"; info = i; changed = c; }

		@Override
		public void onLayoutCancelled() { result = "cancelled"; }
	};

	private final PrintDocumentAdapter.WriteResultCallback writeCallback = new PrintDocumentAdapter.WriteResultCallback() {
		@Override
		public void onWriteFinished(PageRange[] pages) { result = "finished"; written = pages; }

		@Override
		public void onWriteFailed(CharSequence error) { result = "failed"; }

		@Override
		public void onWriteCancelled() { result = "cancelled"; }
	};

	/**
	 * The descriptor is closed after onWrite returns. Only page 0 is requested, yet the first test
	 * expects ALL_PAGES back, so the adapter reports the whole file as written whatever range is
	 * asked for.
	 */
	private void write(PrintDocumentAdapter adapter, File copy, CancellationSignal signal) throws Exception {
		try (ParcelFileDescriptor out = ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
			adapter.onWrite(new PageRange[]{new PageRange(0, 0)}, out, signal, writeCallback);
		}
	}

	@Test
	public void printsPdfOpenedInMainActivity() throws Exception {
		File pdf = tmp.newFile("report.pdf");
		try (PDDocument doc = new PDDocument()) {
			for (int i = 0; i < 3; i++) doc.addPage(new PDPage());
			doc.save(pdf);
		}
		// setup() runs onCreate, which copies the PDF and calls print with the URI's last path
		// segment, "report.pdf", as the job name.
		Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).setup();
		assertEquals("report.pdf", ShadowPrintManager.jobName);

		// Old attributes are null, as on a first layout.
		ShadowPrintManager.adapter.onLayout(null, a4, new CancellationSignal(), layoutCallback, null);
		assertEquals("report.pdf", info.getName());
		assertEquals(3, info.getPageCount());

		File copy = tmp.newFile();
		write(ShadowPrintManager.adapter, copy, new CancellationSignal());
		assertEquals("finished", result);
		// The written output must match the source byte for byte.
		assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(copy.toPath()));
		assertArrayEquals(new PageRange[]{PageRange.ALL_PAGES}, written);
	}

	@Test
	public void layoutCancelsCountsAndComparesAttributes() throws Exception {
		File text = tmp.newFile("note.pdf");
		Files.write(text.toPath(), "not a pdf".getBytes());
		PdfPrintAdapter adapter = new PdfPrintAdapter(text, "note.pdf");

		cancelled.cancel();
		adapter.onLayout(null, a4, cancelled, layoutCallback, null);
		assertEquals("cancelled", result);

		// Passing the same attributes as old and new must report changed as false.
		adapter.onLayout(a4, a4, new CancellationSignal(), layoutCallback, null);
		assertEquals("finished", result);
		// Layout still finishes when the page count can't be read, with -1 (PAGE_COUNT_UNKNOWN).
		assertEquals(-1, info.getPageCount());
		assertFalse(changed);
	}

	@Test
	public void writeCancelsAndFails() throws Exception {
		File text = tmp.newFile("note.pdf");
		Files.write(text.toPath(), "not a pdf".getBytes());

		cancelled.cancel();
		// A signal that is already cancelled must give "cancelled" rather than "failed", even over
		// a file that isn't a PDF.
		write(new PdfPrintAdapter(text, "note.pdf"), tmp.newFile(), cancelled);
		assertEquals("cancelled", result);

		// A source file that doesn't exist must end in onWriteFailed.
		write(new PdfPrintAdapter(new File(tmp.getRoot(), "missing.pdf"), "missing.pdf"), tmp.newFile(), new CancellationSignal());
		assertEquals("failed", result);
	}
}
