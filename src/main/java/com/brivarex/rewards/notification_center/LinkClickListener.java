/*
 * Holds a context and URL given at construction and, on click, passes them with the dialog and
 * button index to the static confirm-leave-and-open handler.
 */
package com.brivarex.rewards.notification_center;

import android.content.Context;
import android.content.DialogInterface;

public final class LinkClickListener implements DialogInterface.OnClickListener {

    public final String url;

    public final Context context;

    public LinkClickListener(Context context, String url) {
        this.url = url;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LinkableTextView$addTextWithLink$1$1$1$1$mClickableSpan$1.confirmLeaveAndOpen(url, context, dialogInterface, i);
    }
}
