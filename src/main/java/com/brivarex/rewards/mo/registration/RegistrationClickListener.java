/*
 * Click listener that passes every click, along with its view, to the static
 * RegistrationActivity.onLoadingClick.
 */
package com.brivarex.rewards.mo.registration;

import android.view.View;

public final class RegistrationClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        RegistrationActivity.onLoadingClick(v);
    }
}
