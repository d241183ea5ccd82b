/*
 * Dialog button listener that closes its dialog on any button, ignoring which one was pressed.
 */
package app.chat.dialog;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
