/*
 * A TextNode holding a millisecond time stamp and a name, plus a nested factory whose create
 * method returns a new TimedEvent.
 */
package com.appdynamics.eumagent.runtime.events;

public final class TimedEvent extends TextNode {
    public TimedEvent(final long ts, String name) {
        super(ts, name);
    }

    public static final class TimedEventFactory extends TextNode.Factory {

        @Override
        public TextNode create(long timestampInMillis, String text) {
            return new TimedEvent(timestampInMillis, text);
        }
    }
}
