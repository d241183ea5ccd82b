package com.brivarex.mobilebanking.cytero.ui.storelist;

import android.view.View;

/**
 * Gaining focus clicks the view, as the rows of StoreListAdapter do.
 */
public final class StoreListFocusForwarder implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) view.performClick();
    }
}
