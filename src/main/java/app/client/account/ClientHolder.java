/*
 * Holds a single client reference, set once in the constructor and never reassigned.
 */
package app.client.account;

public final class ClientHolder {
    public final com.google.android.gms.common.api.g_2.b_2 client;

    public ClientHolder(com.google.android.gms.common.api.g_2.b_2 type) {
        client = type;
    }
}
