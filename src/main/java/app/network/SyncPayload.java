/*
 * Groups an HTTP client field with user name, device id and token strings, with no behavior.
 */
package app.network;

import com.evdedex.messaging.network.http.m_2;

public class SyncPayload {

    public m_2 httpClient;
    public String userName;
    public String deviceId;
    public String token;
}
