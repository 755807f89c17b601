package it.teldevia.app;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Apre un PDF ricevuto con ACTION_VIEW e lo manda in stampa.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uri uri = getIntent().getData();
		String name = uri.getLastPathSegment();
		// The adapter takes a File: copy the document into the cache dir first.
		File file = new File(getCacheDir(), "print.pdf");
		try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
			byte[] buf = new byte[65536];
			for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
		} catch (IOException e) {
			finish();
			return;
		}
		// Resta aperta durante il dialogo: il framework annulla il lavoro se l'activity viene distrutta.
		((PrintManager) getSystemService(Context.PRINT_SERVICE)).print(name, new PdfPrintAdapter(file, name), null);
	}
}
