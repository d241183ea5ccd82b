/*
 * View click listener whose onClick ignores the clicked view and does nothing.
 */
package com.brivarex.mobilebanking.reward.core.extensions;

import android.view.View;

public final class  EmptyClickListener implements View.OnClickListener {
    // Intentionally does nothing.
    @Override
    public final void onClick(View view) {}
}
