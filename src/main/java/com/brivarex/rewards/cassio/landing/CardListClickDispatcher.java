/*
 * Routes a click to one of two static handlers chosen by the kind given at construction. Kind 0
 * sends it to ConversionActivity's back-click handler and any other kind to CardListItem's
 * info-dialog handler, each with the stored target cast to that type.
 */
package com.brivarex.rewards.cassio.landing;

import android.view.KeyEvent;
import android.view.View;

import com.brivarex.rewards.mo.registration.item.CardListItem;

public final class CardListClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public CardListClickDispatcher(final KeyEvent.Callback view, final int type) {
        kind = type;
        target = view;
    }

    @Override
    public final void onClick(View v) {

        switch(kind)
        {
            case 0:  ConversionActivity.invokeBackClick((ConversionActivity)target, v);  break;

            default:   CardListItem.showInfoDialog((CardListItem)target, v);      break;
        }

    }
}
