/*
 * Requests a click on the view each time it gains focus and does nothing when focus is lost.
 */
package com.brivarex.mobilebanking.cytero.ui.storelist;

import android.view.View;

/**
 * Same as StoreListFocusForwarder.
 */
public final class StoreListFocusForwarderAlt implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) view.performClick();
    }
}
