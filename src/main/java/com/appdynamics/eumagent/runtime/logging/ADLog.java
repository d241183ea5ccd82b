package com.appdynamics.eumagent.runtime.logging;

import android.util.Log;

import java.util.Locale;

/**
 * The agent's log: its own messages and the app's errors go to the Android log under one tag.
 * log(level, ...) takes 1 for verbose and 2 for info; the format call is made only when that
 * level is on.
 */
public final class ADLog {

    private static final String TAG = "AppDynamics";

    /** 1 verbose, 2 info, 3 warning, 4 error. */
    public static volatile int level = 3;

    private ADLog() {
    }

    public static boolean isVerboseLoggingEnabled() {
        return level <= 1;
    }

    public static boolean isInfoLoggingEnabled() {
        return level <= 2;
    }

    public static void log(int logLevel, String format, Object... args) {
        if (logLevel < level || format == null) {
            return;
        }
        Throwable t = null;
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            t = (Throwable) args[args.length - 1];
        }
        String message;
        try {
            message = String.format(Locale.US, format, args);
        } catch (RuntimeException e) {
            message = format;
        }
        if (logLevel <= 1) {
            Log.v(TAG, message, t);
        } else {
            Log.i(TAG, message, t);
        }
    }

    public static void logVerbose(String message) {
        if (isVerboseLoggingEnabled()) {
            Log.v(TAG, String.valueOf(message));
        }
    }

    public static void logVerbose(String message, Throwable t) {
        if (isVerboseLoggingEnabled()) {
            Log.v(TAG, String.valueOf(message), t);
        }
    }

    public static void logInfo(String message) {
        if (isInfoLoggingEnabled()) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void logWarning(String message) {
        if (level <= 3) {
            Log.w(TAG, String.valueOf(message));
        }
    }

    public static void logWarning(String message, Throwable t) {
        if (level <= 3) {
            Log.w(TAG, String.valueOf(message), t);
        }
    }

    /** Faults of the agent itself. */
    public static void logAgentError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logAgentError(String message, Throwable t) {
        Log.e(TAG, String.valueOf(message), t);
    }

    /** Faults of the app that the agent saw. */
    public static void logAppError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logAppError(String message, Throwable t) {
        Log.e(TAG, String.valueOf(message), t);
    }
}
