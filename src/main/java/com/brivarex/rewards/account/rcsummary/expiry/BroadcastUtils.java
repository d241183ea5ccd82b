/*
 * Static helpers: one builds a Broadcaster through a new BroadcasterFactory, the other applies a
 * Kotlin function to one character of a text.
 */
package com.brivarex.rewards.account.rcsummary.expiry;

import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.broadcast.BroadcasterFactory;

import kotlin.jvm.functions.Function1;

final public class BroadcastUtils {
    public static Broadcaster createBroadcaster() {
        return new BroadcasterFactory().create();
    }

    public static Object applyFunctionToCharAt(CharSequence text, int index, Function1 block) {
        // charAt throws IndexOutOfBoundsException unless index is from 0 to length minus 1.
        return block.invoke(text.charAt(index));
    }
}
