package app.common.listener;

import android.os.IInterface;

/**
 * Binder interface of the location service's location callbacks; its stub and proxy implement it.
 */
public interface LocationCallbackService extends IInterface {
}
