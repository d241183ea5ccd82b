/*
 * Hands every editor action on a TextView to CreateInstalmentEditable.ignoreEditorAction and
 * returns its answer as whether the action was consumed.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Delegates editor actions to CreateInstalmentEditable.
 */
public final class CreateInstalmentEditorActionListener implements TextView.OnEditorActionListener {

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return CreateInstalmentEditable.ignoreEditorAction(v, actionId, event);
    }

}
