/*
 * Relays BackgroundDetector state changes to the manager's handler as message 1, carrying the flag
 * as a Boolean. The change is therefore handled on that handler's thread rather than the caller's.
 */
package app.lifecycle;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class ManagerCallback implements BackgroundDetector.BackgroundStateChangeListener {

    public final GoogleApiManager manager;

    public ManagerCallback(GoogleApiManager googleapimanager)
    {
        manager = googleapimanager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean flag) {
        Handler handler =  manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(flag)));
    }

}
