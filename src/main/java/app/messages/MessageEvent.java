/*
 * Task with an event id and a g_2.a_2 payload, which the constructor leaves null. Handling it
 * passes this event to onEvent on the visitor cast to NamedCallback.
 */
package app.messages;

import app.callback2.NamedCallback;
import app.sync.Task;
import app.visitor.EventVisitor;

import com.evdedex.infra.g_2;

public final class MessageEvent extends Task {

    public g_2.a_2 payload;

    public MessageEvent(String eventId) {
        super(eventId);
    }

    @Override
    public final void handle(final EventVisitor eventVisitor) {
        ((NamedCallback) eventVisitor).onEvent(this);
    }
}
