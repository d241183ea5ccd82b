/*
 * Lazily builds one CardTypeHelper per factory and returns that same instance on later create
 * calls, so callers share its list and remembered index.
 */
package com.brivarex.rewards.mo.moffer.card_type;

import android.app.Activity;

public class CardTypeHelperFactory {
    private final Activity activity;
    CardTypeHelper instance;

    public CardTypeHelperFactory(Activity activity) {
        this.activity = activity;
    }

    public CardTypeHelper create() {
        if (this.instance == null) {
            this.instance = new CardTypeHelper(activity);
        }
        return this.instance;
    }
}
