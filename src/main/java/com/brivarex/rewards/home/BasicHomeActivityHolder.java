/*
 * Holds a single BasicHomeActivity reference, set once in the constructor and never reassigned
 * afterwards.
 */
package com.brivarex.rewards.home;

public final class BasicHomeActivityHolder {
    public final BasicHomeActivity activity;

    public BasicHomeActivityHolder(BasicHomeActivity basicHomeActivity) {
        this.activity = basicHomeActivity;
    }
}
