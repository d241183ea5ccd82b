/*
 * Counts each main-thread run so StallChecker can see it responding.
 */
package com.appdynamics.eumagent.runtime.events;

public final class Ticker implements Runnable {
    public Connection owner;

    public Ticker() {
    }

    @Override
    public final void run() {
        owner.ticks++;
    }
}
