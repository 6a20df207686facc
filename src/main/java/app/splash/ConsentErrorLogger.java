/*
 * Prints a consent-form loading error, with its reason appended, to standard output instead of a
 * logger.
 */
package app.splash;

import app.consent.ConsentFormError;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;

public final class ConsentErrorLogger {
    public static void logConsentError(ConsentFormError error) {
        int defaultPosition = MainActivity.defaultPosition;
        String message = "Error loading consent form: " + error.reason;
        System.out.println(message);
    }
}
