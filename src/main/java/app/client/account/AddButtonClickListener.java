/*
 * Dialog click action that starts the stored intent from the supplied host, passing the fixed
 * request code 2.
 */
package app.client.account;

import android.content.Intent;

import app.lifecycle.LifecycleHost;

/**
 * 受け取ったホストから、引数のintentを実行します。
 */
public final class AddButtonClickListener extends DismissingClickListener {

    public final Intent intent;
    public final Object activity;

    public AddButtonClickListener(Intent intent, LifecycleHost activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void launch() {
        // A null intent is skipped quietly, but the parent's onClick still dismisses the dialog.
        if (intent == null) return;
        ((LifecycleHost) activity).startActivityForResult(intent, 2);
    }
}
