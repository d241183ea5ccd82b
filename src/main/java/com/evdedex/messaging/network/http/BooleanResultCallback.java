/*
 * Adapts ICallback to a Completion listener by turning any error into complete(false, false) and
 * any success into complete(true, false), ignoring the error and result objects.
 */
package com.evdedex.messaging.network.http;

import com.evdedex.infra.ICallback;

import results.ResultHandler.Completion;

public final class BooleanResultCallback implements ICallback {

    public final Completion listener;

    public BooleanResultCallback(final Completion completion) {
        this.listener = completion;
    }

    @Override
    public final void onError(final Throwable t) {
        this.listener.complete(false, false);
    }

    @Override
    public final void onSuccess(final Object result) {
        this.listener.complete(true, false);
    }
}
