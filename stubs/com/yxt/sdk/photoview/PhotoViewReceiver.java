// Stand-in for the PhotoView fork's broadcast receiver (com.yxt.sdk.photoview; not served by the registry): it
// hands each broadcast it receives to its callback. The callback's one member keeps the name the app's
// implementation overrides.
package com.yxt.sdk.photoview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PhotoViewReceiver extends BroadcastReceiver {
    public interface Callback {
        void c(Context context, Intent intent);
    }

    private final Callback callback;

    public PhotoViewReceiver(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.c(context, intent);
    }
}
