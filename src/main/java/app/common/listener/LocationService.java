package app.common.listener;

import android.os.IInterface;

/**
 * Binder interface of the location service's requests; its stub and proxy implement it.
 */
public interface LocationService extends IInterface {
}
