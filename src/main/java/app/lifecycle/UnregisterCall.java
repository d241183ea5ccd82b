/*
 * Unregisters a Registration's listener through the connected client, with feature id 3 and a Void
 * completer. The call requires no features and accepts any client. invokeApi passes the client and
 * completer to the dispatcher's delegate, then records the registration on the handler under its
 * listener key when that key is set. notifyCompletion does nothing.
 */
package app.lifecycle;

import android.os.RemoteException;

import app.common2.Feature;
import app.tasks.TaskCompletionSource;

public final class UnregisterCall extends TaskApiCall<Void> {
    public final Registration manager;

    public UnregisterCall(Registration manager, TaskCompletionSource<Void> completer){
        super(3, completer);
        this.manager = manager;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClientHandler apiClientHandler){
        // Null means no features are demanded of the client.
        return null;
    }

    @Override
    public final boolean supportsClient(ApiClientHandler apiClientHandler){
        return true;
    }

    @Override
    public final void invokeApi(ApiClientHandler apiClientHandler) throws RemoteException {
        RegistrationConnector connector = this.manager.connector;
        com.google.android.gms.common.api.a_2.d_2 client = apiClientHandler.client;
        TaskCompletionSource<Void> completer = this.completer;
        connector.dispatcher.delegate.unregisterListener(client, completer);
        ListenerHolder.ListenerKey listenerKey = this.manager.connector.listenerHolder.listenerKey;
        // A null key means nothing is recorded in registrations.
        if(listenerKey != null){
            apiClientHandler.registrations.put(listenerKey, this.manager);
        }
    }

    @Override
    public final void notifyCompletion(PendingResultManager pendingResultManager, boolean completed){

    }
}
