/*
 * Receives an error object, casts it to Throwable and passes it to
 * BasicHomeActivity.onSubscribeError.
 */
package com.brivarex.rewards.home;

public final class HomeErrorConsumer implements hc.b_2 {
    @Override
    public final void accept(Object error) {
        BasicHomeActivity.onSubscribeError((Throwable) error);
    }
}
