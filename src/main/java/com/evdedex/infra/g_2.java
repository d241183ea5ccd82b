package com.evdedex.infra;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The chat SDK's core singleton (g_2.a): the app and device data the SDK was set up with, the
 * main-thread handler and the one background thread the SDK's tasks run on.
 */
public final class g_2 {
    public static final g_2 a = new g_2();

    private final DeviceData deviceData = new DeviceData();
    private final KeyStoreSecurityCipher storageCipher = new KeyStoreSecurityCipher("com.evdedex.infra.storage");
    private final app.crypto3.SessionManager2 authManager = new app.crypto3.SessionManager2();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    /** The app and device data; the app's chat set-up fills it in. */
    public DeviceData d() {
        return deviceData;
    }

    /** The application context the SDK was set up with; null before. */
    public Context e() {
        return deviceData.context;
    }

    /** The main-thread handler. */
    public Handler f() {
        return mainHandler;
    }

    /** The SDK's sign-in state. */
    public app.crypto3.SessionManager2 g() {
        return authManager;
    }

    /** The cipher the SDK's stored texts are sealed with. */
    public KeyStoreSecurityCipher h() {
        return storageCipher;
    }

    /** The app id the SDK was set up with. */
    public String j() {
        return deviceData.appId;
    }

    /** Whether the SDK has been set up (it has an application context). */
    public boolean m() {
        return deviceData.context != null;
    }

    /** Runs the task on the SDK's background thread, in order of submission. */
    public void o(Runnable task) {
        worker.execute(task);
    }
}
