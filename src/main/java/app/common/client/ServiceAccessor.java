package app.common.client;

import android.os.DeadObjectException;

import app.common.listener.LocationService;

public final class ServiceAccessor {
    public final AuthClient client;
    public ServiceAccessor(final AuthClient client) {
        super();
        this.client = client;
    }

    /**
     * The cast throws ClassCastException if the bound service is not a LocationService.
     */
    public final LocationService getService() throws DeadObjectException {
        return (LocationService)this.client.getServiceInterface();
    }
}
