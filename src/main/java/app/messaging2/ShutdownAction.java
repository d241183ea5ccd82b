package app.messaging2;

import kotlin.jvm.functions.Function0;

/**
 * Cancels everything held by the owner's manager; invoke always returns null.
 */
public final class ShutdownAction implements Function0 {
    public final ChatReceiverController owner;

    public ShutdownAction(ChatReceiverController owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.components.manager.cancelAll();
        return null;
    }
}
