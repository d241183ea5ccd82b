/*
 * Ties a binder and descriptor to BaseRequest through RemoteProxyBase, adding no transactions.
 */
package app.map.remote;

import android.os.IBinder;

public final class HandleProxy extends RemoteProxyBase implements BaseRequest {

    public HandleProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
