/*
 * Routes a dialog button click to a static handler on the activity that was given at construction.
 */
package com.brivarex.mobilebanking.webcomponent.webactivity;

import android.content.DialogInterface;

public final class WebJourneyDialogClickListener
    implements DialogInterface.OnClickListener
{

    public final WebJourneyActivity activity;

    public WebJourneyDialogClickListener(WebJourneyActivity webjourneyactivity)
    {
        activity = webjourneyactivity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        // The held activity is passed in explicitly because the handler is static; the dialog and
        // the button index i go through unchanged.
        WebJourneyActivity.onLeaveJourneyDialogClick(activity, dialoginterface, i);
    }
}
