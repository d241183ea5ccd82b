/*
 * Reports a key as handled only for the first down event of the back key, ignoring repeats and the
 * release.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener3 implements View.OnKeyListener {
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK and action 0 is ACTION_DOWN; a held key (repeat count above
        // 0) or a key-up returns false.
        return i == 4 && keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0;
    }
}
