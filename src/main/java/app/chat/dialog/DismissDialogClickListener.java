/*
 * Dismisses the dialog on any button click; the button index is ignored.
 */
package app.chat.dialog;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Simply dismiss the dialog
        dialog.dismiss();
    }
}
