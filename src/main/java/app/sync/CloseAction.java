package app.sync;

import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0 {
    public final CacheManager owner;

    public CloseAction(CacheManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.messaging.connection.close();
        // Function0 must return an Object, and closing the connection yields no value.
        return null;
    }
}
