/*
 * Mutable sampling counters tied to one EventDispatcher; sampleCount starts at 0 and
 * lastSampleTime at -1 before any update.
 */
package com.appdynamics.eumagent.runtime.events;

public final class SampleState {

    public final EventDispatcher sampler;
    public int sampleCount;
    public long lastSampleTime;

    public SampleState(EventDispatcher sampler) {
        this.sampler = sampler;
        this.lastSampleTime = -1L;
        this.sampleCount = 0;
    }

}
