/*
 * Wraps a BasicHomeActivity as a no-argument Kotlin function whose every call returns what
 * BasicHomeActivity.supplyResult gives for that stored activity.
 */
package com.brivarex.rewards.home;

import kotlin.jvm.functions.Function0;

public final class BasicHomeResultSupplier implements Function0 {
    public final BasicHomeActivity activity;

    public BasicHomeResultSupplier(BasicHomeActivity basicHomeActivity) {
        this.activity = basicHomeActivity;
    }

    /**
     * The result is computed anew on each call; nothing is cached in this object.
     */
    @Override
    public final Object invoke() {
        return BasicHomeActivity.supplyResult(activity);
    }
}
