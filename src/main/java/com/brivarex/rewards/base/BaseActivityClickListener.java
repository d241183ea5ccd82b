/*
 * View click listener that forwards every click to BaseActivity2.onCreateViewClicked.
 */
package com.brivarex.rewards.base;

import android.view.View;

public final class BaseActivityClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        BaseActivity2.onCreateViewClicked(v);
    }
}
