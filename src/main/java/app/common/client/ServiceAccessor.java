/*
 * Wraps an AuthClient and hands back its service interface, cast to ServiceInterface, on each
 * request.
 */
package app.common.client;

import android.os.DeadObjectException;

public final class ServiceAccessor {
    public final AuthClient client;
    public ServiceAccessor(final AuthClient client) {
        super();
        this.client = client;
    }

    /**
     * Asks the client again on every call and caches nothing.
     */
    public final ServiceInterface getService() throws DeadObjectException {
        return (ServiceInterface)this.client.getServiceInterface();
    }
}
