/*
 * Kotlin predicate that returns a boxed Boolean, true only when the given queued message's type is
 * OPEN.
 */
package app.strings5;

import app.csat.ChannelStatus;

import database.QueuedMessage;

import kotlin.jvm.functions.Function1;

public final class IsOpenPredicate implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        return ((QueuedMessage) p1).type == ChannelStatus.OPEN;
    }
}
