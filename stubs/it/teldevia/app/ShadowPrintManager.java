package it.teldevia.app;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Android's print service, which Robolectric lacks: keeps the last job's name and
 * adapter, so that the caller can play the print framework's part.
 */
@Implements(PrintManager.class)
public class ShadowPrintManager {

	static String jobName;
	static PrintDocumentAdapter adapter;

	@Implementation
	protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
		jobName = printJobName;
		adapter = documentAdapter;
		return null;
	}
}
