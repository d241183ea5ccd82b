package com.brivarex.rewards.logon.fragment;

import android.view.View;

/**
 * Hands every long click to LogonTermsFragment.consumeLongClick and returns its answer, which
 * tells Android whether the long click was handled.
 */
public final class TermsLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return LogonTermsFragment.consumeLongClick(view);
    }
}
