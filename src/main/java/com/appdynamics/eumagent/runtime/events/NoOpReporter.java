/*
 * An AbstractFormRequest whose reportDone and setStartTime overrides both do nothing.
 */
package com.appdynamics.eumagent.runtime.events;

public final class NoOpReporter extends AbstractFormRequest {
    @Override
    public final void reportDone() {}

    @Override
    public final void setStartTime(long startTime) {}
}
