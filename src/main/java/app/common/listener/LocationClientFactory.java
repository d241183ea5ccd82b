/*
 * Builds the LocationClient for the location Api descriptor when the framework asks for a client.
 */
package app.common.listener;

import android.content.Context;
import android.os.Looper;

import app.client.account.ClientSettings;
import app.common.client.LocationClient;
import app.lifecycle.ApiClientHandler;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api.ApiOptions.NoOptions;

public final class LocationClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        NoOptions options = (NoOptions) obj;
        // Both callback arguments are cast to ApiClientHandler, so callers must pass that type or
        // a ClassCastException is thrown; the options object is first cast to NoOptions.
        return new LocationClient(context, looper, (ApiClientHandler) connectionCallbacks, (ApiClientHandler) failedListener, clientSettings);
    }
}
