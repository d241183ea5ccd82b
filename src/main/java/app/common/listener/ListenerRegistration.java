/*
 * Records one listener registration: it keeps the listener holder and starts active until the
 * unregister callback clears the flag.
 */
package app.common.listener;

import app.lifecycle.ListenerHolder;

public final class ListenerRegistration extends LocationApiClient.RegistrationBase {
    public final ListenerHolder listenerHolder;

    public ListenerRegistration(LocationApiClient locationApiClient, ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
        this.active = true;
    }
}
