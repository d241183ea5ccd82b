/*
 * Keeps one BasicHomeActivity in a final field so it can be passed wherever an l3.c_2.b_2 is
 * expected.
 */
package com.brivarex.rewards.home;

public final class BasicHomeActivityWrapper implements l3.c_2.b_2 {
    public final BasicHomeActivity activity;

    public BasicHomeActivityWrapper(BasicHomeActivity basicHomeActivity) {
        this.activity = basicHomeActivity;
    }
}
