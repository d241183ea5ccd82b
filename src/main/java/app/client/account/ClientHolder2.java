/*
 * Holds one Google Play services ConnectionCallbacks reference, fixed at construction and exposed
 * as a public final field.
 */
package app.client.account;

public final class ClientHolder2 {
    public final com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks client;

    public ClientHolder2(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks client) {
        this.client = client;
    }
}
