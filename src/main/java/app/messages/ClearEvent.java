/*
 * Task carrying an event id. Handling it casts the visitor to NamedCallback and calls onResume;
 * any other visitor type throws ClassCastException.
 */
package app.messages;

import app.callback2.NamedCallback;
import app.sync.Task;
import app.visitor.EventVisitor;

public final class ClearEvent extends Task {

    public ClearEvent(String eventId) {
        super(eventId);
    }

    @Override
    public final void handle(final EventVisitor eventVisitor) {
        ((NamedCallback) eventVisitor).onResume();
    }
}
