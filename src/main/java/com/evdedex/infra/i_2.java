package com.evdedex.infra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The chat SDK's network check.
 */
public final class i_2 {
    private i_2() {
    }

    /** Whether the device has a connected network; false before the SDK has a context. */
    public static boolean a() {
        Context context = g_2.a.e();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
