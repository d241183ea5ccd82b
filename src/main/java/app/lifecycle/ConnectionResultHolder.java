/*
 * Pairs a connection result, which must not be null, with the id of its client; the constructor
 * rejects a null result through Checks.checkNotNull.
 */
package app.lifecycle;

import app.client.account.Checks;
import app.common2.Status2;

public final class ConnectionResultHolder {
    public final Status2 connectionResult;
    public final int clientId;

    public ConnectionResultHolder(Status2 result, int clientId) {
        Checks.checkNotNull(result);
        this.connectionResult = result;
        this.clientId = clientId;
    }

}
