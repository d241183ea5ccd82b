/*
 * Base for agent reports: it records a creation timestamp and requires subclasses to render
 * themselves either as a string or into a writer.
 */
package com.appdynamics.eumagent.runtime.events;

import java.io.Writer;

public abstract class Report {

    /** Epoch time in milliseconds */
    public final long timestamp;

    public Report(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract String render();

    public abstract void writeTo(Writer writer);

}
