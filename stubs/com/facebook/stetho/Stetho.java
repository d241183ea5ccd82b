// Stand-in for Stetho's entry point (Stetho is not served by the registry). The real one starts a debugging
// bridge for a desktop browser; there is no such browser here, so starting it does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
