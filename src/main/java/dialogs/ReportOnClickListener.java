/*
 * Positive-button handler for ConfirmDialogFragment: it keeps the message read from the dialog
 * arguments and, on click, reports it to the active session in SessionHolder.
 */
package dialogs;

import app.session3.SessionHolder;

import android.content.DialogInterface;

public final class ReportOnClickListener implements DialogInterface.OnClickListener {
    public final String message;

    public ReportOnClickListener(String str) {
        this.message = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int marker = ConfirmDialogFragment.INIT_MARKER;
        SessionHolder.getInstance().activeSession.report(this.message);
    }
}
