/*
 * Forwards every click to BaseFragment.showScreenBlockerView2 with the clicked view, keeping no
 * state of its own.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base;

import android.view.View;

public final class ScreenBlockerDelegate implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BaseFragment.showScreenBlockerView2(view);
    }
}
