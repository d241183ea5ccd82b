/*
 * Routes a click by the kind given at construction. Kind 0 casts the stored target to
 * ConversionActivity and calls its next-button handler, and any other kind casts it to
 * CardListItem and toggles its expansion. A target of the wrong type makes the cast throw
 * ClassCastException.
 */
package com.brivarex.rewards.cassio.landing;

import android.view.KeyEvent;
import android.view.View;

import com.brivarex.rewards.mo.registration.item.CardListItem;

public final class ConversionClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ConversionClickDispatcher(final KeyEvent.Callback view, final int type) {
        kind = type;
        target = view;
    }

    @Override
    public final void onClick(final View view) {
        switch(kind)
        {
            case 0: ConversionActivity.invokeNextButton((ConversionActivity)target, view); break;
            default:      CardListItem.toggleExpansion((CardListItem)target, view); break;
        }
    }
}
