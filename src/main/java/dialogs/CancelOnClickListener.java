/*
 * Negative-button handler for ConfirmDialogFragment: a click only reads INIT_MARKER, which
 * initializes that class, and does nothing else.
 */
package dialogs;

import android.content.DialogInterface;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int marker = ConfirmDialogFragment.INIT_MARKER;
    }
}
