/*
 * Task carrying an event id. Handling it casts the visitor to NamedCallback and calls onPause; any
 * other visitor type throws ClassCastException.
 */
package app.messages;

import app.callback2.NamedCallback;
import app.sync.Task;
import app.visitor.EventVisitor;

public final class CloseEvent extends Task {

    public CloseEvent(String eventId) {
        super(eventId);
    }

    @Override
    public final void handle(final EventVisitor eventVisitor) {
        ((NamedCallback) eventVisitor).onPause();
    }
}
