/*
 * Hands an error object to TelroRioJwtProvider.invokeOnError, together with the Function1 given at
 * construction. It is the error counterpart of the success forwarder JwtCallbackFirst.
 */
package com.brivarex.rewards.journey.telrorio.auth;

import callback.ObjectConsumer;
import kotlin.jvm.functions.Function1;

public final class JwtCallbackSecond implements ObjectConsumer {
    public final Function1 function;

    public JwtCallbackSecond(Function1 function) {
        this.function = function;
    }

    @Override // callback.ObjectConsumer
    public final void accept(Object obj) {
        TelroRioJwtProvider.invokeOnError(obj, this.function);
    }
}
