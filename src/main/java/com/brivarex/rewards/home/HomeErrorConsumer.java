/*
 * Passes each RxJava error to BasicHomeActivity.onSubscribeError, casting it to Throwable first.
 */
package com.brivarex.rewards.home;

public final class HomeErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    @Override
    public final void accept(Object error) {
        BasicHomeActivity.onSubscribeError((Throwable) error);
    }
}
