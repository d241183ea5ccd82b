/*
 * Forwards the dialog and clicked button index to the static cancel-leave handler on the linkable
 * text span class.
 */
package com.brivarex.rewards.notification_center;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LinkableTextView$addTextWithLink$1$1$1$1$mClickableSpan$1.cancelLeaveDialog(dialogInterface, i);
    }

}
