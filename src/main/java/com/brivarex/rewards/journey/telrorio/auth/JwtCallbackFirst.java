package com.brivarex.rewards.journey.telrorio.auth;

import callback.ObjectConsumer;
import kotlin.jvm.functions.Function1;

/**
 * Sends a success result on to TelroRioJwtProvider.invokeOnSuccess with the stored function.
 */
public final class JwtCallbackFirst implements ObjectConsumer {
    public final Function1 function;

    public JwtCallbackFirst(Function1 function) {
        this.function = function;
    }

    @Override // callback.ObjectConsumer
    public final void accept(Object obj) {
        TelroRioJwtProvider.invokeOnSuccess(obj, this.function);
    }
}
