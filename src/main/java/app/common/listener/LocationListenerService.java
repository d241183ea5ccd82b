package app.common.listener;

import android.os.IInterface;

/**
 * Binder interface of the location service's location listeners; its stub and proxy implement it.
 */
public interface LocationListenerService extends IInterface {
}
