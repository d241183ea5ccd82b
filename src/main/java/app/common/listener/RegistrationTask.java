/*
 * Carries what is needed to register a location listener, and performs that registration once
 * given the connected client and the task to complete. execute wraps the task in an
 * UnregisterCallback, sets the client's attribution tag on the request, and registers request,
 * holder and callback with the client's registry.
 */
package app.common.listener;

import android.os.RemoteException;

import app.common.client.LocationClient;
import app.common.client.LocationRequestConfig;
import app.lifecycle.ListenerHolder;
import app.tasks.TaskCompletionSource;


public final class RegistrationTask {
    public final LocationApiClient client;
    public final ListenerRegistration registration;
    public final LocationCallback listener;
    public final LocationRequestConfig request;
    public final ListenerHolder holder;

    public RegistrationTask(LocationApiClient locationApiClient, ListenerRegistration locationListenerRegistration, LocationCallback locationListener, LocationRequestConfig locationRequest, ListenerHolder listenerHolder) {
        this.client = locationApiClient;
        this.registration = locationListenerRegistration;
        this.listener = locationListener;
        this.request = locationRequest;
        this.holder = listenerHolder;
    }

    /**
     * clientObject must be a LocationClient and taskObject a TaskCompletionSource; otherwise
     * either cast throws a ClassCastException.
     */
    public final void execute(Object clientObject, Object taskObject) throws RemoteException {
        LocationApiClient locationApiClient = this.client;
        ListenerRegistration listenerRegistration = this.registration;
        LocationCallback callback = this.listener;
        LocationRequestConfig locationRequest = this.request;
        ListenerHolder listenerHolder = this.holder;
        LocationClient locationClient = (LocationClient) clientObject;
        {
            TaskCompletionSource taskSource = (TaskCompletionSource) taskObject;
            {
                LocationApiClient.UnregisterCallback resultCallback =
                        new LocationApiClient.UnregisterCallback(taskSource,
                                new ConfigHolder(locationApiClient, listenerRegistration, callback));
                // The tag is written onto the request object itself, so it stays there after
                // execute returns.
                locationRequest.attributionTag = locationApiClient.b;
                // Registration runs while holding the registry's monitor, so it cannot interleave
                // with other code that synchronizes on the same registry.
                synchronized (locationClient.registry) {
                    locationClient.registry.register(locationRequest,
                            listenerHolder, resultCallback);
                }
            }
        }
    }
}
