package app.common.client;

import android.os.IInterface;

/**
 * Binder interface of the callback a location request reports its outcome to; ConnectCallbackProxy
 * implements it for a remote callback.
 */
public interface ConnectCallback extends IInterface {
}
