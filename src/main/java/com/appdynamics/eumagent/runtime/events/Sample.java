/*
 * Plain mutable holder for one labelled measurement with its timestamp and its minimum and maximum
 * values.
 */
package com.appdynamics.eumagent.runtime.events;

public final class Sample {
    public long timestamp;
    public String label;

    public double minValue;
    public double maxValue;
}
