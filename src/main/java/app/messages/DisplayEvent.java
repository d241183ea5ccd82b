/*
 * Task with an event id, a g_2.b_2 payload and a delivered flag, which the constructor leaves null
 * and false. Handling it passes this event to the visitor's onMessage after a NamedCallback cast.
 */
package app.messages;

import app.callback2.NamedCallback;
import app.sync.Task;
import app.visitor.EventVisitor;

import com.evdedex.infra.g_2;

public final class DisplayEvent extends Task {

    public g_2.b_2 payload;

    public boolean delivered;

    public DisplayEvent(String eventId) {
        super(eventId);
    }

    @Override
    public final void handle(final EventVisitor eventVisitor) {
        ((NamedCallback) eventVisitor).onMessage(this);
    }
}
