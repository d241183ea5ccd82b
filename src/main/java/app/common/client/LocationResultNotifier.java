/*
 * Notifier that holds one LocationResult fixed at construction and, when a ListenerHolder delivers
 * it, passes that result to the callback's onLocationResult; a null callback throws
 * NullPointerException.
 */
package app.common.client;

import com.google.android.gms.location.LocationResult;

import app.common.listener.LocationCallback;
import app.lifecycle.ListenerHolder;

/**
 * LocationCallbackにLocationResultを渡すクラス
 */
public final class LocationResultNotifier implements ListenerHolder.Notifier<LocationCallback> {
    public final LocationResult locationResult;

    public LocationResultNotifier(final LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void notifyListener(final LocationCallback callback) {
        callback.onLocationResult(locationResult);
    }
}
