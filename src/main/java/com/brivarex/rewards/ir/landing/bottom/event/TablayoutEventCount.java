/*
 * Carries one integer count, fixed at construction, as a standalone event object.
 */
package com.brivarex.rewards.ir.landing.bottom.event;

public class TablayoutEventCount {

    public final int count;

    public TablayoutEventCount(int count) {
        this.count = count;
    }
}
