/*
 * A lazily created, process-wide holder of an SdkBootstrap. Its isEnabled method combines a null
 * check on that bootstrap with the result of g_2.a.m().
 */
package evdedex.messaging.bootstrap;

import app.session3.SessionHolder;

import com.evdedex.infra.g_2;

public final class SdkSingleton {
    public static SdkSingleton instance;
    public SdkBootstrap bootstrap;

    public static SdkSingleton getInstance() {
        if (instance == null) {
            synchronized (SdkSingleton.class) {
                if (instance == null) {
                    instance = new SdkSingleton();
                }
            }
        }
        return instance;
    }

    /**
     * Returns false at once when bootstrap is null. Otherwise getClass() throws if the session is
     * null, and the result is whatever g_2.a.m() returns.
     */
    public final boolean isEnabled() {
        SdkBootstrap sdkBootstrap = this.bootstrap;
        if (sdkBootstrap != null) {
            SessionHolder.getInstance().session.getClass();
            if (g_2.a.m()) {
                return true;
            }
        }
        return false;
    }
}
