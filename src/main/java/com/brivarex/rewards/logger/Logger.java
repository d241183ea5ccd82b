package com.brivarex.rewards.logger;

import android.util.Log;

/**
 * The app's debug log: a tag and a message, written to the system log.
 */
public class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
