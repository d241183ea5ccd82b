/*
 * Adapts one stored target to two callbacks: loaded records go into a conversation store one by
 * one, and an info click shows a fragment's toast.
 */
package com.brivarex.rewards.ir.landing.transaction;

import database.ChatRecord;
import database.ConversationStore2;

import app.database.AsyncLoader;

import java.util.List;

/**
 * Forwards both callbacks to target. target must be a ConversationStore2 for onResult and a
 * TransactionFragment for onInfoClicked.
 */
public final class TransactionHeaderListener implements TransactionContract.VHTransactionHeaderCallback, AsyncLoader.ResultCallback {
    public final Object target;

    public TransactionHeaderListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        List<ChatRecord> list = (List) obj;
        // The cast comes before the empty check, so a wrong target type throws even when there is
        // nothing to add.
        ConversationStore2 conversationStore2 = (ConversationStore2) this.target;
        if (list == null || list.size() == 0) {
            return;
        }
        for (final ChatRecord chatRecord : list) {
            // Null entries are skipped and the rest are added in list order, so a list of three
            // with one null adds two records.
            if (chatRecord != null) {
                conversationStore2.addRecord(chatRecord);
            }
        }
    }

    @Override // com.brivarex.rewards.ir.landing.transaction.TransactionContract.VHTransactionHeaderCallback
    public void onInfoClicked() {
        TransactionFragment.showToast((TransactionFragment) this.target);
    }
}
