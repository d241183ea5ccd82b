/*
 * Holds the FontTextView styleable array; the private constructor blocks instantiation.
 */
package com.evdedex.lpappointmentscheduler;

public final class R$styleable {

    private R$styleable() {
    }

    public static final int[] FontTextView = {2130969320};
}
