/*
 * Holds one Google Play services connection-failure listener, fixed at construction and never
 * reassigned.
 */
package app.client.account;

public final class ClientHolder {
    public final com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener client;

    /**
     * The argument is stored as given, with no null check.
     */
    public ClientHolder(com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener type) {
        client = type;
    }
}
