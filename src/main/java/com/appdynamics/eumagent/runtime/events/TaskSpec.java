/*
 * Immutable holder pairing a label with an offset, a length and a TimeStamp.
 */
package com.appdynamics.eumagent.runtime.events;

public final class TaskSpec {

    public final String label;

    public final int length;

    public final int offset;

    public final TimeStamp options;

    /**
     * Parameters arrive as offset, then length, unlike the field declaration order.
     */
    public TaskSpec(String label, int offset, int length, TimeStamp timeStamp) {
        this.label = label;
        this.offset = offset;
        this.length = length;
        this.options = timeStamp;
    }

}
