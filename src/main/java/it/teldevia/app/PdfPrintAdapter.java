/*
 * Hands an existing PDF file to the Android print framework unchanged. onLayout opens the file
 * with PdfRenderer only to report its page count, falling back to an unknown count if that fails.
 * onWrite then streams the whole file into the destination descriptor, whatever pages were
 * requested, and reports all pages.
 */
package it.teldevia.app;

import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stampa un file PDF già pronto, copiandolo così com'è nel documento di stampa.
 */
class PdfPrintAdapter extends PrintDocumentAdapter {

	private final File file;
	private final String name;

	PdfPrintAdapter(File file, String name) {
		this.file = file;
		this.name = name;
	}

	@Override
	public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
	                     CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
		if (cancellationSignal.isCanceled()) {
			callback.onLayoutCancelled();
			return;
		}
		int pageCount = PrintDocumentInfo.PAGE_COUNT_UNKNOWN;
		// Conta le pagine aprendo e richiudendo subito il renderer.
		try (ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
		     PdfRenderer renderer = new PdfRenderer(pfd)) {
			pageCount = renderer.getPageCount();
		} catch (Exception e) {
			// pageCount resta -1 (numero di pagine sconosciuto).
		}
		// The flag is true when the attributes differ, so the first layout call, where
		// oldAttributes is null, counts as changed.
		callback.onLayoutFinished(new PrintDocumentInfo.Builder(name)
				.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
				.setPageCount(pageCount)
				.build(), !newAttributes.equals(oldAttributes));
	}

	@Override
	public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
	                    CancellationSignal cancellationSignal, WriteResultCallback callback) {
		// Copia il PDF byte per byte nel descrittore di destinazione.
		try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
			byte[] buf = new byte[65536];
			int n;
			while ((n = in.read(buf)) > 0) {
				// Cancellation is checked before each chunk of up to 64 KiB, so a cancelled job
				// leaves partial output behind.
				if (cancellationSignal.isCanceled()) { callback.onWriteCancelled(); return; }
				out.write(buf, 0, n);
			}
			callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
		} catch (Exception e) {
			// Any failure, such as a missing file, ends here; the message may be null.
			callback.onWriteFailed(e.getMessage());
		}
	}
}
