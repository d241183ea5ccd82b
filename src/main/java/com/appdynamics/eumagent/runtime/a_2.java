package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.events.r_2;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.net.URL;

/**
 * The agent's calls for the app: trackers of HTTP requests, reports of the app's errors, and
 * whether requests carry the correlation (o) and traceparent (p) headers.
 */
public final class a_2 {

    public static volatile boolean o;
    public static volatile boolean p;

    private a_2() {
    }

    /** Starts tracking a request to url. */
    public static r_2 b(URL url) {
        return new r_2(url);
    }

    /** Reports an error the app caught; severity 0 info, 1 warning, 2 critical. */
    public static void d(Throwable throwable, int severity) {
        ADLog.logAppError("reported error, severity " + severity, throwable);
    }
}
