/*
 * Casts each received item to RegisteredReceipt and hands it to
 * DatabaseHelper$9.processRegisteredReceipt; other types throw ClassCastException, and nothing is
 * returned.
 */
package com.brivarex.rewards.model.merchant_offer;

import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;

import java.util.function.Consumer;

public final class RegisteredReceiptCallbackConsumer implements Consumer {
    @Override
    public final void accept(Object x) {
        DatabaseHelper$9.processRegisteredReceipt((RegisteredReceipt) x);
    }
}
