/*
 * Forwards every focus change, with the view and its new focus flag unchanged, to
 * StoreListAdapter.performClickIfSet.
 */
package com.brivarex.mobilebanking.cytero.ui.storelist;

import android.view.View;

public final class StoreListFocusForwarder implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        StoreListAdapter.performClickIfSet(view, hasFocus);
    }
}
