/*
 * Removes a listener registration held by an ApiClientHandler under listenerKey and completes a
 * Boolean task. isAvailable and invokeApi look the key up in the handler's registrations map.
 * invokeApi removes the entry and asks the location client to stop updates when the stored
 * listener registration is active. It then clears the holder's listener and key, and when there is
 * no entry for the key the task gets false.
 */
package app.lifecycle;

import android.os.RemoteException;

import app.common.client.LocationClient;
import app.common.listener.LocationListenerRegistration;
import app.common.listener.StatusResultCallback;
import app.common2.Feature;
import app.tasks.TaskCompletionSource;

public final class RemoveListenerCall extends TaskApiCall<Boolean> {
    public final ListenerHolder.ListenerKey<?> listenerKey;

    public RemoveListenerCall(ListenerHolder.ListenerKey<?> removalKey,
                              TaskCompletionSource<Boolean> taskCompletionSource) {
        // Passes 4 and the task source to TaskApiCall; invokeApi later reads the source back as
        // taskSource.
        super(4, taskCompletionSource);
        this.listenerKey = removalKey;
    }

    /**
     * True only while the handler still has a registration under the key.
     */
    @Override
    public final boolean isAvailable(ApiClientHandler apiClientHandler) {
        return ((Registration) apiClientHandler.registrations.get(listenerKey)) != null;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClientHandler apiClientHandler) {
        Registration registration = (Registration) apiClientHandler.registrations.get(listenerKey);
        return null;
    }

    @Override
    public final void invokeApi(ApiClientHandler apiClientHandler) throws RemoteException {

        // Removing the entry before the remote call means a repeated removal for the same key
        // finds nothing and resolves false.
        Registration loadBalancingReport = (Registration) apiClientHandler.registrations.remove(listenerKey);
        TaskCompletionSource<Boolean> source = this.taskSource;
        if (loadBalancingReport != null) {
            LocationListenerRegistration locationListenerRegistration = loadBalancingReport.unregisterMethod.delegate.listenerRegistration;
            // getClass acts as a null check: a missing listener registration throws
            // NullPointerException here.
            locationListenerRegistration.getClass();
            LocationClient locationClient = (LocationClient) apiClientHandler.client;
            if (locationListenerRegistration.active) {
                StatusResultCallback statusResultCallback = new StatusResultCallback(source);
                try {
                    // The callback wraps the task source, so the client's reply completes the
                    // task; a RuntimeException thrown by the call fails it instead.
                    locationClient.removeLocationUpdates(locationListenerRegistration.listenerHolder.listenerKey, statusResultCallback);
                } catch (RuntimeException e) {
                    source.setException(e);
                }
            }
            // Clears the listener and its key on the registration's holder whether or not the
            // remote removal was attempted.
            loadBalancingReport.registerMethod.listenerHolder.listener = null;
            loadBalancingReport.registerMethod.listenerHolder.listenerKey = null;
            return;
        }
        source.trySetResult(Boolean.FALSE);
    }

    /**
     * Empty: this call adds nothing to the manager's pending map.
     */
    @Override
    public final void setResult(PendingResultManager pendingResultManager, boolean z) {
    }

}
